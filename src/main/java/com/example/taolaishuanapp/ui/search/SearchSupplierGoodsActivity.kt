/*
 * A search screen for goods: it stores an optional "id" extra on the view model, sets up a
 * vertical list, and observes the view model's bean LiveData. A search tap checks the text, shows
 * a loading indicator and asks the view model for results. Each emitted result hides the indicator
 * and either replaces the list contents or clears them and shows an empty view with a toast.
 */
package com.example.taolaishuanapp.ui.search

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySearchFactoryGoodsBinding
import com.example.taolaishuanapp.ui.adapter.SearchFactoryGoodsAdapter
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.search.viewmodel.SearchSupplierViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class SearchSupplierGoodsActivity :
    BasicActivity<ActivitySearchFactoryGoodsBinding, SearchSupplierViewModel>() {
    private var mAdapter: SearchFactoryGoodsAdapter? = null

    override fun startOperate() {

        mBinding.linTitle.tvTitle.text = getString(R.string.serch)

        // Null when the activity was started without extras or without this key.
        viewModel.id = intent?.extras?.getString("id")
        mAdapter = SearchFactoryGoodsAdapter()
        val rv = mBinding.rv
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mAdapter
        val bean = viewModel.bean
        bean.observe(this) { onFactoryListLoaded(it) }
    }

    override fun clickListener() {

        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { onBackClicked(it) }

        mBinding.tvSearch.setOnClickListener  { view ->
            onSearchClicked(view)
        }

    }

    override val viewModelClass: Class<SearchSupplierViewModel> get() {
        return SearchSupplierViewModel::class.java
    }

    private fun onFactoryListLoaded(bean: FactoryListBean) {
        hideLoadingTwo()
        // An empty result clears the old rows before the empty view is attached, so results from
        // an earlier search are not left on screen.
        if(bean.goodsList.size>0){
            mAdapter?.setList(bean.goodsList)
        }else{
            ToastUtils.showLong(getString(R.string.no_search_tips))
            mAdapter?.apply {
                setNewData(ArrayList())
                mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null))
            }
        }

    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onSearchClicked(view: View) {
        val content = mBinding.etContent.text.toString()
        // Only zero-length text is rejected; text made only of spaces still starts a search.
        if (content.length == 0) {
            ToastUtils.showShort(R.string.purchase_tips)
            return
        }
        // The indicator is hidden only in onFactoryListLoaded, that is, when bean emits a value.
        showLoadingTwo()

        viewModel.getInfo(content)
    }

}

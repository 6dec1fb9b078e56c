/*
 * Lets the user search one factory's goods by name. startOperate sets up the list adapter, asks
 * ExcellentViewModel to load its info and observes bean, showing every goods item or an empty
 * view. A search comes from the tvSearch click or the static onSearchClicked entry. It filters the
 * goods already held in viewModel.bean locally rather than requesting new data, and swaps the
 * filtered result into the same adapter.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySearchFactoryGoodsBinding
import com.example.taolaishuanapp.ui.adapter.SearchFactoryGoodsAdapter
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.factory.store.viewmodel.ExcellentViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class SearchFactoryGoodsActivity :
    BasicActivity<ActivitySearchFactoryGoodsBinding, ExcellentViewModel>() {

    private fun clickListenerSearch(view:View) {
        val content: String = mBinding.etContent.text.toString()
        // An empty query only shows a hint toast and leaves the current list as it is.
        if (content.isEmpty()) {
            ToastUtils.showShort(AppResources.string.purchase_tips)
            return
        }
        val goodsList = ArrayList<FactoryListBean.GoodsListBean>()
        // Before bean has arrived there is nothing to filter, so the search falls through to the
        // no-results branch.
        if (viewModel.bean.value != null && viewModel.bean.value?.goodsList != null) {
            for (goodsBean in viewModel.bean.value!!.goodsList) {
                // contains is case-sensitive here, so "Tea" does not match "tea".
                if (goodsBean.name!!.contains(content)) {
                    goodsList.add(goodsBean)
                }
            }
        }
        if (goodsList.size > 0) {
            mAdapter?.setList(goodsList)
        } else {
            ToastUtils.showShort(getString(AppResources.string.no_search_tips))
            // The data is cleared before the empty view is set, so the previous results do not
            // stay on screen after a search with no matches.
            mAdapter?.setNewData(ArrayList<FactoryListBean.GoodsListBean>())
            mAdapter?.setEmptyView(
                LayoutInflater.from(mContext).inflate(AppResources.layout.emptyview_layout_empty, null)
            )
        }
    }
   /**
    * Null until startOperate runs; the safe calls on it do nothing before then.
    */
   private var mAdapter: SearchFactoryGoodsAdapter? = null
    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.linTitle.imageBack){
            finish()
        }
        mBinding.tvSearch.setOnClickListener {
            clickListenerSearch(it)
        }
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text =getString(AppResources.string.serch)
        mAdapter = SearchFactoryGoodsAdapter()
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // The request starts before the observer is attached; LiveData still hands the latest
        // value to an observer that subscribes after it was set.
        viewModel.getInfo()
        viewModel.bean.observe(this){bean->
            if (!StringUtils.isEmpty(bean.goodsList)){
                mAdapter?.setList(bean.goodsList)
            }else{
                mAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(AppResources.layout.emptyview_layout_empty, null)
                )
            }
        }
    }

    override val viewModelClass: Class<ExcellentViewModel>
        get() = ExcellentViewModel::class.java

    companion object {
        /** The search button (ViewClickDispatcher 19). */
        @JvmStatic
        fun onSearchClicked(activity: SearchFactoryGoodsActivity, view: View) {
            activity.clickListenerSearch(view)
        }
    }
}

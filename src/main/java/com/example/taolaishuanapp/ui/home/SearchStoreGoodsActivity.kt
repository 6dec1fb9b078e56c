/*
 * Shows one store's goods in a two-column grid and filters them by name on the device.
 * startOperate reads the store id from the intent into the view model, installs the adapter,
 * requests the data and observes the view model's bean; each value it receives goes through
 * showGoodsList into the adapter. search never makes a new request: it filters the list already
 * held in that bean. Taps on a row or its add button pass through MultiEventListener to
 * onListItemChildClick, which opens either a detail dialog or ProductDetailsActivity.
 */
package com.example.taolaishuanapp.ui.home

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySearchStoreGoodsBinding
import com.example.taolaishuanapp.pop.ProductDetailsDialog
import com.example.taolaishuanapp.ui.adapter.SearchStoreGoodsAdapter
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.bean.DistriMatListBean.GoodsListBean
import com.example.taolaishuanapp.ui.home.viewmodel.DealerMatViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar

class SearchStoreGoodsActivity : BasicActivity<ActivitySearchStoreGoodsBinding, DealerMatViewModel>() {
   private var mAdapter: SearchStoreGoodsAdapter? = null
    override val viewModelClass: Class<DealerMatViewModel> get() {
        return DealerMatViewModel::class.java
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        initSearchImg()
        // store_id is null when the intent carries no extras, and getString also gives null when
        // the "id" key is absent.
        viewModel!!.store_id = if (intent.extras == null) null else intent.extras!!.getString("id")
        mAdapter = SearchStoreGoodsAdapter()

        // Two vertical spans, so items of different heights pack into two columns.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        (mBinding as ActivitySearchStoreGoodsBinding?)!!.rv.layoutManager = manager
        (mBinding as ActivitySearchStoreGoodsBinding?)!!.rv.adapter = mAdapter

        viewModel?.getInfo()
        // Because LiveData hands its latest value to a new observer once the activity is active, a
        // result set before this call still reaches showGoodsList.
        viewModel!!.bean.observe(this) { showGoodsList(this, it) }
    }

    fun initSearchImg() {
        ImageLoader.loadGifFromResources(mContext,(mBinding as ActivitySearchStoreGoodsBinding?)!!.imgSearchBg,R.mipmap.im_search_gif)
    }

    override fun clickListener() {
        (mBinding as ActivitySearchStoreGoodsBinding?)!!.imageBack.setOnNoDoubleClickListener { finish() }
        (mBinding as ActivitySearchStoreGoodsBinding?)!!.etContent.setOnEditorActionListener(OnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            when (actionId) {
                // Only the keyboard's search action is consumed here; any other action falls
                // through to false, so its default handling still runs.
                EditorInfo.IME_ACTION_SEARCH -> {search()
                                               return@OnEditorActionListener true
                }
            }
            false
        })
        (mBinding as ActivitySearchStoreGoodsBinding?)!!.tvSearch.setOnNoDoubleClickListener  {search()}


        // Child clicks fire only for views registered here, so a tap elsewhere on an item does
        // nothing.
        mAdapter?.addChildClickViewIds(R.id.ll, R.id.img_add)
        mAdapter?.setOnItemChildClickListener(MultiEventListener(14, this@SearchStoreGoodsActivity))
    }

    private fun search(){
        // The text is not trimmed, so a lone space is a real keyword and matches only names that
        // contain a space.
        val keyword = (mBinding as ActivitySearchStoreGoodsBinding?)!!.etContent.text.toString().toString()
        if (keyword.isEmpty()){
            // An empty keyword restores the full list
            if (viewModel!!.bean.value != null && viewModel!!.bean.value?.list!=null){
                mAdapter?.setList(viewModel!!.bean.value!!.list)
            }
        }else{
            val searchRes= ArrayList<GoodsListBean>()
            if (viewModel!!.bean.value != null && viewModel!!.bean.value?.list!=null){
                for (item in viewModel!!.bean.value!!.list){
                    // The match is a case-sensitive substring test: "Tea" matches "Green Tea" but
                    // not "green tea".
                    if (item.name!!.contains(keyword)){
                        searchRes.add(item)
                    }
                }
            }

            if (searchRes.size>0){
                mAdapter?.setList(searchRes)
            }else{
                // When nothing matches, the user gets a toast, the list is cleared and the empty
                // view is set.
                ToastUtils.showShort(getString(R.string.no_search_tips))
                mAdapter?.setNewData(ArrayList())
                mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))
            }
        }
    }

    companion object {
        /** Goods row and add-button taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemChildClick(screen: SearchStoreGoodsActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(screen) {
            // The position comes from the adapter's own click, so the item is read from whatever
            // list search last installed.
            val bean = adapter.getItem(position) as GoodsListBean
            when (view.id) {
                R.id.img_add -> {
                    // The dialog opens only when the item has SKUs; its result callback does
                    // nothing.
                    if (!StringUtils.isEmpty(bean.skuList)){
                        val productDetailsDialog=ProductDetailsDialog().newInstance(1,bean.skuList!!,bean.name!!,bean.id!!) {}
                        productDetailsDialog.show(screen.supportFragmentManager,"Dialog")
                    }
                }
                // A tap on the row opens the detail screen, passing the item's id under "goodsId".
                R.id.ll -> UiSwitch.bundle(this, ProductDetailsActivity::class.java, BundleBuilder().putString("goodsId",bean.id).ok())
            }
            }
        }

        /** The goods list's arrival; also reached through SearchStoreGoodsCallback. */
        @JvmStatic
        fun showGoodsList(activity: SearchStoreGoodsActivity, bean: DistriMatListBean): Any {
            with(activity) {
                // A non-empty list replaces the adapter's data; an empty list only sets the empty
                // view.
                if (!StringUtils.isEmpty(bean.list)) {
                    mAdapter?.setList(bean.list)
                } else {
                    mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))
                }
            }
            // Returns Unit as Any so that callers wanting a value get one.
            return Unit
        }

        /** For SearchStoreGoodsCallback: hands on to the activity's search, as the search button does. */
        @JvmStatic
        fun onSearchClicked(activity: SearchStoreGoodsActivity, it: View): Any = activity.search()
    }
}

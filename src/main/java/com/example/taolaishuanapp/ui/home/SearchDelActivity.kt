/*
 * Runs a paged goods search and shows the results in a list. startOperate puts the search term
 * from the launching intent, the stored city id and the stored coordinates into HomeViewModel,
 * builds the adapter and empty view, and runs the first query. brandStoreList collects the view
 * model's goods flow for the current pageNum, replacing the list on page 1 and appending on later
 * pages, then shows either the list or the empty view. The search button, pull-to-refresh and
 * load-more each set pageNum before calling brandStoreList again. Taps on a result reach
 * onListItemClick, which opens StoreListActivity for that goods entry.
 */
package com.example.taolaishuanapp.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySerchDelBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.SearchGoodsAdapter
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SearchDelActivity : BasicActivity<ActivitySerchDelBinding, HomeViewModel>() {
    var name: String = ""
    var mFragments: MutableList<Fragment> = mutableListOf()
    var selectBeans = arrayListOf<SelectBean>()
    /**
     * Results from every page loaded so far; it is the list handed to the adapter.
     */
    var brandListData = arrayListOf<GoodsKidBean>()
    /**
     * Page numbers start at 1, and page 1 tells the collector to drop earlier results.
     */
    var pageNum = 1
    var pageSize = 10
    /**
     * Assigned in setEmpty, which startOperate calls before the first query.
     */
    private lateinit var emptyLayoutBinding:EmptyLayoutBinding
    var storeListAdapter : SearchGoodsAdapter? = null

    public override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        initSearchImg()
        showLoading(this)
        viewModel.let {
            // The intent must carry a "content" string extra; without it the !! throws here.
            it.name = intent.getStringExtra("content")!!
            it.city_id = SPConstant.getCityId()
            it.longitude = SPConstant.getLongitude()
            it.latitude = SPConstant.getLatitude()
            setEmpty()
            if (!StringUtils.isEmpty(it.name)) {
                mBinding.etContent.setText(it.name)
            }
            storeListAdapter = SearchGoodsAdapter()
            mBinding.apply {
                revGoods.layoutManager = LinearLayoutManager(mContext)
                revGoods.adapter = storeListAdapter
                revGoods.clearFocus()
                revGoods.isFocusable = false
                // Item taps pass through MultiEventListener, which forwards them to
                // onListItemClick below.
                storeListAdapter?.setOnItemClickListener(MultiEventListener(13, this@SearchDelActivity))
            }
        }
        brandStoreList()
    }
    private fun brandStoreList() {
        // repeatOnLifecycle(CREATED) runs the collection while the activity is at least created
        // and starts it again if the activity falls below that state and comes back.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getGoodsList(viewModel.name,pageNum, pageSize)
                    .collectLatest {
                        hideLoading()
                        // A new search or a refresh resets pageNum to 1, so the old results are
                        // cleared instead of getting the new page appended.
                        if (1 == pageNum) {
                            brandListData.clear()
                            mBinding.refrsh.finishRefresh()
                        }
                        // A short page marks the end: with pageSize 10 and 7 items returned,
                        // load-more is switched off.
                        if (it.list.size < pageSize) {
                            mBinding.refrsh.finishLoadMoreWithNoMoreData()
                        }
                        brandListData.addAll(it.list)
                        storeListAdapter!!.setNewInstance(brandListData)
                        storeListAdapter!!.notifyDataSetChanged()
                        mBinding.refrsh.finishLoadMore()
                        // The check is on the whole collected list, so an empty later page keeps
                        // earlier results visible.
                        if (!StringUtils.isEmpty(brandListData)) {
                            mBinding.revGoods.visibility = View.VISIBLE
                            mBinding.emptyLL.visibility = View.GONE
                        }else{
                            mBinding.revGoods.visibility = View.GONE
                            mBinding.emptyLL.visibility = View.VISIBLE
                        }
                    }
            }
        }
    }

    private fun setEmpty() {
         // The empty view is built and added once; it only becomes visible when the result list is
         // empty.
         emptyLayoutBinding = EmptyUtil.getEmptyBinding(mContext, R.mipmap.icon_empty_search,getString(R.string.emptyview_fine_no_data))
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override val viewModelClass: Class<HomeViewModel> get() {
        return HomeViewModel::class.java
    }

    public override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.tvSearch.setOnNoDoubleClickListener {
            // The typed text replaces the term from the intent. Only a non-empty term is saved,
            // but an empty one is still searched.
            viewModel.name = mBinding.etContent.text.toString().trim()
            if (!StringUtils.isEmpty(viewModel.name)) {
                SPConstant.saveSearchKey(viewModel.name)
            }
            pageNum = 1
            brandStoreList()
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more moves to the next page, and the collector appends it to brandListData.
                pageNum++
                brandStoreList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                brandStoreList()
            }
        })
    }

    fun initSearchImg() {
        // Loads the animated search background from a resource.
        ImageLoader.loadGifFromResources(mContext,mBinding.imgSearchBg,R.mipmap.im_search_gif)
    }

    companion object {
        /** Goods taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemClick(screen: SearchDelActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(screen) {
                    // This cast requires every adapter item to be a GoodsKidBean.
                    val goodsKidBean = adapter.getItem(position) as GoodsKidBean
                    val mBundle = BundleBuilder()
                        .putString("name", goodsKidBean.name)
                        .putString("goods_id", goodsKidBean.id)
                        .ok()
                    // Opens StoreListActivity with the tapped entry's name and id under the keys
                    // "name" and "goods_id".
                    UiSwitch.bundle(screen,StoreListActivity::class.java,mBundle)
            }
        }
    }
}

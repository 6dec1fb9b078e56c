/*
 * Shows goods in a two-column staggered grid, ten per page, from Repository.purchaseIndexList for
 * the category in cate_id. The category comes from the "cate_id" argument, which is loaded at
 * start only when non-empty, or from an RxBus "add_chose_cate" event that restarts paging at page
 * 1. Each response goes to onPurchaseIndexLoaded, or on failure to onPurchaseIndexEmpty; both hide
 * loading, finish the refresh layout and post "chose_cate_complete" on RxBus. Tapping a good opens
 * PurchaseGoodDetailsActivity with its id.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentPurchaseIndexListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurIndexAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 采购商品列表
 */
class PurchaseFourListFragment: BasicFragment<FragmentPurchaseIndexListBinding, BasicViewModel>(), OnLoadMoreListener {
    /**
     * Page last requested; load-more raises it before sending the request, and a failed load-more
     * lowers it again.
     */
    private var page = 1
    var cate_id: String? = null
    var name: String? = null
    private val mAdapter: PurIndexAdapter by lazy { PurIndexAdapter() }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: after page 2 this requests page 3; if that fails, onPurchaseIndexEmpty sets
        // page back to 2, so the next load-more asks for page 3 again.
        getPurchaseIndexList(++page, false)
    }

    override fun startOperate() {

        cate_id = arguments?.getString("cate_id")
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // Without a category argument the grid stays empty until an add_chose_cate event supplies
        // one.
        if (!StringUtils.isEmpty(cate_id)) {
            getPurchaseIndexList(page)
        }
    }

    override fun clickListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * On a failed first page (refresh) the list is cleared; a failed load-more keeps the goods
     * already loaded and steps the page back. More data is reported as available, so load-more
     * can be tried again.
     */
    private fun onPurchaseIndexEmpty(refresh: Boolean, success: Boolean) {
        hideLoading()
        if (refresh) {
            mAdapter!!.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
            mAdapter.setList(ArrayList())
        } else {
            page--
        }
        mBinding.refreshLayout.completed(refresh, true)
        RxBus.get().post("chose_cate_complete", "")
    }

    private fun onPurchaseIndexLoaded(page: Int, refresh: Boolean, it: PurchaseIndexGoodBean) {
        hideLoading()
        // Whether to replace or append is decided by the requested page rather than by refresh,
        // which is only passed to completed along with hasMore.
        if (page == 1) {
            if (it.list.isEmpty()) {
                mAdapter!!.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
            }
            mAdapter.setList(it.list)
        } else {
            mAdapter.addData(it.list)
        }
        mBinding.refreshLayout.completed(refresh, it.hasMore)
        // Posted after a successful load, as onPurchaseIndexEmpty also posts it after a failure,
        // so listeners hear back either way.
        RxBus.get().post("chose_cate_complete", "")

    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = adapter.getItem(position) as PurchaseIndexGoodBean.ListBean
        UiSwitch.bundle(context, PurchaseGoodDetailsActivity::class.java, BundleBuilder().apply {
            putString("goodsId", info.id)
        }.ok())
    }


    /**
     * Switching category restarts at page 1, so the result takes the page == 1 branch and replaces
     * the grid.
     */
    @Subscribe(tags = [Tag("add_chose_cate")])
    fun addChoseCate(cateId: String){
        this.cate_id = cateId
        page = 1
        getPurchaseIndexList(page)

    }

    fun getPurchaseIndexList(
        page: Int,
        isRefresh: Boolean = true
    ) {
        // A null cate_id is sent as an empty string; page and isRefresh are captured by the
        // callbacks so the result is handled for the page that was asked for.
        Repository.purchaseIndexList(cate_id?: "", "", page, 10, { onPurchaseIndexLoaded(page, isRefresh, it) }, { onPurchaseIndexEmpty(isRefresh, it) })

    }


    companion object {
        /** A new goods list adapter, as this list uses (StaticInstanceSupplier calls this). */
        @JvmStatic
        fun createAdapter() = PurIndexAdapter()
    }
}

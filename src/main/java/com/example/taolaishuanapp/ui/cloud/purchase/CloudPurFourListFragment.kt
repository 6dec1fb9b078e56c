/*
 * Shows a two-column staggered grid of goods for the cate_id argument, loaded ten per page from
 * Repository.purchaseIndexListCloud with an empty order value. Both pull-to-refresh and load-more
 * are enabled. startOperate reads the argument, attaches the adapter and listener, then loads page
 * 1. Refresh resets the shared page counter to 1 and load-more advances it, both through
 * getPurchaseIndexList. Page 1 replaces the adapter's contents, later pages append, and a tap
 * opens the detail screen with the item's id.
 */
package com.example.taolaishuanapp.ui.cloud.purchase

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentPurchaseIndexListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.cloud.adapter.CloudIndexAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import android.view.ViewGroup

class CloudPurFourListFragment : BasicFragment<FragmentPurchaseIndexListBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Last requested page: onRefresh resets it to 1, onLoadMore increments it, and a failed later
     * page decrements it.
     */
    private var page: Int = 1
    private val mAdapter by lazy { CloudIndexAdapter() }
    var cate_id : String? = null
    var name : String? = null

    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java

    override fun startOperate() {
        cate_id  = arguments?.getString("cate_id")

        mBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getPurchaseIndexList(page)
    }

    override fun clickListener() {
        mAdapter.run {
            // Each clicked item is cast to PurchaseIndexGoodBean.ListBean, and its id becomes the
            // goodsId extra for CloudPurGoodDetailsActivity.
            setOnItemClickListener { adapter, _, position ->
                UiSwitch.bundle(this@CloudPurFourListFragment.context, CloudPurGoodDetailsActivity::class.java, BundleBuilder()
                    .putString("goodsId" ,(adapter.getItem(position) as PurchaseIndexGoodBean.ListBean).id).ok())
            }
        }
    }

    /**
     * 商家配货资源首页列表
     */
    fun getPurchaseIndexList(page:Int, showLoading:Boolean = true) {
        // Page size is fixed at 10, and an absent cate_id is sent as an empty string. The page
        // parameter shadows the field, so the callbacks act on the requested page.
        Repository.purchaseIndexListCloud(cate_id ?: "",""?: "", page, 10, {
            hideLoading()
            if (page == 1) {
                // An empty first page installs the small empty view before the list is replaced
                // with the empty result.
                if (it.list.isEmpty())
                    mAdapter.setEmptyView(
                        mAdapter.setDefaultEmptyViewSmall(
                            mBinding.recyclerView.parent as ViewGroup
                        ))
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            // The response's hasMore decides whether the layout allows further load-more.
            mBinding.refreshLayout.completed(showLoading, it.hasMore)
        }, {
            hideLoading()
            // A failure on the first page clears the list; a failed later page keeps the loaded
            // items and steps the page counter back. More data is reported as available.
            if (page == 1) {
                mAdapter.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
                mAdapter.setList(arrayListOf())
            } else {
                // The field is written through this@. If page 2 fails, the field returns to 1, so
                // the next load-more requests page 2 again.
                this@CloudPurFourListFragment.page = page - 1
            }
            mBinding.refreshLayout.completed(showLoading, true)
        })
    }

    /**
     * 加载更多
     * @param refreshLayout RefreshLayout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A failed request steps the page back so it is requested again.
        getPurchaseIndexList(++page,false)
    }

    /**
     * 刷新
     * @param refreshLayout RefreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets the field to 1 and requests that page, which replaces all loaded items on
        // success.
        getPurchaseIndexList(1.also { page = it })
    }

    companion object {
        /** A new goods list adapter, as this list uses (StaticInstanceSupplier calls this). */
        @JvmStatic
        fun createAdapter() = CloudIndexAdapter()
    }
}

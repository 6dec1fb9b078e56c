/*
 * Shows one category's purchase goods in a two-column staggered grid and pages through them with
 * pull-to-refresh and load-more. startOperate reads cate_id, wires the grid and listener, then
 * loads page 1. onRefresh resets the page counter to 1 and onLoadMore advances it, and both fetch
 * through getPurchaseSelectionList, which replaces the list on page 1 and appends on later pages.
 * Tapping an item opens the details screen with its id.
 */
package com.example.taolaishuanapp.ui.dealer.select.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentPurchaseIndexListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseIndexAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.ui.dealer.select.SelectionGoodDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PurchaseSelectionFourListFragment :
    BasicFragment<FragmentPurchaseIndexListBinding, BasicViewModel>(), OnRefreshLoadMoreListener {

    /**
     * One adapter, created on first use, holds every loaded page.
     */
    private val mAdapter by lazy { PurchaseIndexAdapter() }
    private var page = 1
    var cate_id: String? = null
    var name: String? = null

    override fun startOperate() {
        // Must run before the first fetch, since the request reads cate_id.
        cate_id=arguments?.getString("cate_id")
        mBinding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getPurchaseSelectionList(page)
    }

    override fun clickListener() {
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as PurchaseIndexGoodBean.ListBean
            UiSwitch.bundle(
                context, SelectionGoodDetailsActivity::class.java,
                BundleBuilder().putString("goodsId", data.id).ok()
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {//下拉刷新
        page = 1
        getPurchaseSelectionList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {//上拉加载
        // Pre-increment stores the next page before sending it, so after page 1 this requests page
        // 2 and leaves page at 2.
        getPurchaseSelectionList(++page, dialog = false)

    }

    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java

    /**
     *采购主题精选列表
     */
    fun getPurchaseSelectionList(page: Int, dialog: Boolean = true) {
        // Asks for 10 items per page, and a null cate_id is sent as an empty string.
        Repository.purchaseSelectionList(cate_id?:"","",page, 10) { data: PurchaseIndexGoodBean ->
            hideLoading()
            // This is the parameter, not the field, so the branch follows the page actually
            // requested.
            if (page == 1) {
                // The empty view is set only on an empty first page, and an empty later page
                // appends nothing.
                if (data.list.isEmpty()) {
                    mAdapter.setEmptyView(
                        mAdapter.setDefaultEmptyViewSmall(
                            mBinding.recyclerView.parent as ViewGroup
                        )
                    )
                }
                mAdapter.setList(data.list)
            } else {
                mAdapter.addData(data.list)
            }
            mBinding.refreshLayout.completed(dialog, data.hasMore)
        }
    }

    /**
     * Each call returns a new adapter, separate from this fragment's mAdapter.
     */
    companion object {
        /** A new goods list adapter, as this list uses (NavigationTargetSupplier calls this). */
        @JvmStatic
        fun newListAdapter() = PurchaseIndexAdapter()
    }
}

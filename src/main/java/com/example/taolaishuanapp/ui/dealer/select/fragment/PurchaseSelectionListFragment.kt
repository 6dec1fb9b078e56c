/*
 * Shows a category's goods as a paged two-column staggered grid and opens a detail screen for a
 * tapped item. startOperate reads order and cate_id from the arguments, wires the adapter and
 * load-more listener, then requests page 1. Every load goes through getPurchaseSelectionList,
 * whose callback replaces the list on page 1 and appends on later pages. The page field is the
 * shared state: load-more increments it first, and the bus events and onRefresh reset it to 1.
 */
package com.example.taolaishuanapp.ui.dealer.select.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentPurchaseSelectionListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseIndexAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.ui.dealer.select.SelectionGoodDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import androidx.lifecycle.viewmodel.CreationExtras

class PurchaseSelectionListFragment :
    BasicFragment<FragmentPurchaseSelectionListBinding, BasicViewModel>(), OnRefreshLoadMoreListener {

    var order: String? = null
    var cate_id: String? = null
    var name: String? = null
    /**
     * Last page requested; it is pre-incremented on load-more, so after page 1 the next request is
     * page 2.
     */
    private var page = 1
    private val mAdapter: PurchaseIndexAdapter by lazy { PurchaseIndexAdapter() }

    override fun clickListener() {
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val item = adapter.getItem(i) as PurchaseIndexGoodBean.ListBean
            UiSwitch.bundle(
                context,
                SelectionGoodDetailsActivity::class.java,
                BundleBuilder().putString("goodsId", item.id).ok()
            )
        }
    }

    /**
     * Returning Empty means the ViewModel factory gets no application, arguments or saved-state
     * extras from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras =
        CreationExtras.Empty

    /**
     * i is the page number, sent with a fixed page size of 10; z reaches completed as true for
     * page-1 loads and false for load-more. Null cate_id or order are sent as empty strings.
     */
    fun getPurchaseSelectionList(i: Int, z: Boolean = true) {
        Repository.purchaseSelectionList(
            cate_id?:"", order?:"", i, 10
        ) {
            hideLoading()
            if (i == 1) {
                // An empty first page gets the small empty view before setList clears the old
                // items.
                if (it.list.isEmpty()) mAdapter.setEmptyView(
                    mAdapter.setDefaultEmptyViewSmall(
                        (mBinding.recyclerView.parent) as ViewGroup
                    )
                )
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            mBinding.refreshLayout.completed(z, it.hasMore)
        }
    }

    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java

    /**
     * Both bus tags reset paging and reload page 1; the type payload is ignored.
     */
    @Subscribe(tags = [Tag("home_cate_store")])
    fun onHomeCateStore(type: String) {
        page = 1
        getPurchaseSelectionList(1)
    }

    @Subscribe(tags = [Tag("home_recomd_store")])
    fun onHomeRecomdStore(type: String) {
        page = 1
        getPurchaseSelectionList(1)
    }


    override fun isRxbus(): Boolean = true

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getPurchaseSelectionList(++page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getPurchaseSelectionList(1)
    }

    override fun startOperate() {
        order = arguments?.getString("order")
        cate_id = arguments?.getString("cate_id")
        mBinding.recyclerView.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.adapter = mAdapter
        // With refresh disabled, a pull gesture never reaches onRefresh, so only load-more pages
        // through the layout.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getPurchaseSelectionList(page)
    }

    companion object {
        /** A new goods list adapter, as this list uses (NavigationTargetSupplier calls this). */
        @JvmStatic
        fun newAdapter() = PurchaseIndexAdapter()
    }
}

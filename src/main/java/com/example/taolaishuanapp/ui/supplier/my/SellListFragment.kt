/*
 * Shows the seller's orders for one status, chosen by the id passed to newInstance, with
 * pull-to-refresh and paged loading of ten orders per request. Every load goes through getInfoList
 * to Repository.orderList, using the current type filter and the search text held in
 * viewModel.name. The response lands in onOrderPage, which replaces or appends adapter data and
 * closes the refresh state. The page counter is shared by refresh, load-more and search: refresh
 * and a new search reset it to 1, while load-more advances it.
 */
package com.example.taolaishuanapp.ui.supplier.my

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.example.taolaishuanapp.utils.startActivityWithExtra
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentOrderListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.SellListAdapter
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.factory.my.OnePurchaseActivity
import com.example.taolaishuanapp.ui.supplier.my.viewmodel.FragmentSellListView
import com.example.taolaishuanapp.utils.SpaceItemDecoration
import com.example.taolaishuanapp.utils.UiUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class SellListFragment : BasicFragment<FragmentOrderListBinding, FragmentSellListView>(),
    OnRefreshLoadMoreListener {
    var mAdapter: SellListAdapter? = null
    private var status: String? = null
    var type: String? = null
    private var page = 1

    override val viewModelClass: Class<FragmentSellListView> get() {
        return FragmentSellListView::class.java
    }

    override fun startOperate() {
        // Status "1" to "4" become type keys, "0" leaves type null and "5" sets an empty string.
        // Any other value keeps type null, since type starts out null.
        status = arguments?.getString("id")
        when (status) {
            "0" -> type = null
            "1" -> type = "pay"
            "2" -> type = "ship"
            "3" -> type = "receive"
            "4" -> type = "comment"
            "5" -> type = ""
        }
        mAdapter = SellListAdapter()
        val rv = mBinding.rv
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.addItemDecoration(SpaceItemDecoration(rv.context, 1, UiUtils.dp2Px(10f)))
        rv.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
    }

    override fun clickListener() {
        // A tap on the tv_one_purchase view in any row opens OnePurchaseActivity with an empty id
        // extra, whatever the row position.
        mAdapter?.addChildClickViewIds(R.id.tv_one_purchase)
        mAdapter?.setOnItemChildClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            when (view.id) {
                R.id.tv_one_purchase -> startActivityWithExtra(
                    "id",
                    "",
                    mContext,
                    OnePurchaseActivity::class.java
                )
            }
        }
    }

    /**
     * refresh defaults to true, so every caller except onLoadMore replaces the list instead of
     * appending to it.
     */
    fun getInfoList(page: Int, refresh: Boolean = true) {
        Repository.orderList(
            type,
            viewModel.name,
            page, 10
        ) { bean: OrderListBean -> onOrderPage(refresh, bean) }
    }

    private fun onOrderPage(refresh: Boolean, bean: OrderListBean) {
            val list = bean.list
            val hasMore = bean.hasMore
            if (refresh) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list ?: emptyList())
            }
            // By operator precedence this reads list == null || (list is empty && pageNum == 1). A
            // null list always shows the empty view, while an empty later page does not.
            if (list == null || list.size == 0 && bean.pageNum == 1) {  // emptyView
                if (mAdapter != null) {
                    val emptyView: View =
                        LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                    mAdapter!!.setEmptyView(emptyView)
                }
            }
            if (mBinding != null && mBinding.refreshLayout != null) {
                mBinding.refreshLayout.completed(refresh, hasMore)
            }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after pages 1 and 2 have loaded, page becomes 3 and the result is appended
        // because refresh is false.
        page++
        getInfoList(page, false)
    }

    override fun isRxbus(): Boolean = true

    /**搜索头部搜索的展示*/
    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag: String) {
        // The search text is stored on the view model so later refresh and load-more requests keep
        // the same filter.
        viewModel.name = flag
        page = 1
        getInfoList(page)
    }

    companion object {
        /** A page of orders (StoreRouteCallback 16); refresh as in getInfoList. */
        @JvmStatic
        fun onInfoListResult(refresh: Boolean, fragment: SellListFragment, bean: OrderListBean): Any {
            fragment.onOrderPage(refresh, bean)
            return Unit
        }

        fun newInstance(id: String): SellListFragment {
            val args = Bundle()
            args.putString("id", id)
            val fragment = SellListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

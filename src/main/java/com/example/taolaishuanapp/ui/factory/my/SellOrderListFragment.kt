/*
 * Shows one status page of the factory's sell orders as a paged list with pull-to-refresh. The
 * "id" argument picks a status, and startOperate maps it to the type sent to
 * Repository.factoryOrderSellList. getInfoList fetches ten orders per page, replacing the list for
 * page 1 and appending on load-more. Refresh, load-more and two RxBus subscribers share the page
 * counter. Row button taps go through handleItemChildClick.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentOrderListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.SellOrderListAdapter
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FragmentSellOrderListView
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SpaceItemDecoration
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class SellOrderListFragment : BasicFragment<FragmentOrderListBinding, FragmentSellOrderListView>(),
    OnRefreshLoadMoreListener {

    /**
     * Status key from the "id" argument; startOperate turns it into type.
     */
    private var status: String? = null
    var mAdapter: SellOrderListAdapter? = null
    var type: String? = null
    /**
     * Last page requested, counting from 1; every reload resets it to 1 and onLoadMore advances
     * it.
     */
    private var page = 1

    /**
     * The posted string is not read; the tag alone reloads page 1 with the current type and
     * keyword.
     */
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        page = 1
        getInfoList(page)
    }

    /**
     * flag is the keyword from the activity's search box; kept in viewModel.name, it also applies
     * to later refreshes and load-more pages.
     */
    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag: String) {
        viewModel.name = flag
        page = 1
        getInfoList(page)
    }

    override val viewModelClass: Class<FragmentSellOrderListView> get() {
        return FragmentSellOrderListView::class.java
    }

    companion object {
        fun newInstance(id: String): SellOrderListFragment {
            val fragment = SellOrderListFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
        /** Order row button taps (GenericActivityItemClickHandler calls this too). */
        @JvmStatic
        fun handleItemChildClick(fragment: SellOrderListFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(fragment) {
                // The cast assumes every adapter item is an OrderListBean.ListBean.
                val bean = adapter.getItem(position) as OrderListBean.ListBean
                when (view.id) {
                    // This branch passes an empty "id", not the row's id.
                    R.id.tv_one_purchase -> {
                        UiSwitch.bundle(
                            mContext, OnePurchaseActivity::class.java, BundleBuilder()
                                .putString("id", "")
                                .ok()
                        )
                    }
                    // Shipping passes the order id plus type "factory".
                    R.id.tv_send -> {
                        //发货
                        UiSwitch.bundle(
                            mContext, FactoryShipmentActivity::class.java, BundleBuilder()
                                .putString("id", bean.id)
                                .putString("type", "factory")
                                .ok()
                        )
                    }
                    // Both shipping-info buttons open the same screen with the row's ship_images.
                    R.id.tv_send_info ->{
                        UiSwitch.bundle(mContext,
                            LookShipInfoActivity::class.java,
                            BundleBuilder()
                                .putString("img",bean.ship_images)
                                .ok())
                    }
                    R.id.tv_send_info_to ->{
                        UiSwitch.bundle(mContext,
                            LookShipInfoActivity::class.java,
                            BundleBuilder()
                                .putString("img",bean.ship_images)
                                .ok())
                    }
                    R.id.ll -> {
                        UiSwitch.bundle(
                            mContext, SellOrderDetailsActivity::class.java, BundleBuilder()
                                .putString("id", bean.id)
                                .ok()
                        )
                    }
                }
            }
        }
    }

    override fun startOperate() {
        status = arguments?.getString("id")
        status?.let {
            // For example, "1" gives "pay"; "0" sets null and "5" an empty string; any other key
            // leaves type unchanged.
            when(status){
                "0"->type = null
                "1"->type = "pay"
                "2"->type = "ship"
                "3"->type = "receive"
                "4"->type = "comment"
                "5"->type = ""
            }
        }
        mAdapter = SellOrderListAdapter()
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration(context, LinearLayoutManager.VERTICAL,
                UiUtils.dp2Px(10f)
            ))
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(this.page)
    }

    /**
     * isFrist true replaces the list with the result and false appends it; each call asks for 10
     * items at pageNum, filtered by type and viewModel.name.
     */
    fun getInfoList(pageNum: Int, isFrist: Boolean = true) {
        Repository.factoryOrderSellList(
            type,
            viewModel.name,
            pageNum,
            10
        ) {
            val list = it.list
            val hasMore = it.hasMore
            if (isFrist) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list ?: emptyList())
            }
            // && binds tighter than ||, so the empty view is set when the list is null on any
            // page, or empty on page 1; an empty later page sets none.
            if (list == null || list.size == 0 && it.pageNum == 1) {
                mAdapter?.let {
                    val emptyView = LayoutInflater.from(mContext)
                        .inflate(R.layout.emptyview_layout_empty, null)
                    it.setEmptyView(emptyView)
                }
            }
            // completed receives whether this was a first-page load and the response's hasMore
            // flag.
            mBinding?.refreshLayout?.completed(isFrist, hasMore)
        }
    }



    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(this.page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is incremented before the request, so the second load-more after a reload asks for
        // page 3 and appends it.
        getInfoList(++this.page, false)
    }

    override fun clickListener() {
        mAdapter?.addChildClickViewIds(
            R.id.ll,
            R.id.tv_one_purchase,
            R.id.tv_send,
            R.id.tv_send_info,
            R.id.tv_send_info_to
        )
        // Taps on the five registered child views go to the shared handler together with this
        // fragment.
        mAdapter?.setOnItemChildClickListener { adapter, view, position -> handleItemChildClick(this, adapter, view, position) }
    }

    override fun isRxbus(): Boolean {
        return true
    }
}

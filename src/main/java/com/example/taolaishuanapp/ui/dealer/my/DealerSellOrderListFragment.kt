/*
 * Shows one page of the dealer's sales orders, filtered by status and loaded ten rows at a time
 * from Repository.dealerOrderSellList. startOperate maps the "id" argument set by newInstance to a
 * type filter, sets up the list and refresh layout, and loads page 1. Pull-to-refresh,
 * OPERATE_REFRESH and SEARCH_ALL_GOOD events reset page to 1 and replace the list, while load-more
 * advances page and appends. The search keyword is kept in viewModel.name, so later refreshes and
 * page loads still use it. Child views in each row open the shipment, shipping-info, purchase or
 * order-detail screens.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentOrderListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.DealerSellOrderListAdapter
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.FragmentDealerSellOrderListView
import com.example.taolaishuanapp.ui.factory.my.FactoryShipmentActivity
import com.example.taolaishuanapp.ui.factory.my.OnePurchaseActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SpaceItemDecoration
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.navigate
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class DealerSellOrderListFragment : BasicFragment<FragmentOrderListBinding, FragmentDealerSellOrderListView>(),
    OnRefreshLoadMoreListener{

    /**
     * status holds the raw "id" argument. page is the last page number requested and starts at 1.
     */
    private var status: String? = null
    private var page = 1
    /**
     * This is the filter sent to the repository. It is null for "0" and for any id not listed
     * below, since the when has no else branch.
     */
    var type: String? = null
    var mAdapter: DealerSellOrderListAdapter? = null


    override fun startOperate() {
        status = arguments?.getString("id")
        if (status != null) {
            // For example, "2" maps to "ship". "5" maps to an empty string, which is a different
            // value from null.
            when (status) {
                //全部
                "0" -> {
                    type = null
                }
                //待支付
                "1" -> {
                    type = "pay"
                }
                //待发货
                "2" -> {
                    type = "ship"
                }
                //待收货
                "3" -> {
                    type = "receive"
                }
                //待评价
                "4" -> {
                    type = "comment"
                }
                "5" -> {
                    type = ""
                }
            }
        }
        mAdapter = DealerSellOrderListAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        // Puts 10dp of spacing, converted to pixels, between rows.
        mBinding.rv.addItemDecoration(SpaceItemDecoration(mBinding.rv.context,1,UiUtils.dp2Px(10f)))
        mBinding.rv.adapter = mAdapter
        // This fragment handles both pull-to-refresh and load-more events.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
    }

    override fun clickListener() {
        mAdapter?.let {
            // Only the view ids registered here reach the child click listener below.
            it.addChildClickViewIds(R.id.ll,R.id.tv_one_purchase,R.id.tv_send, R.id.tv_send_info, R.id.tv_send_info_to)
            it.setOnItemChildClickListener { adapter, view, position ->
                val bean = adapter.getItem(position) as OrderListBean.ListBean
                when(view.id){
                    R.id.tv_one_purchase -> {
                        // oneBuy does not use the clicked row's data.
                        oneBuy()

                    }
                    //直接跳转发货页面
                    R.id.tv_send->{
                        send(bean)
                    }
                    R.id.tv_send_info,R.id.tv_send_info_to -> {
                        // Passes the order's ship_images under the key "img".
                        UiSwitch.bundle(mContext,LookShipInfoActivity::class.java,BundleBuilder()
                            .putString("img",bean.ship_images)
                            .ok())
                    }
                    R.id.ll -> {
                        model(bean)
                    }

                }

            }
        }
    }

    private fun send(bean: OrderListBean.ListBean) {
        // Opens the shipment screen with the order id and the fixed type "dealer".
        UiSwitch.bundle(mContext,FactoryShipmentActivity::class.java,BundleBuilder()
            .putString("id",bean.id)
            .putString("type","dealer")
            .ok())
    }

    private fun oneBuy() {

        // Opens OnePurchaseActivity without any data from the clicked order.
        navigate("id", "", mContext, OnePurchaseActivity::class.java)
    }

    private fun model(bean: OrderListBean.ListBean) {

        // Opens the detail screen with only the order id.
        UiSwitch.bundle(mContext,DealerSellOrderDetailsActivity::class.java,BundleBuilder()
            .putString("id",bean.id)
            .ok())
    }

    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        page = 1
        getInfoList(page)
    }

    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag: String) {
        // The keyword is stored in the view model, so later refreshes and load-more calls keep
        // filtering by it.
        viewModel.name = flag;
        page = 1
        getInfoList(page)
    }

    //获取经销商销售订单列表,show为true时替换列表,否则追加数据
    fun getInfoList(page: Int,show:Boolean = true) {
        // The page size is fixed at 10. The callback both fills the adapter and ends the refresh
        // or load animation.
        Repository.dealerOrderSellList(type, viewModel.name, page, 10) { result ->
            val list = result.list
            val bool = result.hasMore
            // When show is true the list is replaced; otherwise rows are appended, and a null list
            // is appended as an empty one.
            if (show) mAdapter?.setList(list) else mAdapter?.addData(list ?: emptyList())
            // The empty view is set when the list is null or the first page comes back empty. An
            // empty later page does not set it.
            if (list == null || (list.size == 0 && result.pageNum == 1)) {
                mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))
            }
            // Passes show and the hasMore flag to completed on the refresh layout.
            mBinding?.refreshLayout?.completed(show, bool)
        }
    }


    companion object {
        /**
         * Stores the id under "id", which startOperate reads back as status.
         */
        fun newInstance(id: String) = DealerSellOrderListFragment().apply {
            arguments = Bundle().apply {
                putString("id", id)
            }
        }
    }


    /**
     * Overrides the default creation extras with CreationExtras.Empty.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    override val viewModelClass: Class<FragmentDealerSellOrderListView> get() {
        return FragmentDealerSellOrderListView::class.java
    }




    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Uses pre-increment, so from page 1 this requests page 2 and keeps page at 2. show is
        // false, so the rows are appended.
        getInfoList(++page,false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to the first page, and the default show value of true replaces the list.
        page = 1
        getInfoList(page)
    }

    override fun isRxbus(): Boolean {
        return true
    }

}

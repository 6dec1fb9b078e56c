/*
 * Shows a dealer's orders for one status tab. It pages them from Repository.storeOrderList ten
 * rows at a time and sends row button taps either to other screens or to view-model actions.
 * newInstance puts the tab code into the arguments, and startOperate turns it into the request
 * type, sets up the RecyclerView and refresh layout, loads page 1 and starts observing the view
 * model. Pull-to-refresh, load-more and several RxBus events all reload through getInfoList, with
 * page as the shared cursor. Action results arrive on viewModel.type and patch or remove the row
 * at viewModel.position in place instead of reloading.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentDealerOrderBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.DealerOrderListAdapter
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.FragmentDealerOrderListView
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.EvaluationListActivity
import com.example.taolaishuanapp.ui.my.WriteEvaluationActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SpaceItemDecoration
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DealerOrderListFragment : BasicFragment<FragmentDealerOrderBinding, FragmentDealerOrderListView>(),
    OnRefreshLoadMoreListener{

    /**
     * Page cursor for getInfoList. Refresh and the RxBus reloads set it back to 1, and load-more
     * increments it before asking for the next page.
     */
    private var page:Int=1
    //0:全部   1:待付款    2：待发货 3：待收货 4:待评价 5：退款/售后
    private var status:String?=null
    /**
     * Order type filter sent to storeOrderList. It stays null for tab "0", for a missing id
     * argument and for any code outside "0" to "5".
     */
    var type:String?=null
    var mAdapter:DealerOrderListAdapter?=null

    override fun startOperate() {
        // Reads the code that newInstance stored under the "id" key.
        status=arguments?.getString("id")

        /**
         * 头部类型
         */
        if(status!=null) {
            when (status) {
                "0" -> {
                    type = null
                }
                "1" -> {
                    type = "pay"
                }
                "2" -> {
                    type = "ship"
                }
                "3" -> {
                    type = "receive"
                }
                "4" -> {
                    type = "comment"
                }
                "5" -> {
                    // Tab "5" sends an empty string rather than null, so the request differs from
                    // the "0" tab.
                    type = ""
                }
            }
        }
        mAdapter= DealerOrderListAdapter(mContext)
        mBinding.apply {
            rv.layoutManager = LinearLayoutManager(rv.context)
            // Uses SpaceItemDecoration with arguments 1 and 10dp converted to pixels.
            rv.addItemDecoration(SpaceItemDecoration(rv.context,1, UiUtils.dp2Px(10f)))
            rv.adapter = mAdapter
            // This fragment handles both refresh and load-more callbacks.
            refreshLayout.setOnRefreshLoadMoreListener(this@DealerOrderListFragment)
        }
        // page is 1 here, so the first request replaces the adapter list.
        getInfoList(page)
        // Result codes from the view model's order actions drive in-place row updates.
        viewModel.type.observe(this, Observer { onOrderActionResult(this, it) })
        // On failure only the progress dialog is hidden; the list is left untouched.
        viewModel.isFail.observe(this, Observer {
            hideDialogTwo()
        })
    }

    /**
     * 请求数据
     */
    fun getInfoList(page: Int, isLoading: Boolean = true) {
        // Asks for ten rows per page, filtered by type and by the search text kept in
        // viewModel.name.
        Repository.storeOrderList(type, viewModel.name,page,10) {
            val list = it.list
            val hasMore = it.hasMore
            // isLoading true means a first-page load, so the list is replaced. false means
            // load-more, so rows are appended and a null list adds nothing.
            if (isLoading) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list ?: emptyList())
            }
            // && binds tighter than ||, so the empty view is set whenever list is null, or when
            // list is empty on page number 1.
            if (list == null || list.size == 0 && it.pageNum == 1) {
                mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))
            }
            // Ends the refresh or load-more animation. hasMore tells the layout whether more pages
            // can be loaded.
            mBinding?.refreshLayout?.completed(isLoading, hasMore)
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: after pages 1 and 2 are loaded, page becomes 3 and the rows are appended.
        ++page
        getInfoList(page,false)
    }

    override fun clickListener() {
        mAdapter?.apply {
            // The adapter reports taps only for these child view ids. A view missing from this
            // list never reaches the listener below.
            addChildClickViewIds(R.id.ll,R.id.tv_go_evaluate,R.id.tv_after_sales,
                R.id.tv_cancel,R.id.tv_pay,R.id.tv_cancel_two,R.id.tv_sure_good,R.id.tv_delete,R.id.tv_look_evaluate,R.id.tv_delete_two,R.id.tv_send_info,R.id.tv_send_info_to)
        }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val item=adapter.getItem(position) as OrderListBean.ListBean
            when(view.id){
                // Records the row position so the PAY_COMPLETE handler can update this row after
                // payment.
                R.id.tv_pay->{
                    // 进入立即支付页面
                    viewModel.position = position
                    UiSwitch.bundle(mContext, PayTypeActivity::class.java, BundleBuilder().putString("type", "dealer")
                        .putString("order_id", item.id).putString("price",item.pay_price)
                        .putString("time",item.create_time).ok()
                    )
                }
                R.id.tv_go_evaluate->{
                    /**
                     * 评价
                     */
                    if(item.goodsList.size==1){
                        val goodsBean=item.goodsList[0]
                        UiSwitch.bundle(mContext,WriteEvaluationActivity::class.java,
                            BundleBuilder().putString("data",Gson().toJson(goodsBean))
                                .putString("type","dealer").ok())
                    }else{
                        //跳转评价选择页面
                        UiSwitch.bundle(mContext,EvaluationListActivity::class.java,
                            BundleBuilder().putString("data",Gson().toJson(item.goodsList))
                                .putString("type","dealer").ok())
                    }
                }
                R.id.ll->{
                    UiSwitch.bundle(mContext,DealerOrderDetailsActivity::class.java, BundleBuilder().putString("id",item.id).ok())
                }
                R.id.tv_delete,R.id.tv_delete_two->{
                    // Deletion happens only after the user confirms the popup. The row position is
                    // handed to the view model together with the order id.
                    PopuDeleteTipsUtils.show(mContext,getString(R.string.delete_order_tips),getString(R.string.sure),mBinding.rv,object :ChoiceData{
                        override fun onRestuse(message: String) {
                            showDialogTwo()
                            viewModel.toDelete(item.id,position)
                        }
                    })
                }
                R.id.tv_cancel,R.id.tv_cancel_two->{
                    PopuDeleteTipsUtils.show(mContext,getString(R.string.cancel_order_tips),getString(R.string.sure),mBinding.rv,object :ChoiceData{
                        override fun onRestuse(message: String) {
                            showDialogTwo()
                            viewModel.toCancel(item.id,position)
                        }
                    })
                }
                // Confirming receipt has no confirmation popup; the request starts right away with
                // a progress dialog.
                R.id.tv_sure_good->{
                    showDialogTwo()
                    viewModel.toSureOrder(item.id,position)
                }
                R.id.tv_send_info,R.id.tv_send_info_to->{
                    UiSwitch.bundle(mContext,LookShipInfoActivity::class.java, BundleBuilder().putString("img",item.ship_images).ok())
                }
            }

        }
    }
    override val viewModelClass: Class<FragmentDealerOrderListView> get() {
        return FragmentDealerOrderListView::class.java
    }
    override fun isRxbus(): Boolean {
        return true
    }
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type:String){
        // Marks the row saved when the pay button was tapped as status 2 and redraws only that
        // row.
        val item1 = mAdapter?.getItem(viewModel.position) as OrderListBean.ListBean
        item1.order_status=2
        mAdapter?.notifyItemChanged(viewModel.position)
    }
    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type:String){
        // Reloads from page 1 so finished evaluations show their new state.
        page=1
        getInfoList(page)
    }
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type:String){
        page=1
        getInfoList(page)
    }
    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag:String){
        // Stores the search text, which every later getInfoList call sends, then reloads from page
        // 1.
        viewModel.name=flag
        page=1
        getInfoList(page)
    }
    companion object {
        fun newInstance(id:String)=
            DealerOrderListFragment().apply {
                // startOperate reads this value to choose the type filter.
                arguments=Bundle().apply {
                    putString("id",id)
                }
            }

        /** The order actions' result code; also reached through DealerOrderListFragmentAction. */
        @JvmStatic
        fun onOrderActionResult(fragment: DealerOrderListFragment, it: Int?): Any {
            with(fragment) {
                hideDialogTwo()
                when (it) {
                    1 -> {
                        val bean = mAdapter?.getItem(viewModel.position) as OrderListBean.ListBean
                        // Code 1 resets status 1 or 2 to 0; any other status is left as it is.
                        when (bean.order_status) {
                            1 -> bean.order_status = 0
                            2 -> bean.order_status = 0
                        }
                        mAdapter?.notifyItemChanged(viewModel.position)
                    }
                    2 -> {
                        val bean = mAdapter?.getItem(viewModel.position) as OrderListBean.ListBean
                        // Code 2 sets the row's status to 4.
                        bean.order_status = 4
                        mAdapter?.notifyItemChanged(viewModel.position)
                    }
                    3 -> {
                        // Code 3 removes the row at viewModel.position.
                        mAdapter?.removeAt(viewModel.position)
                    }
                }
            }
            // Returns Unit so the declared Any result type is met.
            return Unit
        }
    }
}

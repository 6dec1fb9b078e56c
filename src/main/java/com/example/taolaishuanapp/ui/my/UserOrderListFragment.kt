/*
 * Shows one page-by-page list of the user's orders, filtered by a status tab, and handles taps on
 * the buttons of each order row. startOperate turns the "id" argument into a type filter, attaches
 * the adapter and refresh layout, asks for page one and observes the view model's operation
 * results. Repository.orderList passes each response to handleOrderList, which replaces the list
 * on page 1 and appends to it on later pages. A row tap is dispatched by the button's shown text,
 * either to another screen or to a view-model operation. handleOperateResult then edits or removes
 * the row at viewModel.position, and RxBus events reset page to 1 and reload.
 */
package com.example.taolaishuanapp.ui.my

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewmodel.CreationExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentUserOrderListBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.UserOrderListAdapter
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.viewmodel.UserOrderListViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

class UserOrderListFragment : BasicFragment<FragmentUserOrderListBinding, UserOrderListViewModel>(), OnRefreshLoadMoreListener {
    /**
     * One lazily built adapter is shared by the recycler view, the click handler and the result
     * handler, so positions in all three refer to the same list.
     */
    private val mAdapter: UserOrderListAdapter by lazy { UserOrderListAdapter() }

    /**
     * One-based page index. Refresh and every event reset it to 1, and load-more increments it.
     * handleOrderList reads it to choose between replacing and appending.
     */
    private var page: Int = 1

    private var status: String? = null
    /**
     * Filter sent to orderList. It stays null for "0", for a missing id or for an unknown id. "5"
     * sets an empty string, which is a different value from null.
     */
    private var type: String? = null
    /**
     * Set by a search so that the next time the fragment becomes visible it reloads once.
     */
    private var isRefresh = false
    /**
     * Search keyword sent with every request; it stays empty until a SEARCH_ALL_GOOD event
     * arrives.
     */
    private var name: String = ""

    override fun clickListener() {
        // Only these four child views send their taps to the listener below.
        mAdapter.addChildClickViewIds(AppResources.id.llRoot, AppResources.id.btnLeft, AppResources.id.btnMiddle, AppResources.id.btnRight)
        mAdapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(this@UserOrderListFragment, adapter, view, position) }
    }

    /**
     * Returns empty creation extras, so the fragment's arguments are not passed to the view model
     * through them.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty


    override val viewModelClass get() = UserOrderListViewModel::class.java

    companion object {
        /** Order row button taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemChildClick(fragment: UserOrderListFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            // with(fragment) gives this static handler access to the fragment's mContext, mBinding
            // and viewModel.
            with(fragment) {
                // The cast assumes every adapter item is an OrderListBean.ListBean.
                val bean = adapter.getItem(position) as OrderListBean.ListBean
                // One button can show different actions depending on the order, so each branch
                // compares the button's current text with string resources. Text that matches no
                // resource does nothing.
                when (view.id) {
                    AppResources.id.llRoot -> {//跳转到订单详情

                        UiSwitch.bundle(mContext, OrderDetailsActivity::class.java,
                            BundleBuilder().putString("id", bean.id).ok())
                    }
                    AppResources.id.btnLeft -> {
                        val text = (view as TextView).text
                        when (text) {
                            mContext.getString(AppResources.string.delete_order) -> {//删除订单
                                // The delete runs only after the popup's confirm callback; the
                                // value passed to it is ignored. The outcome comes back through
                                // the viewModel.type observer.
                                PopuDeleteTipsUtils.show(mContext,getString(AppResources.string.delete_order_tips),getString(AppResources.string.sure),mBinding.recyclerView,object :ChoiceData{
                                    override fun onRestuse(value: String) {
                                        showDialogTwo()
                                        viewModel.toDelete(bean.id,position)
                                    }
                                })
                            }
                            mContext.getString(AppResources.string.cancel_order) -> {//取消订单
                               PopuDeleteTipsUtils.show(mContext,getString(AppResources.string.cancel_order_tips),getString(AppResources.string.sure),mBinding.recyclerView,object :ChoiceData{
                                   override fun onRestuse(value: String) {
                                       showDialogTwo()
                                       // Sends the order id and its row position; the result is
                                       // handled later in handleOperateResult.
                                       viewModel.toCancel(bean.id,position)
                                   }
                               })

                            }
                        }
                    }
                    AppResources.id.btnMiddle -> {
                        val text = (view as TextView).text
                        when (text) {
                            mContext.getString(AppResources.string.view_shipping_information) -> {//查看物流信息跳转到查看物流信息界面
                                // The shipping screen receives the order's ship_images under the
                                // key "img".
                                UiSwitch.bundle(mContext, LookShipInfoActivity::class.java,
                                    BundleBuilder().putString("img",bean.ship_images).ok())
                            }
                            mContext.getString(AppResources.string.after_sales) -> {

                                UiSwitch.bundle(mContext, AfterSalesActivity::class.java,
                                    BundleBuilder().putString("id",bean.id).ok())
                            }
                        }
                    }
                    AppResources.id.btnRight -> {
                        val text = (view as TextView).text
                        when (text) {
                            mContext.getString(AppResources.string.to_pay) -> {//跳转到支付界面
                              // Saves the row before leaving for payment; handleOperateResult
                              // reads viewModel.position to find the row.
                              viewModel.position=position
                                UiSwitch.bundle(mContext, PayTypeActivity::class.java,
                                    BundleBuilder()
                                        .putString("type","user")
                                        .putString("order_id", bean.id)
                                        .putString("price",bean.pay_price)
                                        .putString("time",bean.create_time).ok())
                            }
                            mContext.getString(AppResources.string.confirm_receipt) -> {//确认收货
                                showDialogTwo()
                                viewModel.toSureOrder(bean.id,position)
                            }
                            mContext.getString(AppResources.string.to_evaluate) -> {//完成评价
                                // A single goods item opens the evaluation form directly.
                                // Otherwise, including an empty goodsList, the whole list is
                                // serialized and the list screen opens.
                                if (bean.goodsList.size==1) {
                                    val goodsList = bean.goodsList[0]
                                    UiSwitch.bundle(
                                        mContext, WriteEvaluationActivity::class.java,
                                        BundleBuilder().putString("data", Gson().toJson(goodsList))
                                            .putString("type", "user").ok())

                                }else{
                                    UiSwitch.bundle(
                                        mContext, EvaluationListActivity::class.java,
                                        BundleBuilder().putString("data", Gson().toJson(bean.goodsList))
                                            .putString("type", "user").ok())
                                }
                            }
                        }
                    }

                }
            }
            // Always returns Unit, whichever branch ran.
            return Unit
        }

        /**
         * id is the status tab code, "0" to "5", that startOperate maps to a filter.
         */
        fun newInstance(id: String): UserOrderListFragment {
            return UserOrderListFragment().apply {
                arguments = Bundle().apply {
                    putString("id", id)
                }
            }
        }

    }


    override fun startOperate() {
        // 根据传入的 id 确定要查询的订单类型
        status = arguments?.getString("id")
        // For example, id "2" sets type to "ship", and every request then lists shipping orders
        // only.
        status?.let {
            when (it) {
                "0" -> {
                   type=null
                }

                "1" -> {
                    type="pay"
                }

                "2" -> {
                    type="ship"
                }

                "3" -> {
                    type= "receive"
                }

                "4" -> {
                   type="comment"
                }

                "5" -> {
                    type=""
                }
            }
        }
        // The adapter and listener are attached before the first request, so the response has a
        // list to fill.
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList()

        // Result codes 1, 2 and 3 edit or remove the affected row.
        viewModel.type.observe(this){
            handleOperateResult(it)
        }
        // A failure only hides the progress dialog; the list is left as it is.
        viewModel.isFail.observe(this){
            hideDialogOnFinish(it)
        }
    }


    override fun isRxbus(): Boolean = true


    /**
     * 按类型和关键字分页获取订单列表
     */

    fun getInfoList() {
        // Requests 10 orders per page. page is read again when the response arrives, inside
        // handleOrderList.
        Repository.orderList(type,name,page,10) { handleOrderList(it) }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, page 1 becomes 2, and that response is appended to the list.
        page++
        getInfoList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList()
    }

    /**
     * handleOperateResult posts this tag itself, so after each operation this subscriber also
     * reloads page 1.
     */
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        page = 1
        getInfoList()
    }

    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag: String) {
        // Loads with the new keyword now and sets isRefresh, so the list loads again when this
        // fragment is next shown.
        name = flag
        isRefresh = true
        page = 1
        getInfoList()
    }

    /**
     * 评价刷新状态
     */
    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
        page = 1
        getInfoList()
    }

    /**
     * 支付完成
     */
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        page = 1
        getInfoList()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Reloads only when a search flagged it, and clears the flag after issuing the request.
        if (isVisibleToUser) {
            if (isRefresh) {
                page = 1
                getInfoList()
                isRefresh = false
            }
        }
    }

private fun handleOrderList(it: OrderListBean) {

        // On page 1 an empty result first sets the empty view, then replaces the data. Later pages
        // are appended.
        if (page == 1) {
            if (StringUtils.isEmpty(it.list)){
                mAdapter.setEmptyView(mAdapter.setDefaultEmptyView((mBinding.recyclerView.parent) as ViewGroup))
            }
            mAdapter.setList(it.list)
        } else {
            mAdapter.addData(it.list)
        }
    // The load-more footer is enabled only while the server reports more pages.
    if (it.hasMore){
        mBinding.refreshLayout?.setEnableLoadMore(true)
    }else mBinding.refreshLayout?.setEnableLoadMore(false)
    // Both indicators are finished whichever one started the request.
    mBinding.refreshLayout?.finishLoadMore()
    mBinding.refreshLayout?.finishRefresh()
}

    /**
     * The Boolean is ignored; every failure value just hides the dialog.
     */
    private fun hideDialogOnFinish(it: Boolean?) {
        hideDialogTwo()
    }

    private fun handleOperateResult(it: Int?) {
        // Posts the refresh event before editing the row, so page 1 reloads after the local
        // change.
        RxBus.get().post("OPERATE_REFRESH", "")
        hideDialogTwo()
        when (it) {
            1 -> {
                // Code 1 sets order_status from 1 or 2 to 0. Any other status stays unchanged, but
                // the row is still redrawn.
                val item = mAdapter.getItem(viewModel.position)
                when(item.order_status){
                    1->{
                        item.order_status=0
                    }
                    2->{
                        item.order_status=0
                    }
                }
                mAdapter.notifyItemChanged(viewModel.position)
            }
            2 -> {
                val item = mAdapter.getItem(viewModel.position)
                // Code 2 sets order_status to 4 whatever its previous value was.
                item.order_status=4
                mAdapter.notifyItemChanged(viewModel.position)
            }
            3 -> {
                // Code 3 removes the row, which shifts the positions of every row after it.
                mAdapter.removeAt(viewModel.position)
            }
        }
    }

}

/*
 * Shows one status tab of the user's order list, loaded ten per page through Repository with
 * pull-to-refresh and load-more. The tab comes from the "id" argument, which is mapped to a type
 * filter. Row button taps go through onItemChildClick, which picks an action from the button's
 * current label. Some actions open other screens; others call the view model. The fragment
 * observes the view model's type LiveData to patch or remove the affected row. Every RxBus refresh
 * event, and the search keyword, resets paging to page 1 and reloads.
 */
package com.example.taolaishuanapp.ui.my

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentUserOutOrderListBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.UserOutOrderListAdapter
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.viewmodel.UserOutOrderListViewModel
import com.example.taolaishuanapp.ui.takeaway.OutWriteEvaluationActivity
import com.example.taolaishuanapp.ui.takeaway.UserOutOrderDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class UserOutOrderListFragment :
    BasicFragment<FragmentUserOutOrderListBinding, UserOutOrderListViewModel>(),
    OnRefreshLoadMoreListener {


    companion object {
        /** Order row button taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemChildClick(fragment: UserOutOrderListFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            // The method is static, so with(fragment) gives it the fragment's mContext, mBinding,
            // viewModel and dialog helpers. This lets other callers reuse the same dispatch.
            with(fragment) {
                // The cast assumes every adapter item is an OrderListBean.ListBean; any other item
                // type throws here.
                val item = adapter.getItem(position) as OrderListBean.ListBean
                when (view.id) {
                    AppResources.id.llRoot -> {
                        UiSwitch.bundle(
                            mContext,
                            UserOutOrderDetailsActivity::class.java,
                            BundleBuilder().putString("id", item.id).ok()
                        )
                    }

                    AppResources.id.btnLeft -> {
                        val tv = view as TextView
                        // One button id serves several actions, so the visible label decides which
                        // one runs. A label that matches none of the compared strings does
                        // nothing.
                        if (tv.text == mContext.getString(AppResources.string.delete_order)) {//删除订单
                            PopuDeleteTipsUtils.show(mContext,
                                getString(AppResources.string.delete_order_tips),
                                getString(AppResources.string.sure),
                                mBinding.recyclerView,
                                object : ChoiceData {
                                    override fun onRestuse(msg: String) {
                                        // The loading dialog shown here stays up until the view
                                        // model emits on type or isFail; both observers in
                                        // startOperate hide it.
                                        showDialogTwo()
                                        viewModel.toDelete(item.id, position)
                                    }
                                })
                        } else if (tv.text == mContext.getString(AppResources.string.cancel_order)) {//取消订单
                            PopuDeleteTipsUtils.show(mContext,
                                getString(AppResources.string.cancel_order_tips),
                                getString(AppResources.string.sure),
                                mBinding.recyclerView, object : ChoiceData {
                                    override fun onRestuse(msg: String?) {
                                        showDialogTwo()
                                        viewModel.toCancel(item.id, position)
                                    }

                                })

                        }

                    }

                    AppResources.id.btnMiddle -> {
                        val tv = (view as TextView).text
                        if (tv == mContext.getString(AppResources.string.view_shipping_information)) {//查看物流信息
                            UiSwitch.bundle(
                                mContext,
                                LookShipInfoActivity::class.java,
                                BundleBuilder().putString("img", item.ship_images).ok()
                            )
                        } else if (tv == mContext.getString(AppResources.string.after_sales)) {//申请售后
                            UiSwitch.bundle(
                                mContext,
                                AfterSalesActivity::class.java,
                                BundleBuilder().putString("id", item.id).ok()
                            )
                        }
                    }

                    AppResources.id.btnRight -> {
                        val tv = (view as TextView).text
                        if (tv == mContext.getString(AppResources.string.to_pay)) {//去支付

                            // Records the tapped row on the view model, because the type observer
                            // reads viewModel.position to find which row to patch or remove.
                            viewModel.position = position

                            UiSwitch.bundle(
                                mContext,
                                PayTypeActivity::class.java,
                                BundleBuilder()
                                    .putString("type", "user")
                                    .putString("order_id", item.id)
                                    .putString("price", item.pay_price)
                                    .putString("time", item.create_time)
                                    .ok()
                            )


                        } else if (tv == mContext.getString(AppResources.string.confirm_receipt)) {//确认收货
                            showDialogTwo()
                            viewModel.toSureOrder(item.id, position)

                        } else if (tv == mContext.getString(AppResources.string.to_evaluate)) {//去评价
                            // With one good, a single object is serialized under "data". Otherwise
                            // the whole goodsList is serialized as a JSON array and the "type"
                            // extra is added through AppUtils instead of the builder.
                            if (item.goodsList.size == 1) {
                                val bean = item.goodsList[0]
                                UiSwitch.bundle(
                                    mContext,
                                    OutWriteEvaluationActivity::class.java,
                                    BundleBuilder().putString("data", Gson().toJson(bean))
                                        .putString("type", "user").ok()
                                )
                            } else {
                                AppUtils.startActivityWithExtra(
                                    BundleBuilder().putString("data", Gson().toJson(item.goodsList)),
                                    "type",
                                    "user",
                                    mContext,
                                    OutWriteEvaluationActivity::class.java
                                )
                            }
                        }
                    }
                }
            }
            // The signature returns Any, so callers always receive Unit.
            return Unit
        }

        /**
         * The value passed here is stored under "id" and read back in startOperate as the tab
         * status.
         */
        fun newInstance(id: String): UserOutOrderListFragment {
            val salesRecordListFragment = UserOutOrderListFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            salesRecordListFragment.arguments = bundle
            return salesRecordListFragment
        }
    }


    /**
     * Holds the raw tab status from the arguments; startOperate derives type from it.
     */
    private var status: String? = null
    private val mAdapter: UserOutOrderListAdapter by lazy { UserOutOrderListAdapter() }
    /**
     * 1-based page number sent to Repository. Any reset or refresh sets it back to 1, and
     * load-more increments it before requesting.
     */
    private var page = 1
    /**
     * Order type filter sent with every request. It stays null for "0", a missing argument, or any
     * unmatched status.
     */
    private var type: String? = null
    /**
     * Set by a search so that the next time the fragment becomes visible it reloads once more.
     */
    private var isRefresh = false
    /**
     * Search keyword sent with every request; it starts empty and is replaced by each
     * SEARCH_ALL_GOOD event.
     */
    private var name = ""

    override fun isRxbus(): Boolean {
        return true
    }

    override fun clickListener() {
        // BaseQuickAdapter only delivers child clicks for ids registered here, so a new row button
        // needs its id added to this list.
        mAdapter.addChildClickViewIds(
            AppResources.id.llRoot,
            AppResources.id.btnLeft,
            AppResources.id.btnMiddle,
            AppResources.id.btnRight
        )
        mAdapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(this@UserOutOrderListFragment, adapter, view, position) }
    }

    /**
     * For example, newInstance("3") yields status "3" and type "receive", so only that category is
     * requested.
     */
    override fun startOperate() {
        status = arguments?.getString("id")
        when (status) {
            "0" -> {//全部
                type = null
            }

            "1" -> {//待支付
                type = "pay"
            }

            "2" -> {
                type = "ship"
            }

            "3" -> {
                type = "receive"
            }

            "4" -> {//待评价
                type = "comment"
            }

            ("5") -> {//已完成
                type = ""
            }

        }
        // The adapter and the refresh listener are attached before the first load, so the first
        // response has a list to fill.
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        getUserOutOrderList()

        // Each completed operation also posts OPERATE_REFRESH, which this fragment receives too.
        // The row is therefore patched locally and then the list reloads from page 1.
        viewModel.type.observe(this) { type: Int? ->
            RxBus.get().post("OPERATE_REFRESH", "")
            hideDialogTwo()
            when (type) {
                1 -> {//取消订单
                    val data = mAdapter.getItem(viewModel.position)
                    // Only statuses 1 or 2 are reset to 0 in this branch; any other status is left
                    // unchanged, but the row is still redrawn.
                    if (data.order_status == 1 || data.order_status == 2) {
                        data.order_status = 0
                    }
                    mAdapter.notifyItemChanged(viewModel.position)
                }

                2 -> {

                    val data = mAdapter.getItem(viewModel.position)
                    data.order_status = 4
                    mAdapter.notifyItemChanged(viewModel.position)
                }

                3 -> {
                    // removeAt shifts every following row up by one, so a stored position is only
                    // valid until the list changes.
                    mAdapter.removeAt(viewModel.position)
                }
            }
        }

        // On failure the dialog is hidden, and the list is neither patched nor reloaded.
        viewModel.isFail.observe(this) {
            hideDialogTwo()
        }

    }


    /**
     * Requests the current page with size 10, using the current type filter and name keyword.
     * onOrderListLoaded handles the result.
     */
    fun getUserOutOrderList() {

        Repository.userOutOrderList(
            type,
            name,
            page,
            10
        ) { onOrderListLoaded(it) }
    }

    /**
     * On page 1 the response replaces the whole list and the empty view is set when it has no
     * items. Later pages append to the existing rows.
     */
    private fun onOrderListLoaded(result: OrderListBean) {

        if (page == 1) {
            if (StringUtils.isEmpty(result.list)) {
                mAdapter.setEmptyView(
                    mAdapter.setDefaultEmptyView(mBinding.recyclerView.parent as ViewGroup)
                )
            }
            mAdapter.setList(result.list)
        } else {
            mAdapter.addData(result.list)
        }

        // result.hasMore turns load-more on or off. Both finish calls run so that whichever
        // gesture, refresh or load-more, is in progress stops spinning.
        mBinding.refreshLayout.setEnableLoadMore(result.hasMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getUserOutOrderList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after pages 1 and 2 are shown, the next gesture requests page 3 and appends
        // it.
        page += 1
        getUserOutOrderList()
    }


    /**
     * Reloads from page 1 after any order operation posts this tag, including this fragment's own
     * posts from the type observer.
     */
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        page = 1
        getUserOutOrderList()
    }

    /**
     * A completed payment also reloads from page 1, so the paid order shows its new status.
     */
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        page = 1
        getUserOutOrderList()
    }


    /**
     * Tells the generic base fragment which view model class backs viewModel.
     */
    override val viewModelClass: Class<UserOutOrderListViewModel> get() {
        return UserOutOrderListViewModel::class.java
    }


    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag: String) {
        // The keyword is applied at once and kept for all later pages and refreshes until the next
        // search replaces it.
        name = flag
        // The flag makes a hidden tab, or this one, reload again the next time it becomes visible
        // after the search.
        isRefresh = true
        page = 1
        getUserOutOrderList()
    }


    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
        page = 1
        getUserOutOrderList()
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The reload runs only when the tab is shown with a search pending. The flag is then
        // cleared, so further visibility changes do not reload.
        if (isVisibleToUser && isRefresh) {
            page = 1
            getUserOutOrderList()
            isRefresh = false
        }

    }

}

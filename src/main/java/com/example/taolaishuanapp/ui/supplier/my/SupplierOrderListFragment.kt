/*
 * Shows a paged, pull-to-refresh list of supplier orders filtered by a status tab, and turns taps
 * on each row's buttons into screen launches or cancel, confirm and delete requests on the view
 * model. startOperate maps the "id" argument to a filter, sets up the RecyclerView and refresh
 * layout, loads page 1, and observes viewModel.type to patch or remove the row at
 * viewModel.position once an operation reports back. getInfoList asks Repository for a page and
 * hands the result to onOrderPage, which replaces or appends adapter data. The page counter is
 * shared by load-more, refresh and the RxBus handlers, and every one except load-more resets it to
 * 1.
 */
package com.example.taolaishuanapp.ui.supplier.my

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentFactoryOrderBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FactoryOrderListAdapter
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderDetailsActivity
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.AfterSalesActivity
import com.example.taolaishuanapp.ui.my.EvaluationListActivity
import com.example.taolaishuanapp.ui.my.WriteEvaluationActivity
import com.example.taolaishuanapp.ui.supplier.my.viewmodel.FragmentSupplierOrderView
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SpaceItemDecoration
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.google.gson.Gson

class SupplierOrderListFragment :
        BasicFragment<FragmentFactoryOrderBinding, FragmentSupplierOrderView>(),
        OnRefreshLoadMoreListener {

    /**
     * Number of the next page to request: onLoadMore increments it before fetching, while refresh
     * and every RxBus event set it back to 1.
     */
    private var page = 1
    var mAdapter: FactoryOrderListAdapter? = null
    /**
     * Filter sent to Repository.factoryOrderList, set once in startOperate: null for tab "0" or an
     * unknown tab, and an empty string for tab "5".
     */
    var type: String? = null
    /**
     * Raw tab value read from the "id" argument.
     */
    private var status: String? = null
    public companion object {
        /** A page of orders (StoreRouteCallback 17); isRefresh as in getInfoList. */
        @JvmStatic
        fun handleInfoListResult(isRefresh: Boolean, fragment: SupplierOrderListFragment, bean: OrderListBean): Any {
            fragment.onOrderPage(isRefresh, bean)
            return Unit
        }

        /**
         * The id stored here is what startOperate reads back as the status tab, for example "3" to
         * select the "receive" filter.
         */
        fun newInstance(id: String): SupplierOrderListFragment {
            val fragment = SupplierOrderListFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun clickListener() {
        // Both calls go through mAdapter?., so they only take effect once startOperate has created
        // the adapter.
        mAdapter?.addChildClickViewIds(
                R.id.ll,
                R.id.tv_go_evaluate,
                R.id.tv_after_sales,
                R.id.tv_cancel,
                R.id.tv_pay,
                R.id.tv_cancel_two,
                R.id.tv_sure_good,
                R.id.tv_delete,
                R.id.tv_look_evaluate,
                R.id.tv_delete_two
        )
        mAdapter?.setOnItemChildClickListener { adpter, view, position ->
            val item = adpter.getItem(position) as OrderListBean.ListBean
            when (view.id) {
                R.id.tv_go_evaluate -> {
                    // With exactly one goods entry, that single GoodsList goes as JSON to the
                    // write screen. With two or more entries, the whole list goes as JSON to the
                    // list screen instead.
                    if (item.goodsList.size == 1) {
                        val list: GoodsList = item.goodsList[0]
                        UiSwitch.bundle(
                                mContext,
                                WriteEvaluationActivity::class.java,
                                BundleBuilder().putString("data", Gson().toJson(list))
                                        .putString("type", "supplier").ok()
                        )
                    } else {
                        UiSwitch.bundle(
                                mContext,
                                EvaluationListActivity::class.java,
                                BundleBuilder().putString("data", Gson().toJson(item.goodsList))
                                        .putString("type", "supplier").ok()
                        )
                    }
                }
                R.id.tv_after_sales -> {
                    UiSwitch.bundle(
                            mContext,
                            AfterSalesActivity::class.java,
                            BundleBuilder().putString("id", item.id).ok()
                    )
                }
                // tv_cancel and tv_cancel_two behave the same: confirm first, then show the
                // progress dialog and request cancellation.
                R.id.tv_cancel -> {
                    PopuDeleteTipsUtils.show(
                            mContext,
                            getString(R.string.cancel_order_tips),
                            getString(R.string.sure),
                            mBinding.rv,
                            object : ChoiceData {
                                override fun onRestuse(data: String?) {
                                    // The dialog opened here is hidden by either the
                                    // viewModel.type observer or the viewModel.isFail observer,
                                    // whichever fires.
                                    showDialogTwo()
                                    viewModel.toCancel(item.id, position)
                                }
                            }
                    )
                }
                R.id.tv_pay -> {
                    // The row index is saved before leaving for payment because result handling in
                    // startOperate finds its row through viewModel.position.
                    viewModel.position = position
                    UiSwitch.bundle(
                            mContext,
                            PayTypeActivity::class.java,
                            BundleBuilder().putString("type", "supplier")
                                    .putString("order_id", item.id)
                                    .putString("price", item.pay_price)
                                    .putString("time", item.create_time).ok()
                    )
                }
                // Confirming receipt has no confirmation popup, unlike cancel and delete.
                R.id.tv_sure_good -> {
                    showDialogTwo()
                    viewModel.toSureOrder(item.id, position)
                }
                R.id.tv_cancel_two -> {
                    PopuDeleteTipsUtils.show(
                            mContext,
                            getString(R.string.cancel_order_tips),
                            getString(R.string.sure),
                            mBinding.rv,
                            object : ChoiceData {
                                override fun onRestuse(data: String?) {
                                    showDialogTwo()
                                    viewModel.toCancel(item.id, position)
                                }
                            }
                    )
                }
                R.id.tv_delete -> {
                    PopuDeleteTipsUtils.show(
                            mContext,
                            getString(R.string.delete_order_tips),
                            getString(R.string.sure),
                            mBinding.rv,
                            object : ChoiceData {
                                override fun onRestuse(data: String?) {
                                    showDialogTwo()
                                    viewModel.toDelete(item.id, position)
                                }
                            }
                    )
                }
                // Tapping tv_look_evaluate is registered but does nothing.
                R.id.tv_look_evaluate -> {}
                R.id.tv_delete_two -> {
                    PopuDeleteTipsUtils.show(
                            mContext,
                            getString(R.string.delete_order_tips),
                            getString(R.string.sure),
                            mBinding.rv,
                            object : ChoiceData {
                                override fun onRestuse(data: String?) {
                                    showDialogTwo()
                                    viewModel.toDelete(item.id, position)
                                }
                            }
                    )
                }
                R.id.ll -> {
                    UiSwitch.bundle(
                            mContext,
                            FactoryOrderDetailsActivity::class.java,
                            BundleBuilder().putString("id", item.id).ok()
                    )
                }
            }
        }
    }

    override val viewModelClass: Class<FragmentSupplierOrderView> get() {
        return FragmentSupplierOrderView::class.java
    }

    override fun startOperate() {
        val arguments: Bundle? = arguments
        status = arguments?.getString("id")
        // Tabs map as "1" to "pay", "2" to "ship", "3" to "receive" and "4" to "comment". Any
        // value not listed leaves type null, the same as "0".
        when (status) {
            "0" //0 全部 待支付-1，待发货-2，待收货-3,待评价-4
            -> {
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
                type = ""
            }
            else -> {}
        }
        // The adapter has to exist before clickListener's ?. calls can attach anything, and before
        // the observers below read rows from it.
        mAdapter = FactoryOrderListAdapter(mContext)
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                    SpaceItemDecoration(
                            context,
                            RecyclerView.VERTICAL,
                            UiUtils.dp2Px(10f)
                    )
            )
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The first load uses page, which is still 1 here, and replaces the adapter data.
        getInfoList(page)
        viewModel.type.observe(this) { type: Int? ->
            hideDialogTwo()
            // Code 1 resets order_status 1 or 2 to 0 and leaves other statuses alone. Code 2 sets
            // order_status to 4. Code 3 removes the row. For example, code 2 with
            // viewModel.position 3 marks row 3 as status 4 and redraws only that row.
            when (type) {
                1 -> {
                    with(mAdapter?.getItem(viewModel.position) as OrderListBean.ListBean) {
                        when (order_status) {
                            1 -> {
                                order_status = 0
                            }
                            2 -> {
                                order_status = 0
                            }
                        }
                        mAdapter?.notifyItemChanged(viewModel.position)
                    }
                }
                2 -> {
                    with(mAdapter?.getItem(viewModel.position) as OrderListBean.ListBean) {
                        this.order_status = 4
                        mAdapter?.notifyItemChanged(viewModel.position)
                    }
                }
                3 -> {
                    mAdapter?.removeAt(viewModel.position)
                }
                else -> {}
            }
        }
        // On failure, the progress dialog is closed and the list is left as it was.
        viewModel.isFail.observe(this) { aBoolean: Boolean? -> hideDialogTwo() }
    }
    /**
     * Requests pages of 10 using the current filter and viewModel.name as the search keyword. With
     * the default isRefresh of true, the result replaces the list instead of extending it.
     */
    fun getInfoList(pageNum: Int, isRefresh: Boolean = true) {
        Repository.factoryOrderList(
                type,
                viewModel.name,
                pageNum,
                10
        ) { onOrderPage(isRefresh, it) }
    }

    /**
     * On a refresh the page replaces the adapter data, and setList is handed list even when it is
     * null. On load-more the page is appended, with null treated as an empty list.
     */
    private fun onOrderPage(isRefresh: Boolean, it: OrderListBean) {
            val list = it.list
            val hasMore = it.hasMore
            if (isRefresh) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list ?: emptyList())
            }
            // This reads as list == null || (empty && pageNum == 1). So a null list sets the empty
            // view on any page, while an empty list sets it only on page 1. An empty page 3, for
            // example, leaves the view as it is.
            if (list == null || list.size == 0 && it.pageNum == 1) {
                mAdapter?.setEmptyView(
                        LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                )
            }
            // Ends whichever action ran, refresh or load-more, and passes hasMore so the layout
            // knows whether more pages can be loaded.
            mBinding?.refreshLayout?.completed(isRefresh, hasMore)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment happens before the request, so the first load-more after the initial load
        // asks for page 2.
        page++
        getInfoList(page, isRefresh = false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Each bus handler ignores its payload and reloads page 1 with the current filter and keyword.
     */
    @Subscribe(tags = arrayOf(Tag("OPERATE_REFRESH")))
    fun operateRefresh(type: String) {
        page = 1
        getInfoList(page)
    }
    @Subscribe(tags = arrayOf(Tag("SEARCH_ALL_GOOD")))
    fun searchAllKeys(flag: String) {
        // The keyword is kept on viewModel.name, so every later refresh and load-more stays
        // filtered by it until another search replaces it.
        viewModel.name = flag
        page = 1
        getInfoList(page)
    }
    @Subscribe(tags = arrayOf(Tag("EVALUATION_REFRESH")))
    fun setEvaluationRefrsh(type: String) {
        page = 1
        getInfoList(page)
    }
    @Subscribe(tags = arrayOf(Tag("PAY_COMPLETE")))
    fun setPayComplete(type: String) {
        page = 1
        getInfoList(page)
    }
}

/*
 * Shows one order-status tab as a paged, pull-to-refresh list and runs the per-order actions.
 * startOperate turns the "id" argument into a type filter, builds the adapter and asks for page 1.
 * Each getInfoList call sends that filter, the view model's search name and the page number to
 * Repository.orderList, and onInfoListLoaded either replaces or appends the rows. Cancel, confirm
 * and delete go through the view model, and its type LiveData reports a result code that
 * observeType uses to patch or remove the row at viewModel.position. Each RxBus event handled here
 * resets paging and reloads page 1.
 */
package com.example.taolaishuanapp.ui.my

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentOrderListBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.OrderListAdapter
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.OrderListBean.ListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.viewmodel.FragmentOrderListView
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SpaceItemDecoration
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderListFragment : BasicFragment<FragmentOrderListBinding, FragmentOrderListView>(),
    OnRefreshLoadMoreListener {

    companion object {
        /** Shows one page of orders (StoreRouteCallback calls this too). */
        @JvmStatic
        fun onInfoListLoaded(refresh: Boolean, fragment: OrderListFragment, result: OrderListBean): Any {
            // with(fragment) lets this static helper reach the fragment's mAdapter, mContext and
            // mBinding as if it ran inside the instance.
            with(fragment) {
                val data = result.list
                val hasMore = result.hasMore
                // A refresh replaces the whole list, while a load-more appends, substituting an
                // empty list so addData never receives null.
                if (refresh) {
                    mAdapter?.setList(data)
                } else {
                    mAdapter?.addData(data ?: emptyList())
                }
                // The empty view is set only when the list is null or page 1 came back empty; for
                // example, pageNum 3 with 0 items sets no empty view and leaves the rows already
                // shown.
                if (data == null || (data.size == 0 && result.pageNum == 1)) {
                    mAdapter?.let {
                        val view =
                            LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                        it.setEmptyView(view)   //设置空页面数据
                    }
                }
                // Passes the refresh flag and the server's hasMore to the completed extension on
                // the refresh layout.
                mBinding?.refreshLayout?.let {
                    it.completed(refresh, hasMore)
                }
            }
            return Unit
        }

        /** MultiTargetListener reaches onItemChildClick through this. */
        @JvmStatic
        fun onItemChildClick(fragment: OrderListFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = fragment.onItemChildClick(adapter, view, position)
        /**
         * The tab code is stored under "id" and read back in startOperate, where it selects the
         * type filter.
         */
        fun newInstance(id: String): OrderListFragment {
            val fragment = OrderListFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Public so the companion helper can fill it; it stays null until startOperate builds it.
     */
    var mAdapter: OrderListAdapter? = null
    /**
     * Raw tab code from the arguments; only its mapping to type is used afterwards.
     */
    private var status: String? = null
    /**
     * Filter sent to Repository.orderList; codes "1" to "4" give a name, "0" gives null, "5" gives
     * an empty string.
     */
    var type: String? = null
    /**
     * Last page requested; onLoadMore moves it forward and every refresh path puts it back to 1.
     */
    private var page = 1

    override val viewModelClass: Class<FragmentOrderListView>
        get() = FragmentOrderListView::class.java

    override fun getDefaultViewModelCreationExtras(): CreationExtras
        =  CreationExtras.Empty

    override fun isRxbus(): Boolean {
        return true
    }
    /**
     * Page size is fixed at 10, and viewModel.name carries the current search text so every page
     * uses the same query.
     */
    fun getInfoList(pageNum: Int, refresh: Boolean = true) {
        Repository.orderList(
            this.type,
            viewModel.name,
            pageNum,
            10,
        ) { onInfoListLoaded(refresh, this@OrderListFragment, it) }

    }

    /**
     * Pre-increment means the request uses the new value: with page at 1 this asks for page 2 and
     * leaves page at 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getInfoList(++page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting here keeps the next load-more asking for page 2 rather than continuing from an
        // old count.
        page = 1
        getInfoList(1)
    }

    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        page = 1
        getInfoList(1)
    }

    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag: String) {
        // Storing the keyword in the view model before reloading keeps later load-more pages
        // filtered by it.
        viewModel.name = flag
        page = 1
        getInfoList(1)
    }

    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
        page = 1
        getInfoList(1)
    }

    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        page = 1
        getInfoList(1)
    }

    override fun startOperate() {
        this.status = arguments?.getString("id")
        // A code outside "0" to "5" matches no branch, so type keeps its current value, which is
        // null on first use.
        status?.let {
            when (it) {
                "0" -> {
                    this.type = null
                }
                "1" -> {
                    this.type = "pay"
                }
                "2" -> {
                    this.type = "ship"
                }
                "3" -> {
                    this.type = "receive"
                }
                "4" -> {
                    this.type = "comment"
                }
                "5" -> {
                    this.type = ""
                }
            }
        }

        // The adapter must exist before the first getInfoList, because onInfoListLoaded only
        // touches it through a safe call and would drop the rows otherwise.
        mAdapter = mContext.let { OrderListAdapter(it) }
        mBinding.rv.apply {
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
        // page is still 1 here, so the first load is treated as a refresh that replaces the list.
        getInfoList(page)

        // Both observers are tied to the fragment's lifecycle and are registered after the first
        // request is sent.
        viewModel.type.observe(this) {
            observeType(it)
        }
        viewModel.isFail.observe(this) {
            observeFail()
        }
    }
    /**
     * Every branch works on viewModel.position: code 1 sets order_status 0 only when it was 1 or
     * 2, code 2 sets it to 4, code 3 removes the row, and any other code only hides the dialog.
     */
    private fun observeType(operate: Int?) {
        hideDialogTwo()
        when (operate) {
            1 -> {
                val bean = mAdapter?.getItem(viewModel.position) as ListBean
                when (bean.order_status) {
                    1, 2 -> bean.order_status = 0
                }
                mAdapter?.notifyItemChanged(viewModel.position)
            }
            2 -> {
                val bean = mAdapter?.getItem(viewModel.position) as ListBean
                bean.order_status = 4
                mAdapter?.notifyItemChanged(viewModel.position)
            }
            3 -> {
                mAdapter?.removeAt(viewModel.position)
            }
        }
    }

    /**
     * On failure only the progress dialog is closed; no row is changed and nothing reloads.
     */
    private fun observeFail() {
        hideDialogTwo()
    }

    override fun clickListener() {
        // Only the view ids registered here reach onItemChildClick, so a new button needs its id
        // added to this list as well as a branch there.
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
            R.id.tv_delete_two,
            R.id.tv_send_info,
            R.id.tv_send_info_to,
        )
        mAdapter?.setOnItemChildClickListener(this::onItemChildClick)
    }

    private fun onItemChildClick(
        adpter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The row is read from the adapter that raised the click, at the position it reports.
        val item: ListBean = adpter.getItem(position) as ListBean
        when (view.id) {
            R.id.tv_go_evaluate -> {
                // One product opens the single-review screen with that product as JSON, and
                // several open the list screen with the whole goodsList as JSON.
                if (item.goodsList.size == 1) {
                    val bean = item.goodsList[0] as GoodsList
                    UiSwitch.bundle(
                        mContext, WriteEvaluationActivity::class.java, BundleBuilder()
                            .putString("data", Gson().toJson(bean))
                            .putString("type", "user").ok()
                    )
                } else {
                    UiSwitch.bundle(
                        mContext, EvaluationListActivity::class.java, BundleBuilder()
                            .putString("data", Gson().toJson(item.goodsList))
                            .putString("type", "user").ok()
                    )
                }
            }
            R.id.tv_after_sales -> {
                UiSwitch.bundle(
                    mContext, AfterSalesActivity::class.java, BundleBuilder()
                        .putString("id", item.id).ok()
                )
            }
            R.id.tv_cancel -> {
                // The action runs only from onRestuse in the confirm popup, which shows the
                // progress dialog and then passes the order id and row position to toCancel.
                PopuDeleteTipsUtils.show(
                    mContext,
                    getString(R.string.cancel_order_tips),
                    getString(R.string.sure),
                    mBinding.rv,
                    object :ChoiceData {
                        override fun onRestuse(why: String?) {
                            showDialogTwo()
                            viewModel.toCancel(item.id,position)
                        }
                    }
                )

            }
            R.id.tv_pay -> {
                // Stores the row index in the view model before the pay screen opens, because
                // observeType later reads the row from viewModel.position.
                viewModel.position = position
                UiSwitch.bundle(
                    mContext, PayTypeActivity::class.java, BundleBuilder()
                        .putString("type", "user")
                        .putString("order_id", item.id)
                        .putString("price", item.pay_price)
                        .putString("time", item.create_time)
                        .ok()
                )
            }
            R.id.tv_cancel_two -> {
                // Same confirm-then-cancel flow as tv_cancel, used for the second cancel button.
                PopuDeleteTipsUtils.show(
                    mContext,
                    getString(R.string.cancel_order_tips),
                    getString(R.string.sure),
                    mBinding.rv,
                    object :ChoiceData {
                        override fun onRestuse(why: String?) {
                            showDialogTwo()
                            viewModel.toCancel(item.id,position)
                        }
                    }
                )
            }
            R.id.tv_sure_good -> {
                // Confirming receipt has no popup; the dialog shows at once and toSureOrder gets
                // the order id and position.
                showDialogTwo()
                viewModel.toSureOrder(item.id,position)
            }
            R.id.tv_delete -> {
                // Delete asks for confirmation first, and the row is removed only when observeType
                // later receives code 3.
                PopuDeleteTipsUtils.show(
                    mContext,
                    getString(R.string.delete_order_tips),
                    getString(R.string.sure),
                    mBinding.rv,
                    object :ChoiceData {
                        override fun onRestuse(why: String?) {
                            showDialogTwo()
                            viewModel.toDelete(item.id,position)
                        }
                    }
                )
            }
            // Registered as a click target, but this branch does nothing when tapped.
            R.id.tv_look_evaluate -> {//查看评价
            }
            R.id.tv_delete_two -> {
                PopuDeleteTipsUtils.show(
                    mContext,
                    getString(R.string.delete_order_tips),
                    getString(R.string.sure),
                    mBinding.rv,
                    object :ChoiceData {
                        override fun onRestuse(why: String?) {
                            showDialogTwo()
                            viewModel.toDelete(item.id,position)
                        }
                    }
                )
            }
            R.id.tv_send_info -> {//查看物流
                // Both logistics buttons open the same screen and pass only the order's
                // ship_images string.
                UiSwitch.bundle(
                    mContext, LookShipInfoActivity::class.java, BundleBuilder()
                        .putString("img", item.ship_images)
                        .ok()
                )
            }
            R.id.tv_send_info_to -> {//查看物流
                UiSwitch.bundle(
                    mContext, LookShipInfoActivity::class.java, BundleBuilder()
                        .putString("img", item.ship_images)
                        .ok()
                )
            }
            R.id.ll -> {
                // A tap on the row container opens the order details, passing only the order id.
                UiSwitch.bundle(
                    mContext, OrderDetailsActivity::class.java,
                    BundleBuilder().putString("id", item.id)
                        .ok()
                )
            }

        }
    }
}

/*
 * Shows a paged list of takeaway sell orders, filtered by the status code passed in the "id"
 * argument, and sends row button taps to the detail, shipping-info and shipment screens.
 * startOperate maps that code to a type filter, attaches the adapter and loads page 1.
 * Pull-to-refresh, a search, each bus event and becoming visible after a search all reset page to
 * 1 and call getShopOutSellOrderList. That call replaces the list on page 1 and appends on later
 * pages. viewModel.position holds the row tapped before the shipment screen opens, so the type
 * observer can patch that row when the view model reports a result.
 */
package com.example.taolaishuanapp.ui.my

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewmodel.CreationExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentShopOutSellOrderListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.ShopOutSellOrderListAdapter
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.my.viewmodel.UserOutOrderListViewModel
import com.example.taolaishuanapp.ui.takeaway.OutOrderShipmentActivity
import com.example.taolaishuanapp.ui.takeaway.ShopOutSellOrderDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ShopOutSellOrderListFragment : BasicFragment<FragmentShopOutSellOrderListBinding, UserOutOrderListViewModel>(),
    OnRefreshLoadMoreListener {

    companion object {
        /** Order row button taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemChildClick(fragment: ShopOutSellOrderListFragment, adapter: BaseQuickAdapter<*, *>, view: View, pos: Int): Any {
            with(fragment) {
                val bean = mAdapter.data[pos] as OrderListBean.ListBean
                when (view.id) {
                    R.id.llRoot -> UiSwitch.bundle(
                        mContext,
                        ShopOutSellOrderDetailsActivity::class.java,
                        BundleBuilder().putString("id", bean.id).ok()
                    )

                    R.id.btnLeft -> {}
                    R.id.btnMiddle -> {
                        if ((view as TextView).text == mContext.getString(R.string.view_shipping_information)) {
                            UiSwitch.bundle(
                                mContext,
                                LookShipInfoActivity::class.java,
                                BundleBuilder().putString("img", bean.ship_images).ok()
                            )
                        }
                    }
                    R.id.btnRight -> {
                        if ((view as TextView).text == mContext.getString(R.string.delivery_goods)) {
                            // Stored before leaving so that, when the view model's type changes
                            // later, the observer in startOperate updates this row.
                            viewModel.position = pos
                            UiSwitch.bundle(
                                mContext,
                                OutOrderShipmentActivity::class.java, BundleBuilder()
                                    .putString("id", bean.id)
                                    .putString("type", "dealer")
                                    .ok()
                            )
                        }
                    }
                }
            }
            return Unit
        }


        /**
         * The "id" argument is a status code that startOperate reads back, e.g. "2" makes requests
         * with type "ship".
         */
        fun newInstance(id: String): ShopOutSellOrderListFragment {
            val fragment = ShopOutSellOrderListFragment()
            val args = Bundle()
            args.putString("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Search keyword sent with every request, replaced by searchAllKeys.
     */
    private var name: String? = ""

    /**
     * Set by a search so that setUserVisibleHint reloads once when this tab becomes visible, then
     * clears it.
     */
    private var isRefresh: Boolean = false
    override fun isRxbus(): Boolean {
        return true
    }

    private var status: String? = null
    private var type: String? = null
    /**
     * page is the page being requested, while loadedPage is the last page whose response arrived.
     */
    private var page = 1
    private var loadedPage = 1
    private val mAdapter by lazy { ShopOutSellOrderListAdapter() }



    override fun startOperate() {
        status = arguments?.getString("id")
        // "0" and any code not listed give null, while "5" gives an empty string, so those two
        // requests send different type values.
        type = when (status) {
            "0" -> null
            "1" -> "pay"
            "2" -> "ship"
            "3" -> "receive"
            "4" -> "comment"
            "5" -> ""
            else -> null
        }

        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getShopOutSellOrderList()
        // Also posts OPERATE_REFRESH, which this fragment subscribes to, so each result patches
        // the row locally and then reloads page 1. Result 1 turns status 1 or 2 into 0, result 2
        // sets status 4, and result 3 removes the row.
        viewModel.type.observe(this, Observer {
            RxBus.get().post("OPERATE_REFRESH", "")
            hideDialogTwo()
            when (it) {
                1 -> {
                    val item = mAdapter?.getItem(viewModel.position) as OrderListBean.ListBean
                    when (item.order_status) {
                        1 -> {
                            item.order_status = 0
                        }

                        2 -> {
                            item.order_status = 0
                        }
                    }
                    mAdapter?.notifyItemChanged(viewModel.position)
                }

                2 -> {
                    val item = mAdapter?.getItem(viewModel.position) as OrderListBean.ListBean
                    item.order_status = 4
                    mAdapter?.notifyItemChanged(viewModel.position)

                }

                3 -> { // 移除
                    mAdapter?.removeAt(viewModel.position)
                }
            }
        })

        // On failure only the dialog is hidden, and the list is left unchanged.
        viewModel.isFail.observe(this, Observer {
            hideDialogTwo()
        })
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }




    override val viewModelClass: Class<UserOutOrderListViewModel>
        get() =
            UserOutOrderListViewModel::class.java


    override fun clickListener() {
        mAdapter.apply {
            addChildClickViewIds(
                R.id.llRoot,
                R.id.btnLeft,
                R.id.btnMiddle,
                R.id.btnRight
            )
            setOnItemChildClickListener { adapter, view, position -> onItemChildClick(this@ShopOutSellOrderListFragment, adapter, view, position) }
        }

    }


    fun getShopOutSellOrderList() {
        // Requests 10 rows per page, and the callback runs only when a response is delivered.
        Repository.shopOutOrderList(type, name, page, 10) {
            loadedPage = page
            if (page == 1) {
                // The empty view is attached only when the first page comes back empty, and
                // setList then replaces the whole list.
                if (StringUtils.isEmpty(it.list)) {
                    mAdapter.setEmptyView(mAdapter.setDefaultEmptyView(mBinding.recyclerView.parent as ViewGroup))
                }
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }

            // hasMore decides whether load-more stays enabled. Both finish calls run whichever
            // gesture started the request, so neither spinner is left running.
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The requested page follows the last page that loaded, so a failed request is asked for
        // again on the next load-more.
        page = loadedPage + 1
        getShopOutSellOrderList()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getShopOutSellOrderList()
    }

    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        page = 1
        getShopOutSellOrderList()
    }

    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag: String) {
        name = flag
        isRefresh = true
        page = 1
        getShopOutSellOrderList()
    }

    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
        page = 1
        getShopOutSellOrderList()
    }

    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        page = 1
        getShopOutSellOrderList()
    }


    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Reloads only when both conditions hold, e.g. after a search arrives while another tab is
        // showing.
        if (isVisibleToUser && isRefresh) {
            page = 1
            getShopOutSellOrderList()
            isRefresh = false
        }
    }
}

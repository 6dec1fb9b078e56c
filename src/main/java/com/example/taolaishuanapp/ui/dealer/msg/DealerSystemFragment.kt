/*
 * Shows the dealer's system messages as a paged list and routes a tapped message to the screen
 * matching its type. Each call to sysMsg asks the view model for the page in viewModel.pageNum and
 * collects the result. Page 1 replaces sysData and later pages are appended to it.
 * Pull-to-refresh, the RxBus tags and clear-all reset pageNum to 1 before fetching, and load-more
 * increments it. The adapter and the click handler share sysData, so a clicked position is looked
 * up in the same list the adapter shows.
 */
package com.example.taolaishuanapp.ui.dealer.msg

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentDealSystemBinding
import com.example.taolaishuanapp.pop.TipDialog
import com.example.taolaishuanapp.ui.adapter.MessageAdapter
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.msg.viewmodel.DealerMsgViewModel
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderDetailsActivity
import com.example.taolaishuanapp.ui.dealer.my.DealerSellOrderDetailsActivity
import com.example.taolaishuanapp.ui.dealer.my.RecRewardActivity
import com.example.taolaishuanapp.ui.dealer.my.WthdrawRecActivity
import com.example.taolaishuanapp.ui.factory.my.MyBidDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DealerSystemFragment : BasicFragment<FragmentDealSystemBinding, DealerMsgViewModel>() {
    private var mAdapter: MessageAdapter? = null
    /**
     * Holds every page loaded so far, and the adapter is handed this same list. Click positions
     * index into it directly, and it is emptied only when a page-1 result arrives.
     */
    var sysData: ArrayList<MsgBean> = ArrayList()
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Called once from startOperate; each call would add another empty view to emptyLL.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override val viewModelClass: Class<DealerMsgViewModel> get() {
        return DealerMsgViewModel::class.java
    }

    @Subscribe(tags = [Tag("REFRESH_MSG_LIST")])
    fun refreshMsgList(type: String) {
        // setNoMoreData(false) re-enables load-more after an earlier short page called
        // finishLoadMoreWithNoMoreData; without it the list could not page again after the reset.
        viewModel.pageNum = 1
        mBinding.refrsh.setNoMoreData(false)
        sysMsg()
    }

    @Subscribe(tags = [Tag("REFRESH_MSG_NUM")])
    fun refreshMsgNum(type: String) {
        // Handles a different RxBus tag but does the same reset and reload as refreshMsgList; the
        // type argument is unused.
        viewModel.pageNum = 1
        mBinding.refrsh.setNoMoreData(false)
        sysMsg()
    }

    override fun isRxbus(): Boolean {
        return true
    }


    override fun startOperate() {
        setEmpty()
        mAdapter = MessageAdapter()
        mBinding.revMsg.setLayoutManager(LinearLayoutManager(context))
        mBinding.revMsg.setAdapter(mAdapter)
        mBinding.revMsg.clearFocus()
        mBinding.revMsg.setFocusable(false)
        // Only the msg_type values listed below react to a tap, and any other value does nothing.
        // Every branch except "notice" calls dealerLookSysMsg with the message id before opening
        // the next screen.
        mAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            val bean = sysData[position]
            when (bean.msg_type) {
                "order" -> {
                    viewModel.dealerLookSysMsg(bean.id)
                    // Only the exact string "1" opens the sell-order details. Any other
                    // order_type, including null, opens the general order details, and both are
                    // passed record_id rather than the message id.
                    if (bean.order_type == "1") {
                        UiSwitch.bundle(
                            mContext,
                            DealerSellOrderDetailsActivity::class.java,
                            BundleBuilder().putString("id", bean.record_id).ok()
                        )
                    } else {
                        UiSwitch.bundle(
                            mContext,
                            DealerOrderDetailsActivity::class.java,
                            BundleBuilder().putString("id", bean.record_id).ok()
                        )
                    }
                }
                "expend" -> {
                    viewModel.dealerLookSysMsg(bean.id)
                    UiSwitch.single(mContext, WthdrawRecActivity::class.java)
                }
                "spread" -> {
                    viewModel.dealerLookSysMsg(bean.id)
                    UiSwitch.bundle(
                        mContext,
                        RecRewardActivity::class.java,
                        BundleBuilder().putString("type", "factory").ok()
                    )
                }
                "notice" -> {
                    // Passes the message's own id, not record_id, and does not call
                    // dealerLookSysMsg here.
                    UiSwitch.bundle(
                        mContext,
                        DealSystemDelActivity::class.java,
                        BundleBuilder().putString("id", bean.id).ok()
                    )
                }
                "tender" -> { //跳转竞价详情
                    viewModel.dealerLookSysMsg(bean.id)
                    AppUtils.startActivityWithExtra(
                        BundleBuilder().putString("id", bean.record_id)
                            .putString("type", "dealer"),
                        "look",
                        "1",
                        mContext,
                        MyBidDetailsActivity::class.java
                    )
                }
            }
        }
        sysMsg()
    }


    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.tvClear) { onClearClicked(this, it) }
        setOnNoDoubleClickListener(mBinding.tvRead) { onReadClicked(this, it) }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment happens before sysMsg reads pageNum, so loading after page 1
                // requests page 2.
                viewModel.pageNum++
                sysMsg()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                sysMsg()
            }
        })
    }

    private fun sysMsg() {
        // Each call launches a new coroutine. repeatOnLifecycle(CREATED) runs the collection while
        // the fragment is at least CREATED and restarts it if the lifecycle comes back to that
        // state.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dealerSysMsg().collect {
                    // pageNum is read when the result arrives, not when the request is made. On
                    // page 1 the old items are dropped and the pull-to-refresh spinner is stopped.
                    if (1 == viewModel.pageNum) {
                        sysData.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    // A page shorter than pageSize marks the end. For example, with pageSize 10
                    // and 4 items on page 2, no-more-data is set and sysData goes from 10 to 14
                    // entries.
                    if (it.list.size < viewModel.pageSize) {
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    sysData.addAll(it.list)
                    // The adapter is given the same sysData object, so the full list is redrawn
                    // after every page, not just the new items.
                    mAdapter!!.setNewInstance(sysData)
                    mAdapter!!.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()
                    // The list is shown when it holds items, and the empty view is shown when it
                    // holds none.
                    if (!StringUtils.isEmpty(sysData)) {
                        mBinding.revMsg.setVisibility(View.VISIBLE)
                        mBinding.emptyLL.setVisibility(View.GONE)
                    } else {
                        mBinding.revMsg.setVisibility(View.GONE)
                        mBinding.emptyLL.setVisibility(View.VISIBLE)
                    }
                }
            }
        }
    }

    companion object {
        /** The clear-all button's click; also reached through DealerSystemFragmentAction. */
        @JvmStatic
        fun onClearClicked(fragment: DealerSystemFragment, it: View): Any = with(fragment) {
            //一键清除
            if (!StringUtils.isEmpty(sysData)) {
                // The confirm action clears all messages on the server, shows the returned text,
                // and reloads from page 1 so the cleared list is drawn. It runs only when sysData
                // is non-empty.
                val dialog = TipDialog().newInstance(getString(R.string.clearAll)) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.dealerClearSysMsg().collect {
                                ToastUtils.showShort(it)
                                viewModel.pageNum = 1
                                sysMsg()
                            }
                        }
                    }
                }
                dialog.show(childFragmentManager, "TipDialog")
            } else {
                ToastUtils.showShort(getString(R.string.noMsg))
            }
        }

        /** The read-all button's click; also reached through DealerSystemFragmentAction. */
        @JvmStatic
        fun onReadClicked(fragment: DealerSystemFragment, it: View): Any = with(fragment) {
            //全部已读
            if (!StringUtils.isEmpty(sysData)) {
                // Shows the server's text only. Neither pageNum nor sysData is touched, so the
                // rows are not redrawn here.
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.dealerReadSysMsg()
                            .collect {
                                ToastUtils.showShort(it)
                            }
                    }
                }
            } else {
                ToastUtils.showShort(getString(R.string.noMsg))
            }
        }
    }
}

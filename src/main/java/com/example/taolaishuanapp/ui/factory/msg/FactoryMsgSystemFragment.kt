/*
 * Shows the factory's system messages as a paged list with pull-to-refresh and load-more, fetching
 * 10 items per page through Repository.factorySysMsg. Tapping a row asks FactoryMsgViewModel to
 * mark it read and opens a screen chosen by msg_type and order_type. When that request returns,
 * the view model sets positon, which flips the row's status from "0" to "1", and posts
 * REFRESH_MSG_NUM, which reloads page 1 here. The page field is shared by refresh, load-more and
 * both bus handlers.
 */
package com.example.taolaishuanapp.ui.factory.msg

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.example.taolaishuanapp.utils.startActivityWithExtra
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentFactoryMsgSystemBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MessageAdapter
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.RecRewardActivity
import com.example.taolaishuanapp.ui.dealer.my.WthdrawRecActivity
import com.example.taolaishuanapp.ui.factory.bid.TenderDetailsActivity
import com.example.taolaishuanapp.ui.factory.msg.viewmodel.FactoryMsgViewModel
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderDetailsActivity
import com.example.taolaishuanapp.ui.factory.my.MyBidDetailsActivity
import com.example.taolaishuanapp.ui.factory.my.SellOrderDetailsActivity
import com.example.taolaishuanapp.ui.msg.SystemDelActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 系统消息
 */
class FactoryMsgSystemFragment : BasicFragment<FragmentFactoryMsgSystemBinding, FactoryMsgViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Created in startOperate; every use goes through ?. so calls made before that do nothing.
     */
    private var mAdapter: MessageAdapter? = null
    /**
     * 1-based page to request next: reset to 1 by refresh and both bus events, raised by one on
     * each load-more.
     */
    private var page = 1

    override val viewModelClass: Class<FactoryMsgViewModel> get() {
        return FactoryMsgViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Posted by FactoryMsgViewModel after clearing all messages; the type argument is ignored and
     * the list is replaced with page 1.
     */
    @Subscribe(tags = [Tag(value = "REFRESH_MSG_LIST")])//刷新系统消息列表
    fun refreshMsgList(type: String) {
        page = 1
        getInfoList(page)
    }

    /**
     * Posted by FactoryMsgViewModel after a single message is marked read, so each read also
     * reloads page 1.
     */
    @Subscribe(tags = [Tag(value = "REFRESH_MSG_NUM")])
    fun refreshMsgNum(type: String) {
        page = 1
        getInfoList(page)
    }

    override fun clickListener() {
        // Routes through the companion's handleItemClick so the same routing is reachable without
        // an instance listener.
        mAdapter?.setOnItemClickListener { adapter, view, position -> handleItemClick(this, adapter, view, position) }
    }

    override fun startOperate() {
        mAdapter = MessageAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        //请求数据
        getInfoList(page)
        //消息查看后刷新对应条目
        viewModel.positon.observe(this, Observer { integer ->
            try {
                // integer is the adapter position sent by the view model; any exception, such as a
                // position no longer in a reloaded list, is swallowed and the row is left as is.
                val item = mAdapter?.getItem(integer!!) as MsgBean?
                if (item?.status == "0") {
                    //设置图标样式为1
                    item?.status = "1"
                    // Only unread rows ("0") are redrawn; rows already "1" are untouched.
                    mAdapter?.notifyItemChanged(integer!!)
                }
            } catch (ignore: Exception) {
            }
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        // Passing false makes getInfoList append instead of replace.
        getInfoList(page, false)
    }

    /**
     * isRefresh true replaces the adapter's data, false appends it; the callback runs when the
     * repository delivers the page.
     */
    fun getInfoList(pageNum: Int, isRefresh: Boolean = true) {
        Repository.factorySysMsg(pageNum, 10) { data ->
            val list: List<MsgBean>? = data.list
            val hasMore = data.hasMore
            if (isRefresh) {
                mAdapter?.setList(list)
            } else {
                // A null page is appended as an empty list.
                mAdapter?.addData(list ?: emptyList())
            }
            // && binds tighter than ||, so this reads as list == null || (empty and pageNum == 1):
            // a null list on page 3 shows the empty view, an empty page 2 does not.
            if (list == null || list.size == 0 && data.pageNum == 1) {
                if (mAdapter != null) {
                    val view = LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                    mAdapter?.setEmptyView(view)
                }
            }
            // Hands over which action ran and hasMore so the refresh layout can end that action.
            mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }
    }

    override fun isRxbus(): Boolean {
        // Returning true opts this fragment in to RxBus; the two @Subscribe handlers above depend
        // on it.
        return true
    }

    companion object {
        /** Message row taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun handleItemClick(fragment: FactoryMsgSystemFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // with(fragment) gives access to the fragment's viewModel and mContext.
            with(fragment) {
                // The non-null cast throws if the item is null or not a MsgBean.
                val bean = AppUtils.getAdapterItem(adapter, "adapter", view, "view", position) as MsgBean
                // An unknown msg_type does nothing, not even marking the message read.
                when (bean.msg_type) {
                    "expend" -> {//提现审核通知
                        // The read request is asynchronous; the row is updated later through
                        // positon, after navigation has started.
                        viewModel.factoryLookSysMsg(bean.id, position)
                        UiSwitch.single(mContext, WthdrawRecActivity::class.java)
                    }
                    "spread" -> {//推广收益通知
                        viewModel.factoryLookSysMsg(bean.id, position)
                        startActivityWithExtra("type", "factory", mContext, RecRewardActivity::class.java)
                    }
                    "order" -> {//订单消息
                        viewModel.factoryLookSysMsg(bean.id, position)
                        // order_type "1" opens the sell-order screen; every other value opens the
                        // factory-order screen.
                        if (bean.order_type == "1") {
                            UiSwitch.bundle(mContext, SellOrderDetailsActivity::class.java, BundleBuilder().putString("id", bean.record_id).ok())
                        } else {
                            UiSwitch.bundle(mContext, FactoryOrderDetailsActivity::class.java, BundleBuilder().putString("id", bean.record_id).ok())
                        }

                    }
                    "tender" -> {//竞价消息
                        viewModel.factoryLookSysMsg(bean.id, position)
                        if (bean.order_type == "1") {
                            // order_type "1" passes look "2", while "2" below passes look "1".
                            AppUtils.startActivityWithExtra(
                                BundleBuilder().putString("id", bean.record_id).putString("type", "factory"),
                                "look",
                                "2",
                                mContext,
                                MyBidDetailsActivity::class.java
                            )
                        }
                        if (bean.order_type == "2") {
                            AppUtils.startActivityWithExtra(
                                BundleBuilder().putString("id", bean.record_id).putString("type", "factory"),
                                "look",
                                "1",
                                mContext,
                                MyBidDetailsActivity::class.java
                            )
                        }

                        // "0" opens the tender screen; any other order_type marks the message read
                        // but opens nothing.
                        if (bean.order_type == "0") {
                            UiSwitch.bundle(
                                mContext, TenderDetailsActivity::class.java, BundleBuilder().putString("id", bean.record_id).putString("type", "factory").ok()
                            )
                        }
                    }
                    "notice" -> {//公告通知
                        // Notices are never marked read here and pass bean.id rather than
                        // record_id.
                        UiSwitch.bundle(mContext, SystemDelActivity::class.java, BundleBuilder().putString("id", bean.id).putString("type", "factory").ok())
                    }
                }
            }
        }
    }
}

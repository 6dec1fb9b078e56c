/*
 * Shows a paged list of system messages in a pull-to-refresh RecyclerView and opens a different
 * screen for each message type when an item is tapped. startOperate wires the refresh layout and
 * the adapter, loads the first page and observes the view model's positon stream. Refresh,
 * load-more and two bus events all go through getInfoList, whose callback handleInfoList either
 * replaces or appends the adapter data. The page field is the shared cursor: load-more increments
 * it, and every other path resets it to 1. Positions emitted by the view model reach markItemRead,
 * which flips a message's status from "0" to "1".
 */
package com.example.taolaishuanapp.ui.msg

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.example.taolaishuanapp.utils.startActivityWithExtra
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentSystemBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MessageAdapter
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.RecRewardActivity
import com.example.taolaishuanapp.ui.dealer.my.WthdrawRecActivity
import com.example.taolaishuanapp.ui.factory.my.MyBidDetailsActivity
import com.example.taolaishuanapp.ui.msg.viewmodel.MsgViewModel
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch

class SystemFragment : BasicFragment<FragmentSystemBinding, MsgViewModel>(), OnRefreshLoadMoreListener {
    /**
     * 1-based page cursor; each request asks for 10 items, so page 3 covers items 21 to 30.
     */
    private var page: Int = 1
    private var mAdapter: MessageAdapter? = null
    override val viewModelClass: Class<MsgViewModel> get() {
        return MsgViewModel::class.java
    }

    override fun isRxbus(): Boolean
        = true

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the cursor before fetching, and passes false so handleInfoList appends instead
        // of replacing.
        page +=1
        getInfoList(page,false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    /**
     * Both bus tags reload from page 1 in replace mode; the type argument is not read.
     */
    @Subscribe(tags = [Tag("REFRESH_MSG_LIST")])
    fun refreshMsgList(type:String){
        page = 1
        getInfoList(page)
    }

    @Subscribe(tags = [Tag("REFRESH_MSG_NUM")])
    fun refreshMsgNum(type:String){
        page = 1
        getInfoList(page)
    }


    override fun startOperate() {
        mBinding.refrsh.setOnRefreshLoadMoreListener(this)
        mAdapter = MessageAdapter()
        mBinding.revMsg.layoutManager = LinearLayoutManager(context)
        mBinding.revMsg.adapter = mAdapter
        mBinding.revMsg.clearFocus()
        mBinding.revMsg.isFocusable = false

        mAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            onItemClick(baseQuickAdapter,view,position)
        }

        // On first start page is still 1, so this loads the first page in replace mode.
        getInfoList(page)


        viewModel.positon.observe(this) {
            markItemRead(it)
        }
    }

    /**
     * Only status "0" becomes "1", so a repeated emission for the same position changes nothing. A
     * null position throws at the !! and is caught and ignored, as is any other exception from the
     * lookup.
     */
    private fun markItemRead(integer: Int?) {
        try {
            val item = mAdapter?.getItem(integer!!)
            if (item?.status == "0") {
                item.status = "1"
                mAdapter?.notifyItemChanged(integer!!)
            }
        } catch (e: Exception) {

        }
    }

    override fun clickListener() {

    }

    /**
     * 获取通知列表
     */
    fun getInfoList(pageNum: Int,isRefresh: Boolean = true) {
        Repository.sysMsg(pageNum,10){
            handleInfoList(isRefresh, it)
        }
    }

    private fun handleInfoList(
        isRefresh:Boolean,
        it: SysMsgBean
    ) {
        val list = it.list
        val hasNext = it.hasMore
        if (isRefresh) {
            // Refresh replaces the data; load-more appends and uses an empty list when the server
            // returns null.
            mAdapter?.setList(list)
        } else {
            mAdapter?.addData(list ?: emptyList())
        }
        // Because && binds tighter than ||, the empty view appears when the list is null on any
        // page, but for an empty list only on page 1. For example, an empty list with pageNum 2
        // shows no empty view.
        if (list == null || list.size == 0 && it.pageNum == 1) {
            mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null))
        }
        // Passes which gesture is finishing and whether more pages exist, so the layout can stop
        // the right indicator.
        mBinding?.refrsh?.completed(isRefresh, hasNext)
    }


    /**
     * item 点击
     */
    private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Looks the message up by its adapter position; an unknown or null msg_type matches no
        // branch and does nothing.
        val msgBean = mAdapter?.data?.get(i)
        //notice 通知 expend 资金明细 order订单 spread 推广收益 tender招投标
        when(msgBean?.msg_type){
            "notice" ->{//系统公告
                // Notices open their detail screen by message id without calling lookSysMsg.
                UiSwitch.bundle(
                    mContext, SystemDelActivity::class.java, BundleBuilder()
                        .putString("id", msgBean?.id).ok()
                )
            }
            "expend" ->{//资金明细
                // The other types report the message id and list position to the view model before
                // navigating.
                viewModel.lookSysMsg(msgBean!!.id,i)
                UiSwitch.single(mContext,WthdrawRecActivity::class.java)
            }
            "spread" ->{//推广收益
                viewModel.lookSysMsg(msgBean!!.id,i)
                startActivityWithExtra(
                    "type",
                    "user",
                    mContext,
                    RecRewardActivity::class.java
                )
            }
            "order" ->{//订单
                viewModel.lookSysMsg(msgBean!!.id,i)
                // Order and tender messages open their target by record_id rather than by the
                // message id.
                UiSwitch.bundle(mContext, OrderDetailsActivity::class.java,BundleBuilder()
                    .putString("id",msgBean?.record_id).ok()
                )
            }
            "tender" ->{//招投标
                viewModel.lookSysMsg(msgBean!!.id,i)
                AppUtils.startActivityWithExtra(
                    BundleBuilder().putString("id",msgBean.record_id)
                        .putString("type","user"),"look","1",mContext,
                    MyBidDetailsActivity::class.java
                )
            }
        }


    }

    /**
     * Each forwarder takes the fragment instance explicitly because the methods it calls are
     * private instance methods.
     */
    companion object {
        /** StoreRouteCallback reaches handleInfoList through this. */
        @JvmStatic
        fun onMsgListLoaded(isRefresh: Boolean, fragment: SystemFragment, it: SysMsgBean): Any = fragment.handleInfoList(isRefresh, it)
        /** MyViewModelCallback reaches markItemRead through this. */
        @JvmStatic
        fun onCountResult(fragment: SystemFragment, integer: Int?): Any = fragment.markItemRead(integer)
        /** MultiTargetListener reaches onItemClick through this. */
        @JvmStatic
        fun onItemClick(fragment: SystemFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = fragment.onItemClick(adapter, view, position)
    }
}

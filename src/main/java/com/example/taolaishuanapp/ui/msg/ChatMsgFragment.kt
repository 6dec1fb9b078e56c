/*
 * Shows a paged message list in a RecyclerView inside a refresh layout, with a banner asking the
 * user to turn on notifications. startOperate creates the adapter, attaches this fragment as the
 * refresh and load-more listener, and observes the view model's positon LiveData, which marks the
 * row at that index as read. A loaded page goes through handleInfoList, which either replaces or
 * appends adapter rows and then ends the refresh layout's current state. The flag field links the
 * open-notice button to onResume, so that the banner is checked again after the user returns from
 * the notification settings.
 */
package com.example.taolaishuanapp.ui.msg

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentChatMsgBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.ChatMsgAdapter
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import com.example.taolaishuanapp.ui.msg.viewmodel.ChatMsgViewModel
import com.example.taolaishuanapp.utils.NoticeUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ChatMsgFragment : BasicFragment<FragmentChatMsgBinding, ChatMsgViewModel>(), OnRefreshLoadMoreListener {
    /**
     * Page counter: onRefresh sets it back to 1 and onLoadMore adds one.
     */
    private var page = 1
    private var mAdapter: ChatMsgAdapter? = null
    var flag = false
    /**
     * Returning CreationExtras.Empty means the default view model factory gets no fragment
     * arguments or saved state.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    companion object {
        /** StoreRouteCallback reaches handleInfoList through this. */
        @JvmStatic
        fun onMsgListLoaded(isRefresh: Boolean, fragment: ChatMsgFragment, it: SysMsgBean): Any = handleInfoList(isRefresh, fragment, it)
        /** MyViewModelCallback reaches markItemRead through this. */
        @JvmStatic
        fun onCountResult(fragment: ChatMsgFragment, integer: Int?): Any = markItemRead(fragment, integer)
        private fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {}

        /**
         * integer!! throws on a null position and getItem throws when the index is out of range;
         * the catch swallows both, so the list stays unchanged. For example, a position of 3 whose
         * item has status "0" is set to "1", and only row 3 is redrawn.
         */
        private fun markItemRead(fragment: ChatMsgFragment, integer: Int?) {
            try {
                val item: MsgBean? = fragment.mAdapter?.getItem(integer!!)
                if (item?.status == "0") {
                    item?.status = "1"
                    fragment.mAdapter?.notifyItemChanged(integer!!)
                }
            } catch (e: Exception) {
            }
        }

        private fun handleInfoList(isRefresh: Boolean, fragment: ChatMsgFragment, it: SysMsgBean) {
            val llist = it.list
            val hasMore = it.hasMore
            if (isRefresh) {
                fragment.mAdapter?.setList(llist)
            } else {
                fragment.mAdapter?.addData(llist ?: emptyList())
            }
            // The empty view is set only when the list is null or the first page comes back with
            // no items. An empty later page, such as pageNum 2, keeps the rows already shown.
            if (llist == null || (llist.size == 0 && it.pageNum == 1)) {
                fragment.mAdapter?.let { adapter ->
                    //添加空布局
                    val emptyView =
                        LayoutInflater.from(fragment.mContext).inflate(R.layout.emptyview_layout_empty, null)
                    adapter.setEmptyView(emptyView)
                }
            }
            // Passes whether this was a refresh and the response's hasMore flag to the completed
            // extension on the refresh layout.
            fragment.mBinding?.refrsh?.completed(isRefresh, hasMore)
        }

        private fun onOpenNoticeClick(fragment: ChatMsgFragment, view: View) {
            // Setting flag before going to settings is what makes onResume check notification
            // permission again when the user comes back.
            fragment.flag=true
            NoticeUtils.goToSetNotification(fragment.mContext)
        }

        private fun onHideNoticeClick(fragment: ChatMsgFragment, view: View) {
            fragment.mBinding.llNotice.visibility = View.GONE
        }
    }

    override val viewModelClass: Class<ChatMsgViewModel> get() {
        return ChatMsgViewModel::class.java
    }

    override fun startOperate() {
        openNotice()

        ////刷新
        mBinding.refrsh.setOnRefreshLoadMoreListener(this)
        mAdapter = ChatMsgAdapter()
        mBinding.revMsg.layoutManager = LinearLayoutManager(context)
        mBinding.revMsg.adapter = mAdapter
        mBinding.revMsg.clearFocus()//清除焦点
        mBinding.revMsg.isFocusable = false
        //条目点击事件
        mAdapter?.setOnItemClickListener { baseQuickAdapter, view, i -> onItemClick(baseQuickAdapter, view, i) }

        //状态观察者
        viewModel.positon.observe(this) { markItemRead(this, it) }
    }


    override fun clickListener() {
        mBinding.imgCleseNotice.setOnClickListener { onHideNoticeClick(this, it) }
        mBinding.butOpneNotice.setOnClickListener { onOpenNoticeClick(this, it) }
    }

    override fun onResume() {
        super.onResume()
        // Until the open button has been pressed, resuming leaves the banner as startOperate set
        // it.
        if (flag){
            openNotice()
        }
    }

    fun openNotice() {
        if (NoticeUtils.isNotificationEnabled(mContext)) {
            mBinding.llNotice.visibility = View.GONE
        } else {
            mBinding.llNotice.visibility = View.VISIBLE
        }
    }

    /**
     * Fetches 10 items per page. With the default isRefresh = true, the result replaces the list.
     */
    fun getInfoList(page: Int,isRefresh:Boolean=true) {
        //获取消息
        Repository.sysMsg(page, 10) { handleInfoList(isRefresh, this, it) }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
    }


}

/*
 * Shows one category of messages, picked by the "cate" intent extra, and loads them from one of
 * three repository endpoints, picked by the "type" extra. startOperate sets the title and
 * background for the category, builds the adapter, shows a loading indicator and fetches page 1.
 * onRefresh and onLoadMore use the same type-to-endpoint mapping, with the page reset to 1 or
 * increased by one. Each endpoint has its own handler, and all three do the same steps: hide
 * loading, replace or append rows, set the empty view, and end the refresh state. The view model's
 * positon LiveData feeds markItemRead, which marks one row as read.
 */
package com.example.taolaishuanapp.ui.msg

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityMachineryMsgBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.msg.MachineryMsgAdapter
import com.example.taolaishuanapp.ui.bean.MsgListBean
import com.example.taolaishuanapp.ui.msg.viewmodel.MachineryMsgViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MachineryMsgActivity : BasicActivity<ActivityMachineryMsgBinding, MachineryMsgViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Shared by all three fetch paths. It starts at 1 and changes only in onRefresh and
     * onLoadMore.
     */
    private var page = 1
    private var mAdapter: MachineryMsgAdapter? = null
    /**
     * "dealer" and "cloud" both use the dealer endpoint, "factory" uses the factory endpoint and
     * "user" uses the user endpoint. Any other value, including null, matches no branch, so no
     * request is made.
     */
    var type: String? = null
    var cate: String? = null

    override val viewModelClass: Class<MachineryMsgViewModel> get() {
        return MachineryMsgViewModel::class.java
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { onBackClick(this, it) }//返回
    }

    companion object {
        /** MyViewModelCallback reaches markItemRead through this. */
        @JvmStatic
        fun onCountResult(activity: MachineryMsgActivity, integer: Int?): Any = markItemRead(activity, integer)
        /** The shared click dispatcher (ViewClickDispatcher) calls the back button by this name. */
        @JvmStatic
        fun onViewClick(activity: MachineryMsgActivity, view: View) = onBackClick(activity, view)

        private fun onBackClick(activity: MachineryMsgActivity, view: View) {
            activity.finish()
        }

        /**
         * hideLoading runs first so the indicator closes whatever the response holds. When
         * isRefresh is true, setList replaces all rows; otherwise addData appends them, and a null
         * list counts as empty.
         */
        private fun handleInfoList(activity: MachineryMsgActivity, isRefresh: Boolean, it: MsgListBean) {
            activity.hideLoading()
            val llist = it.list
            val hasMore = it.hasMore
            if (isRefresh) {
                activity.mAdapter?.setList(llist)
            } else {
                activity.mAdapter?.addData(llist ?: emptyList())
            }
            // For example, a refresh whose page 1 returns 0 items shows the empty view. If
            // load-more gets 0 items on page 3, the rows already shown stay as they are.
            if (llist == null || (llist.size == 0 && it.pageNum == 1)) {
                activity.mAdapter?.let { adapter ->
                    //添加空布局
                    val emptyView =
                        LayoutInflater.from(activity.mContext).inflate(R.layout.emptyview_layout_empty, null)
                    adapter.setEmptyView(emptyView)
                }
            }
            activity.mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }

        /**
         * Same steps as handleInfoList, used for responses from the factory endpoint. A change to
         * one handler needs the same change in the other two to keep the modes consistent.
         */
        private fun handleFactoryInfoList(activity: MachineryMsgActivity, isRefresh: Boolean, it: MsgListBean) {
            activity.hideLoading()
            val llist = it.list
            val hasMore = it.hasMore
            if (isRefresh) {
                activity.mAdapter?.setList(llist)
            } else {
                activity.mAdapter?.addData(llist ?: emptyList())
            }
            if (llist == null || (llist.size == 0 && it.pageNum == 1)) {
                activity.mAdapter?.let { adapter ->
                    //添加空布局
                    val emptyView =
                        LayoutInflater.from(activity.mContext).inflate(R.layout.emptyview_layout_empty, null)
                    adapter.setEmptyView(emptyView)
                }
            }
            activity.mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }

        /**
         * Handles the dealer endpoint, which serves both the "dealer" and the "cloud" type.
         */
        private fun handleDealerInfoList(activity: MachineryMsgActivity, isRefresh: Boolean, it: MsgListBean) {
            activity.hideLoading()
            val llist = it.list
            val hasMore = it.hasMore
            if (isRefresh) {
                activity.mAdapter?.setList(llist)
            } else {
                activity.mAdapter?.addData(llist ?: emptyList())
            }
            if (llist == null || (llist.size == 0 && it.pageNum == 1)) {
                activity.mAdapter?.let { adapter ->
                    //添加空布局
                    val emptyView =
                        LayoutInflater.from(activity.mContext).inflate(R.layout.emptyview_layout_empty, null)
                    adapter.setEmptyView(emptyView)
                }
            }
            activity.mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }

        /**
         * Here status is an Int, and only 0 is changed, to 1, followed by a redraw of just that
         * row. A null or out-of-range position throws inside the try and is ignored.
         */
        private fun markItemRead(activity: MachineryMsgActivity, integer: Int?) {
            try {
                val get: MsgListBean.ListBean? = activity.mAdapter?.getItem(integer!!)
                if (get?.status == 0) {
                    if (get != null) {
                        get.status = 1
                    }
                    activity.mAdapter?.notifyItemChanged(integer!!)
                }
            } catch (e: Exception) {
            }
        }
    }


    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true) // 状态栏字体是否为深色
            .init()

        // If cate matches none of the branches below, the title and background stay as the layout
        // defines them.
        cate = intent.getStringExtra("cate")//spread 推广,expend 交易,tender 账单,order 订单,share 邀请,system 系统
        type = intent.getStringExtra("type")//dealer 经销商

        when (cate) {
            "tender" -> {
                mBinding.tvTitle.text = getString(R.string.tender_message)
                mBinding.llBg.setBackgroundResource(R.mipmap.im_bill_bg)
            }

            "order" -> {
                mBinding.tvTitle.text = getString(R.string.order_message)
                mBinding.llBg.setBackgroundResource(R.mipmap.im_ordermsg_bg)
            }

            "spread" -> {
                mBinding.tvTitle.text = getString(R.string.recommendation_center)
                mBinding.llBg.setBackgroundResource(R.mipmap.im_recomd_bg)
            }

            "expend" -> {
                mBinding.tvTitle.text = getString(R.string.expend_message)
                mBinding.llBg.setBackgroundResource(R.mipmap.im_trade_bg)
            }
            "share" -> {
                mBinding.tvTitle.text = getString(R.string.invite_feedback)
                mBinding.llBg.setBackgroundResource(R.mipmap.im_invite_bg)
            }
            "system" -> {
                mBinding.tvTitle.text = getString(R.string.msg_list)
                mBinding.llBg.setBackgroundResource(R.mipmap.im_machinery_bg)
            }
        }
        val viewModel = this.viewModel
        // The adapter gets the same view model instance whose positon LiveData is observed at the
        // end of startOperate, along with cate and type.
        mAdapter = MachineryMsgAdapter(viewModel,cate,type)
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = mAdapter
        //刷新
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        //添加Loading
        showLoading(this)
        when (type) {
            "dealer" -> {
                geDealertInfoList(page)
            }

            "factory" -> {
                geFactoryInfoList(page)
            }

            "user" -> {
                getInfoList(page)
            }
            "cloud" -> {
                geDealertInfoList(page)
            }
        }

        //状态观察者
        viewModel.positon.observe(this) { markItemRead(this, it) }
    }

    /**
     * Requests 10 items of the current cate from the user endpoint. isRefresh decides whether
     * handleInfoList replaces or appends the rows.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        //获取消息
        Repository.userMsgList(cate, page, 10) { handleInfoList(this, isRefresh, it) }
    }


    fun geFactoryInfoList(page: Int, isRefresh: Boolean = true) {
        //工厂获取消息
        Repository.factoryMsgList(cate, page, 10) { handleFactoryInfoList(this, isRefresh, it) }
    }

    fun geDealertInfoList(page: Int, isRefresh: Boolean = true) {
        //经销商获取消息
        Repository.dealerMsgList(cate, page, 10) { handleDealerInfoList(this, isRefresh, it) }
    }

    /**
     * The page is increased before the request and isRefresh is false, so rows are appended. For
     * example, after the first page, load-more requests page 2 and adds it below page 1.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        when (type) {
            "dealer" -> {
                geDealertInfoList(page, false)
            }

            "factory" -> {
                geFactoryInfoList(page, false)
            }
            "cloud" -> {
                geDealertInfoList(page, false)
            }
            "user" -> {
                getInfoList(page, false)
            }
        }
    }

    /**
     * Resets to page 1 with the default isRefresh = true, so the handler replaces the whole list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        when (type) {
            "dealer" -> {
                geDealertInfoList(page)
            }

            "factory" -> {
                geFactoryInfoList(page)
            }
            "cloud" -> {
                geDealertInfoList(page)
            }
            "user" -> {
                getInfoList(page)
            }
        }
    }
}

/*
 * Shows the user's feedback in a paged list, ten items per request, starting from page 1. A
 * pull-to-refresh resets the page to 1 and replaces the adapter's list. A load-more comes from
 * either the refresh layout or the adapter's load-more module. Either one increments the shared
 * page counter and appends the results. Every response goes through onInfoListLoaded, which hides
 * the loading indicator, sets the empty view and settles both load-more controls. Tapping a row
 * opens OpinionDetailsActivity with that row's id.
 */
package com.example.taolaishuanapp.ui.my

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityOpinionListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.OpinionAdapter
import com.example.taolaishuanapp.ui.bean.OpinionListBean
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 意见反馈列表
 * */
class OpinionListActivity: BasicActivity<ActivityOpinionListBinding, BasicViewModel>(), OnRefreshLoadMoreListener {
    /**
     * The 1-based page requested next. It is shared by refresh and both load-more paths.
     */
    private var page = 1
    private var opinionAdapter: OpinionAdapter? = null
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        opinionAdapter = OpinionAdapter()
        with(mBinding.rv) {
            layoutManager = LinearLayoutManager(context)
            adapter = opinionAdapter
        }
        with(mBinding.refreshLayout) {
            setOnRefreshLoadMoreListener(this@OpinionListActivity)
        }
        // Load-more is wired in two places, here on the adapter and through onLoadMore on the
        // refresh layout. Both paths do the same increment-and-append.
        opinionAdapter?.loadMoreModule?.isEnableLoadMore = true
        opinionAdapter?.loadMoreModule?.setOnLoadMoreListener (::onLoadMoreRequested)
        // Hidden again in onInfoListLoaded when the first response arrives.
        showLoading(this)
        getInfoList(page)
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener(::onBackClick)
        // Depends on startOperate having created opinionAdapter first; while it is null, the safe
        // call registers nothing.
        opinionAdapter?.setOnItemClickListener(::onItemClick)
    }

    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Throws ClassCastException if the item is not an OpinionListBean.ListBean.
        val bean = adapter.getItem(position) as OpinionListBean.ListBean
        // The key "id" matches the extra that OpinionDetailsActivity reads in startOperate.
        UiSwitch.bundle(
            this, OpinionDetailsActivity::class.java,
            BundleBuilder().putString("id", bean.id).ok()
        )

    }

    private fun onLoadMoreRequested() {
        page += 1
        getInfoList(page, false)
    }

    /**
     * 获取意见列表
     * */
    fun getInfoList(page: Int, load_state: Boolean = true) {
        // Each request asks for 10 items. load_state true means the results replace the list, and
        // false means they are appended.
        Repository.feedbackList(page, 10) {
            onInfoListLoaded(it, load_state)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onInfoListLoaded(data: OpinionListBean, refresh: Boolean) {
        hideLoading()
        val learningPlanList = data.list
        val loadMore = data.hasMore
        if (refresh) {
            // setList replaces everything, so a refresh drops all earlier pages.
            opinionAdapter?.setList(learningPlanList)
        } else {
            // A null list is appended as empty, so the current items stay.
            opinionAdapter?.addData(learningPlanList ?: emptyList())
        }
        // For example, an empty list on page 1 shows the empty view. An empty list on page 3 does
        // not, so the earlier items stay visible.
        if (learningPlanList == null || (learningPlanList.size == 0 && data.pageNum == 1)) {
            opinionAdapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.emptyview_layout_empty, null))
        }
        // The comparison is against pageSize, the size of one page, using the size of this
        // response's list. A page shorter than that means there is no more, so loading more
        // is ended.
        if ((learningPlanList?.size ?: 0) < data.pageSize) {
            // With pageSize 10, a response of 7 items ends loading here. A response of 10 items
            // calls loadMoreComplete, which allows another request.
            opinionAdapter?.loadMoreModule?.loadMoreEnd()
        } else {
            opinionAdapter?.loadMoreModule?.loadMoreComplete()
        }
        // The server's hasMore flag, not the list size, is what the refresh layout is given here.
        mBinding?.refreshLayout?.completed(refresh, loadMore)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Uses the default load_state true, so this response replaces the list.
        getInfoList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        getInfoList(page, false)
    }

    fun hideFooterTemporarily() {
        // Affects only the refresh layout's footer; the adapter's load-more module remains
        // enabled.
        mBinding?.refreshLayout?.setEnableLoadMore(false)
    }

    fun showFooter() {
        mBinding?.refreshLayout?.setEnableLoadMore(true)
    }

    companion object {
        /** StoreRouteCallback reaches onInfoListLoaded through this. */
        @JvmStatic
        fun onInfoListLoaded(activity: OpinionListActivity, refresh: Boolean, data: OpinionListBean): Any = activity.onInfoListLoaded(data, refresh)
        /** The shared click dispatcher (ViewClickDispatcher) reaches the back button through this. */
        @JvmStatic
        fun onBackClick(activity: OpinionListActivity, view: View) = activity.onBackClick(view)
    }
}

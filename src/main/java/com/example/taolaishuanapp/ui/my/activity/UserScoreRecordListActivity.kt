/*
 * Shows a member's points transaction history as a paged list, with pull-to-refresh and load-more.
 * onRefresh resets viewModel.pageNum to 1 and onLoadMore increments it, and each then calls
 * getUserScoreList. The scoreList observer replaces the rows on page 1 and appends them on later
 * pages, so pageNum must be updated before each request.
 */
package com.example.taolaishuanapp.ui.my.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.view.View
import android.view.ViewGroup
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityUserScoreRecordListBinding
import com.example.taolaishuanapp.ui.bean.UserScoreRecordBean
import com.example.taolaishuanapp.ui.my.adapter.UserScoreRecordAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.UserSignViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * 会员 积分流水
 */
class UserScoreRecordListActivity: BasicActivity<ActivityUserScoreRecordListBinding, UserSignViewModel>() , OnRefreshLoadMoreListener{
        /**
         * Built lazily so the same adapter instance is bound in startOperate and filled by the
         * observer.
         */
        private val mAdapter by lazy { UserScoreRecordAdapter() }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.pageNum =1
        viewModel.getUserScoreList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.pageNum+=1
        viewModel.getUserScoreList()
    }

    override fun startOperate() {
        this.setBarColor()

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.recyclerView.adapter =mAdapter

        viewModel.getUserScoreList()

        viewModel.scoreList.observe(this) { onRecordListChanged(this, it) }
    }

    companion object {
        private fun onRecordListChanged(activity: UserScoreRecordListActivity, bean: UserScoreRecordBean){
            if (activity.viewModel.pageNum ==1){
                if (StringUtils.isEmpty(bean.list)){
                    // An empty first page shows the adapter's default empty view inside the
                    // RecyclerView's parent.
                    activity.mAdapter.setEmptyView(activity.mAdapter.setDefaultEmptyView(activity.mBinding.recyclerView.parent as ViewGroup))
                }
                activity.mAdapter.setList(bean.list)
            }else{
                activity.mAdapter.addData(bean.list)
            }
            // When hasMore is false, load-more is turned off, which stops further page increments.
            // Both finish calls end whichever spinner is running.
            activity.mBinding.refreshLayout.setEnableLoadMore(bean.hasMore)
            activity.mBinding.refreshLayout.finishRefresh()
            activity.mBinding.refreshLayout.finishLoadMore()
        }

        private fun onBackClicked(activity: UserScoreRecordListActivity, view: View) {
            activity.finish()
        }
    }

    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener { onBackClicked(this, it) }
    }

    override val viewModelClass: Class<UserSignViewModel> get() = UserSignViewModel::class.java
}

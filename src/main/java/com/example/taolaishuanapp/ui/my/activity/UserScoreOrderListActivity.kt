/*
 * Shows a member's points-exchange orders in a paged list with pull-to-refresh and load-more, and
 * lets the user confirm receipt of an order. Refresh and load-more set viewModel.pageNum and then
 * call getScoreOrderList, and the scoreOrderList observer replaces the rows when pageNum is 1 or
 * appends them otherwise, so pageNum must be updated before each fetch. Tapping confirm receipt
 * shows a loader and calls toSureOrder. When type then emits 2, the row at viewModel.position is
 * patched in place, and either type or isFail hides the loader.
 */
package com.example.taolaishuanapp.ui.my.activity

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityUserScoreOrderListBinding
import com.example.taolaishuanapp.ui.bean.ScoreOrderBean
import com.example.taolaishuanapp.ui.my.adapter.UserScoreOrderAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.ScoreOrderViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * 会员 积分兑换记录
 */
class UserScoreOrderListActivity: BasicActivity<ActivityUserScoreOrderListBinding, ScoreOrderViewModel>() , OnRefreshLoadMoreListener{
    /**
     * Built on first use, then shared by the RecyclerView binding and every observer and click
     * handler in the companion.
     */
    private val mAdapter by lazy { UserScoreOrderAdapter() }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next result replace the list instead of appending to it.
        viewModel.pageNum =1
        viewModel.getScoreOrderList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances before fetching, so one load-more after the first page requests page 2.
        viewModel.pageNum+=1
        viewModel.getScoreOrderList()
    }

    override fun startOperate() {
        this.setBarColor()

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.recyclerView.adapter =mAdapter

        viewModel.getScoreOrderList()

        viewModel.scoreOrderList.observe(this) { onScoreOrderListChanged(this, it) }
        viewModel.type.observe(this) { onTypeChanged(this, it) }
        viewModel.isFail.observe(this) { onFailChanged(this, it) }
    }

    companion object {
        private fun onScoreOrderListChanged(activity: UserScoreOrderListActivity, bean: ScoreOrderBean){
            if (activity.viewModel.pageNum ==1){
                if (StringUtils.isEmpty(bean.list)){
                    // The default empty view is set only when the first page comes back empty, and
                    // later pages never touch it.
                    activity.mAdapter.setEmptyView(activity.mAdapter.setDefaultEmptyView(activity.mBinding.recyclerView.parent as ViewGroup))
                }
                activity.mAdapter.setList(bean.list)
            }else{
                activity.mAdapter.addData(bean.list)
            }
            // When hasMore is false, load-more is turned off. Both finish calls run whichever
            // gesture started the fetch, so any spinner stops.
            activity.mBinding.refreshLayout.setEnableLoadMore(bean.hasMore)
            activity.mBinding.refreshLayout.finishRefresh()
            activity.mBinding.refreshLayout.finishLoadMore()
        }

        private fun onTypeChanged(activity: UserScoreOrderListActivity, integer: Int?) {
            activity.hideLoading()
            if (integer == 2){
                // Patches the cached row locally instead of refetching, using viewModel.position
                // as the row index. The cast assumes the adapter holds ListBean items.
                var bean= activity.mAdapter.getItem(activity.viewModel.position) as ScoreOrderBean.ListBean
                bean.status_name ="已完成"
                // Sets order_status together with the display text so both fields agree on the
                // row.
                bean.order_status =4
                activity.mAdapter.notifyItemChanged(activity.viewModel.position)
            }
        }

        private fun onFailChanged(activity: UserScoreOrderListActivity, b: Boolean) {
            activity.hideLoading()
        }

        private fun onBackClicked(activity: UserScoreOrderListActivity, view: View) {
            activity.finish()
        }

        private fun onItemChildClicked(
            activity: UserScoreOrderListActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            val bean = adapter.getItem(i) as ScoreOrderBean.ListBean
            when (view.id) {
                R.id.llRoot -> {

                }
                R.id.btnRight -> {
                    val txt=(view as TextView).text
                    // The action is chosen by the button's current text, so only a button showing
                    // the confirm-receipt string triggers the request. The row index i is passed
                    // along so the row can be patched afterwards.
                    if (txt== activity.mContext.getString(R.string.confirm_receipt)){
                        activity.showLoading(activity.mContext)
                        activity.viewModel.toSureOrder(bean.id,i)
                    }
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener { onBackClicked(this, it) }
        // Child views must be registered here before their clicks reach
        // setOnItemChildClickListener.
        mAdapter.addChildClickViewIds(R.id.llRoot,R.id.btnLeft,R.id.btnMiddle,R.id.btnRight)
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            onItemChildClicked(this, adapter, view, i)
        }
    }

    override val viewModelClass: Class<ScoreOrderViewModel> get() = ScoreOrderViewModel::class.java
}

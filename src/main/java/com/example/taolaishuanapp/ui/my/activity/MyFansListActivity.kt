/*
 * Shows the user's fans as a paged list backed by MyViewModel.fansList. startOperate requests the
 * first page and observes results. Pull-to-refresh resets viewModel.pageNum to 1 and load-more
 * increments it before calling fetchFansList. The observer replaces the rows when the page is 1
 * and appends them otherwise.
 */
package com.example.taolaishuanapp.ui.my.activity

import android.view.ViewGroup
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityMyFansListBinding
import com.example.taolaishuanapp.ui.my.adapter.MyFansAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.MyViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyFansListActivity :
    BasicActivity<ActivityMyFansListBinding, MyViewModel>(){
    private val mAdapter : MyFansAdapter by lazy { MyFansAdapter() }

    override val viewModelClass: Class<MyViewModel> get() {
        return MyViewModel::class.java
    }
    override fun startOperate() {
        setBarColor()
        mBinding.recyclerView.adapter =mAdapter
        // The fetch is issued before observe is registered; LiveData delivers the latest value
        // once the observer attaches, so the first result still reaches it.
        viewModel.fetchFansList()
        viewModel.fansList.observe(this){
            if (viewModel.pageNum==1){
                // The empty view appears only when the first page is empty, not when a later page
                // adds nothing.
                if (StringUtils.isEmpty(it.list))mAdapter.setEmptyView(mAdapter.setDefaultEmptyView((mBinding.recyclerView.parent as ViewGroup)))
                mAdapter.setList(it.list)
            }else mAdapter.addData(it.list)
            // Load-more is enabled only while hasMore is true. Both indicators are stopped because
            // either gesture may have triggered this response.
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }


    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.imgBack){finish()}
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented first so the observer sees a page above 1 and appends the rows.
                viewModel.pageNum++
                viewModel.fetchFansList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                viewModel.fetchFansList()
            }
        })
    }
}

/*
 * Shows the paged withdrawal history: RecRewardViewModel.expendRecord supplies each page, the
 * results accumulate in data and are pushed into HisAdapter, and an empty view replaces the list
 * when nothing is loaded. The page counter lives on the view model, so refresh resets it to 1 and
 * load more advances it before fetching. startOperate builds the empty view and the adapter before
 * the first fetch, and the collector depends on both.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityWithdrawRecBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.HisAdapter
import com.example.taolaishuanapp.ui.bean.ExpendBean
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.RecRewardViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WthdrawRecActivity : BasicActivity<ActivityWithdrawRecBinding, RecRewardViewModel>() {
    var hisAdapter: HisAdapter? = null
    var data = ArrayList<ExpendBean>()
    /**
     * Assigned once, in setEmpty called from startOperate.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    private fun closeOnBack(context: WthdrawRecActivity, view: View) {
        context.finish()
    }

    private fun expendRecord() {
        // Each call starts a new coroutine; repeatOnLifecycle collects while the activity is at
        // least CREATED and cancels the block once it is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.expendRecord().collect {
                    // A first page replaces the list instead of extending it: after pages 1 and 2
                    // are loaded, a refresh clears both before page 1 is added again.
                    if (1 == viewModel.pageNum) {
                        data.clear()
                        mBinding!!.refrsh.finishRefresh()
                    }
                    // A short page ends paging: with a pageSize of 10, a page of 4 items marks no
                    // more data, so the footer stops requesting more.
                    if (it.list.size < viewModel.pageSize) {
                        mBinding!!.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it.list)
                    // The adapter is handed the whole accumulated list, so earlier pages stay
                    // shown.
                    hisAdapter!!.setNewInstance(data)
                    hisAdapter!!.notifyDataSetChanged()
                    mBinding!!.refrsh.finishLoadMore()
                    // Visibility follows the accumulated list, not the latest page, so an empty
                    // later page keeps earlier rows visible.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding!!.revHis.setVisibility(View.VISIBLE)
                        mBinding!!.emptyLL.visibility = View.GONE
                    } else {
                        mBinding!!.revHis.setVisibility(View.GONE)
                        mBinding!!.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }


    /**
     * 显示空布局
     */
    private fun setEmpty() {
        // Builds the empty view once and adds it to emptyLL, which expendRecord then shows or
        // hides.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext, AppResources.mipmap.icon_empty_search,
            getString(AppResources.string.emptyview_fine_no_data)
        )
        mBinding!!.emptyLL.addView(emptyLayoutBinding.getRoot())

    }

    override fun clickListener() {
        mBinding!!.linTitle.imageBack.setOnNoDoubleClickListener { v ->
            closeOnBack(this, v)
        }
        mBinding!!.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                expendRecord()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // From page 2 on, expendRecord appends results to data.
                viewModel.pageNum += 1
                expendRecord()
            }
        })
    }

    override val viewModelClass: Class<RecRewardViewModel> get() {
        return RecRewardViewModel::class.java
    }

    override fun startOperate() {
        mBinding!!.linTitle.tvTitle.setText(getString(AppResources.string.withdrawHis))
        setEmpty()
        hisAdapter = HisAdapter()
        mBinding!!.revHis.setLayoutManager(LinearLayoutManager(mContext))
        mBinding!!.revHis.setAdapter(hisAdapter)
        mBinding!!.revHis.clearFocus()
        mBinding!!.revHis.setFocusable(false)
        expendRecord()
    }
}

/*
 * Lists the factory's recharge records ten per page, with pull-to-refresh and load-more. The first
 * load and both gestures go through getInfoList. That method replaces the list on a refresh,
 * appends to it on load-more, and shows an empty view when nothing came back. It then tells the
 * refresh layout whether more pages remain. Both listener callbacks share the page counter.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityReceivedRecordBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.ReceivedRecordAdapter
import com.example.taolaishuanapp.ui.bean.FactoryRecordBean
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class RechargeRecordActivity : BasicActivity<ActivityReceivedRecordBinding, BasicViewModel>(), OnRefreshLoadMoreListener {
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    private var mAdapter: ReceivedRecordAdapter? = null
    private var page = 1

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init();
        mAdapter = ReceivedRecordAdapter()
        val rv = mBinding.rv
        val layoutManager = LinearLayoutManager(rv.context)
        rv.layoutManager = layoutManager
        rv.adapter = mAdapter

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        showLoading(this)
        getInfoList(page)
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }

    }

    /**
     * isRefresh defaults to true, so a call without it replaces the adapter's rows. The loading
     * indicator shown in startOperate is hidden here in the callback.
     */
    fun getInfoList(page1: Int, isRefresh: Boolean = true) {

        Repository.factoryRechargeRecord(
            page1,
            10
        ) {
            hideLoading()
            val rows: MutableList<FactoryRecordBean.ListBean>? = it.list
            val hasMore: Boolean = it.hasMore

            if (isRefresh) {
                mAdapter?.setList(rows)
            } else {
                mAdapter?.addData(rows ?: emptyList())
            }
            // The empty view is set when the list is null, or when it is empty on page 1. An empty
            // later page keeps the rows already shown.
            if (rows == null || (rows.size == 0 && it.pageNum == 1)) {
                mAdapter?.setEmptyView(
                    LayoutInflater.from(mContext)
                        .inflate(AppResources.layout.emptyview_layout_empty, null)
                )
            }
            mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is raised before the request, so from page 1 this call asks for page 2.
        getInfoList(++page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reset to 1 so that a later load-more continues from page 2.
        page = 1
        getInfoList(page)
    }


}

/*
 * Shows pages of tender records from Repository.myTenderList in a RecyclerView with
 * pull-to-refresh and load-more. startOperate sets up the adapter and listener, shows loading and
 * asks for page 1. onRefresh and onLoadMore change page and call getInfoList. The callback passes
 * each response to onTenderResult, which replaces or appends rows and then closes the refresh
 * layout.
 */
package com.example.taolaishuanapp.ui.business.dealer

import android.view.LayoutInflater
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentDealerStoreListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.adapter.FactoryStoreListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DealerStoreListFragment :
    BasicFragment<FragmentDealerStoreListBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {

    private var page = 1

    /**
     * Every request asks for 10 items. isRefreshing is captured in the callback, so the response
     * knows whether to replace the list (the default) or append to it.
     */
    fun getInfoList(page: Int, isRefreshing: Boolean = true) {
        Repository.myTenderList(page, 10) { resp -> onTenderResult(this, isRefreshing, resp) }
    }

    companion object {
        /** Shows one page of Repository.myTenderList; also reached through ActionRouter. */
        @JvmStatic
        fun onTenderResult(fragment: DealerStoreListFragment, isRefreshing: Boolean, resp: TenderListBean): Any = with(fragment) {
            hideLoading()
            val list = resp.list
            val hasMore = resp.hasMore
            // A refresh installs the page as given, even when it is null. A load-more appends,
            // treating a null page as empty.
            if (isRefreshing) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list ?: emptyList())
            }
            // Since && binds tighter than ||, a null list always shows the empty view. An empty
            // list shows it only when pageNum is 1, so an empty page 3 leaves existing rows alone.
            if (list == null || list.size == 0 && resp.pageNum == 1) {
                mAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                )
            }
            // Both flags are passed to completed, so the layout can end whichever action is
            // running.
            mBinding?.refreshLayout?.completed(isRefreshing, hasMore)
            Unit
        }
    }

    private var mAdapter: FactoryStoreListAdapter? = null

    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter goes up before the request, so the first load-more asks for page 2.
        page++
        getInfoList(page, isRefreshing = false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun clickListener() {
    }

    override fun startOperate() {
        mAdapter = FactoryStoreListAdapter()
        mBinding!!.rv.layoutManager = LinearLayoutManager(mBinding!!.rv.context)
        mBinding!!.rv.adapter = mAdapter
        mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
        showLoading(mContext)
        getInfoList(page)
    }
}

/*
 * Lists tender records from Repository.myTenderList in pages of 10 in a RecyclerView inside a
 * refresh layout. startOperate creates the adapter, registers this fragment as the refresh and
 * load-more listener, shows loading and fetches the first page. Each later fetch goes through
 * getInfoList. Its callback passes the response to onTenderResult, which fills the adapter and
 * stops the layout's current action.
 */
package com.example.taolaishuanapp.ui.business.factory

import android.view.LayoutInflater
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentFactoryStoreListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.adapter.FactoryStoreListAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FactoryStoreListFragment :
    BasicFragment<FragmentFactoryStoreListBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {


    /**
     * The last page requested. onRefresh resets it to 1 and onLoadMore raises it by one.
     */
    private var page = 1

    /**
     * isRefreshing is captured in the callback and tells onTenderResult whether to replace or
     * extend the rows.
     */
    fun getInfoList(page: Int, isRefreshing: Boolean = true) {
        Repository.myTenderList(page, 10) { resp -> onTenderResult(this, isRefreshing, resp) }
    }

    companion object {
        /** Shows one page of Repository.myTenderList; also reached through ActionRouter. */
        @JvmStatic
        fun onTenderResult(fragment: FactoryStoreListFragment, isRefreshing: Boolean, resp: TenderListBean): Any = with(fragment) {
            hideLoading()
            val list = resp.list
            val hasMore = resp.hasMore
            // Refresh results replace everything, even with a null list. Load-more results append,
            // and null becomes an empty list.
            if (isRefreshing) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list ?: emptyList())
            }
            // Grouped as list == null || (empty && pageNum == 1). A null page always shows the
            // empty view, but an empty later page does not.
            if (list == null || list.size == 0 && resp.pageNum == 1) {
                mAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                )
            }
            // Called last, after the rows are updated, with the mode and hasMore flag for the
            // layout.
            mBinding?.refreshLayout?.completed(isRefreshing, hasMore)
            Unit
        }
    }

    private var mAdapter: FactoryStoreListAdapter? = null

    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before fetching, so after the first page the next load-more asks for page 2.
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

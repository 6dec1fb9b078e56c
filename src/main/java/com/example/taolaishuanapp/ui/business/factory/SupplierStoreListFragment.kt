/*
 * Loads tender records page by page from Repository.myTenderList into a RecyclerView, using the
 * same binding layout as the factory list. startOperate installs the adapter and the
 * refresh/load-more listener, shows loading and requests page 1. onRefresh and onLoadMore update
 * page and call getInfoList. The callback routes each response to onTenderResult, which updates
 * the rows and ends the layout's running action.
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

class SupplierStoreListFragment : BasicFragment<FragmentFactoryStoreListBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Page counter shared by startOperate, onRefresh and onLoadMore. It starts at 1.
     */
    private var page = 1
    private var mAdapter: FactoryStoreListAdapter? = null

    /**
     * Ten items per request. The isRefreshing value captured in the callback decides replace
     * versus append.
     */
    fun getInfoList(page: Int, isRefreshing: Boolean = true) {
        Repository.myTenderList(page, 10) { resp -> onTenderResult(this, isRefreshing, resp) }
    }

    companion object {
        /** Shows one page of Repository.myTenderList; also reached through ActionRouter. */
        @JvmStatic
        fun onTenderResult(fragment: SupplierStoreListFragment, isRefreshing: Boolean, resp: TenderListBean): Any = with(fragment) {
            hideLoading()
            val list = resp.list
            val hasMore = resp.hasMore
            // On refresh the page replaces all rows, even when the list is null. On load-more it
            // is appended, with null treated as empty.
            if (isRefreshing) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list ?: emptyList())
            }
            // Evaluates as list == null || (list is empty && pageNum == 1). For example, an empty
            // second page keeps the rows already shown and sets no empty view.
            if (list == null || list.size == 0 && resp.pageNum == 1) {
                mAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                )
            }
            // Gets both flags so the layout can finish either a refresh or a load-more.
            mBinding?.refreshLayout?.completed(isRefreshing, hasMore)
            Unit
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Raised before the request, so a load-more after the first page fetches page 2.
        page ++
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

/*
 * Shows a paged list of factory comments with pull-to-refresh and load-more. startOperate wires
 * the adapter and listener and loads page 1. Refresh resets page to 1 and replaces the list, while
 * load-more advances page and appends. Every response passes through onInfoListLoaded, which fills
 * the adapter, toggles the empty-state view and ends the refresh layout's loading state.
 */
package com.example.taolaishuanapp.ui.supplier.store

import android.view.View
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentSupEvaluateBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.StoreEvaluateAdapter
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean

class SupEvaluateFragment : BasicFragment<FragmentSupEvaluateBinding, BasicViewModel>(), OnRefreshLoadMoreListener {
    private var mAdapter: StoreEvaluateAdapter? = null
    private var page = 1
    override val viewModelClass get() =BasicViewModel::class.java
    override fun startOperate() {
        mAdapter= StoreEvaluateAdapter()
        mBinding.rv.layoutManager=LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter=mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        getInfoList(page)
    }

    override fun clickListener() {
    }
    /**
     * Each request asks for 10 items; d true replaces the adapter's rows, false appends to them.
     */
    fun getInfoList(page:Int,d:Boolean=true){
        Repository.factoryComment(page,10,result = { onInfoListLoaded(d, this, it) })
    }

    companion object {
        /** A page of comments (StoreRouteCallback, default case); d as in getInfoList. */
        @JvmStatic
        fun onInfoListLoaded(d: Boolean, fragment: SupEvaluateFragment, it: FactoryCommentBean): Any = with(fragment) {
            val list =it.list
            if (d){
                mAdapter?.setList(list)
            }else{
                // A null list appends nothing rather than failing.
                mAdapter?.addData(list ?: emptyList())
            }
            // The empty view shows only when the list is null or page 1 came back empty, so an
            // empty later page keeps the rows already loaded.
            if (list == null || (list.isEmpty()&&it.pageNum==1)){
                mBinding.llNoData.visibility = View.VISIBLE
            }else{
                mBinding.llNoData.visibility = View.GONE
            }
            // Passes whether this was a refresh and whether more pages exist.
            mBinding?.refreshLayout?.completed(d,it.hasMore)
            // Unit is returned because the function is declared to return Any.
            Unit
        }
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Prefix ++ moves page from 1 to 2 before the request, so the stored page matches the one
        // fetched.
        getInfoList(++page,false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        getInfoList(page)
    }

}

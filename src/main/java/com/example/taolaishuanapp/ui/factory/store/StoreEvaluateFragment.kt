/*
 * Shows the store's reviews in a fragment, ten per page, with load-more paging only. startOperate
 * and the "REFRESH_FACTORY_STORE" RxBus event both load page 1 and replace the list, while
 * load-more increments page and appends. The static handleCommentsLoaded applies each response,
 * toggling llNoData and reporting the finished load to the refresh layout.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentStoreEvaluateBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.StoreEvaluateAdapter
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class StoreEvaluateFragment : BasicFragment<FragmentStoreEvaluateBinding, BasicViewModel>(),
    OnLoadMoreListener {

    override fun clickListener() {

    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    private var mAdapter: StoreEvaluateAdapter? = null

    override fun startOperate() {
        mAdapter = StoreEvaluateAdapter()
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Only load-more is wired here; a fresh first page comes from the RxBus event instead of a
        // pull gesture.
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        getInfoList(page)
    }
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE")])
    fun refreshData(type: String) {
        // The event's payload is ignored, so any post on this tag reloads from page 1.
        page=1
        getInfoList(page)
    }

    override fun isRxbus(): Boolean {
        return true
    }
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        // The ViewModel factory receives no extras, rather than the fragment's default ones.
        return CreationExtras.Empty
    }

    private var page=1
    fun getInfoList(page :Int, refresh: Boolean = true) {
        // Unlike the activity's review list, this request takes no goods id.
        Repository.factoryComment(page,10) { bean -> handleCommentsLoaded(refresh, this, bean) }
    }

    companion object {
        /** A page of comments (StoreRouteCallback 1); refresh as in getInfoList. */
        @JvmStatic
        fun handleCommentsLoaded(refresh: Boolean, fragment: StoreEvaluateFragment, bean: FactoryCommentBean): Any = with(fragment) {
            val list: List<FactoryCommentBean.ListBean>? = bean.list
            val hasMore: Boolean=bean.hasMore
            if (refresh) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list?: emptyList())
            }
            // Same precedence as in the activity. llNoData is hidden again after any non-empty
            // page, and an empty later page also hides it because pageNum is not 1.
            if (list == null || list.size == 0 && bean.pageNum == 1) {
                mBinding.llNoData.visibility =View.VISIBLE
            }else{
                mBinding.llNoData.visibility =View.GONE
            }
            mBinding?.refreshLayout?.let {
                it.completed(
                    refresh,
                    hasMore
                )
            }
            Unit
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getInfoList(page, false)
    }
}

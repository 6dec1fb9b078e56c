/*
 * Shows a paged list of factories for the dealer purchase flow, fetched ten at a time through
 * Repository.dealerFactoryList and filtered by cate_id. startOperate only sets up the list, so the
 * first page is requested when an RxBus "add_chose_cate" event delivers a category and resets page
 * to 1. onLoadMore advances page and appends the results, while onInfoListLoaded either replaces
 * or appends the adapter data and passes hasMore to the refresh layout. Tapping a row opens
 * FactoryStoreActivity for that factory.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentPurchaseFactoryBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseFactoryAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseFactoryViewModel
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import androidx.lifecycle.viewmodel.CreationExtras

//采购工厂列表
class PurchaseFactoryFragment: BasicFragment<FragmentPurchaseFactoryBinding, PurchaseFactoryViewModel>(),
    OnLoadMoreListener {
    var mAdapter: PurchaseFactoryAdapter? = null
    /**
     * Last page requested, starting at 1; it is raised before each load-more request and reset by
     * addChoseCate.
     */
    private var page = 1
    var cate_id: String? = null

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<PurchaseFactoryViewModel> get() {
        return PurchaseFactoryViewModel::class.java
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: with page 2 loaded, this stores 3 in the field and requests page 3, and
        // isRefresh false makes the result append instead of replace.
        getInfoList(++page, false)

    }

    override fun startOperate() {
        mAdapter = PurchaseFactoryAdapter("dealer")
        val rv = mBinding.rv
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = mAdapter
        mBinding.refreshLayout.setOnLoadMoreListener(this)

    }

    override fun clickListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = adapter.getItem(position) as BrandStoreBean.ListBean
        UiSwitch.bundle(context, FactoryStoreActivity::class.java, BundleBuilder().apply {
            putString("id", info.id)
            putString("type", "dealer")
            putString("jump", info.id)
        }.ok())
    }

    /**
     * Runs when a category is chosen elsewhere and replaces the list with page 1 of that category;
     * the fragment gets these events because isRxbus returns true.
     */
    @Subscribe(tags = [Tag("add_chose_cate")])
    fun addChoseCate(cateId: String){
        cate_id = cateId
        page = 1
        getInfoList(page)

    }

    fun getInfoList(
        page: Int,
        isRefresh: Boolean = true
    ) {
        // The page parameter shadows the field, and the two null arguments and the page size of 10
        // are fixed here.
        Repository.dealerFactoryList(cate_id, null, null, page, 10) { onInfoListLoaded(isRefresh, it) }
    }

    override fun isRxbus(): Boolean {
        return true
    }


    private fun onInfoListLoaded(refresh: Boolean, it: BrandStoreBean) {
        val list = it.list
        val lastPage = it.hasMore
        if (refresh) mAdapter?.setList(list) else mAdapter?.addData(list ?: listOf())
        // && binds tighter than ||, so the empty view is set when list is null on any page, or
        // when it is empty and pageNum is 1; an empty later page sets no empty view.
        if (list == null || list.size == 0 && it.pageNum == 1) {
            mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_two_empty, null))
        }
        mBinding?.refreshLayout?.completed(refresh, lastPage)
    }

}

/*
 * Shows the user's bids as a paged list, fetching from the supplier or the factory endpoint
 * depending on the "type" extra. startOperate wires the adapter and pull-to-refresh listener and
 * loads page 1. onRefresh and onLoadMore then adjust the shared page counter and call the same
 * fetch methods. Those methods replace or append adapter rows according to isRefresh and close the
 * refresh layout. Failures go through the companion functions, and tapping a row opens
 * MyBidDetailsActivity for that tender.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityMyBidBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MyBidAdapter
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyBidActivity : BasicActivity<ActivityMyBidBinding, BasicViewModel>(), OnRefreshLoadMoreListener {
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    /**
     * Only "supplier" and "factory" start a request in startOperate, onRefresh and onLoadMore; any
     * other value, or no extra, fetches nothing.
     */
    var type: String? = null

    private var mAdapter: MyBidAdapter? = null

    override fun startOperate() {
        type = intent?.extras?.getString("type")
        mBinding.linTitle.tvTitle.text = getString(AppResources.string.my_bid)
        mAdapter = MyBidAdapter()
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // The loading indicator is hidden by the fetch callbacks or the failure handler, so it
        // stays up until one of the requests below answers.
        showLoading(this)
        if (type == "supplier") {
            getSupplierInfoList(page)
        } else if (type == "factory") {
            getInfoList(page)
        }
    }

    /**
     * Current page, starting at 1; onRefresh resets it to 1 and onLoadMore raises it before
     * requesting, so a refresh followed by two load-mores asks for page 3.
     */
    private var page = 1
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        if (type == "supplier") {
            getSupplierInfoList(page)
        } else if (type == "factory") {
            getInfoList(page)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        if (type == "supplier") {
            getSupplierInfoList(page, false)
        } else if (type == "factory") {
            getInfoList(page, false)
        }
    }

    /**
     * Requests the factory bids in pages of 10. When isRefresh is true the adapter's rows are
     * replaced with setList; otherwise the page is appended, with a null list appended as nothing.
     * The response's hasMore is passed to completed so the refresh layout knows whether more pages
     * remain.
     */
    fun getInfoList(currentPage: Int, isRefresh: Boolean = true) {
        Repository.myFactoryMyPart(currentPage, 10,
            {
                hideLoading()
                val list = it.list
                var hasNext = it.hasMore
                if (isRefresh) {
                    mAdapter?.setList(list)
                } else {
                    mAdapter?.addData(list ?: emptyList())
                }
                // Because && binds tighter than ||, this reads as (empty and pageNum 1) or null:
                // an empty page 1 or a null list shows the empty view, but an empty page 2 does
                // not.
                if (list?.size == 0 && it.pageNum == 1 || list == null) {
                    mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(AppResources.layout.emptyview_layout_empty, null))
                }
                mBinding?.refreshLayout?.completed(isRefresh, hasNext)
            },
            { getInfoListFailure(this, isRefresh) },
        )
    }

    /**
     * The supplier counterpart of getInfoList, using mySupplierMyPart. It has the same page size,
     * the same replace-or-append rule, the same empty-view condition and the same failure path.
     */
    fun getSupplierInfoList(currentPage: Int, isRefresh: Boolean = true) {
        Repository.mySupplierMyPart(currentPage, 10,
            {
                hideLoading()
                val list = it.list
                var hasNext = it.hasMore
                if (isRefresh) {
                    mAdapter?.setList(list)
                } else {
                    mAdapter?.addData(list ?: emptyList())
                }
                if (list?.size == 0 && it.pageNum == 1 || list == null) {
                    mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(AppResources.layout.emptyview_layout_empty, null))
                }
                mBinding?.refreshLayout?.completed(isRefresh, hasNext)
            },
            { getSupplierInfoListFailure(this, isRefresh) },
        )
    }

    override fun clickListener() {
        // Taps are routed to the companion onItemClick with this activity, so the handler can read
        // the current type.
        mAdapter?.setOnItemClickListener { adapter, view, position -> onItemClick(this, adapter, view, position) }
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        /** getInfoList's failure; also reached through MyBidBooleanFunction. */
        @JvmStatic
        fun getInfoListFailure(activity: MyBidActivity, isRefresh: Boolean): Any {
            with(activity) {
                // On failure the loading indicator is hidden and the refresh layout's pending
                // refresh or load-more is finished as unsuccessful.
                hideLoading()
                if (isRefresh) mBinding?.refreshLayout?.finishRefresh(false) else mBinding?.refreshLayout?.finishLoadMore(false)
            }
            return Unit
        }

        /** getSupplierInfoList's failure, handled as getInfoList's. */
        @JvmStatic
        fun getSupplierInfoListFailure(activity: MyBidActivity, isRefresh: Boolean): Any =
            getInfoListFailure(activity, isRefresh)

        /** Bid row taps (GenericActivityItemClickHandler calls this too). */
        @JvmStatic
        fun onItemClick(activity: MyBidActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(activity) {
                // The cast assumes every adapter item is a TenderListBean.ListBean. The detail
                // screen receives the tender id, this screen's type and "look" set to "2".
                val bean = adapter.getItem(position) as TenderListBean.ListBean
                UiSwitch.bundle(mContext, MyBidDetailsActivity::class.java,
                    BundleBuilder()
                        .putString("id",bean.tender_id)
                        .putString("type",type)
                        .putString("look","2").ok())
            }
        }
    }
}

/*
 * Lists withdrawal wallet orders ten per page, with a refresh layout driving pull-to-refresh and
 * load-more. The intent's "type" picks the request: "dealer" calls Repository.dealerWalletOrder
 * and "factory" calls Repository.walletOrder. The intent's "status" is passed to that request and
 * also chooses the title. Both replies end in onInfoListLoaded, which replaces the list on
 * refresh, appends on load-more and then reports to the refresh layout. Tapping an item opens
 * WalletOrderDetailsActivity with that item's id and the same type.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityWthdrawOrderBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.WthdrawOrderAdapter
import com.example.taolaishuanapp.ui.bean.WalletOrderListBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.utils.BundleBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class WithdrawOrderActivity : BasicActivity<ActivityWthdrawOrderBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {
    private var mAdapter: WthdrawOrderAdapter? = null

    var type:String?=null
    var status:String?=null
    override fun clickListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as WalletOrderListBean.ListBean
            AppUtils.startActivityWithExtra(
                BundleBuilder().putString("id",bean.id),"type",type,mContext,
                WalletOrderDetailsActivity::class.java)
        }
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
    }
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }
    override fun startOperate() {
        type = intent?.extras?.getString("type")
        status= intent?.extras?.getString("status")
        // Only status "1" gets the completed title. Any other value, including null, gets the
        // unreceived title.
        if (status=="1"){
            mBinding.linTitle.tvTitle.text=getString(R.string.completed_order)
        }else{
            mBinding.linTitle.tvTitle.text=getString(R.string.unreceived_orders)
        }
        mAdapter = WthdrawOrderAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        showLoading(this)
        // A type other than "dealer" or "factory" matches no branch, so no list request is made.
        when(type){
            "dealer"-> getSupplierInfoList(page)
            "factory"-> getInfoList(page)
        }
    }

    //记录列表
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.walletOrder(status,page,10) { onInfoListLoaded(this, isRefresh, it) }
    }
    fun getSupplierInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.dealerWalletOrder(status,page,10) { onSupplierListLoaded(this, isRefresh, it) }
    }
    /**
     * Holds the page of the latest request. It starts at 1, onRefresh resets it to 1, and
     * onLoadMore increments it before requesting. For example, two load-mores after the first load
     * ask for pages 2 and then 3.
     */
    private var page = 1

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        when(type){
            "dealer"-> getSupplierInfoList(page,false)
            "factory"-> getInfoList(page,false)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        when(type){
            "dealer"-> getSupplierInfoList(page)
            "factory"-> getInfoList(page)
        }
    }

    companion object {
        /** getInfoList's reply; also reached through WithdrawOrderActivityAction. */
        @JvmStatic
        fun onInfoListLoaded(activity: WithdrawOrderActivity, isRefresh: Boolean, it: WalletOrderListBean) = with(activity) {
            // A refresh (isRefresh true) replaces the adapter's data. A load-more appends instead,
            // treating a null list as empty.
            hideLoading()
            val list = it.list
            val hasMore = it.hasMore
            if (isRefresh) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list ?: emptyList())
            }
            // Because && binds tighter, this reads as list == null || (list.size == 0 && pageNum
            // == 1). A null list always sets the empty view, but an empty list sets it only when
            // pageNum is 1. So an empty page 2 keeps the items already shown and sets no empty
            // view.
            if (list == null || list.size == 0 && it.pageNum == 1 ) {
                val emptyView = LayoutInflater.from(mContext).inflate(
                    R.layout.emptyview_layout_empty, null)
                mAdapter?.setEmptyView(emptyView)
            }
            // Passes isRefresh and the reply's hasMore to the refresh layout through the imported
            // completed extension, after every reply whether the list was empty or not.
            mBinding?.refreshLayout?.completed(isRefresh, hasMore)

        }

        /**
         * getSupplierInfoList's reply, handled as getInfoList's; also reached through
         * WithdrawOrderActivityAction.
         */
        @JvmStatic
        fun onSupplierListLoaded(activity: WithdrawOrderActivity, isRefresh: Boolean, it: WalletOrderListBean) =
            onInfoListLoaded(activity, isRefresh, it)
    }
}

/*
 * Shows the user's bids in a paged list with pull-to-refresh and load-more. page tracks the page
 * last requested: refresh resets it to 1 and load-more increments it. Each request asks
 * Repository.myUserTenderList for 10 rows. The callback replaces the rows for the first load or a
 * refresh, appends them for load-more, then hands the result to the refresh layout. Tapping a row
 * opens MyBidDetailsActivity for that bid.
 */
package com.example.taolaishuanapp.ui.my

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentBiddeBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MyBiddingAdapter
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.factory.my.MyBidDetailsActivity
import com.example.taolaishuanapp.ui.factory.my.viewmodel.MyBiddingViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BiddeFragment :
    BasicFragment<FragmentBiddeBinding, MyBiddingViewModel>(), OnRefreshLoadMoreListener {
    private var mAdapter: MyBiddingAdapter? = null
    /**
     * Number of the page most recently requested; starts at 1.
     */
    private var page = 1

    override val viewModelClass: Class<MyBiddingViewModel> get() {
        return MyBiddingViewModel::class.java
    }

    override fun clickListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            onBidItemClick(adapter, view, position)
        }
    }

    override fun startOperate() {
        mAdapter = MyBiddingAdapter("user")
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The adapter is created above, so the adapter calls below fill and update the list.
        getInfoList(page)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The increment happens before the call, so from page 1 the next request is page 2;
        // passing false makes the result append instead of replace.
        getInfoList(++page, false)
    }

    fun getInfoList(page: Int, isLoading : Boolean = true) {
        getUserInfo(page, isLoading)
    }

    /**
     * 获取用户列表数据
     */
    private fun getUserInfo(page: Int, isLoading : Boolean = true) {
        Repository.myUserTenderList(page, 10) {
            onUserTenderLoaded(isLoading, it)
        }
    }

    /**
     * 获取用户列表数据请求结果
     */
    private fun onUserTenderLoaded(success : Boolean, it: TenderListBean) {
        hideLoading()
        val recordBeans: List<TenderListBean.ListBean>? = it.list
        val hasMore = it.hasMore
        // success carries the isLoading flag given to getInfoList: true for the first load and
        // refresh, so setList replaces the rows; false for load-more, so addData appends them,
        // with a null list treated as empty.
        if (success) {
            mAdapter?.setList(recordBeans)
        } else {
            mAdapter?.addData(recordBeans ?: emptyList())
        }
        // && binds before ||, so the empty view is set when the list is null, or when it is empty
        // and pageNum is 1; an empty page 3, for example, sets none.
        if (recordBeans == null || recordBeans.size == 0 && it.pageNum == 1) {
            mAdapter?.let { adapter ->
                val emptyView =
                    LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                adapter.setEmptyView(emptyView)
            }
        }
        // Passes the same flag and the server's hasMore to the refresh layout's completed
        // extension.
        mBinding?.refreshLayout?.completed(success, hasMore)
    }

    /**
     * 我的出价列表点击事件
     */
    private fun onBidItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Items are cast to TenderListBean.ListBean; the bid id and the "user" type go in the
        // bundle, and "look" is passed as "1" alongside it.
        val item = adapter.getItem(position) as TenderListBean.ListBean
        val bundle = BundleBuilder().putString("id", item.id)
            .putString("type", "user")
        AppUtils.startActivityWithExtra(bundle, "look", "1", mContext, MyBidDetailsActivity::class.java)
    }

    companion object {
        /** StoreRouteCallback reaches onUserTenderLoaded through this. */
        @JvmStatic
        fun onUserTenderLoaded(fragment: BiddeFragment, success: Boolean, it: TenderListBean): Any = fragment.onUserTenderLoaded(success, it)
        /** MultiTargetListener reaches onBidItemClick through this. */
        @JvmStatic
        fun onBidItemClick(fragment: BiddeFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) = fragment.onBidItemClick(adapter, view, position)
    }
}

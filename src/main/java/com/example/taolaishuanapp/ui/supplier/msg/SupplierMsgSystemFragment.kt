/*
 * Shows a paged list of system messages with pull-to-refresh and load-more. page holds the last
 * requested page. Refresh resets it to 1 and load-more increments it before the request.
 * Repository.factorySysMsg fetches 10 items per page and hands the result to onInfoListLoaded.
 * That method replaces or appends items, sets an empty view and ends the refresh layout's loading
 * state. An RxBus "REFRESH_MSG_LIST" event triggers autoRefresh. A tap on an item opens
 * SystemDelActivity with the item's id and type "supplier".
 */
package com.example.taolaishuanapp.ui.supplier.msg

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentFactoryMsgSystemBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FactorySystemAdapter
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import com.example.taolaishuanapp.ui.msg.SystemDelActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch

class SupplierMsgSystemFragment : BasicFragment<FragmentFactoryMsgSystemBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {
    private var page = 1
    private var mAdapter: FactorySystemAdapter? = null

    override fun clickListener() {
       // Because of the safe call, the listener is attached only if startOperate has already
       // created mAdapter. Otherwise nothing is registered.
       mAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = adapter.getItem(position) as MsgBean
            val bun = BundleBuilder().putString("id", data.id)
                .putString("type", "supplier").ok()
            UiSwitch.bundle(mContext, SystemDelActivity::class.java, bun)
        }
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    fun getInfoList(pageNum: Int, isRefresh: Boolean = true) {

        // isRefresh defaults to true, so only onLoadMore passes false to append instead of
        // replace.
        Repository.factorySysMsg(pageNum = pageNum, pageSize = 10) { onInfoListLoaded(isRefresh, this, it) }
    }

    companion object {
        /** A page of system messages (StoreRouteCallback 15); isRefresh as in getInfoList. */
        @JvmStatic
        fun onInfoListLoaded(isRefresh: Boolean, fragment: SupplierMsgSystemFragment, it: SysMsgBean): Any = with(fragment) {
            val list = it.list
            val hasMore=it.hasMore
            // A refresh replaces the adapter contents, even with a null list. A load-more appends,
            // turning a null list into an empty one.
            if (isRefresh) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list ?: listOf())
            }
            // Sets the empty view when the list is null, or when page 1 came back empty. An empty
            // later page keeps the existing items without an empty view.
            if (list == null||(list.size==0&&it.pageNum==1)) {
                if (mAdapter != null) {
                    val inflate =
                        LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null)
                    mAdapter!!.setEmptyView(inflate)
                }
            }

            // Passes isRefresh and hasMore so the layout ends the matching refresh or load-more
            // state.
            mBinding?.refreshLayout?.completed(isRefresh,hasMore)



            Unit
        }
    }

    override fun startOperate() {
        mAdapter = FactorySystemAdapter()
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // page is 1 here, so the first load goes down the replace path.
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The prefix increment requests the next page. If page is 1, page 2 is fetched and its
        // items are appended.
        getInfoList(++page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Resetting to 1 makes later load-mores continue from page 2.
        getInfoList(page)
    }

    @Subscribe(tags = [Tag("REFRESH_MSG_LIST")])
    fun refreshMsgList(msg: String) {
        // autoRefresh runs the refresh animation and calls onRefresh, which reloads from page 1.
        // The posted string is ignored.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun isRxbus(): Boolean {
        // Returning true marks this fragment as an RxBus subscriber, so refreshMsgList receives
        // "REFRESH_MSG_LIST".
        return true
    }
}

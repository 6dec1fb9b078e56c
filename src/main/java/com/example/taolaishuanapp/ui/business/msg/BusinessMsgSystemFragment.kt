/*
 * Shows the factory system messages as a paged list with pull-to-refresh and load-more.
 * startOperate installs the adapter and layout manager, registers this fragment as the refresh
 * listener, and loads page 1. getInfoList asks Repository.factorySysMsg for 10 items per page and
 * hands the result to onSysMsgResult, which either replaces or appends rows depending on the flag
 * z. Tapping a row opens SystemDelActivity with the message id and the type "factory". A
 * REFRESH_MSG_LIST bus event calls autoRefresh, which runs the same path as a manual
 * pull-to-refresh.
 */
package com.example.taolaishuanapp.ui.business.msg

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
import com.example.taolaishuanapp.databinding.FragmentBusinessMsgSystemBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.BusinessSystemAdapter
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import com.example.taolaishuanapp.ui.msg.SystemDelActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch

class BusinessMsgSystemFragment : BasicFragment<FragmentBusinessMsgSystemBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Holds the 1-based number of the last page requested; onRefresh resets it to 1 and onLoadMore
     * increments it before requesting.
     */
    private var page: Int = 1

    private var mAdapter: BusinessSystemAdapter? = null
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun clickListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val msgBean: MsgBean = adapter.data[position] as MsgBean
            UiSwitch.bundle(
                mContext, SystemDelActivity::class.java, BundleBuilder()
                    .putString("id", msgBean.id)
                    .putString("type", "factory")
                    .ok()
            )
        }
    }

    override fun startOperate() {
        mAdapter = BusinessSystemAdapter()
        mBinding!!.rv.layoutManager = LinearLayoutManager(mBinding!!.rv.context)
        mBinding!!.rv.adapter = mAdapter

        mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)

    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * z true replaces the list (first page or refresh); z false appends a further page. Page size
     * is fixed at 10.
     */
    fun getInfoList(page: Int, z: Boolean = true) {

        Repository.factorySysMsg(page, 10) { onSysMsgResult(z, this, it) }
    }

    companion object {
        /** Shows one page of Repository.factorySysMsg; also reached through ActionRouter. */
        @JvmStatic
        fun onSysMsgResult(z: Boolean, fragment: BusinessMsgSystemFragment, it: SysMsgBean): Any = with(fragment) {
            val list = it.list
            val hasMore = it.hasMore

            if (z) {
                mAdapter?.setList(list)
            } else {
                // A null page appends nothing instead of passing null to the adapter.
                mAdapter?.addData(list ?: emptyList())
            }

            // Empty view is set when there is no list, or when the first page comes back empty
            if (list == null || list.size == 0 && it.pageNum == 1) {
                if (mAdapter != null) {
                    val emptyView = LayoutInflater.from(mContext)
                        .inflate(R.layout.emptyview_layout_empty, null)
                    mAdapter!!.setEmptyView(emptyView)
                }
            }

            if (mBinding != null) {
                if (mBinding!!.refreshLayout != null) {
                    // z is passed again so the layout can end whichever action started the
                    // request, with hasMore telling it whether more pages remain.
                    mBinding!!.refreshLayout.completed(
                        z,
                        hasMore)
                }
            }
            // The block is declared to return Any, so it ends with Unit.
            Unit
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getInfoList(++page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the page to 1 makes the next load-more request page 2.
        page = 1
        getInfoList(page)
    }

    @Subscribe(tags = arrayOf(Tag("REFRESH_MSG_LIST")))
    fun refreshMsgList(type: String) {
        mBinding!!.refreshLayout.autoRefresh()
    }
}

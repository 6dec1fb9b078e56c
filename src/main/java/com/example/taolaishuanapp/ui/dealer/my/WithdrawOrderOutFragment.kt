/*
 * A paged list of outgoing wallet orders for the status in its arguments. Data comes from
 * getWalletOutOrder for every user role. startOperate stores the status, wires the adapter and the
 * refresh listener, requests the first page and observes walletOrderList. applyWalletOrderList
 * replaces or appends rows depending on viewModel.page, which refresh resets and load-more raises
 * before each request. Tapping a row opens WalletOutOrderDetailsActivity with that row's id, and
 * the role is passed along as "type".
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentUserOrderListBinding
import com.example.taolaishuanapp.ui.adapter.WthdrawOrderOfAllAdapter
import com.example.taolaishuanapp.ui.bean.WalletOrderListBean
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.WithdrawOrderOfAllViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class WithdrawOrderOutFragment :
    BasicFragment<FragmentUserOrderListBinding, WithdrawOrderOfAllViewModel>(), OnRefreshLoadMoreListener {
    private var mAdapter: WthdrawOrderOfAllAdapter? = null
    override val viewModelClass: Class<WithdrawOrderOfAllViewModel> get() {
        return (WithdrawOrderOfAllViewModel::class.java)
    }

    @SuppressLint("CheckResult")
    override fun startOperate() {

        // The status comes only from newInstance's Bundle, and `!!` throws if it is missing. It is
        // set before the first request.
        viewModel.status = arguments?.getString("status")!!
        mAdapter = WthdrawOrderOfAllAdapter()
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // The role is not checked here, so the same call serves dealers, factories and any other
        // role.
        viewModel.getWalletOutOrder()


        viewModel.walletOrderList.observe(this) { this.applyWalletOrderList(it) }

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applyWalletOrderList(bean: WalletOrderListBean) {
        // Page 1 replaces the rows and shows the empty view if the list is empty. Any higher page
        // appends its rows to the existing list.
        if (viewModel.page == 1) {
            if (StringUtils.isEmpty(bean.list)) {
                mAdapter!!.setEmptyView(
                    mAdapter!!.setDefaultEmptyView(mBinding.recyclerView.parent as ViewGroup)
                )
            }
            mAdapter!!.setList(bean.list)
        } else {
            mAdapter!!.addData(bean.list)
        }
        // hasMore turns load-more on or off, and both spinners are finished because one handler
        // serves both gestures.
        mBinding.refreshLayout.setEnableLoadMore(bean.hasMore)
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun clickListener() {
        mAdapter?.setOnItemClickListener { _, _, position -> handleItemClick(position) }
    }

    private fun handleItemClick(position: Int) {

        // The adapter's data at this position is cast to ListBean, and that row's id is what the
        // details screen receives.
        var bean = mAdapter!!.data[position] as WalletOrderListBean.ListBean
        UiSwitch.bundle(
            mContext,
            WalletOutOrderDetailsActivity::class.java,
            BundleBuilder()
                .putString("id", bean.id)
                .putString("type", SPConstant.userRole)
                .ok()
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        // Page is reset first so the result replaces the list rather than being appended to it.
        viewModel.page = 1
        viewModel.getWalletOutOrder()


    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {

        // Page is raised before the request, so the result is appended. For example, page 2 adds
        // to the rows of page 1.
        viewModel.page++
        viewModel.getWalletOutOrder()


    }

    companion object {
        /**
         * The status travels in the arguments Bundle, which stays with the fragment if it is
         * recreated.
         */
        fun newInstance(status: String): WithdrawOrderOutFragment {
            val args = Bundle()
            val fragment = WithdrawOrderOutFragment()

            args.putString("status", status)
            fragment.arguments = args
            return fragment
        }
    }


}

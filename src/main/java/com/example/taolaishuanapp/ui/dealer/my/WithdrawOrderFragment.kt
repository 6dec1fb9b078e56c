/*
 * Shows a paged list of wallet orders for the status passed in its arguments, and fetches them
 * from the dealer or the factory call on the view model according to SPConstant.userRole.
 * startOperate stores the status on the view model, wires the adapter and the refresh listener,
 * asks for the first page and then observes walletOrderList. Every emission goes through
 * applyWalletOrderList, which reads viewModel.page to decide whether to replace the rows or append
 * them. Refresh and load-more change page before asking again, and tapping a row opens
 * WalletOrderDetailsActivity with that row's id and the user's role.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewGroup
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentWithdrawOrderBinding
import com.example.taolaishuanapp.ui.adapter.WthdrawOrderOfAllAdapter
import com.example.taolaishuanapp.ui.bean.WalletOrderListBean
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.WithdrawOrderOfAllViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class WithdrawOrderFragment :
    BasicFragment<FragmentWithdrawOrderBinding, WithdrawOrderOfAllViewModel>(), OnRefreshLoadMoreListener {
    private var mAdapter: WthdrawOrderOfAllAdapter? = null
    override val viewModelClass: Class<WithdrawOrderOfAllViewModel> get() {
        return (WithdrawOrderOfAllViewModel::class.java)
    }

    @SuppressLint("CheckResult")
    override fun startOperate() {
        // The "status" argument is required. newInstance always sets it, but `!!` throws if the
        // fragment is built without it. It is stored on the view model before the first request is
        // made.
        viewModel.status = arguments?.getString("status")!!
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter = WthdrawOrderOfAllAdapter()
        mBinding.recyclerView.adapter = mAdapter
        // Only "dealer" and "factory" start a load. With any other role no request is made, so no
        // list arrives.
        if (SPConstant.userRole == "dealer") {
            viewModel.getDealerWalletOrder()
        } else if (SPConstant.userRole == "factory") {
            viewModel.getFactoryWalletOrder()
        }
        viewModel.walletOrderList.observe(this) { this.applyWalletOrderList(it) }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun applyWalletOrderList(bean: WalletOrderListBean) {
        // Page 1 is the first load or a refresh, so the rows are replaced. After two load-mores
        // page is 3, and that result is appended instead.
        if (viewModel.page == 1) {
            // The empty view is installed only for an empty first page. An empty later page just
            // appends nothing.
            if (StringUtils.isEmpty(bean.list)) {
                mAdapter!!.setEmptyView(
                    mAdapter!!.setDefaultEmptyView(mBinding.recyclerView.parent as ViewGroup)
                )
            }
            mAdapter!!.setList(bean.list)
        } else {
            mAdapter!!.addData(bean.list)
        }
        // When hasMore is false, load-more is switched off, so onLoadMore stops firing until a
        // later result turns it back on.
        mBinding.refreshLayout.setEnableLoadMore(bean.hasMore)
        // One handler serves both gestures, so both spinners are finished on each result,
        // whichever one started the request.
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
    }

    override fun clickListener() {
        mAdapter?.setOnItemClickListener { _, _, position -> handleItemClick(position) }
    }

    private fun handleItemClick(position: Int) {

        // The position indexes the adapter's current data, and the cast expects every row to be a
        // ListBean.
        var bean = mAdapter!!.data[position] as WalletOrderListBean.ListBean
        UiSwitch.bundle(
            mContext,
            WalletOrderDetailsActivity::class.java,
            BundleBuilder()
                .putString("id", bean.id)
                .putString("type", SPConstant.userRole)
                .ok()
        )
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Page is reset before the request so that applyWalletOrderList sees page 1 and replaces
        // the list.
        viewModel.page = 1
        if (SPConstant.userRole == "dealer") {
            viewModel.getDealerWalletOrder()
        } else if (SPConstant.userRole == "factory") {
            viewModel.getFactoryWalletOrder()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Page is raised before the request, so the result arrives with page above 1 and is
        // appended.
        viewModel.page++
        if (SPConstant.userRole == "dealer") {
            viewModel.getDealerWalletOrder()
        } else if (SPConstant.userRole == "factory") {
            viewModel.getFactoryWalletOrder()
        }
    }

    companion object {
        /**
         * The status is kept in the fragment's arguments Bundle, so it survives the fragment being
         * recreated and startOperate can read it back.
         */
        fun newInstance(status: String): WithdrawOrderFragment {
            val args = Bundle()
            val fragment = WithdrawOrderFragment()
            args.putString("status", status)
            fragment.arguments = args
            return fragment
        }
    }
}

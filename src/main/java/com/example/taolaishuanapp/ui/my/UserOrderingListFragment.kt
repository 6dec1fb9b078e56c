/*
 * Shows the user's in-progress orders in a RecyclerView, fetched with
 * Repository.userOutOrderingList and fetched again when the RxBus tags OPERATE_REFRESH,
 * EVALUATION_REFRESH or PAY_COMPLETE arrive. Row button taps go to onItemChildClick, which picks
 * an action from the button's displayed text and either opens another screen or starts a delete,
 * cancel or confirm request on the view model. The view model reports the outcome through its type
 * LiveData, and the fragment then patches the row at viewModel.position. After each load, a
 * one-shot global layout listener calls the callback passed to newInstance once the new rows have
 * been laid out.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.lifecycle.viewmodel.CreationExtras
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentUserOrderingListBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.UserOrderListAdapter
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.viewmodel.UserOrderListViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus

class UserOrderingListFragment : BasicFragment<FragmentUserOrderingListBinding, UserOrderListViewModel>() {

    private val mAdapter: UserOrderListAdapter by lazy { UserOrderListAdapter() }
    /**
     * Starts true so the listener registered in startOperate does nothing until a load's response
     * sets it false.
     */
    private var isHeightCalculated = true
    /**
     * Set only by newInstance; when it is null, the layout listener skips the call and still
     * re-arms nothing.
     */
    private var onDataLoadedCallback: (() -> Unit)? = null
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    override fun startOperate() {
        mBinding.recyclerView.adapter = mAdapter
        // Notify the host once after the first layout that follows a data load
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            if (!isHeightCalculated) {
                onDataLoadedCallback?.invoke()
                isHeightCalculated = true
                view?.viewTreeObserver?.removeOnGlobalLayoutListener(globalLayoutListener)
            }
        }
        mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        // The first load; its response sets isHeightCalculated to false, so the next layout pass
        // triggers the callback.
        getInfoList()

        // Every result first posts OPERATE_REFRESH, which also reaches operateRefresh here, so the
        // whole list is fetched again after the in-place row update below.
        viewModel.type.observe(viewLifecycleOwner) { code ->
            RxBus.get().post("OPERATE_REFRESH", "")
            hideDialogTwo()
            when (code) {
                // Code 1 resets status 1 or 2 to 0, for example 2 becomes 0; any other status is
                // left as is, but the row is still redrawn.
                1 -> {
                    val item = mAdapter.getItem(viewModel.position)
                    if (item.order_status == 1) {
                        item.order_status = 0
                    } else if (item.order_status == 2) {
                        item.order_status = 0
                    }
                    mAdapter.notifyItemChanged(viewModel.position)
                }
                // Code 2 marks the stored row with status 4.
                2 -> {
                    val item = mAdapter.getItem(viewModel.position)
                    item.order_status = 4
                    mAdapter.notifyItemChanged(viewModel.position)
                }
                // Code 3 drops the row at the position the view model holds.
                3 -> {
                    mAdapter.removeAt(viewModel.position)
                }
            }
        }

        // A failure only dismisses the loading dialog and leaves every row unchanged.
        viewModel.isFail.observe(viewLifecycleOwner) {
            hideDialogTwo()
        }
    }

    fun getInfoList() {
        Repository.userOutOrderingList {
            // The empty view is attached to the RecyclerView's parent before setList runs, so an
            // empty result shows it.
            if (StringUtils.isEmpty(it.list)) {
                mAdapter.setEmptyView(mAdapter.setDefaultEmptyView(mBinding.recyclerView.parent as ViewGroup))
            }
            mAdapter.setList(it.list)
            // Re-arms the one-shot layout callback for this load and registers the listener again.
            isHeightCalculated = false
            // Removing before adding keeps the listener registered once, even when a new load
            // arrives before the previous layout pass has fired.
            globalLayoutListener?.let {
                mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(it)
                mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(it)
            }
        }
    }

    override fun clickListener() {
        mBinding.btnAllOutOrder.setOnClickListener {
            UiSwitch.bundle(mContext, UserOutOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }

        // Only taps on these four ids reach onItemChildClick; taps on other views in the row are
        // ignored.
        mAdapter.addChildClickViewIds(R.id.llRoot, R.id.btnLeft, R.id.btnMiddle, R.id.btnRight)
        mAdapter.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(this@UserOrderingListFragment, adapter, view, position) }
    }

    /**
     * Returns empty extras instead of the fragment's default creation extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<UserOrderListViewModel> get() {
        return UserOrderListViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Each of the three subscribed tags causes a full reload; the String payload is ignored.
     */
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        getInfoList()
    }

    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
        getInfoList()
    }

    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        getInfoList()
    }

    private var isRefresh = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && isRefresh) {
            getInfoList()
            isRefresh = false
        }
    }

    /**
     * Detaches the layout listener from the RecyclerView's observer so it cannot fire after the
     * view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        globalLayoutListener?.let {
            mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(it)
        }
    }

    companion object {
        /** Order row button taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemChildClick(fragment: UserOrderingListFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(fragment) {
                // Assumes the adapter holds OrderListBean.ListBean rows; any other item type
                // throws ClassCastException here.
                val item = adapter.getItem(position) as OrderListBean.ListBean
                when (view.id) {
                    R.id.llRoot -> {
                        UiSwitch.bundle(mContext, OrderDetailsActivity::class.java, BundleBuilder().putString("id", item.id).ok())
                    }
                    R.id.btnLeft -> {
                        val text = (view as TextView).text
                        if (text == mContext.getString(R.string.delete_order)) {
                            // The request starts only when the user confirms the popup anchored on
                            // the list; the loading dialog shown here is hidden by the type or
                            // isFail observer.
                            PopuDeleteTipsUtils.show(mContext, getString(R.string.delete_order_tips), getString(R.string.sure), mBinding.recyclerView, object : ChoiceData {
                                override fun onRestuse(sources: String) {
                                    showDialogTwo()
                                    viewModel.toDelete(item.id, position)
                                }
                            })
                        } else if (text == mContext.getString(R.string.cancel_order)) {
                            PopuDeleteTipsUtils.show(mContext, getString(R.string.cancel_order_tips), getString(R.string.sure), mBinding.recyclerView, object : ChoiceData {
                                override fun onRestuse(sources: String) {
                                    showDialogTwo()
                                    viewModel.toCancel(item.id, position)
                                }
                            })
                        }
                    }
                    R.id.btnMiddle -> {
                        val text = (view as TextView).text
                        if (text == mContext.getString(R.string.view_shipping_information)) {
                            UiSwitch.bundle(mContext, LookShipInfoActivity::class.java, BundleBuilder().putString("img", item.ship_images).ok())
                        } else if (text == mContext.getString(R.string.after_sales)) {
                            UiSwitch.bundle(mContext, AfterSalesActivity::class.java, BundleBuilder().putString("id", item.id).ok())
                        }
                    }
                    R.id.btnRight -> {
                        val text = (view as TextView).text
                        if (text == mContext.getString(R.string.to_pay)) {
                            // Saves the row position before leaving for payment; completing
                            // payment posts PAY_COMPLETE, which reloads the list.
                            viewModel.position = position
                            UiSwitch.bundle(mContext, PayTypeActivity::class.java, BundleBuilder()
                                .putString("type", "user")
                                .putString("order_id", item.id)
                                .putString("price", item.pay_price)
                                .putString("time", item.create_time)
                                .ok())
                        } else if (text == mContext.getString(R.string.confirm_receipt)) {
                            showDialogTwo()
                            viewModel.toSureOrder(item.id, position)
                        } else if (text == mContext.getString(R.string.to_evaluate)) {
                            // A single item opens its own evaluation page with that item as JSON.
                            // Any other count, including zero, sends the whole list as a JSON
                            // array, for example three items go to EvaluationListActivity.
                            if (item.goodsList.size == 1) {
                                val goods: GoodsList = item.goodsList[0]
                                UiSwitch.bundle(mContext, WriteEvaluationActivity::class.java, BundleBuilder()
                                    .putString("data", Gson().toJson(goods))
                                    .putString("type", "user")
                                    .ok())
                            } else {
                                UiSwitch.bundle(mContext, EvaluationListActivity::class.java, BundleBuilder()
                                    .putString("data", Gson().toJson(item.goodsList))
                                    .putString("type", "user")
                                    .ok())
                            }
                        }
                    }
                }
            }
            // The listener lambda needs a value, so Unit is returned as Any.
            return Unit
        }

        /**
         * The callback is stored before the fragment is attached and then fires once after the
         * first layout following every reload.
         */
        fun newInstance(callback: () -> Unit): UserOrderingListFragment {
            val fragment = UserOrderingListFragment()
            fragment.onDataLoadedCallback = callback
            return fragment
        }
    }
}

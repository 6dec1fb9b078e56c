/*
 * Runs the supplier's "my" profile screen: it shows the supplier's name, avatar and address, draws
 * count badges on the order rows, fills a grid of extra functions, and opens other activities when
 * rows or grid items are tapped. startOperate builds the grid, hooks up pull-to-refresh, asks the
 * view model for data and observes its two LiveData streams. Updates are passed to the companion
 * handlers, which write into mBinding through with(fragment). Pull-to-refresh and a
 * REFRESH_USER_INFO bus post both call viewModel.getInfo again. The spinner stops only when
 * updateSupplierInfo receives a new value.
 */
package com.example.taolaishuanapp.ui.supplier.my

import android.view.View
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.example.taolaishuanapp.utils.startActivityWithExtra
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentSupplierMyBinding
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity
import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean
import com.example.taolaishuanapp.ui.dealer.my.RecRewardActivity
import com.example.taolaishuanapp.ui.dealer.my.WthdrawActivity
import com.example.taolaishuanapp.ui.factory.my.FactoryInfoActivity
import com.example.taolaishuanapp.ui.factory.my.MyBidActivity
import com.example.taolaishuanapp.ui.factory.my.MyBiddingActivity
import com.example.taolaishuanapp.ui.factory.my.RechargeActivity
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.HelpCenterActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.ui.my.SettingActivity
import com.example.taolaishuanapp.ui.my.SharePosterActivity
import com.example.taolaishuanapp.ui.supplier.my.viewmodel.SupplierMyViewModel
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlin.jvm.internal.Ref

class SupplierMyFragment :BasicFragment<FragmentSupplierMyBinding,SupplierMyViewModel>(),OnRefreshListener {
    /**
     * Returns CreationExtras.Empty, so a ViewModel factory that reads these extras sees no keys
     * from this fragment's arguments or saved state.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty


    /**
     * The class the viewModel property is built from through BasicFragment.
     */
    override val viewModelClass get() = SupplierMyViewModel::class.java


    /**
     * Adds a new item decoration each time it runs, so it must run once per view; startOperate is
     * its only caller here, or repeated calls would stack the spacing.
     */
    fun initData() {
        val adapter = MoreFunctionAdapter()
        mBinding.recyclerView.adapter = adapter
        // Horizontal gap between grid items: 24 dp converted to pixels for this context.
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(context) // 水平方向条目间距
                .horSize(UiUtils.dp2px(this.context, 24f))
                .build()
        )
        // Titles here double as routing keys: onMoreFunctionClick matches on the same getString
        // values, so a string resource renamed here must be renamed there too. List order is grid
        // order.
        val entityList: MutableList<MineFunctionEntity> = ArrayList()
        entityList.add(
            MineFunctionEntity(
                getString(R.string.set_up),
                R.mipmap.me_setting
            )
        )
        entityList.add(
            MineFunctionEntity(
                getString(R.string.help_center),
                R.mipmap.me_help
            )
        )
        entityList.add(
            MineFunctionEntity(
                getString(R.string.recReward),
                R.mipmap.im_rec
            )
        )
        entityList.add(
            MineFunctionEntity(
                getString(R.string.my_invite),
                R.mipmap.im_invitation
            )
        )
        adapter.setList(entityList)
        // The adapter is captured, so the handler reads the tapped entity from the same list set
        // just above.
        adapter.setOnItemClickListener { _, _, position -> onMoreFunctionClick(adapter, position) }
    }

    /**
     * Routes by comparing the tapped entry's localized title with each string resource in turn.
     * The first equal branch wins, and a title that matches none does nothing. Example: position 2
     * holds the recReward entry, so it opens RecRewardActivity with type=supplier.
     */
    private fun onMoreFunctionClick(adapter: MoreFunctionAdapter, position: Int) {
            val mineFunctionEntity = adapter.getItem(position)
            if (mineFunctionEntity.title == getString(R.string.set_up)) {
                UiSwitch.single(mContext, SettingActivity::class.java)
            } else if (mineFunctionEntity.title == getString(R.string.help_center)) {
                UiSwitch.single(mContext, HelpCenterActivity::class.java)
            } else if (mineFunctionEntity.title == getString(R.string.my_address)) {
                UiSwitch.single(mContext, AddressActivity::class.java)
            } else if (mineFunctionEntity.title == getString(R.string.contact_customer_service)) {
            } else if (mineFunctionEntity.title == getString(R.string.shopping_cart)) {
            } else if (mineFunctionEntity.title == getString(R.string.management_of_invoices)) {
                UiSwitch.single(mContext, InvoiceActivity::class.java)
            } else if (mineFunctionEntity.title  == getString(R.string.my_bid)) {
                // These activities come from the factory and dealer packages; the "type" extra set
                // to "supplier" is how this screen marks the launches it makes.
                startActivityWithExtra("type","supplier",mContext,MyBidActivity::class.java)
            } else if (mineFunctionEntity.title  == getString(R.string.my_bidding)) {
                startActivityWithExtra("type","supplier",mContext,MyBiddingActivity::class.java)
            } else if (mineFunctionEntity.title  == getString(R.string.recReward)) {
                startActivityWithExtra("type","supplier",mContext,RecRewardActivity::class.java)
            } else if (mineFunctionEntity.title  == getString(R.string.goWithdraw)) {
                startActivityWithExtra("type","supplier",mContext,WthdrawActivity::class.java)
            } else if (mineFunctionEntity.title  == getString(R.string.my_invite)) {
                UiSwitch.single(mContext, SharePosterActivity::class.java)
            }
    }

    /**
     * Order matters: the grid and refresh listener are set up before data arrives. Calling getInfo
     * before observe loses nothing, because LiveData hands its latest value to an observer when it
     * becomes active.
     */
    override fun startOperate() {
        initData()
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.getInfo()
        // The fragment itself is the lifecycle owner, so these observers stay registered for the
        // fragment's lifetime.
        viewModel.info.observe(this) { updateSupplierInfo(this, it) }
        viewModel.numberInfo.observe(this) { updateOrderCounts(this, it) }
    }

    /**
     * The spinner started by this pull is stopped in updateSupplierInfo, so it ends only when info
     * delivers a new value.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getInfo()
    }

    override fun clickListener() {
        // Only recharge uses the no-double-click listener; the other rows use plain click
        // listeners.
        mBinding.llRecharge.setOnNoDoubleClickListener { openRecharge(this, it) }
        mBinding.llMe.setOnClickListener { openFactoryInfo(this, it) }
        mBinding.imgSetting.setOnClickListener { openSettings(this, it) }
        // The "tab" extra is passed as a string. "0" through "4" map to the order, obligation,
        // shipped, received and evaluate rows; the refund row opens "0". Changing which tab each
        // value opens needs matching edits here and in the order list screen.
        mBinding.llOrder.setOnClickListener { openOrderListTab0(this, it) }
        mBinding.llObligation.setOnClickListener { openOrderListTab1(this, it) }
        mBinding.llShipped.setOnClickListener { openOrderListTab2(this, it) }
        mBinding.llReceived.setOnClickListener { openOrderListTab3(this, it) }
        mBinding.llEvaluate.setOnClickListener { openOrderListTab4(this, it) }
        mBinding.llRefund.setOnClickListener { openOrderListTab5(this, it) }
        // The sell rows open SellActivity, whose "5" tab is refunds.
        mBinding.llSellOrder.setOnClickListener { openSellTab0(this, it) }
        mBinding.llSellObligation.setOnClickListener { openSellTab1(this, it) }
        mBinding.llSellShipped.setOnClickListener { openSellTab2(this, it) }
        mBinding.llSellReceived.setOnClickListener { openSellTab3(this, it) }
        mBinding.llSellEvaluate.setOnClickListener { openSellTab4(this, it) }
        mBinding.llSellRefund.setOnClickListener { openSellTab5(this, it) }
    }

    /**
     * Any post on the bus with this tag reloads the profile, whatever String is posted.
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type:String){
        viewModel.getInfo()
    }
    /**
     * Returns true to the base class; setRefreshUserInfo above is this class's bus subscriber.
     */
    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * The handlers take the fragment as an explicit argument and return Any, here always Unit or a
     * with result, so static callers can use them the same way as the lambdas above.
     */
    companion object {
        /** The "more" grid item handler (ref holds the grid adapter); the dispatcher AdapterClickRouter calls it too. */
        @JvmStatic
        fun onMoreFunctionItemClick(ref: Ref.ObjectRef<*>, fragment: SupplierMyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            // The ref's element must be a MoreFunctionAdapter or the cast throws
            // ClassCastException; the adapter and view arguments are not used for routing.
            fragment.onMoreFunctionClick(ref.element as MoreFunctionAdapter, position)
            return Unit
        }
        /** The data handlers; the dispatcher SupplierMyCallback calls them too. */
        @JvmStatic
        fun updateSupplierInfo(fragment: SupplierMyFragment, it: SupplierInfoBean): Any {
            // with(fragment) gives the static handler access to mBinding and mContext.
            with(fragment) {
            mBinding.tvName.text = it.provide.c_name
            ImageLoader.loadHead(mContext, mBinding.imgHead,it.provide.cate_pic)
            mBinding.tvAddress.text = it.provide.address_full
            // Runs on every info update, including the first load, and is the only place the
            // refresh animation is stopped.
            mBinding.refreshLayout.finishRefresh()
            }
            return Unit
        }

        @JvmStatic
        fun updateOrderCounts(fragment: SupplierMyFragment, it: OrderNumberBean): Any {
            with(fragment) {
            // A badge is shown only for a count above zero. Zero or less sets GONE so the badge
            // takes no space. For example, pay = 3 shows "3" and pay = 0 hides it.
            if (it.pay>0){
                // String concatenation turns the number into the badge text.
                mBinding.butObligation.text = ""+it.pay
                mBinding.butObligation.visibility = View.VISIBLE
            }else{
                mBinding.butObligation.visibility = View.GONE
            }
            // Same rule for orders awaiting shipment.
            if (it.ship>0){
                mBinding.butShipped.text = ""+it.ship
                mBinding.butShipped.visibility = View.VISIBLE
            }else{
                mBinding.butShipped.visibility = View.GONE
            }

            // Same rule for orders awaiting receipt.
            if (it.receive>0){
                mBinding.butReceived.text = ""+it.receive
                mBinding.butReceived.visibility = View.VISIBLE
            }else{
                mBinding.butReceived.visibility = View.GONE
            }
            // Same rule for orders awaiting a review. No badge is set for the all-orders or refund
            // rows.
            if (it.comment>0){
                mBinding.butEvaluate.text = ""+it.comment
                mBinding.butEvaluate.visibility = View.VISIBLE
            }else{
                mBinding.butEvaluate.visibility = View.GONE
            }
            }
            return Unit
        }

        /** The click handlers; the dispatchers SupplierMyClickListener and SupplierMyCallback call them too. */
        @JvmStatic
        fun openRecharge(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            // with returns what UiSwitch.single returns, which becomes this handler's Any result.
            UiSwitch.single(mContext, RechargeActivity::class.java)
        }

        @JvmStatic
        fun openFactoryInfo(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            UiSwitch.single(mContext, FactoryInfoActivity::class.java)
        }

        @JvmStatic
        fun openSettings(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            UiSwitch.single(mContext, SettingActivity::class.java)
        }

        @JvmStatic
        fun openOrderListTab0(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            // Tab indexes are passed as strings, not ints, so the receiving screen must read them
            // as strings.
            startActivityWithExtra("tab","0",mContext,SupplierOrderListActivity::class.java)
        }

        @JvmStatic
        fun openOrderListTab1(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab","1",mContext,SupplierOrderListActivity::class.java)
        }

        @JvmStatic
        fun openOrderListTab2(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab","2",mContext,SupplierOrderListActivity::class.java)
        }

        @JvmStatic
        fun openOrderListTab3(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab","3",mContext,SupplierOrderListActivity::class.java)
        }

        @JvmStatic
        fun openOrderListTab4(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab","4",mContext,SupplierOrderListActivity::class.java)
        }

        @JvmStatic
        fun openOrderListTab5(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            // The list has no refund tab, so the refund tile opens all orders.
            startActivityWithExtra("tab","0",mContext,SupplierOrderListActivity::class.java)
        }

        @JvmStatic
        fun openSellTab0(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            // Same string tab scheme, sent to SellActivity instead of the order list.
            startActivityWithExtra("tab","0",mContext,SellActivity::class.java)
        }

        @JvmStatic
        fun openSellTab1(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab","1",mContext,SellActivity::class.java)
        }

        @JvmStatic
        fun openSellTab2(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab","2",mContext,SellActivity::class.java)
        }

        @JvmStatic
        fun openSellTab3(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab","3",mContext,SellActivity::class.java)
        }

        @JvmStatic
        fun openSellTab4(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab","4",mContext,SellActivity::class.java)
        }

        @JvmStatic
        fun openSellTab5(fragment: SupplierMyFragment, it: View): Any = with(fragment) {
            // Unlike openOrderListTab5, the sell refund row sends its own index "5".
            startActivityWithExtra("tab","5",mContext,SellActivity::class.java)
        }
    }
}

/*
 * Builds a profile tab that shows store details, a wallet total, order-count badges for buying and
 * selling, a grid of shortcut tiles and a paged, refreshable list of goods. startOperate wires the
 * views, starts the first loads and subscribes to the view model's LiveData, and onResume reloads
 * counts and user info each time the tab returns. Store info comes from a flow that storeInfo
 * re-collects, and it is restarted by pull-to-refresh, a result code from the profile screen and
 * two bus tags. The goods list uses the page field, which onRefresh resets and onLoadMore
 * advances.
 */
package com.example.taolaishuanapp.ui.cloud.my

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentCloudMyBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MeTagsAdapter
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity
import com.example.taolaishuanapp.ui.cloud.adapter.CloudIndexAdapter
import com.example.taolaishuanapp.ui.cloud.my.viewmodel.CloudMyViewModel
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderListActivity
import com.example.taolaishuanapp.ui.dealer.my.DealerSellOrderListActivity
import com.example.taolaishuanapp.ui.dealer.my.PurchShopCartActivity
import com.example.taolaishuanapp.ui.dealer.my.RecRewardActivity
import com.example.taolaishuanapp.ui.dealer.my.WthdrawActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.ui.factory.my.MyBiddingActivity
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.HelpCenterActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.ui.my.MsgActivity
import com.example.taolaishuanapp.ui.my.SettingActivity
import com.example.taolaishuanapp.ui.my.SharePosterActivity
import com.example.taolaishuanapp.ui.my.activity.MyCollectListActivity
import com.example.taolaishuanapp.ui.my.activity.MyFansListActivity
import com.example.taolaishuanapp.ui.my.activity.MyFocusListActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Acts as its own refresh/load-more listener, so onRefresh and onLoadMore below are the only entry
 * points for pull gestures on refreshLayout.
 */
class CloudMyFragment : BasicFragment<FragmentCloudMyBinding, CloudMyViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Next goods page to request; starts at 1, goes back to 1 on refresh, goes up on load-more and
     * goes back down by one when a later page fails.
     */
    private var page: Int = 1
    /**
     * Handle on the running store-info collector, kept so that storeInfo can cancel the earlier
     * collector before it starts another.
     */
    private var storeInfoJob: Job? = null

    /**
     * Backs the four-column shortcut grid; initData fills it and the myInfo observer may extend
     * it.
     */
    private var moreAdapter = MoreFunctionAdapter()

    /**
     * Shortcut entries in display order, kept as a field so the city-partner tile can be appended
     * later and the whole list re-submitted.
     */
    private var list = ArrayList<MineFunctionEntity>()

    private val mAdapter: CloudIndexAdapter by lazy {
        CloudIndexAdapter()
    }

    /**
     * Registered in init rather than in a view callback because result launchers have to be
     * registered before the fragment reaches the started state.
     */
    private var launcher: ActivityResultLauncher<Intent>

    init {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == 300) {
                storeInfo()
            }
        }
    }

    override val viewModelClass: Class<CloudMyViewModel> get() {
        return CloudMyViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Returning empty extras means the view-model factory gets no application, saved-state or
     * arguments entries from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun clickListener() {
        mBinding.flMoney.setOnClickListener { // 我的钱包
            UiSwitch.bundle(mContext, WthdrawActivity::class.java, BundleBuilder().putString("type", "dealer").ok())
        }
        mBinding.flShare.setOnClickListener { // 我的邀请
            UiSwitch.single(mContext, SharePosterActivity::class.java)
        }
        mBinding.flBid.setOnClickListener { // 我的竞标
            UiSwitch.bundle(mContext, MyBiddingActivity::class.java, BundleBuilder().putString("type", "dealer").ok())
        }
        mBinding.flCart.setOnClickListener { // 购物车
            UiSwitch.single(mContext, PurchShopCartActivity::class.java)
        }
        mBinding.llMe.setOnClickListener {
            // Passes the store id that the store-info collector last wrote into the view model, so
            // before the first emission the screen gets whatever initial id the view model holds.
            Intent(mContext, CloudInfoActivity::class.java).apply {
                putExtra("id", viewModel.id)
            }.run {
                launcher.launch(this)
            }
        }
        mBinding.imgSetting.setOnClickListener { // 设置
            UiSwitch.single(mContext, SettingActivity::class.java)
        }
        mBinding.llCollect.setOnNoDoubleClickListener { // 收藏
            UiSwitch.bundle(mContext, MyCollectListActivity::class.java, BundleBuilder().putString("type", "dealer").ok())
        }
        mBinding.llFocus.setOnNoDoubleClickListener { // 关注
            UiSwitch.single(mContext, MyFocusListActivity::class.java)
        }
        mBinding.llFans.setOnNoDoubleClickListener { // 粉丝
            UiSwitch.single(mContext, MyFansListActivity::class.java)
        }
        mBinding.llOrder.setOnClickListener { //全部订单
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }
        mBinding.llObligation.setOnClickListener { // 待付款订单
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "1").ok())
        }
        mBinding.llShipped.setOnClickListener { // 待发货订单
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "2").ok())
        }
        mBinding.llReceived.setOnClickListener { //待收货订单
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "3").ok())
        }
        mBinding.llEvaluate.setOnClickListener { //待评价订单
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "4").ok())
        }
        mBinding.llRefund.setOnClickListener { //退款/售后
            // The list has no refund tab, so the refund tile opens all orders.
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }
        mBinding.llSellOrder.setOnClickListener { //售货全部订单
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }
        mBinding.llSellObligation.setOnClickListener { //待付款订单
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "1").ok())
        }
        mBinding.llSellShipped.setOnClickListener { //待发货订单
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "2").ok())
        }
        mBinding.llSellReceived.setOnClickListener { //待收货订单
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "3").ok())
        }
        mBinding.llSellEvaluate.setOnClickListener { //待评价订单
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "4").ok())
        }
        mBinding.llSellRefund.setOnClickListener { //退款售后订单
            // The list has no refund tab, so the refund tile opens all orders.
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }
        mAdapter.setOnItemClickListener { adapter, view, position -> //BaseAdapter里的条目
            val bean = adapter.getItem(position) as PurchaseIndexGoodBean.ListBean
            UiSwitch.bundle(context, PurchaseGoodDetailsActivity::class.java, BundleBuilder().putString("goodsId", bean.id).ok())
        }
    }

    /**
     * Each call appends eight more shortcut entries and one more item decoration, so it relies on
     * being run once for each view.
     */
    fun initData() {
        // This local list holds the service tags and shadows the field of the same name, which is
        // why the shortcut entries below use this.list.
        val list = ArrayList<String>()
        list.add(getString(R.string.genuine_product_guarantee))
        list.add(getString(R.string.after_sales_service))
        list.add(getString(R.string.rapid_delivery))
        list.add(getString(R.string.houghtful_customer_service))
        val tagsAdapter = MeTagsAdapter()
        mBinding.recyclerTag.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerTag.adapter = tagsAdapter
        tagsAdapter.setList(list)
        mBinding.recyclerView.adapter = moreAdapter
        // Four columns, so the eight default entries give two rows and a ninth city-partner tile
        // starts a third.
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        // The decoration adds a horizontal gap of 24 dp, converted to pixels for the current
        // screen density.
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(context).horSize(UiUtils.dp2px(context, 24f)).build()
        )
        this.list.add(MineFunctionEntity(getString(R.string.msg), R.mipmap.me_msg))
        this.list.add(MineFunctionEntity(getString(R.string.my_address), R.mipmap.me_address))
            this.list.add(MineFunctionEntity(getString(R.string.set_up), R.mipmap.me_setting))
        this.list.add(MineFunctionEntity(getString(R.string.my_footprint),R.mipmap.me_zu))
        this.list.add(MineFunctionEntity(getString(R.string.help_center),R.mipmap.me_help))
        this.list.add(MineFunctionEntity(getString(R.string.management_of_invoices),R.mipmap.me_bill))
        this.list.add(MineFunctionEntity(getString(R.string.recReward), R.mipmap.im_rec))
        this.list.add(MineFunctionEntity(getString(R.string.my_invite), R.mipmap.im_invitation))
        moreAdapter.setList(this.list)
        // Routes by the tile's displayed title and not its position, so a tile inserted later
        // still opens the right screen as long as its title matches one of the string resources
        // compared here.
        moreAdapter.setOnItemClickListener { adapter, view, position ->
            val title = moreAdapter.getItem(position).title
            if (title == getString(R.string.msg)) {
                UiSwitch.bundle(mContext, MsgActivity::class.java, BundleBuilder().putString("type", "dealer").ok())

            } else if (title == getString(R.string.contact_customer_service)) {

            } else if (title == getString(R.string.my_address)) {
                UiSwitch.bundle(mContext, AddressActivity::class.java, BundleBuilder().putString("type", "my").ok())

            } else if (title == getString(R.string.set_up)) {
                UiSwitch.single(mContext, SettingActivity::class.java)

            }else if (title == getString(R.string.my_footprint)){
                UiSwitch.single(mContext, CloudFootPrintActivity::class.java)
            }else if (title == getString(R.string.help_center)){
                UiSwitch.single(mContext, HelpCenterActivity::class.java)
            }else if (title == getString(R.string.shopping_cart)){ // 购物车
                UiSwitch.single(mContext, PurchShopCartActivity::class.java)
            }else if (title == getString(R.string.management_of_invoices)){ //发票管理
                UiSwitch.bundle(mContext, InvoiceActivity::class.java, BundleBuilder().putString("type", "my").ok())
            }else if (title == getString(R.string.my_bidding)){ //我的竞标
                UiSwitch.bundle(mContext, MyBiddingActivity::class.java, BundleBuilder().putString("type", "dealer").ok())
            }else if (title == getString(R.string.recReward)){//我推荐的奖励
                UiSwitch.bundle(mContext, RecRewardActivity::class.java, BundleBuilder().putString("type", "dealer").ok())
            } else if (title == getString(R.string.goWithdraw)) {//我的提现
                UiSwitch.bundle(mContext, WthdrawActivity::class.java, BundleBuilder().putString("type", "dealer").ok())
            }else if (title == getString(R.string.my_invite)){ //海报展示界面
                UiSwitch.single(mContext, SharePosterActivity::class.java)
            }
        }

    }

    /**
     * Order matters: the listener, layout manager and adapter are attached before the first
     * request, so the first page has somewhere to land.
     */
    override fun startOperate() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.revGoods.layoutManager = StaggeredGridLayoutManager( 2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.revGoods.adapter = mAdapter
        initData()
        storeInfo()
        // Unread count arrives through beanNum and is shown as the message badge on the shortcut
        // grid.
        viewModel.getUnreadMessages()
        getPurchaseIndexList(page)
        // Each badge shows its count only when it is above zero; for example, pay = 3 shows "3" on
        // the obligation badge and pay = 0 hides it entirely.
        viewModel.numberInfo.observe(this) { bean ->
            if (bean.pay > 0) {
                mBinding.butObligation.setText("" + bean.pay)
                mBinding.butObligation.visibility = View.VISIBLE
            } else {
                mBinding.butObligation.visibility = View.GONE
            }
            if (bean.ship > 0) {
                mBinding.butShipped.setText("" + bean.ship)
                mBinding.butShipped.visibility = View.VISIBLE
            } else {
                mBinding.butShipped.visibility = View.GONE
            }
            if (bean.receive > 0) {
                mBinding.butReceived.setText("" + bean.receive)
                mBinding.butReceived.visibility = View.VISIBLE
            } else {
                mBinding.butReceived.visibility = View.GONE
            }
            if (bean.comment > 0) {
                mBinding.butEvaluate.setText("" + bean.comment)
                mBinding.butEvaluate.visibility = View.VISIBLE
            } else {
                mBinding.butEvaluate.visibility = View.GONE
            }
        }
        // Same badge rule as the buying counts, applied to the seller-side order tiles.
        viewModel.numberSellInfo.observe(this) { bean ->
            if (bean.pay > 0) {
                mBinding.butSellObligation.setText("" + bean.pay)
                mBinding.butSellObligation.visibility = View.VISIBLE
            } else {
                mBinding.butSellObligation.visibility = View.GONE
            }
            if (bean.ship > 0) {
                mBinding.butSellShipped.setText("" + bean.ship)
                mBinding.butSellShipped.visibility = View.VISIBLE
            } else {
                mBinding.butSellShipped.visibility = View.GONE
            }
            if (bean.receive > 0) {
                mBinding.butSellReceived.setText("" + bean.receive)
                mBinding.butSellReceived.visibility = View.VISIBLE
            } else {
                mBinding.butSellReceived.visibility = View.GONE
            }
            if (bean.comment > 0) {
                mBinding.butSellEvaluate.setText("" + bean.comment)
                mBinding.butSellEvaluate.visibility = View.VISIBLE
            } else {
                mBinding.butSellEvaluate.visibility = View.GONE
            }
        }
        viewModel.beanNum.observe(this) { numbean ->
            moreAdapter.setNoMsgNumber(numbean.total)
        }
        // Wallet total is the sum of wallet, wallet_order, wallet_order_freeze and invit_amount,
        // but only wallet_order and wallet_order_freeze are checked for emptiness before
        // converting; otherwise the label shows 0.
        viewModel.myInfo.observe(this) { user ->
            var walletReal: String? = ""
            if (!StringUtils.isEmpty(user.wallet_order) && !StringUtils.isEmpty(user.wallet_order_freeze)) {
                val total = user.wallet.toDouble() + user.wallet_order.toDouble() + user.wallet_order_freeze.toDouble() + user.invit_amount.toDouble()
                // 保留三位小数
                walletReal = (Math.round(total * 1000) / 1000.0).toString()
                mBinding.tvMoneyTips.text = getString(R.string.money_tips) + walletReal
            } else {
                mBinding.tvMoneyTips.text = getString(R.string.money_tips) + "0"
            }
            val entity = MineFunctionEntity(
                getString(R.string.shareholders_equity),
                R.mipmap.icon_partner_equity
            )
            // getUserInfo runs on every resume and refresh, so the contains check, which depends
            // on MineFunctionEntity's equals, is what stops the partner tile being added again
            // each time.
            if (user.is_city_partner == 1) {
                if (!list.contains(entity)) {
                    list.add(entity)
                    moreAdapter.setList(list)
                }
            }
        }
    }

    /**
     * Order and wallet data are reloaded on every resume, so changes made on other screens show up
     * when the user comes back.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadNumberInfo()
        viewModel.getSellNumberInfo()
        viewModel.getUserInfo()
    }

    /**
     * 商品列表获取
     *
     * @param pageNum
     * @param isRefresh
     */
    fun getPurchaseIndexList(pageNum: Int, isRefresh: Boolean = true) {
        // Requests ten items per page; the two lambdas are the success and failure callbacks.
        Repository.purchaseIndexListCloud("", "", pageNum, 10, {
            hideLoading()
            // Page 1 replaces the list, as on refresh or first load, and any later page is
            // appended.
            if (pageNum == 1) {
                if (it.list.isEmpty()) {
                    mAdapter.setEmptyView(
                        mAdapter.setDefaultEmptyViewSmall(
                            mBinding.recyclerView.parent as ViewGroup
                        )
                    )
                }
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            // isRefresh chooses whether the refresh or load-more indicator is finished, and
            // hasMore decides whether further load-more is still allowed.
            mBinding.refreshLayout.completed(isRefresh, it.hasMore)
        }, {
            hideLoading()
            // A failed first page clears the list and shows the empty view; a failed later page
            // keeps the rows already shown.
            if (pageNum == 1) {
                mAdapter.setEmptyView(
                    mAdapter.setDefaultEmptyViewSmall(
                        mBinding.recyclerView.parent as ViewGroup
                    )
                )
                mAdapter.setList(ArrayList())
            } else {
                // Undoes the increment from onLoadMore, so for example a failed page 3 sets page
                // back to 2 and the next load-more asks for 3 again.
                page = pageNum - 1
            }
            // Passes true for hasMore on failure, so load-more stays enabled and the user can
            // retry.
            mBinding.refreshLayout.completed(isRefresh, true)
        }
        )
    }



    /**
     * Reloads store info, user info and the first goods page together; the refresh header is
     * finished both by the store-info collector and by the goods callback.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        storeInfo()
        viewModel.getUserInfo()
        // Reset before the request, so a later load-more continues from page 2.
        page = 1
        getPurchaseIndexList(1)
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // page is advanced before the request and rolled back if the request fails.
        page++
        getPurchaseIndexList(page, false)
    }

    /**
     * Two bus tags, REFRESH_MSG_NUM and REFRESH_MSG_LIST, trigger the same unread reload, and the
     * string payload is ignored.
     */
    @Subscribe(tags = [Tag("REFRESH_MSG_NUM")])
    fun refreshMsgNum(type: String) {
         viewModel.getUnreadMessages()
    }

    /**
     * STORE_INFO_EDIT and REFRESH_USER_INFO both restart the store-info collector, and their
     * payload is ignored too.
     */
    @Subscribe(tags = [Tag("STORE_INFO_EDIT")])
    fun storeInfoEdit(flag: String) {
        storeInfo()
    }
    @Subscribe(tags = [Tag("REFRESH_MSG_LIST")])
    fun refreshMsgList(type: String) {
         viewModel.getUnreadMessages()
    }

    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun refreshStoreNum(type: String) {
        storeInfo()
    }

    /**
     * 店铺信息
     */
    private fun storeInfo() {
        // storeInfo is called from startup, refresh, the result launcher and two bus events, so the
        // previous collector is cancelled before a new one starts collecting while CREATED.
        storeInfoJob?.cancel()
        storeInfoJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection pauses when the lifecycle falls below CREATED and restarts the flow if it
            // rises again, because repeatOnLifecycle re-runs this block each time.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.storeInfo().collectLatest {
                    // Runs for null emissions too, so the pull-to-refresh header stops even when
                    // no store data comes back.
                    mBinding.refreshLayout.finishRefresh()
                    if (it != null) {
                        // The id and picture are kept on the view model; the id is what the
                        // profile-screen click above sends.
                        viewModel.id = it.id
                        mBinding.tvCompanyName.text = it?.name ?:""
                        mBinding.tvPhone.text = it?.phone ?:""
                        mBinding.tvJoinDay.text = it.create_num ?: "0"
                        mBinding.tvCollectNum.text = it.collect_num ?: "0"
                        mBinding.tvFansNum.text = it.fans_num ?: "0"
                        viewModel.pic = it.cate_pic ?:""
                        ImageLoader.loadImage(mContext, mBinding.imgHead, it.cate_pic ?:"")
                        // Fills the invited_show format with fans_num, and the fallback after ?:
                        // gives a "0" plus person_show text.
                        mBinding.tvShareTips.text = String.format(
                            getString(R.string.invited_show), it.fans_num
                        ) ?: ("0" + getString(R.string.person_show))
                    }
                }
            }
        }
    }


    /**
     * createAdapter returns a new CloudIndexAdapter each call, separate from this fragment's
     * lazily created mAdapter.
     */
    companion object {
        /** A new goods list adapter, as this tab uses (StaticInstanceSupplier calls this). */
        @JvmStatic
        fun createAdapter() = CloudIndexAdapter()
    }
}

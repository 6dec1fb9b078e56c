/*
 * Builds the screen once in startOperate, which wires the lists, loads the first goods page, the
 * profile and the points goods, and hands each observed view-model value to
 * MyFragmentResultHandler with its own number. Pull-to-refresh reloads every section and sets
 * paging back to page one, while load-more appends the next page of recommended goods. Bus events
 * for store follows, profile changes, order actions and a new home city each trigger only the
 * matching reload. The companion holds static entry points that take the fragment as an argument,
 * so code outside the class can call into its private members. Order actions pass the row position
 * to the view model, and onOperateResult later reads viewModel.orderPosition to update that row.
 */
package com.example.taolaishuanapp.ui.my

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentMyBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter
import com.example.taolaishuanapp.ui.adapter.PreferGoodsAdapter
import com.example.taolaishuanapp.ui.adapter.UserOutOrderListAdapter
import com.example.taolaishuanapp.ui.bean.FocusStoreEvent
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.LocationCityInfoBean
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.dealer.my.RecRewardActivity
import com.example.taolaishuanapp.ui.dealer.my.WthdrawActivity
import com.example.taolaishuanapp.ui.factory.my.MyBiddingActivity
import com.example.taolaishuanapp.ui.factory.store.StoreRouteCallback
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.home.StoreListActivity
import com.example.taolaishuanapp.ui.my.activity.MyCollectListActivity
import com.example.taolaishuanapp.ui.my.activity.MyFansListActivity
import com.example.taolaishuanapp.ui.my.activity.MyFocusListActivity
import com.example.taolaishuanapp.ui.my.activity.PartnerEqualityDataActivity
import com.example.taolaishuanapp.ui.my.activity.ScoreStoreActivity
import com.example.taolaishuanapp.ui.my.activity.USerSignActivity
import com.example.taolaishuanapp.ui.my.adapter.MyBillionGoodsAdapter
import com.example.taolaishuanapp.ui.my.adapter.MyScoreGoodsAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.MyViewModel
import com.example.taolaishuanapp.ui.takeaway.OutPayTypeActivity
import com.example.taolaishuanapp.ui.takeaway.OutWriteEvaluationActivity
import com.example.taolaishuanapp.ui.takeaway.UserOutOrderDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The plain user's "my" tab (MainActivity tab 3): profile header and counts, wallet and share
 * tiles, the retail order row with its counts, the user's open takeaway orders, the points store,
 * the function grid and recommended goods. It follows the dealer's and the second user "my" page.
 */
class MyFragment : BasicFragment<FragmentMyBinding, MyViewModel>(), OnRefreshLoadMoreListener {

    /**
     * Page of recommended goods last requested. onLoadMore raises it before asking, and onRefresh
     * and a home-city change set it back to 1.
     */
    private var page = 1
    private val moreAdapter = MoreFunctionAdapter()
    /**
     * Entries of the four-column function grid. initData adds seven, and onUserInfoLoaded may
     * append the shareholder equity entry and then pass the whole list to moreAdapter again.
     */
    private val list = arrayListOf<MineFunctionEntity>()
    /**
     * Recommended goods in the two-column staggered grid, filled page by page from getInfoList
     * replies.
     */
    private val mAdapter = PreferGoodsAdapter()
    /**
     * Created on first use through the companion factories; the casts only restate the factories'
     * return types.
     */
    private val mMyBillionGoodsAdapter by lazy { newBillionGoodsAdapter() as MyBillionGoodsAdapter }
    private val mMyScoreGoodsAdapter by lazy { newAdapter() as MyScoreGoodsAdapter }
    private val mUserOutOrderListAdapter by lazy { newShopOutOrderAdapter() as UserOutOrderListAdapter }

    override val viewModelClass: Class<MyViewModel> get() {
        return MyViewModel::class.java
    }

    override fun isRxbus(): Boolean = true

    override fun clickListener() {
        // Each MyClickListener gets this fragment and a number, and no two views in this method
        // share a number.
        mBinding.llOne.setOnClickListener(MyClickListener(this, 0))
        mBinding.llThree.setOnClickListener(MyClickListener(this, 5))
        mBinding.flMoney.setOnClickListener(MyClickListener(this, 1))
        mBinding.flShare.setOnClickListener(MyClickListener(this, 10))
        mBinding.flBid.setOnClickListener(MyClickListener(this, 11))
        mBinding.flCart.setOnClickListener(MyClickListener(this, 12))
        mBinding.llMe.setOnClickListener(MyClickListener(this, 13))
        mBinding.llSign.setOnClickListener(MyClickListener(this, 14))
        mBinding.llScoreStore.setOnClickListener(MyClickListener(this, 15))
        mBinding.imgSetting.setOnClickListener(MyClickListener(this, 16))
        // These three go through setOnNoDoubleClickListener, which drops a tap arriving within 500
        // ms of the last accepted one on the same view. They then reach MyFragmentResultHandler
        // rather than MyClickListener.
        mBinding.llCollect.setOnNoDoubleClickListener { MyFragmentResultHandler(this, 2).invoke(it) }
        mBinding.llFocus.setOnNoDoubleClickListener { MyFragmentResultHandler(this, 3).invoke(it) }
        mBinding.llFans.setOnNoDoubleClickListener { MyFragmentResultHandler(this, 0).invoke(it) }

        // The order row, in the order the tiles sit: all, to pay, to ship, to receive, to
        // evaluate, refund.
        mBinding.llOrder.setOnClickListener(MyClickListener(this, 2))
        mBinding.llObligation.setOnClickListener(MyClickListener(this, 3))
        mBinding.llShipped.setOnClickListener(MyClickListener(this, 4))
        mBinding.llReceived.setOnClickListener(MyClickListener(this, 6))
        mBinding.llEvaluate.setOnClickListener(MyClickListener(this, 7))
        mBinding.llRefund.setOnClickListener(MyClickListener(this, 8))
        // The all-takeaway-orders button gets the same 500 ms tap filter by wrapping
        // MyClickListener and calling its onClick directly.
        mBinding.btnAllOutOrder.setOnNoDoubleClickListener { MyClickListener(this, 9).onClick(it) }

        // Recommended goods taps use MyFragmentItemListener with 2. The same class, with 0, 1 or
        // 3, serves the adapters set up in initData and initOutOrderData.
        mAdapter.setOnItemClickListener(MyFragmentItemListener(this, 2))
    }

    /** Shows the retail order row and hides the takeaway orders. */
    private fun showTabOne() {
        // The two indicator images use INVISIBLE, so they keep their space and the tab header does
        // not shift. The two content blocks use GONE and take no space while hidden.
        mBinding.imgOne.visibility = View.VISIBLE
        mBinding.imgThree.visibility = View.INVISIBLE
        mBinding.llBuy.visibility = View.VISIBLE
        mBinding.llOutOrder.visibility = View.GONE
    }

    /** Shows the open takeaway orders, reloaded each time. */
    private fun showTabTwo() {
        mBinding.imgOne.visibility = View.INVISIBLE
        mBinding.imgThree.visibility = View.VISIBLE
        mBinding.llBuy.visibility = View.GONE
        mBinding.llOutOrder.visibility = View.VISIBLE
        // Unlike showTabOne, this asks the server for the list on every switch, so the rows show
        // current statuses.
        getUserOutOrderList()
    }

    private fun initData() {
        // initData runs once, from startOperate. A second call would add another grid decoration
        // and seven more entries to list.
        mBinding.rvBillion.adapter = mMyBillionGoodsAdapter
        mMyBillionGoodsAdapter.setOnItemClickListener(MyFragmentItemListener(this, 3))
        mBinding.rvScoreStore.adapter = mMyScoreGoodsAdapter
        mMyScoreGoodsAdapter.setOnItemClickListener(MyFragmentItemListener(this, 0))

        // Two columns laid out vertically, letting cards of different heights pack without gaps.
        mBinding.revGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.revGoods.adapter = mAdapter

        mBinding.rvOut.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvOut.adapter = mUserOutOrderListAdapter
        // Child click ids must be registered before rows show, or taps on the row and its buttons
        // reach no listener.
        initOutOrderData()

        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.adapter = moreAdapter
        // Horizontal spacing of 24 dp, converted to pixels for this device's density.
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(context).horSize(UiUtils.dp2px(context, 24f)).build()
        )
        // Seven entries in grid order. A title added here without a matching branch in
        // onMoreFunctionItemClick shows in the grid but does nothing when tapped.
        list.add(MineFunctionEntity(getString(R.string.my_address), R.mipmap.me_address))
        list.add(MineFunctionEntity(getString(R.string.set_up), R.mipmap.me_setting))
        list.add(MineFunctionEntity(getString(R.string.my_footprint), R.mipmap.me_zu))
        list.add(MineFunctionEntity(getString(R.string.help_center), R.mipmap.me_help))
        list.add(MineFunctionEntity(getString(R.string.management_of_invoices), R.mipmap.me_bill))
        list.add(MineFunctionEntity(getString(R.string.recReward), R.mipmap.im_rec))
        list.add(MineFunctionEntity(getString(R.string.my_invite), R.mipmap.im_invitation))
        moreAdapter.setList(list)
        moreAdapter.setOnItemClickListener(MyFragmentItemListener(this, 1))
    }

    /**
     * The takeaway order buttons are told apart by their text, as in the takeaway order list.
     */
    private fun initOutOrderData() {
        mUserOutOrderListAdapter.addChildClickViewIds(R.id.llRoot, R.id.btnLeft, R.id.btnMiddle, R.id.btnRight)
        mUserOutOrderListAdapter.setOnItemChildClickListener(MyFragmentItemListener(this, 0))
    }

    private fun getUserOutOrderList() {
        // The reply goes to MyFragmentResultHandler with 8. This call is reached from showTabTwo,
        // onRefresh and the OPERATE_REFRESH bus event.
        Repository.userOutOrderingList { MyFragmentResultHandler(this, 8).invoke(it) }
    }

    private fun onOrderListLoaded(bean: OrderListBean) {
        // The empty view is set before setList, so an empty reply shows the placeholder instead of
        // a blank area. Once set, it stays registered for later replies.
        if (StringUtils.isEmpty(bean.list)) {
            mUserOutOrderListAdapter.setEmptyView(R.layout.emptyview_layout_empty)
        }
        mUserOutOrderListAdapter.setList(bean.list)
    }

    /** Requests 10 recommended goods per page around the stored city and location. */
    private fun getInfoList(page: Int, isRefresh: Boolean = true) {
        // A missing city, longitude or latitude in SPConstant goes out as an empty string rather
        // than null, as do the three arguments fixed to empty here.
        Repository.goods(
            SPConstant.getCityId() ?: "",
            "",
            "",
            page,
            10,
            "",
            SPConstant.getLongitude() ?: "",
            SPConstant.getLatitude() ?: ""
        ) { StoreRouteCallback(this, isRefresh, 11).invoke(it) }
    }

    private fun onGoodsListLoaded(isRefresh: Boolean, bean: GoodsBean) {
        hideLoading()
        // A refresh replaces the list, while a load-more appends to it, with a null page counted
        // as nothing added.
        if (isRefresh) {
            mAdapter.setList(bean.list)
        } else {
            mAdapter.addData(bean.list ?: emptyList())
        }
        // && binds tighter than ||, so this reads: list null on any page, or empty on page 1. A
        // third page that comes back empty, with pageNum 3, sets no empty view, but a null list on
        // that page does.
        if (bean.list == null || bean.list.isEmpty() && bean.pageNum == 1) {
            mAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))
        }
        mBinding.refreshLayout.completed(isRefresh, bean.hasMore)
    }

    /** Each count badge shows only while its count is positive. */
    private fun updateOrderNumbers(bean: OrderNumberBean) {
        // The pay, ship, receive and comment fields feed the four badges in tile order.
        showCount(mBinding.butObligation, bean.pay)
        showCount(mBinding.butShipped, bean.ship)
        showCount(mBinding.butReceived, bean.receive)
        showCount(mBinding.butEvaluate, bean.comment)
    }

    private fun showCount(badge: TextView, count: Int) {
        // For example, pay 3 sets the text "3" and shows the badge, while pay 0 hides it with
        // GONE.
        if (count > 0) {
            badge.text = "$count"
            badge.visibility = View.VISIBLE
        } else {
            badge.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onUserInfoLoaded(data: User) {
        // Missing fields fall back to empty text for name and phone and to "0" for each count.
        mBinding.tvName.text = data.nick_name ?: ""
        mBinding.tvPhone.text = data.phone ?: ""
        ImageLoader.loadHead(mContext, mBinding.imgHead, data.avatar)
        mBinding.tvJoinDay.text = data.create_num ?: "0"
        mBinding.tvCollectNum.text = data.collect_num ?: "0"
        mBinding.tvFocusNum.text = data.follow_num ?: "0"
        mBinding.tvFansNum.text = data.fans_num ?: "0"
        // The share tile repeats the fan count after the fans label and a full-width colon.
        mBinding.tvShareTips.text = getString(R.string.fans) + "：" + (data.fans_num ?: "0")
        // The pull-to-refresh spinner ends here when the profile arrives, even if the goods,
        // counts or orders requested by onRefresh are still loading.
        mBinding.refreshLayout.finishRefresh()
        // The shown total is the wallet plus the invitation earnings, rounded to three places.
        val total = (data.wallet?.toDoubleOrNull() ?: 0.0) + (data.invit_amount?.toDoubleOrNull() ?: 0.0)
        // Null or non-numeric amounts count as 0. Example: wallet "12.3456" and invit_amount "0.1"
        // give 12.4456; times 1000 is 12445.6, Math.round gives 12446, and dividing by 1000.0
        // shows 12.446. A whole total such as 12 shows as "12.0".
        mBinding.tvMoneyTips.text = getString(R.string.money_tips) + (Math.round(total * 1000) / 1000.0).toString()
        // A city partner also gets the shareholder equity entry, added once.
        val title = getString(R.string.shareholders_equity)
        // Checking the title keeps the entry from being added again each time the profile reloads.
        // Nothing in this class removes it if the flag later changes.
        if (data.is_city_partner == 1 && list.none { it.title == title }) {
            list.add(MineFunctionEntity(title, R.mipmap.icon_partner_equity))
            moreAdapter.setList(list)
        }
    }

    /**
     * The first two points goods go to the top row; the points list starts with a blank entry and
     * then holds the goods not already shown above (all of them when there are five or fewer).
     */
    private fun updateGoodsSections(goods: List<ScoreGoodsKidBean>?) {
        // Null or empty hides the whole points block and leaves both adapters holding their
        // earlier items.
        if (goods.isNullOrEmpty()) {
            mBinding.llScoreStore.visibility = View.GONE
            return
        }
        mMyBillionGoodsAdapter.setList(goods.take(2))
        // Traced: 4 goods give a top row of goods 0 and 1 and a points list of the blank entry
        // plus all 4. 6 goods give the blank plus goods 1 to 5, and 8 goods give the blank plus
        // goods 2 to 7.
        val rest = when {
            goods.size <= 5 -> goods
            goods.size <= 6 -> goods.drop(1)
            else -> goods.drop(2)
        }
        val scoreList = mutableListOf(ScoreGoodsKidBean())
        scoreList.addAll(rest)
        mMyScoreGoodsAdapter.setList(scoreList)
        mBinding.llScoreStore.visibility = View.VISIBLE
    }

    /**
     * An order action's result: 1 cancelled (the order goes back to status 0), 2 received (status
     * 4), 3 deleted (the row goes).
     */
    private fun onOperateResult(type: Int?) {
        hideDialogTwo()
        // The reply carries only a type, so the row is taken from viewModel.orderPosition.
        val position = viewModel.orderPosition
        // If the list was reloaded and shrank while the action ran, an out-of-range position drops
        // the result instead of throwing in getItem.
        if (position < 0 || position >= mUserOutOrderListAdapter.data.size) return
        // A null or unknown type changes nothing. Setting the status on the item and notifying
        // that one position redraws only its row, without a reload.
        when (type) {
            1 -> {
                mUserOutOrderListAdapter.getItem(position).order_status = 0
                mUserOutOrderListAdapter.notifyItemChanged(position)
            }
            2 -> {
                mUserOutOrderListAdapter.getItem(position).order_status = 4
                mUserOutOrderListAdapter.notifyItemChanged(position)
            }
            3 -> mUserOutOrderListAdapter.removeAt(position)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: with page at 1, this asks for page 2 and leaves page at 2.
        getInfoList(++page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Counts, profile, the first goods page, the points goods and the takeaway orders all
        // reload. page is reset before the goods request, so the next load-more asks for page 2.
        viewModel.fetchNumberInfo()
        viewModel.fetchMyInfo()
        page = 1
        getInfoList(1)
        viewModel.fetchScoreGoodsList()
        getUserOutOrderList()
    }

    override fun onResume() {
        super.onResume()
        // Counts are fetched on every resume so they follow what other screens changed.
        viewModel.fetchNumberInfo()
    }

    @Subscribe(tags = [Tag("UPDATA_STORE")])
    fun undataStore(entity: FocusStoreEvent) {
        viewModel.fetchMyInfo()
    }

    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(str: String) {
        viewModel.fetchMyInfo()
    }

    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        // Any order action reported on the bus reloads the whole takeaway list, whatever string it
        // carries.
        getUserOutOrderList()
    }

    @Subscribe(tags = [Tag("home_location_city")])
    fun onHomeLocationCity(bean: LocationCityInfoBean) {
        // A new home city restarts paging, and getInfoList's default isRefresh replaces the goods
        // rather than appending to them.
        page = 1
        getInfoList(page)
    }

    override fun startOperate() {
        // The location is copied into the view model before anything is fetched.
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        // initData must come before any load, because the replies fill the adapters it attaches.
        // The first goods request uses page, which is still 1 at this point.
        initData()
        showTabOne()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
        viewModel.fetchMyInfo()
        viewModel.fetchScoreGoodsList()
        // Each observed value goes to MyFragmentResultHandler with its own number, 1 and 4 to 7
        // here. No other call in the class reuses these numbers.
        viewModel.myInfo.observe(this) { MyFragmentResultHandler(this, 1).invoke(it) }
        viewModel.numberInfo.observe(this) { MyFragmentResultHandler(this, 4).invoke(it) }
        viewModel.scoreGoodsList.observe(this) { MyFragmentResultHandler(this, 5).invoke(it) }
        viewModel.type.observe(this) { MyFragmentResultHandler(this, 6).invoke(it) }
        viewModel.isFail.observe(this) { MyFragmentResultHandler(this, 7).invoke(it) }
    }

    companion object {
        /**
         * Static entry points that take the fragment first. Because they sit in the companion,
         * they can call its private members, such as showTabOne.
         */
        @JvmStatic
        fun showTabOne(fragment: MyFragment, view: View) {
            fragment.showTabOne()
        }

        @JvmStatic
        fun showTabTwo(fragment: MyFragment, view: View) {
            fragment.showTabTwo()
        }

        @JvmStatic
        fun onWithdrawClick(fragment: MyFragment, view: View) {
            // Opens withdrawal with type "user", the same role value that the bidding, collect and
            // reward screens get from this class.
            UiSwitch.bundle(fragment.mContext, WthdrawActivity::class.java, BundleBuilder().putString("type", "user").ok())
        }

        /** The "tab" extra is the tab UserOrderListActivity opens on, 0 (all) to 4 (to evaluate). */
        private fun openOrderTab(fragment: MyFragment, tab: Int) {
            // The tab index goes as a string extra; for example, onOrderTab2Click sends "2".
            UiSwitch.bundle(fragment.mContext, UserOrderListActivity::class.java, BundleBuilder().putString("tab", "$tab").ok())
        }

        @JvmStatic
        fun onOrderTab0Click(fragment: MyFragment, view: View) {
            openOrderTab(fragment, 0)
        }

        @JvmStatic
        fun onOrderTab1Click(fragment: MyFragment, view: View) {
            openOrderTab(fragment, 1)
        }

        @JvmStatic
        fun onOrderTab2Click(fragment: MyFragment, view: View) {
            openOrderTab(fragment, 2)
        }

        @JvmStatic
        fun onOrderTab3Click(fragment: MyFragment, view: View) {
            openOrderTab(fragment, 3)
        }

        @JvmStatic
        fun onOrderTab4Click(fragment: MyFragment, view: View) {
            openOrderTab(fragment, 4)
        }

        @JvmStatic
        fun onOrderTab5Click(fragment: MyFragment, view: View) {
            // The order list has no refund tab, so the refund tile opens all orders.
            openOrderTab(fragment, 0)
        }

        @JvmStatic
        fun onAllOutOrderClick(fragment: MyFragment, view: View) {
            // The takeaway order list always opens on tab "0".
            UiSwitch.bundle(fragment.mContext, UserOutOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }

        @JvmStatic
        fun onInviteClick(fragment: MyFragment, view: View) {
            UiSwitch.single(fragment.mContext, SharePosterActivity::class.java)
        }

        @JvmStatic
        fun onBiddingClick(fragment: MyFragment, view: View) {
            UiSwitch.bundle(fragment.mContext, MyBiddingActivity::class.java, BundleBuilder().putString("type", "user").ok())
        }

        @JvmStatic
        fun onCartClick(fragment: MyFragment, view: View) {
            UiSwitch.bundle(fragment.mContext, UserGoodCartActivity::class.java, BundleBuilder().putString("isShow", "0").ok())
        }

        @JvmStatic
        fun onUserInfoClick(fragment: MyFragment, view: View) {
            UiSwitch.single(fragment.mContext, MyInfoActivity::class.java)
        }

        @JvmStatic
        fun onSignClick(fragment: MyFragment, view: View) {
            UiSwitch.single(fragment.mContext, USerSignActivity::class.java)
        }

        @JvmStatic
        fun onScoreStoreClick(fragment: MyFragment, view: View) {
            UiSwitch.single(fragment.mContext, ScoreStoreActivity::class.java)
        }

        @JvmStatic
        fun onSettingClick(fragment: MyFragment, view: View) {
            UiSwitch.single(fragment.mContext, SettingActivity::class.java)
        }

        /**
         * These three return Unit typed as Any, as do the result handlers below, unlike the plain
         * click entry points above.
         */
        @JvmStatic
        fun onFansClick(fragment: MyFragment, view: View): Any {
            UiSwitch.single(fragment.mContext, MyFansListActivity::class.java)
            return Unit
        }

        @JvmStatic
        fun onCollectClick(fragment: MyFragment, view: View): Any {
            UiSwitch.bundle(fragment.mContext, MyCollectListActivity::class.java, BundleBuilder().putString("type", "user").ok())
            return Unit
        }

        @JvmStatic
        fun onFocusClick(fragment: MyFragment, view: View): Any {
            UiSwitch.single(fragment.mContext, MyFocusListActivity::class.java)
            return Unit
        }

        @JvmStatic
        fun onUserInfoLoaded(fragment: MyFragment, data: User): Any {
            fragment.onUserInfoLoaded(data)
            return Unit
        }

        @JvmStatic
        fun updateOrderNumbers(fragment: MyFragment, bean: OrderNumberBean): Any {
            fragment.updateOrderNumbers(bean)
            return Unit
        }

        @JvmStatic
        fun updateGoodsSections(fragment: MyFragment, goods: List<*>?): Any {
            // filterIsInstance keeps only ScoreGoodsKidBean elements, dropping nulls and other
            // types. A list of three with one other element passes two, and a null list stays null
            // and hides the points block.
            fragment.updateGoodsSections(goods?.filterIsInstance<ScoreGoodsKidBean>())
            return Unit
        }

        @JvmStatic
        fun onOperateResult(fragment: MyFragment, type: Int?): Any {
            fragment.onOperateResult(type)
            return Unit
        }

        /** A failed order action only ends the waiting dialog. */
        @JvmStatic
        fun onOperateDone(fragment: MyFragment, failed: Boolean?): Any {
            fragment.hideDialogTwo()
            return Unit
        }

        @JvmStatic
        fun onOrderListLoaded(fragment: MyFragment, bean: OrderListBean): Any {
            fragment.onOrderListLoaded(bean)
            return Unit
        }

        /** A page of recommended goods (StoreRouteCallback 11). */
        @JvmStatic
        fun onGoodsListLoaded(fragment: MyFragment, isRefresh: Boolean, bean: GoodsBean): Any {
            fragment.onGoodsListLoaded(isRefresh, bean)
            return Unit
        }

        /** The takeaway order buttons are told apart by their text, as in the takeaway order list. */
        @JvmStatic
        fun onOutOrderItemClick(fragment: MyFragment, adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
            // The item is looked up by the clicked position and cast to OrderListBean.ListBean;
            // any other item type throws here.
            val item = adapter.getItem(i) as OrderListBean.ListBean
            when (view.id) {
                R.id.llRoot -> UiSwitch.bundle(
                    fragment.mContext, UserOutOrderDetailsActivity::class.java,
                    BundleBuilder().putString("id", item.id).ok()
                )
                R.id.btnLeft -> {
                    // The button's current label decides the action, so the adapter must set these
                    // exact string resources for each status. A label matching none of them does
                    // nothing.
                    val text = (view as TextView).text
                    if (text == fragment.getString(R.string.delete_order)) {
                        // Delete and cancel both ask for confirmation first. Only after the user
                        // confirms does the waiting dialog show and the request go out with the
                        // row position i.
                        PopuDeleteTipsUtils.show(
                            fragment.mContext, fragment.getString(R.string.delete_order_tips), fragment.getString(R.string.sure),
                            fragment.mBinding.rvOut
                        ) { _: String? ->
                            fragment.showDialogTwo()
                            fragment.viewModel.toDelete(item.id, i)
                        }
                    } else if (text == fragment.getString(R.string.cancel_order)) {
                        PopuDeleteTipsUtils.show(
                            fragment.mContext, fragment.getString(R.string.cancel_order_tips), fragment.getString(R.string.sure),
                            fragment.mBinding.rvOut
                        ) { _: String? ->
                            fragment.showDialogTwo()
                            fragment.viewModel.toCancel(item.id, i)
                        }
                    }
                }
                R.id.btnMiddle -> {
                    val text = (view as TextView).text
                    if (text == fragment.getString(R.string.view_shipping_information)) {
                        UiSwitch.bundle(
                            fragment.mContext, LookShipInfoActivity::class.java,
                            BundleBuilder().putString("img", item.ship_images).ok()
                        )
                    } else if (text == fragment.getString(R.string.after_sales)) {
                        UiSwitch.bundle(fragment.mContext, AfterSalesActivity::class.java, BundleBuilder().putString("id", item.id).ok())
                    }
                }
                R.id.btnRight -> {
                    val text = (view as TextView).text
                    if (text == fragment.getString(R.string.to_pay)) {
                        // Paying goes to another screen rather than through the view model, so the
                        // row position is stored here for onOperateResult to read.
                        fragment.viewModel.orderPosition = i
                        UiSwitch.bundle(
                            fragment.mContext, OutPayTypeActivity::class.java,
                            BundleBuilder().putString("type", "user")
                                .putString("order_id", item.id)
                                .putString("price", item.pay_price)
                                .putString("time", item.create_time)
                                .ok()
                        )
                    } else if (text == fragment.getString(R.string.confirm_receipt)) {
                        // Receipt is confirmed at once, without the confirmation popup that delete
                        // and cancel use.
                        fragment.showDialogTwo()
                        fragment.viewModel.toSureOrder(item.id, i)
                    } else if (text == fragment.getString(R.string.to_evaluate)) {
                        // One goods item is sent as an object, several as an array.
                        val data = if (item.goodsList.size == 1) Gson().toJson(item.goodsList[0])
                        else Gson().toJson(item.goodsList)
                        UiSwitch.bundle(
                            fragment.mContext, OutWriteEvaluationActivity::class.java,
                            BundleBuilder().putString("data", data).putString("type", "user").ok()
                        )
                    }
                }
            }
        }

        @JvmStatic
        fun onScoreGoodsItemClick(fragment: MyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Any tapped points item opens the points store itself, not a page for that item;
            // onBillionGoodsItemClick does the same.
            UiSwitch.single(fragment.mContext, ScoreStoreActivity::class.java)
        }

        /**
         * Entries are routed by their title, so each entry is built with the same string as its
         * branch.
         */
        @JvmStatic
        fun onMoreFunctionItemClick(fragment: MyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // A title matching no branch falls through, and nothing opens. Both sides come from
            // getString, so they match as long as initData built the titles from the same
            // resources.
            when (fragment.moreAdapter.getItem(position).title) {
                fragment.getString(R.string.my_address) ->
                    UiSwitch.bundle(fragment.mContext, AddressActivity::class.java, BundleBuilder().putString("type", "my").ok())
                fragment.getString(R.string.set_up) -> UiSwitch.single(fragment.mContext, SettingActivity::class.java)
                fragment.getString(R.string.my_footprint) -> UiSwitch.single(fragment.mContext, FootPrintActivity::class.java)
                fragment.getString(R.string.help_center) -> UiSwitch.single(fragment.mContext, HelpCenterActivity::class.java)
                fragment.getString(R.string.management_of_invoices) ->
                    UiSwitch.bundle(fragment.mContext, InvoiceActivity::class.java, BundleBuilder().putString("type", "my").ok())
                fragment.getString(R.string.recReward) ->
                    UiSwitch.bundle(fragment.mContext, RecRewardActivity::class.java, BundleBuilder().putString("type", "user").ok())
                // The invite entry and onInviteClick both open SharePosterActivity, just as set_up
                // and onSettingClick both open SettingActivity.
                fragment.getString(R.string.my_invite) -> UiSwitch.single(fragment.mContext, SharePosterActivity::class.java)
                fragment.getString(R.string.shareholders_equity) -> UiSwitch.single(fragment.mContext, PartnerEqualityDataActivity::class.java)
            }
        }

        @JvmStatic
        fun onStoreKidItemClick(fragment: MyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The tapped item must be a GoodsKidBean. Its selection_id travels under the key
            // goods_id, together with its name.
            val bean = adapter.getItem(position) as GoodsKidBean
            UiSwitch.bundle(
                fragment.mContext, StoreListActivity::class.java,
                BundleBuilder().putString("name", bean.name).putString("goods_id", bean.selection_id).ok()
            )
        }

        @JvmStatic
        fun onBillionGoodsItemClick(fragment: MyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            UiSwitch.single(fragment.mContext, ScoreStoreActivity::class.java)
        }

        @JvmStatic
        fun newShopOutOrderAdapter(): UserOutOrderListAdapter {
            // Factories used by the lazy adapter fields at the top of the class; each call returns
            // a new adapter.
            return UserOutOrderListAdapter()
        }

        @JvmStatic
        fun newAdapter(): MyScoreGoodsAdapter {
            return MyScoreGoodsAdapter()
        }

        @JvmStatic
        fun newBillionGoodsAdapter(): MyBillionGoodsAdapter {
            return MyBillionGoodsAdapter()
        }
    }
}

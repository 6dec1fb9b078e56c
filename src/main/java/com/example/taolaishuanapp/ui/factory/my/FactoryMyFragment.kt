/*
 * Builds the factory account's personal page: a profile and wallet header, buy and sell order
 * badges, two points-goods strips, a grid of function shortcuts, and a three-way tab switch whose
 * third page lists out-sell orders. Most data comes from FactoryMyViewModel through LiveData,
 * while out-sell orders come straight from Repository. Each result lands in a companion handler
 * that takes the fragment and writes into its binding and adapters. startOperate wires the
 * adapters and observers, clickListener points every tile at a companion navigation function, and
 * onResume, pull-to-refresh and two RxBus tags trigger reloads. The menu list field is shared:
 * initData fills it and updateFactoryInfo may append to it.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.ViewGroup
import android.widget.TextView
import com.example.taolaishuanapp.utils.startActivityWithExtra
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentFactoryMyBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MeTagsAdapter
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter
import com.example.taolaishuanapp.ui.adapter.ShopOutSellOrderListAdapter
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity
import com.example.taolaishuanapp.ui.dealer.my.RecRewardActivity
import com.example.taolaishuanapp.ui.dealer.my.WthdrawActivity
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryMyViewModel
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.home.JoinCloudActivity
import com.example.taolaishuanapp.ui.my.HelpCenterActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.ui.my.SettingActivity
import com.example.taolaishuanapp.ui.my.SharePosterActivity
import com.example.taolaishuanapp.ui.my.ShopOutSellOrderListActivity
import com.example.taolaishuanapp.ui.my.UserGoodCartActivity
import com.example.taolaishuanapp.ui.my.activity.MyCollectListActivity
import com.example.taolaishuanapp.ui.my.activity.MyFansListActivity
import com.example.taolaishuanapp.ui.my.activity.MyFocusListActivity
import com.example.taolaishuanapp.ui.my.activity.PartnerEqualityDataActivity
import com.example.taolaishuanapp.ui.my.activity.ScoreStoreActivity
import com.example.taolaishuanapp.ui.my.activity.USerSignActivity
import com.example.taolaishuanapp.ui.my.adapter.MyBillionGoodsAdapter
import com.example.taolaishuanapp.ui.my.adapter.MyScoreGoodsAdapter
import com.example.taolaishuanapp.ui.takeaway.OutOrderShipmentActivity
import com.example.taolaishuanapp.ui.takeaway.ShopOutSellOrderDetailsActivity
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
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Implements OnRefreshListener itself, so startOperate can pass this to the refresh layout and a
 * pull-to-refresh ends up in onRefresh.
 */
class FactoryMyFragment : BasicFragment<FragmentFactoryMyBinding, FactoryMyViewModel>(),
    OnRefreshListener {
    /**
     * Backing list for the function grid. The fragment keeps it so updateFactoryInfo can append a
     * row and hand the whole list back to moreAdapter.
     */
    private val list = ArrayList<MineFunctionEntity>()
    private val moreAdapter = MoreFunctionAdapter()
    /**
     * The lazy adapters are created on first access, which happens in initData and
     * initOutOrderData, before any data handler can set a list on them.
     */
    private val mMyBillionGoodsAdapter by lazy {
        MyBillionGoodsAdapter()
    }

    private val mMyScoreGoodsAdapter by lazy { MyScoreGoodsAdapter() }

    private val mShopOutSellOrderListAdapter by lazy { ShopOutSellOrderListAdapter() }


    /**
     * Must run only once per view. It appends ten entries to the list field without clearing it,
     * so a second call would show every shortcut twice. Both goods strips open the points store
     * whichever item is tapped.
     */
    fun initData() {
        mBinding.rvBillion.adapter = mMyBillionGoodsAdapter
        mMyBillionGoodsAdapter.setOnItemClickListener { adapter, view, position -> onFirstGoodsItemClick(this, adapter, view, position) }

        mBinding.rvScoreStore.adapter = mMyScoreGoodsAdapter
        mMyScoreGoodsAdapter.setOnItemClickListener { adapter, view, position -> onSecondGoodsItemClick(this, adapter, view, position) }

        //初始化我的标签服务
        val tagList = ArrayList<String>()
        // The tag labels come only from string resources. They reach the adapter through setList
        // after the horizontal layout manager is attached.
        tagList.add(getString(R.string.genuine_product_guarantee))
        tagList.add(getString(R.string.after_sales_service))
        tagList.add(getString(R.string.rapid_delivery))
        tagList.add(getString(R.string.houghtful_customer_service))
        val tagAdapter = MeTagsAdapter()
        mBinding.recyclerTag.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerTag.adapter = tagAdapter
        tagAdapter.setList(tagList)
        //初始化更多功能
        val gridLayoutManager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.layoutManager = gridLayoutManager
        mBinding.recyclerView.adapter = moreAdapter
        // horSize takes pixels, so the 24 dp gap is first converted using the current context's
        // density.
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(context)
                .horSize(UiUtils.dp2px(context, 24f))
                .build()
        )
        // Taps are resolved by comparing each entry's title with a string resource, not by
        // position. Reordering these adds does not change where a tap goes, but an entry whose
        // title matches no branch in onMoreFunctionItemClick does nothing.
        list.add(
            MineFunctionEntity(
                getString(R.string.my_address),
                R.mipmap.me_address
            )
        )
        list.add(MineFunctionEntity(getString(R.string.set_up), R.mipmap.me_setting))
        list.add(MineFunctionEntity(getString(R.string.my_footprint), R.mipmap.me_zu))
        list.add(
            MineFunctionEntity(
                getString(R.string.help_center),
                R.mipmap.me_help
            )
        )
        list.add(
            MineFunctionEntity(
                getString(R.string.management_of_invoices),
                R.mipmap.me_bill
            )
        )
        list.add(
            MineFunctionEntity(
                getString(R.string.my_collection),
                R.mipmap.me_collection
            )
        )
        list.add(MineFunctionEntity(getString(R.string.my_bid), R.mipmap.me_bid))
        list.add(MineFunctionEntity(getString(R.string.recReward), R.mipmap.im_rec))
        list.add(
            MineFunctionEntity(
                getString(R.string.my_invite),
                R.mipmap.im_invitation
            )
        )
        list.add(
            MineFunctionEntity(
                getString(R.string.becoming_a_cloud_warehouse),
                R.mipmap.im_cloud
            )
        )
        // onMoreFunctionItemClick reads the tapped title back from moreAdapter by position, so the
        // adapter's list and the grid must stay in step. That is why every change to the list
        // field is followed by setList.
        moreAdapter.setList(list)
        moreAdapter.setOnItemClickListener { adapter, view, position -> onMoreFunctionItemClick(this, adapter, view, position) }
    }

    /**
     * Only the four child ids registered here reach onOutOrderChildClick. A button missing from
     * this call would never trigger its branch in that handler.
     */
    private fun initOutOrderData() {
        mBinding.rvOut.adapter = mShopOutSellOrderListAdapter
        mShopOutSellOrderListAdapter.addChildClickViewIds(
            R.id.llRoot,
            R.id.btnLeft,
            R.id.btnMiddle,
            R.id.btnRight
        )
        mShopOutSellOrderListAdapter.setOnItemChildClickListener { adapter, view, position -> onOutOrderChildClick(this, adapter, view, position) }
    }

    /**
     * The three tab headers only swap the visibility of the three pages. None of them reloads
     * data.
     */
    fun initTab() {
        mBinding.llOneOut.setOnClickListener { showSalesTab(this, it) }
        mBinding.llTwoOut.setOnClickListener { showBuyTab(this, it) }
        mBinding.llThreeOut.setOnClickListener { showOutOrderTab(this, it) }
    }

    /**
     * Tells the base class which ViewModel type to create for this fragment.
     */
    override val viewModelClass get() = FactoryMyViewModel::class.java
    /**
     * Each listener forwards to a companion function with the fragment as first argument. The
     * no-double-click variant guards six views: collect, focus, fans, recharge, the recharge
     * record and the all out-orders button.
     */
    override fun clickListener() {
        initTab()

        mBinding.flMoney.setOnClickListener { openWithdraw(this, it) }
        mBinding.flShare.setOnClickListener { openSharePoster(this, it) }
        mBinding.flBid.setOnClickListener { openMyBidding(this, it) }
        mBinding.flCart.setOnClickListener { openGoodsCart(this, it) }
        mBinding.llSign.setOnClickListener { handleEntryClick(this, it) }
        mBinding.llScoreStore.setOnClickListener { openScoreStore(this, it) }
        mBinding.llCollect.setOnNoDoubleClickListener { openCollectList(this, it) }
        mBinding.llFocus.setOnNoDoubleClickListener { openFocusList(this, it) }
        mBinding.llFans.setOnNoDoubleClickListener { openFansList(this, it) }

        // The three recharge tiles pass index 0, 1 and 2 to the recharge screen, while tvRecharge
        // opens it with no index extra at all.
        mBinding.llOne.setOnClickListener { openRechargeIndexZero(this, it) }
        mBinding.llTwo.setOnClickListener { openRechargeIndexOne(this, it) }
        mBinding.llThree.setOnClickListener { openRechargeIndexTwo(this, it) }
        mBinding.tvRecharge.setOnNoDoubleClickListener { openRechargeDefault(this, it) }
        mBinding.tvLook.setOnNoDoubleClickListener { openRechargeRecord(this, it) }

        mBinding.llMe.setOnClickListener { openFactoryInfo(this, it) }
        mBinding.imgSetting.setOnClickListener { openSetting(this, it) }

        // The tab extra selects the starting page of the order list. 0 to 4 cover all, obligation,
        // shipped, received and evaluate, in the same order as the badges; refund opens all.
        mBinding.llOrder.setOnClickListener { openFactoryOrderTab0(this, it) }
        mBinding.llObligation.setOnClickListener { openFactoryOrderTab1(this, it) }
        mBinding.llShipped.setOnClickListener { openFactoryOrderTab2(this, it) }
        mBinding.llReceived.setOnClickListener { openFactoryOrderTab3(this, it) }
        mBinding.llEvaluate.setOnClickListener { openFactoryOrderTab4(this, it) }

        mBinding.llRefund.setOnClickListener { openFactoryOrderTab5(this, it) }

        // Sell orders use the same 0 to 4 tab numbering as buy orders.
        mBinding.llSellOrder.setOnClickListener { openSellOrderListTab0(this, it) }
        mBinding.llSellObligation.setOnClickListener { openSellOrderListTab1(this, it) }
        mBinding.llSellShipped.setOnClickListener { openSellOrderListTab2(this, it) }
        mBinding.llSellReceived.setOnClickListener { openSellOrderListTab3(this, it) }
        mBinding.llSellEvaluate.setOnClickListener { openSellOrderListTab4(this, it) }

        mBinding.llSellRefund.setOnClickListener { openSellOrderListTab5(this, it) }
        mBinding.btnOutOrderAll.setOnNoDoubleClickListener { openShopOutOrderList(this, it) }
    }

    /**
     * Bypasses the ViewModel. The repository callback hands its OrderListBean to
     * updateShopOutOrderList, which replaces the out-sell adapter's list.
     */
    fun getShopOutSellOrderList() {
        Repository.shopOutOrderingList { updateShopOutOrderList(this, it) }
    }

    /**
     * Leaves the views in the same state as showOutOrderTab, but first sends a fresh out-sell
     * request. The first three statements set the tab indicators so that only the third is shown.
     */
    fun changeToOutOrder() {
        getShopOutSellOrderList()
        mBinding.imgOneOut.visibility = View.INVISIBLE;mBinding.imgTwoOut.visibility =
            View.INVISIBLE;mBinding.imgThreeOut.visibility = View.VISIBLE
        mBinding.llSales.visibility = View.GONE
        mBinding.llBuy.visibility = View.GONE
        mBinding.llOutOrder.visibility = View.VISIBLE
    }

    /**
     * Reloads the profile, user wallet, points goods and out-sell orders, but not the buy and sell
     * counts, which only onResume requests. The spinner is stopped only in updateFactoryInfo, so
     * it ends when the profile arrives, whatever the other loads are doing.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.loadInfo()
        viewModel.getUserInfo()
        viewModel.loadScoreGoodsList()
        getShopOutSellOrderList()
    }

    /**
     * Runs on every return to the page, so badges and the wallet total are requested again after
     * the user comes back from any screen opened here.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadNumberInfo()
        viewModel.getSellNumberInfo()
        viewModel.getUserInfo()
    }

    /**
     * Any event on this tag reloads the out-sell orders. The string payload is not read.
     */
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        getShopOutSellOrderList()
    }

    /**
     * Reloads only the factory profile. That refreshes the header texts and may add the partner
     * shortcut.
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type: String) {
        viewModel.loadInfo()
    }

    /**
     * Adapters are attached before the first requests so the handlers always find a bound adapter.
     * Each observe uses the fragment as lifecycle owner, so updates only reach it while it is
     * active, and a value posted before observe is called is delivered once observation starts.
     */
    override fun startOperate() {
        initData()//初始化基础数据
        initOutOrderData()
        mBinding.refreshLayout.setOnRefreshListener(this)
        getShopOutSellOrderList()
        viewModel.loadInfo()
        viewModel.info.observe(this) { updateFactoryInfo(this, it) }

        viewModel.numberInfo.observe(this) { updateBuyOrderNumbers(this, it) }

        viewModel.numberSellInfo.observe(this) { updateSellOrderNumbers(this, it) }
        viewModel.myInfo.observe(this) { updateWalletInfo(this, it) }
        viewModel.loadScoreGoodsList()
        viewModel.scoreGoodsList.observe(this) { updateScoreGoodsList(this, it) }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * A companion object shares its class's private scope, so these functions can reach the
     * private adapters and list. Each takes the fragment explicitly and uses with(fragment) so its
     * body reads like member code. Every one returns Unit, typed as Any.
     */
    companion object {
        /** The data handlers; the dispatcher FactoryMyInvoker calls them too. */
        @JvmStatic
        fun updateShopOutOrderList(fragment: FactoryMyFragment, it: OrderListBean): Any {
            // When StringUtils.isEmpty reports the orders empty, a small default empty view on a
            // white background is installed first, so the page shows a placeholder rather than a
            // blank area. setList still runs afterwards and replaces any previously shown orders.
            with(fragment) {
            if (StringUtils.isEmpty(it.list)) {
                mShopOutSellOrderListAdapter.setEmptyView(
                    mShopOutSellOrderListAdapter.setDefaultEmptyViewSmall(
                        mBinding.recyclerView.parent as ViewGroup
                    )
                )
                mShopOutSellOrderListAdapter
                    .setEmptyDataColor(Color.parseColor("#FFFFFF"))

            }
            mShopOutSellOrderListAdapter.setList(it.list)
            }
            return Unit
        }

        @JvmStatic
        fun updateFactoryInfo(fragment: FactoryMyFragment, it: FactoryInfoBean): Any {
            with(fragment) {
            // Null counts fall back to "0" and a null phone to an empty string. The name, company
            // name and the three money fields are assigned as received.
            mBinding.tvName.text = it.factory.name
            mBinding.tvCompanyName.text = it.factory.c_name
            ImageLoader.loadHead(mContext, mBinding.imgHead, it.factory.cate_pic)
            mBinding.tvJoinDay.text = it.factory.create_num ?: "0"
            mBinding.tvCollectNum.text = it.factory.collect_num ?: "0"
            mBinding.tvFocusNum.text = it.factory.follow_num ?: "0"
            mBinding.tvFansNum.text = it.factory.fans_num ?: "0"
            mBinding.tvPhone.text = it.factory.phone ?: ""
            mBinding.tvGuaranteeMoney.text = it.factory.money
            mBinding.tvOrderMoney.text = it.factory.money_order
            mBinding.tvBidMoney.text = it.factory.amount_phone
            // The text is the fans label, a full-width colon and fans_num joined together.
            mBinding.tvShareTips.text =
                (getString(R.string.fans) + "：" + it.factory.fans_num) ?: (
                    "0" +
                    getString(
                        R.string.person_show
                    )
                )
            //只有为运营时候才有合伙人权益数据
            val partnerInfo = MineFunctionEntity(
                getString(R.string.shareholders_equity),
                R.mipmap.icon_partner_equity
            )
            // Only a city partner, where is_city_partner equals 1, gets the shareholders equity
            // shortcut. The contains check is what stops each profile reload from appending
            // another copy, and it depends on how MineFunctionEntity defines equality. Nothing
            // here removes the row if the flag later changes.
            if (it.factory.is_city_partner == 1) {
                if (!list.contains(partnerInfo)) {
                    list.add(partnerInfo)
                    moreAdapter.setList(list)
                }
            }
            // Ends the pull-to-refresh animation that onRefresh started. Because it sits in the
            // profile handler, it also runs on the first load and on REFRESH_USER_INFO reloads.
            mBinding.refreshLayout.finishRefresh()
            }
            return Unit
        }

        @JvmStatic
        fun updateBuyOrderNumbers(fragment: FactoryMyFragment, it: OrderNumberBean): Any {
            with(fragment) {
            // Each badge shows its count only when it is above zero; zero or a negative count
            // hides it with GONE. For example, pay = 3 makes the obligation badge read "3", and
            // pay = 0 removes it. Prefixing the empty string turns the number into the badge text.
            if (it.pay > 0) {
                mBinding.butObligation.text = "" + it.pay
                mBinding.butObligation.visibility = View.VISIBLE
            } else {
                mBinding.butObligation.visibility = View.GONE
            }
            if (it.ship > 0) {
                mBinding.butShipped.text = "" + it.ship
                mBinding.butShipped.visibility = View.VISIBLE
            } else {
                mBinding.butShipped.visibility = View.GONE
            }
            if (it.receive > 0) {
                mBinding.butReceived.text = "" + it.receive
                mBinding.butReceived.visibility = View.VISIBLE
            } else {
                mBinding.butReceived.visibility = View.GONE
            }
            if (it.comment > 0) {
                mBinding.butEvaluate.text = "" + it.comment
                mBinding.butEvaluate.visibility = View.VISIBLE
            } else {
                mBinding.butEvaluate.visibility = View.GONE
            }
            }
            return Unit
        }

        @JvmStatic
        fun updateSellOrderNumbers(fragment: FactoryMyFragment, it: OrderNumberBean): Any {
            with(fragment) {
            // Same rules as the buy badges, applied to the sell views and fed by numberSellInfo
            // rather than numberInfo.
            if (it.pay > 0) {
                mBinding.butSellObligation.text = "" + it.pay
                mBinding.butSellObligation.visibility = View.VISIBLE
            } else {
                mBinding.butSellObligation.visibility = View.GONE
            }
            if (it.ship > 0) {
                mBinding.butSellShipped.text = "" + it.ship
                mBinding.butSellShipped.visibility = View.VISIBLE
            } else {
                mBinding.butSellShipped.visibility = View.GONE
            }
            if (it.receive > 0) {
                mBinding.butSellReceived.text = "" + it.receive
                mBinding.butSellReceived.visibility = View.VISIBLE
            } else {
                mBinding.butSellReceived.visibility = View.GONE
            }
            if (it.comment > 0) {
                mBinding.butSellEvaluate.text = "" + it.comment
                mBinding.butSellEvaluate.visibility = View.VISIBLE
            } else {
                mBinding.butSellEvaluate.visibility = View.GONE
            }
            }
            return Unit
        }

        @JvmStatic
        fun updateWalletInfo(fragment: FactoryMyFragment, it: User): Any {
            with(fragment) {
            val miniGoldProperty = it.wallet.toDouble()
            val miniGoldSellProperty = it.wallet_order.toDouble()
            val miniGoldSellFrozenProperty = it.wallet_order_freeze.toDouble()
            val uSDTProperty = it.invit_amount.toDouble()
            //所有钱包余额合计
            val miniGoldPropertyTotal = (Math.round((miniGoldProperty + miniGoldSellProperty + miniGoldSellFrozenProperty + uSDTProperty) * 1000.0) / 1000.0).toBigDecimal().toPlainString()
            // The wallet total adds all four balances: wallet, order wallet, frozen order wallet
            // and invite amount, rounded to three decimal places.
            mBinding.tvMoneyTips.text = getString(R.string.money_tips) + miniGoldPropertyTotal
            }
            return Unit
        }

        @JvmStatic
        fun updateScoreGoodsList(fragment: FactoryMyFragment, it: MutableList<ScoreGoodsKidBean>): Any {
            with(fragment) {
            // This local list shadows the menu field and holds the header bean (an empty goods
            // bean) followed by goods.
            val list = ArrayList<ScoreGoodsKidBean>()
            // The billion strip always gets the first two goods. The score strip gets a header
            // followed by all goods when there are five or fewer, all but the first when there are
            // exactly six, and all but the first two when there are seven or more. With seven
            // goods, billion shows items 0 and 1 and score shows the header plus items 2 to 6.
            // With three goods, billion shows 0 and 1 and score shows the header plus 0, 1 and 2.
            if (!StringUtils.isEmpty(it)) {
                if (it.size <= 5) {
                    mMyBillionGoodsAdapter.setList(it.take(2))
                    list.add(ScoreGoodsKidBean())
                    list.addAll(it)
                    mMyScoreGoodsAdapter.setList(list)
                } else if (it.size <= 6) {
                    mMyBillionGoodsAdapter.setList(it.take(2))
                    list.add(ScoreGoodsKidBean())
                    list.addAll(it.drop(1))
                    mMyScoreGoodsAdapter.setList(list)
                } else {
                    mMyBillionGoodsAdapter.setList(it.take(2))
                    list.add(ScoreGoodsKidBean())
                    list.addAll(it.drop(2))
                    mMyScoreGoodsAdapter.setList(list)
                }
                // The points section is visible only when the list is non-empty. Otherwise it is
                // hidden, and both strips keep whatever they held before, since setList is not
                // called.
                mBinding.llScoreStore.visibility = View.VISIBLE
            } else {
                mBinding.llScoreStore.visibility = View.GONE
            }
            }
            return Unit
        }

        /** The list item handlers; the dispatcher FactoryMyItemClickHandler calls them too. */
        @JvmStatic
        fun onFirstGoodsItemClick(fragment: FactoryMyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(fragment) {
            // Position and adapter are ignored: any item opens the points store, just like
            // onSecondGoodsItemClick and the llScoreStore tile.
            UiSwitch.single(mContext, ScoreStoreActivity::class.java)
            }
            return Unit
        }

        @JvmStatic
        fun onSecondGoodsItemClick(fragment: FactoryMyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(fragment) {
            UiSwitch.single(mContext, ScoreStoreActivity::class.java)
            }
            return Unit
        }

        @JvmStatic
        fun onMoreFunctionItemClick(fragment: FactoryMyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(fragment) {
            // Checks the tapped entry's title against string resources in turn, and the first
            // equal title picks the screen. Both sides come from getString, so editing a string's
            // text keeps the match. The address and invoice screens get type "my", while the bid
            // and reward screens get type "factory".
            val title = moreAdapter.getItem(position).title
            if (title == getString(R.string.contact_customer_service)) {
            } else if (title == getString(R.string.my_address)) {
                startActivityWithExtra("type", "my", mContext, AddressActivity::class.java)
            } else if (title == getString(R.string.set_up)) {
                UiSwitch.single(mContext, SettingActivity::class.java)
            } else if (title == getString(R.string.my_footprint)) {
                UiSwitch.single(mContext, FootTrackActivity::class.java)
            } else if (title == getString(R.string.help_center)) {
                UiSwitch.single(mContext, HelpCenterActivity::class.java)
            } else if (title == getString(R.string.shopping_cart)) {
                startActivityWithExtra("isShow", "0", mContext, UserGoodCartActivity::class.java)
            } else if (title == getString(R.string.management_of_invoices)) {
                startActivityWithExtra("type", "my", mContext, InvoiceActivity::class.java)
            } else if (title == getString(R.string.my_collection)) {
                UiSwitch.single(mContext, MyCollectActivity::class.java)
            } else if (title == getString(R.string.my_bid)) {
                startActivityWithExtra("type", "factory", mContext, MyBidActivity::class.java)
            } else if (title == getString(R.string.my_bidding)) {
                startActivityWithExtra("type", "factory", mContext, MyBiddingActivity::class.java)
            } else if (title == getString(R.string.recReward)) {
                startActivityWithExtra("type", "factory", mContext, RecRewardActivity::class.java)
            } else if (title == getString(R.string.goWithdraw)) {
                startActivityWithExtra("type", "factory", mContext, WthdrawActivity::class.java)
            } else if (title == getString(R.string.my_invite)) {
                UiSwitch.single(mContext, SharePosterActivity::class.java)
            } else if (title == getString(R.string.shareholders_equity)) {
                UiSwitch.single(mContext, PartnerEqualityDataActivity::class.java)
            } else if (title == getString(R.string.becoming_a_cloud_warehouse)) {
                UiSwitch.single(mContext, JoinCloudActivity::class.java)
            }
            }
            return Unit
        }

        @JvmStatic
        fun onOutOrderChildClick(fragment: FactoryMyFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(fragment) {
            // The bean is read from the adapter's data at the clicked position and cast to
            // OrderListBean.ListBean. Tapping the row body opens the order details with the bean's
            // id.
            val bean = mShopOutSellOrderListAdapter.data[position] as OrderListBean.ListBean
            when (view.id) {
                R.id.llRoot -> {
                    UiSwitch.bundle(
                        mContext,
                        ShopOutSellOrderDetailsActivity::class.java,
                        BundleBuilder().putString("id", bean.id).ok()
                    )
                }

                R.id.btnLeft -> {}
                R.id.btnMiddle -> {
                    // The middle and right buttons act only when their current label equals a
                    // specific string resource. The same button view can therefore carry other
                    // labels that do nothing here. This branch passes the order's ship_images
                    // under "img".
                    if ((view as TextView).text == mContext.getString(R.string.view_shipping_information))
                        UiSwitch.bundle(
                            mContext,
                            LookShipInfoActivity::class.java,
                            BundleBuilder().putString("img", bean.ship_images).ok()
                        )
                }

                R.id.btnRight -> {
                    // Opens the shipment screen with the order id and type "dealer".
                    if ((view as TextView).text == mContext.getString(R.string.delivery_goods))
                        UiSwitch.bundle(
                            mContext,
                            OutOrderShipmentActivity::class.java,
                            BundleBuilder()
                                .putString("id", bean.id)
                                .putString("type", "dealer")
                                .ok()
                        )
                }
            }

            }
            return Unit
        }

        /** The click handlers; the dispatchers FactoryMyClickHandler and FactoryMyInvoker call them too. */
        @JvmStatic
        fun showSalesTab(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            // Each tab function sets all six views, so the result does not depend on which tab was
            // showing before. Indicators use INVISIBLE to keep their space in the header row,
            // while pages use GONE so only the chosen page takes space.
            mBinding.imgOneOut.visibility = View.VISIBLE
            mBinding.imgTwoOut.visibility = View.INVISIBLE
            mBinding.imgThreeOut.visibility = View.INVISIBLE
            mBinding.llSales.visibility = View.VISIBLE
            mBinding.llBuy.visibility = View.GONE
            mBinding.llOutOrder.visibility = View.GONE
        }

        @JvmStatic
        fun showBuyTab(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            // Shows the buy page: the same six views as showSalesTab, with the second indicator
            // and llBuy visible.
            mBinding.imgOneOut.visibility = View.INVISIBLE
            mBinding.imgTwoOut.visibility = View.VISIBLE
            mBinding.imgThreeOut.visibility = View.INVISIBLE
            mBinding.llSales.visibility = View.GONE
            mBinding.llBuy.visibility = View.VISIBLE
            mBinding.llOutOrder.visibility = View.GONE
        }

        @JvmStatic
        fun showOutOrderTab(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            // Only switches views. Unlike changeToOutOrder it sends no request, so the list shows
            // what the last load returned.
            mBinding.imgOneOut.visibility = View.INVISIBLE
            mBinding.imgTwoOut.visibility = View.INVISIBLE
            mBinding.imgThreeOut.visibility = View.VISIBLE
            mBinding.llSales.visibility = View.GONE
            mBinding.llBuy.visibility = View.GONE
            mBinding.llOutOrder.visibility = View.VISIBLE
        }

        @JvmStatic
        fun openWithdraw(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            // Passes type "factory", the same extra the menu's withdraw branch passes to this
            // screen.
            startActivityWithExtra("type", "factory", mContext, WthdrawActivity::class.java)
        }

        @JvmStatic
        fun openSharePoster(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            UiSwitch.single(mContext, SharePosterActivity::class.java)
        }

        @JvmStatic
        fun openMyBidding(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("type", "factory", mContext, MyBiddingActivity::class.java)
        }

        @JvmStatic
        fun openGoodsCart(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("isShow", "0", mContext, UserGoodCartActivity::class.java)
        }

        @JvmStatic
        fun handleEntryClick(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            UiSwitch.single(mContext, USerSignActivity::class.java)
        }

        @JvmStatic
        fun openScoreStore(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            UiSwitch.single(mContext, ScoreStoreActivity::class.java)
        }

        @JvmStatic
        fun openCollectList(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            // The header's collect tile opens MyCollectListActivity with type "factory", while the
            // menu's collection entry opens MyCollectActivity with no extra.
            startActivityWithExtra("type", "factory", mContext, MyCollectListActivity::class.java)
        }

        @JvmStatic
        fun openFocusList(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            UiSwitch.single(mContext, MyFocusListActivity::class.java)
        }

        @JvmStatic
        fun openFansList(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            UiSwitch.single(mContext, MyFansListActivity::class.java)
        }

        @JvmStatic
        fun openRechargeIndexZero(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("index", "0", mContext, RechargeActivity::class.java)
        }

        @JvmStatic
        fun openRechargeIndexOne(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("index", "1", mContext, RechargeActivity::class.java)
        }

        @JvmStatic
        fun openRechargeIndexTwo(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("index", "2", mContext, RechargeActivity::class.java)
        }

        @JvmStatic
        fun openRechargeDefault(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            // Opens the recharge screen without an index extra, unlike the three recharge tiles.
            UiSwitch.single(mContext, RechargeActivity::class.java)
        }

        @JvmStatic
        fun openRechargeRecord(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            UiSwitch.single(mContext, RechargeRecordActivity::class.java)
        }

        @JvmStatic
        fun openFactoryInfo(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            UiSwitch.single(mContext, FactoryInfoActivity::class.java)
        }

        @JvmStatic
        fun openSetting(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            UiSwitch.single(mContext, SettingActivity::class.java)
        }

        @JvmStatic
        fun openFactoryOrderTab0(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab", "0", mContext, FactoryOrderListActivity::class.java)
        }

        @JvmStatic
        fun openFactoryOrderTab1(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab", "1", mContext, FactoryOrderListActivity::class.java)
        }

        @JvmStatic
        fun openFactoryOrderTab2(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab", "2", mContext, FactoryOrderListActivity::class.java)
        }

        @JvmStatic
        fun openFactoryOrderTab3(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab", "3", mContext, FactoryOrderListActivity::class.java)
        }

        @JvmStatic
        fun openFactoryOrderTab4(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab", "4", mContext, FactoryOrderListActivity::class.java)
        }

        @JvmStatic
        fun openFactoryOrderTab5(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            // The list has no refund tab, so the refund tile opens all orders.
            startActivityWithExtra("tab", "0", mContext, FactoryOrderListActivity::class.java)
        }

        @JvmStatic
        fun openSellOrderListTab0(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab", "0", mContext, SellOrderListActivity::class.java)
        }

        @JvmStatic
        fun openSellOrderListTab1(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab", "1", mContext, SellOrderListActivity::class.java)
        }

        @JvmStatic
        fun openSellOrderListTab2(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab", "2", mContext, SellOrderListActivity::class.java)
        }

        @JvmStatic
        fun openSellOrderListTab3(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab", "3", mContext, SellOrderListActivity::class.java)
        }

        @JvmStatic
        fun openSellOrderListTab4(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            startActivityWithExtra("tab", "4", mContext, SellOrderListActivity::class.java)
        }

        @JvmStatic
        fun openSellOrderListTab5(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            // The list has no refund tab, so the refund tile opens all orders.
            startActivityWithExtra("tab", "0", mContext, SellOrderListActivity::class.java)
        }

        @JvmStatic
        fun openShopOutOrderList(fragment: FactoryMyFragment, it: View): Any = with(fragment) {
            // The all out-orders button always starts the out-sell list on tab 0.
            startActivityWithExtra("tab", "0", mContext, ShopOutSellOrderListActivity::class.java)
        }
    }
}

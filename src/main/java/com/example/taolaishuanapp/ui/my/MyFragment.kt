package com.example.taolaishuanapp.ui.my

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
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

    private var page = 1
    private val moreAdapter = MoreFunctionAdapter()
    private val list = arrayListOf<MineFunctionEntity>()
    private val mAdapter = PreferGoodsAdapter()
    private val mMyBillionGoodsAdapter by lazy { MyBillionGoodsAdapter() }
    private val mMyScoreGoodsAdapter by lazy { MyScoreGoodsAdapter() }
    private val mUserOutOrderListAdapter by lazy { UserOutOrderListAdapter() }

    override val viewModelClass: Class<MyViewModel> get() {
        return MyViewModel::class.java
    }

    override fun isRxbus(): Boolean = true

    override fun clickListener() {
        mBinding.llOne.setOnClickListener { showTabOne() }
        mBinding.llThree.setOnClickListener { showTabTwo() }
        mBinding.flMoney.setOnClickListener {
            UiSwitch.bundle(mContext, WthdrawActivity::class.java, BundleBuilder().putString("type", "user").ok())
        }
        mBinding.flShare.setOnClickListener { UiSwitch.single(mContext, SharePosterActivity::class.java) }
        mBinding.flBid.setOnClickListener {
            UiSwitch.bundle(mContext, MyBiddingActivity::class.java, BundleBuilder().putString("type", "user").ok())
        }
        mBinding.flCart.setOnClickListener {
            UiSwitch.bundle(mContext, UserGoodCartActivity::class.java, BundleBuilder().putString("isShow", "0").ok())
        }
        mBinding.llMe.setOnClickListener { UiSwitch.single(mContext, MyInfoActivity::class.java) }
        mBinding.llSign.setOnClickListener { UiSwitch.single(mContext, USerSignActivity::class.java) }
        mBinding.llScoreStore.setOnClickListener { UiSwitch.single(mContext, ScoreStoreActivity::class.java) }
        mBinding.imgSetting.setOnClickListener { UiSwitch.single(mContext, SettingActivity::class.java) }
        mBinding.llCollect.setOnNoDoubleClickListener {
            UiSwitch.bundle(mContext, MyCollectListActivity::class.java, BundleBuilder().putString("type", "user").ok())
        }
        mBinding.llFocus.setOnNoDoubleClickListener { UiSwitch.single(mContext, MyFocusListActivity::class.java) }
        mBinding.llFans.setOnNoDoubleClickListener { UiSwitch.single(mContext, MyFansListActivity::class.java) }

        // The order row: the "tab" extra is the tab UserOrderListActivity opens on, 0 (all) to 5
        // (refund), in the order the tiles sit.
        listOf(
            mBinding.llOrder, mBinding.llObligation, mBinding.llShipped,
            mBinding.llReceived, mBinding.llEvaluate, mBinding.llRefund
        ).forEachIndexed { index, view ->
            view.setOnClickListener {
                UiSwitch.bundle(mContext, UserOrderListActivity::class.java, BundleBuilder().putString("tab", "$index").ok())
            }
        }
        mBinding.btnAllOutOrder.setOnNoDoubleClickListener {
            UiSwitch.bundle(mContext, UserOutOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }

        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as GoodsKidBean
            UiSwitch.bundle(
                mContext, StoreListActivity::class.java,
                BundleBuilder().putString("name", bean.name).putString("goods_id", bean.selection_id).ok()
            )
        }
    }

    /** Shows the retail order row and hides the takeaway orders. */
    private fun showTabOne() {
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
        getUserOutOrderList()
    }

    private fun initData() {
        mBinding.rvBillion.adapter = mMyBillionGoodsAdapter
        mMyBillionGoodsAdapter.setOnItemClickListener { _, _, _ ->
            UiSwitch.single(mContext, ScoreStoreActivity::class.java)
        }
        mBinding.rvScoreStore.adapter = mMyScoreGoodsAdapter
        mMyScoreGoodsAdapter.setOnItemClickListener { _, _, _ ->
            UiSwitch.single(mContext, ScoreStoreActivity::class.java)
        }

        mBinding.revGoods.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.revGoods.adapter = mAdapter

        mBinding.rvOut.layoutManager = LinearLayoutManager(mContext)
        mBinding.rvOut.adapter = mUserOutOrderListAdapter
        initOutOrderData()

        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.adapter = moreAdapter
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(context).horSize(UiUtils.dp2px(context, 24f)).build()
        )
        list.add(MineFunctionEntity(getString(R.string.my_address), R.mipmap.me_address))
        list.add(MineFunctionEntity(getString(R.string.set_up), R.mipmap.me_setting))
        list.add(MineFunctionEntity(getString(R.string.my_footprint), R.mipmap.me_zu))
        list.add(MineFunctionEntity(getString(R.string.help_center), R.mipmap.me_help))
        list.add(MineFunctionEntity(getString(R.string.management_of_invoices), R.mipmap.me_bill))
        list.add(MineFunctionEntity(getString(R.string.recReward), R.mipmap.im_rec))
        list.add(MineFunctionEntity(getString(R.string.my_invite), R.mipmap.im_invitation))
        moreAdapter.setList(list)
        // Entries are routed by their title, so each entry is built with the same string as its
        // branch.
        moreAdapter.setOnItemClickListener { _, _, position ->
            when (moreAdapter.getItem(position).title) {
                getString(R.string.my_address) ->
                    UiSwitch.bundle(mContext, AddressActivity::class.java, BundleBuilder().putString("type", "my").ok())
                getString(R.string.set_up) -> UiSwitch.single(mContext, SettingActivity::class.java)
                getString(R.string.my_footprint) -> UiSwitch.single(mContext, FootPrintActivity::class.java)
                getString(R.string.help_center) -> UiSwitch.single(mContext, HelpCenterActivity::class.java)
                getString(R.string.management_of_invoices) ->
                    UiSwitch.bundle(mContext, InvoiceActivity::class.java, BundleBuilder().putString("type", "my").ok())
                getString(R.string.recReward) ->
                    UiSwitch.bundle(mContext, RecRewardActivity::class.java, BundleBuilder().putString("type", "user").ok())
                getString(R.string.my_invite) -> UiSwitch.single(mContext, SharePosterActivity::class.java)
                getString(R.string.shareholders_equity) -> UiSwitch.single(mContext, PartnerEqualityDataActivity::class.java)
            }
        }
    }

    /**
     * The takeaway order buttons are told apart by their text, as in the takeaway order list.
     */
    private fun initOutOrderData() {
        mUserOutOrderListAdapter.addChildClickViewIds(R.id.llRoot, R.id.btnLeft, R.id.btnMiddle, R.id.btnRight)
        mUserOutOrderListAdapter.setOnItemChildClickListener { adapter, view, i ->
            val item = adapter.getItem(i) as OrderListBean.ListBean
            when (view.id) {
                R.id.llRoot -> UiSwitch.bundle(
                    mContext, UserOutOrderDetailsActivity::class.java,
                    BundleBuilder().putString("id", item.id).ok()
                )
                R.id.btnLeft -> {
                    val text = (view as TextView).text
                    if (text == getString(R.string.delete_order)) {
                        PopuDeleteTipsUtils.show(
                            mContext, getString(R.string.delete_order_tips), getString(R.string.sure),
                            mBinding.rvOut
                        ) { _: String? ->
                            showDialogTwo()
                            viewModel.toDelete(item.id, i)
                        }
                    } else if (text == getString(R.string.cancel_order)) {
                        PopuDeleteTipsUtils.show(
                            mContext, getString(R.string.cancel_order_tips), getString(R.string.sure),
                            mBinding.rvOut
                        ) { _: String? ->
                            showDialogTwo()
                            viewModel.toCancel(item.id, i)
                        }
                    }
                }
                R.id.btnMiddle -> {
                    val text = (view as TextView).text
                    if (text == getString(R.string.view_shipping_information)) {
                        UiSwitch.bundle(
                            mContext, LookShipInfoActivity::class.java,
                            BundleBuilder().putString("img", item.ship_images).ok()
                        )
                    } else if (text == getString(R.string.after_sales)) {
                        UiSwitch.bundle(mContext, AfterSalesActivity::class.java, BundleBuilder().putString("id", "").ok())
                    }
                }
                R.id.btnRight -> {
                    val text = (view as TextView).text
                    if (text == getString(R.string.to_pay)) {
                        viewModel.orderPosition = i
                        UiSwitch.bundle(
                            mContext, OutPayTypeActivity::class.java,
                            BundleBuilder().putString("type", "user")
                                .putString("order_id", item.id)
                                .putString("price", item.pay_price)
                                .putString("time", item.create_time)
                                .ok()
                        )
                    } else if (text == getString(R.string.confirm_receipt)) {
                        showDialogTwo()
                        viewModel.toSureOrder(item.id, i)
                    } else if (text == getString(R.string.to_evaluate)) {
                        // One goods item is sent as an object, several as an array.
                        val data = if (item.goodsList.size == 1) Gson().toJson(item.goodsList[0])
                        else Gson().toJson(item.goodsList)
                        UiSwitch.bundle(
                            mContext, OutWriteEvaluationActivity::class.java,
                            BundleBuilder().putString("data", data).putString("type", "user").ok()
                        )
                    }
                }
            }
        }
    }

    private fun getUserOutOrderList() {
        Repository.userOutOrderingList { onOrderListLoaded(it) }
    }

    private fun onOrderListLoaded(bean: OrderListBean) {
        if (StringUtils.isEmpty(bean.list)) {
            mUserOutOrderListAdapter.setEmptyView(R.layout.emptyview_layout_empty)
        }
        mUserOutOrderListAdapter.setList(bean.list)
    }

    /** Requests 10 recommended goods per page around the stored city and location. */
    private fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.goods(
            SPConstant.getCityId() ?: "",
            "",
            "",
            page,
            10,
            "",
            SPConstant.getLongitude() ?: "",
            SPConstant.getLatitude() ?: ""
        ) { onGoodsListLoaded(isRefresh, it) }
    }

    private fun onGoodsListLoaded(isRefresh: Boolean, bean: GoodsBean) {
        hideLoading()
        if (isRefresh) {
            mAdapter.setList(bean.list)
        } else {
            mAdapter.addData(bean.list ?: emptyList())
        }
        if (bean.list == null || bean.list.isEmpty() && bean.pageNum == 1) {
            mAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))
        }
        mBinding.refreshLayout.completed(isRefresh, bean.hasMore)
    }

    /** Each count badge shows only while its count is positive. */
    private fun updateOrderNumbers(bean: OrderNumberBean) {
        showCount(mBinding.butObligation, bean.pay)
        showCount(mBinding.butShipped, bean.ship)
        showCount(mBinding.butReceived, bean.receive)
        showCount(mBinding.butEvaluate, bean.comment)
    }

    private fun showCount(badge: TextView, count: Int) {
        if (count > 0) {
            badge.text = "$count"
            badge.visibility = View.VISIBLE
        } else {
            badge.visibility = View.GONE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onUserInfoLoaded(data: User) {
        mBinding.tvName.text = data.nick_name ?: ""
        mBinding.tvPhone.text = data.phone ?: ""
        ImageLoader.loadHead(mContext, mBinding.imgHead, data.avatar)
        mBinding.tvJoinDay.text = data.create_num ?: "0"
        mBinding.tvCollectNum.text = data.collect_num ?: "0"
        mBinding.tvFocusNum.text = data.follow_num ?: "0"
        mBinding.tvFansNum.text = data.fans_num ?: "0"
        mBinding.tvShareTips.text = getString(R.string.fans) + "：" + (data.fans_num ?: "0")
        mBinding.refreshLayout.finishRefresh()
        // The shown total is the wallet plus the invitation earnings, rounded to three places.
        val total = (data.wallet?.toDoubleOrNull() ?: 0.0) + (data.invit_amount?.toDoubleOrNull() ?: 0.0)
        mBinding.tvMoneyTips.text = getString(R.string.money_tips) + (Math.round(total * 1000) / 1000.0).toString()
        // A city partner also gets the shareholder equity entry, added once.
        val title = getString(R.string.shareholders_equity)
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
        if (goods.isNullOrEmpty()) {
            mBinding.llScoreStore.visibility = View.GONE
            return
        }
        mMyBillionGoodsAdapter.setList(goods.take(2))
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
        val position = viewModel.orderPosition
        if (position < 0 || position >= mUserOutOrderListAdapter.data.size) return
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
        getInfoList(++page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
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
        getUserOutOrderList()
    }

    @Subscribe(tags = [Tag("home_location_city")])
    fun onHomeLocationCity(bean: LocationCityInfoBean) {
        page = 1
        getInfoList(page)
    }

    override fun startOperate() {
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        initData()
        showTabOne()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
        viewModel.fetchMyInfo()
        viewModel.fetchScoreGoodsList()
        viewModel.myInfo.observe(this) { onUserInfoLoaded(it) }
        viewModel.numberInfo.observe(this) { updateOrderNumbers(it) }
        viewModel.scoreGoodsList.observe(this) { updateGoodsSections(it?.filterIsInstance<ScoreGoodsKidBean>()) }
        viewModel.type.observe(this) { onOperateResult(it) }
        viewModel.isFail.observe(this) { hideDialogTwo() }
    }
}

/*
 * Builds a dealer's account page: shortcut tiles, buy and sell order counters, an "out" order list
 * that can be switched between user (buying) and shop (selling) modes, a score goods area, a
 * function grid and a paged purchase goods feed. startOperate binds layout managers and adapters,
 * sets up the tab strip and registers every LiveData observer, while clickListener attaches the
 * navigation handlers. Repository callbacks write straight into adapters, and the ViewModel's
 * LiveData drives the badges, the wallet total, the score goods rows and the order status updates.
 * Mutable state shared across methods includes page, orderType, the grid's backing list and
 * viewModel.orderPosition. RxBus tags and a result code from the profile screen trigger reloads.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentDealerMyBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MeTagsAdapter
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter
import com.example.taolaishuanapp.ui.adapter.ShopOutSellOrderListAdapter
import com.example.taolaishuanapp.ui.adapter.UserOutOrderListAdapter
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.inte.FocusShopEvent
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.DealerMyViewModel
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurIndexAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.ui.factory.my.MyBiddingActivity
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.AfterSalesActivity
import com.example.taolaishuanapp.ui.my.HelpCenterActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.ui.my.MsgActivity
import com.example.taolaishuanapp.ui.my.SettingActivity
import com.example.taolaishuanapp.ui.my.SharePosterActivity
import com.example.taolaishuanapp.ui.my.ShopOutSellOrderListActivity
import com.example.taolaishuanapp.ui.my.UserGoodCartActivity
import com.example.taolaishuanapp.ui.my.UserOutOrderListActivity
import com.example.taolaishuanapp.ui.my.activity.MyCollectListActivity
import com.example.taolaishuanapp.ui.my.activity.MyFansListActivity
import com.example.taolaishuanapp.ui.my.activity.MyFocusListActivity
import com.example.taolaishuanapp.ui.my.activity.PartnerEqualityDataActivity
import com.example.taolaishuanapp.ui.my.activity.ScoreStoreActivity
import com.example.taolaishuanapp.ui.my.activity.USerSignActivity
import com.example.taolaishuanapp.ui.my.adapter.MyBillionGoodsAdapter
import com.example.taolaishuanapp.ui.my.adapter.MyScoreGoodsAdapter
import com.example.taolaishuanapp.ui.takeaway.OutOrderShipmentActivity
import com.example.taolaishuanapp.ui.takeaway.OutPayTypeActivity
import com.example.taolaishuanapp.ui.takeaway.OutWriteEvaluationActivity
import com.example.taolaishuanapp.ui.takeaway.ShopOutSellOrderDetailsActivity
import com.example.taolaishuanapp.ui.takeaway.UserOutOrderDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.flyco.tablayout.listener.OnTabSelectListener
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DealerMyFragment : BasicFragment<FragmentDealerMyBinding, DealerMyViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Last page requested from the purchase feed, starting at 1. onRefresh resets it to 1,
     * onLoadMore pre-increments it, and a failed load of a later page rolls it back by one.
     */
    private var page = 1
    /**
     * Handle to the running store-info collection, kept so storeInfo can cancel it before starting
     * another one.
     */
    private var storeInfoJob: Job? = null
    /**
     * Adapter for the four-column function grid, filled from list in initData.
     */
    private var moreAdapter = MoreFunctionAdapter()
    /**
     * Backing list for moreAdapter: initData adds eight entries, and the myInfo observer may
     * append a partner entry later, so the grid order is the order of the add calls.
     */
    private var list: ArrayList<MineFunctionEntity> = ArrayList()
    /**
     * Adapter for the two-column purchase goods feed. It is created on first use and bound to
     * revGoods in startOperate.
     */
    private val mAdapter: PurIndexAdapter by lazy {
        PurIndexAdapter()
    }
    /**
     * Shows the first two items of the score goods list (see the scoreGoodsList observer).
     */
    private val mMyBillionGoodsAdapter: MyBillionGoodsAdapter by lazy { MyBillionGoodsAdapter() }
    /**
     * Shows a blank ScoreGoodsKidBean followed by the remaining score goods, as sliced in the
     * scoreGoodsList observer.
     */
    private val mMyScoreGoodsAdapter: MyScoreGoodsAdapter by lazy { MyScoreGoodsAdapter() }
    /**
     * Current out-order mode, "1" for user orders and "2" for shop orders. It comes from the
     * second value of a getTabStr pair and decides which adapter initOutOrderData binds to rvOut
     * and which list btnOutOrderAll opens.
     */
    private var orderType = "1"
    /**
     * Rows for shop-side (selling) out orders, bound to rvOut when orderType is "2".
     */
    private val mShopOutSellOrderListAdapter: ShopOutSellOrderListAdapter by lazy { ShopOutSellOrderListAdapter() }
    /**
     * Rows for user-side (buying) out orders. The type observer edits or removes rows here by
     * viewModel.orderPosition.
     */
    private val mUserOutOrderListAdapter: UserOutOrderListAdapter by lazy { UserOutOrderListAdapter() }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created; a later call would throw.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), object :
            ActivityResultCallback<ActivityResult> {
            override fun onActivityResult(result: ActivityResult) {
                // The info screen opened from llMe must finish with result code 300 for store info
                // to reload; any other code, including a cancel, leaves the page as it is.
                if (result.resultCode == 300) {
                    storeInfo()
                }
            }
        })

    /**
     * Called to attach every click handler. It calls initTab first so the three section headers
     * respond as well.
     */
    public override fun clickListener() {
        initTab()
        mBinding.llSign.setOnClickListener {
            UiSwitch.single(mContext, USerSignActivity::class.java)
        }
        mBinding.llScoreStore.setOnClickListener {
            UiSwitch.single(mContext, ScoreStoreActivity::class.java)
        }
        mBinding.flMoney.setOnClickListener {
            // The "type" extra set to "dealer" is passed to several screens shared with other
            // roles in this file, such as the withdraw, bidding, collect and message screens.
            UiSwitch.bundle(mContext, WthdrawActivity::class.java, BundleBuilder().putString("type", "dealer").ok())
        }
        mBinding.flShare.setOnClickListener(View.OnClickListener {
            UiSwitch.single(
                mContext,
                SharePosterActivity::class.java
            )
        })
        mBinding.flBid.setOnClickListener(View.OnClickListener {
            UiSwitch.bundle(mContext, MyBiddingActivity::class.java, BundleBuilder().putString("type", "dealer").ok())
        })

        mBinding.flCart.setOnClickListener {
            UiSwitch.bundle(mContext, UserGoodCartActivity::class.java, BundleBuilder().putString("isShow", "0").ok())
        }

        // Started through launcher instead of UiSwitch so that the screen's result can trigger
        // storeInfo. viewModel.id is passed as "id".
        mBinding.llMe.setOnClickListener {
            val intent = Intent(mContext, DealerMyInfoActivity::class.java)
            intent.putExtra("id", viewModel.id)
            launcher.launch(intent)
        }

        mBinding.imgSetting.setOnClickListener {
            UiSwitch.single(mContext, SettingActivity::class.java)
        }
        mBinding.llCollect.setOnNoDoubleClickListener {
            UiSwitch.bundle(mContext, MyCollectListActivity::class.java, BundleBuilder().putString("type", "dealer").ok())
        }
        //我的关注
        mBinding.llFocus.setOnNoDoubleClickListener {
            UiSwitch.single(mContext, MyFocusListActivity::class.java)
        }
        //我的粉丝
        mBinding.llFans.setOnNoDoubleClickListener { //点击 view 后执行的方法
            UiSwitch.single(mContext, MyFansListActivity::class.java)
        }
        // These six tiles open DealerOrderListActivity on tab "0" through "4" in tile order: all,
        // obligation, shipped, received and evaluate.
        mBinding.llOrder.setOnClickListener {
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }
        mBinding.llObligation.setOnClickListener {
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "1").ok())
        }
        mBinding.llShipped.setOnClickListener {
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "2").ok())
        }
        mBinding.llReceived.setOnClickListener {
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "3").ok())
        }
        mBinding.llEvaluate.setOnClickListener {
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "4").ok())
        }
        mBinding.llRefund.setOnClickListener {
            // The list has no refund tab, so the refund tile opens all orders.
            UiSwitch.bundle(mContext, DealerOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }
        // The sell-side tiles follow the same tab mapping but open DealerSellOrderListActivity.
        mBinding.llSellOrder.setOnClickListener {
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }
        mBinding.llSellObligation.setOnClickListener {
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "1").ok())
        }
        mBinding.llSellShipped.setOnClickListener {
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "2").ok())
        }
        mBinding.llSellReceived.setOnClickListener {
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "3").ok())
        }
        mBinding.llSellEvaluate.setOnClickListener {
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "4").ok())
        }
        mBinding.llSellRefund.setOnClickListener {
            // The list has no refund tab, so the refund tile opens all orders.
            UiSwitch.bundle(mContext, DealerSellOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
        }


        // The clicked row is cast to PurchaseIndexGoodBean.ListBean, and its id is passed as
        // "goodsId" to the details screen.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean: PurchaseIndexGoodBean.ListBean = adapter.getItem(position) as PurchaseIndexGoodBean.ListBean
            UiSwitch.bundle(context, PurchaseGoodDetailsActivity::class.java, BundleBuilder()
                .putString("goodsId", bean.id).ok())
        }
        // Opens the full out-order list for the current mode on tab "0". An orderType other than
        // "1" or "2" matches no branch and does nothing.
        mBinding.btnOutOrderAll.setOnNoDoubleClickListener {
            when (orderType) {
                "1" -> {
                    UiSwitch.bundle(mContext, UserOutOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
                }

                "2" -> {
                    UiSwitch.bundle(mContext, ShopOutSellOrderListActivity::class.java, BundleBuilder().putString("tab", "0").ok())
                }
            }
        }
    }

    /**
     * Gives the ViewModel factory an extras object with no entries, so nothing a factory would
     * look up in extras is available to it.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    /**
     * Requests one page of 10 goods, passing empty strings as the first two filters. Page 1
     * replaces the adapter data; any later page is appended. completed receives isRefresh together
     * with the server's hasMore flag. Example: a load-more call for page 3 that fails sets the
     * field back to 2, so the next onLoadMore asks for 3 again.
     */
    fun getPurchaseIndexList(page: Int, isRefresh: Boolean = true){
        Repository.purchaseIndexList("",
            "",
            page,
            10,
            result = {
                hideLoading()
                if (page == 1) {
                    // The empty placeholder is attached only when the first page comes back empty;
                    // an empty later page just appends nothing.
                    if (it.list.isEmpty()) {
                        mAdapter.setEmptyView(
                            mAdapter.setDefaultEmptyViewSmall(
                                mBinding.recyclerView.parent as ViewGroup
                            )
                        )
                    }
                    // setList is still called on an empty first page so that rows from an earlier
                    // refresh are cleared.
                    mAdapter.setList(it.list)
                } else {
                    mAdapter.addData(it.list)
                }
                mBinding.refreshLayout.completed(isRefresh, it.hasMore)
            },
            errorResult = {
                hideLoading()
                if (page == 1) {
                    // A failed first page is shown the same way as an empty one: placeholder and
                    // cleared rows.
                    mAdapter.setEmptyView(
                        mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup)
                    )
                    mAdapter.setList(arrayListOf())
                } else {
                    // The qualifier is needed because the parameter named page shadows the field,
                    // and only the field must be rolled back.
                    this@DealerMyFragment.page = page - 1
                }
                mBinding.refreshLayout.completed(isRefresh, true)
            })
    }

    /**
     * Loads the shop's out orders in one request with no page argument and no error callback, so a
     * failure leaves the current rows as they are.
     */
    fun getShopOutSellOrderList() {
        Repository.shopOutOrderingList(result = {
            if (StringUtils.isEmpty(it.list)) {
                mShopOutSellOrderListAdapter.setEmptyView(
                    mShopOutSellOrderListAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup)
                )
                // The empty placeholder for this list gets a white text colour.
                mShopOutSellOrderListAdapter.setEmptyDataColor(Color.parseColor("#FFFFFF"))
            }
            mShopOutSellOrderListAdapter.setList(it.list)
        })
    }

    /**
     * Same flow as getShopOutSellOrderList, but for the user's own out orders and their adapter.
     */
    fun getUserOutOrderList() {
        Repository.userOutOrderingList(result = {
            if (StringUtils.isEmpty(it.list)) {
                mUserOutOrderListAdapter.setEmptyView(
                    mUserOutOrderListAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup)
                )
                mShopOutSellOrderListAdapter.setEmptyDataColor(Color.parseColor("#FFFFFF"))
            }
            mUserOutOrderListAdapter.setList(it.list)
        })
    }

    /**
     * Names DealerMyViewModel as the type behind viewModel.
     */
    override val viewModelClass: Class<DealerMyViewModel> get() {
        return DealerMyViewModel::class.java
    }

    /**
     * Index matters: position 0 maps to "1" (purchase) and position 1 maps to "2" (sales), and
     * onTabSelect reads the order type by the selected position. Every call builds a new array
     * with the current localized titles.
     */
    private fun getTabStr(): Array<Pair<String, String>> {
        return arrayOf(
            Pair(mContext.getString(R.string.purchase), "1"),
            Pair(mContext.getString(R.string.sales), "2")
        )
    }

    /**
     * Moves the page to the third section in sales mode. It reloads the shop list, shows only the
     * third indicator and llOutOrder, selects tab 1 in stlDate, sets orderType to "2" and then
     * rebinds rvOut. The order type must be set before initOutOrderData, because that method reads
     * it.
     */
    fun changeToOutOrder() {
        getShopOutSellOrderList()
        mBinding.imgOne.setVisibility(View.INVISIBLE)
        mBinding.imgTwo.setVisibility(View.INVISIBLE)
        mBinding.imgThree.setVisibility(View.VISIBLE)

        mBinding.llSales.setVisibility(View.GONE)
        mBinding.llBuy.setVisibility(View.GONE)
        mBinding.llOutOrder.setVisibility(View.VISIBLE)
        mBinding.stlDate.currentTab = 1
        orderType = "2"
        initOutOrderData()
    }

    /**
     * Binds the score goods rows, the horizontal tag row and the function grid, and fills the grid
     * with its base entries. It appends to list without clearing it first.
     */
    fun initData() {
        mBinding.rvBillion.adapter = mMyBillionGoodsAdapter
        // Tapping any item in either score goods row opens the score store, whatever the position.
        mMyBillionGoodsAdapter.setOnItemClickListener { adapter, view, i ->
            UiSwitch.single(mContext, ScoreStoreActivity::class.java)
        }
        mBinding.rvScoreStore.adapter = mMyScoreGoodsAdapter
        mMyScoreGoodsAdapter.setOnItemClickListener { adapter, view, i ->
            UiSwitch.single(mContext, ScoreStoreActivity::class.java)
        }
        // Four fixed labels, shown side by side in a horizontal, non-reversed LinearLayoutManager.
        val titles = ArrayList<String>()
        titles.add(getString(R.string.genuine_product_guarantee))
        titles.add(getString(R.string.after_sales_service))
        titles.add(getString(R.string.rapid_delivery))
        titles.add(getString(R.string.houghtful_customer_service))
        val adapter = MeTagsAdapter()
        mBinding.recyclerTag.layoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.HORIZONTAL,
            false
        )
        mBinding.recyclerTag.adapter = adapter
        adapter.setList(titles)

        mBinding.recyclerView.adapter = moreAdapter
        // Four columns: the eight base entries fill two rows, and the partner entry added for city
        // partners starts a third row.
        val manager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.layoutManager = manager
        //创建及设置ItemDecoration
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(context)
                .horSize(UiUtils.dp2px(context, 24f))
                .build()
        )
        list.add(
            MineFunctionEntity(
                getString(R.string.msg),
                R.mipmap.me_msg
            )
        )
        list.add(
            MineFunctionEntity(
                getString(R.string.my_address),
                R.mipmap.me_address
            )
        )
        list.add(
            MineFunctionEntity(
                getString(R.string.set_up),
                R.mipmap.me_setting
            )
        )
        list.add(
            MineFunctionEntity(
                getString(R.string.my_footprint),
                R.mipmap.me_zu
            )
        )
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
                getString(R.string.recReward),
                R.mipmap.im_rec
            )
        )
        list.add(
            MineFunctionEntity(
                getString(R.string.my_invite),
                R.mipmap.im_invitation
            )
        )

        moreAdapter.setList(list)
        // The action is chosen by the tapped entry's title, compared with resolved string
        // resources. Because when takes the first match, two resources with identical text would
        // both open the earlier branch. A title that matches no branch does nothing.
        moreAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
                val title = moreAdapter.getItem(i).title
                when (title) {
                    getString(R.string.msg) -> UiSwitch.bundle(
                        mContext,
                        MsgActivity::class.java,
                        BundleBuilder().putString("type", "dealer").ok()
                    )
                    getString(R.string.contact_customer_service) -> {}
                    getString(R.string.my_address) -> UiSwitch.bundle(
                        mContext,
                        AddressActivity::class.java,
                        BundleBuilder().putString("type", "my").ok()
                    )
                    getString(R.string.set_up) -> UiSwitch.single(
                        mContext,
                        SettingActivity::class.java
                    )
                    getString(R.string.my_footprint) -> UiSwitch.single(
                        mContext,
                        DealerFootPrintActivity::class.java
                    )
                    getString(R.string.help_center) -> UiSwitch.single(
                        mContext,
                        HelpCenterActivity::class.java
                    )
                    getString(R.string.shopping_cart) -> UiSwitch.bundle(
                        mContext,
                        UserGoodCartActivity::class.java,
                        BundleBuilder().putString("isShow", "0").ok()
                    )
                    getString(R.string.management_of_invoices) -> UiSwitch.bundle(
                        mContext,
                        InvoiceActivity::class.java,
                        BundleBuilder().putString("type", "my").ok()
                    )
                    getString(R.string.my_bidding) -> UiSwitch.bundle(
                        mContext,
                        MyBiddingActivity::class.java,
                        BundleBuilder().putString("type", "dealer").ok()
                    )
                    getString(R.string.recReward) -> UiSwitch.bundle(
                        mContext,
                        RecRewardActivity::class.java,
                        BundleBuilder().putString("type", "dealer").ok()
                    )
                    getString(R.string.goWithdraw) -> UiSwitch.bundle(
                        mContext,
                        WthdrawActivity::class.java,
                        BundleBuilder().putString("type", "dealer").ok()
                    )
                    getString(R.string.my_invite) -> UiSwitch.single(
                        mContext,
                        SharePosterActivity::class.java
                    )
                    getString(R.string.shareholders_equity) -> UiSwitch.single(
                        mContext,
                        PartnerEqualityDataActivity::class.java
                    )
                }
            }
        })
    }

    /**
     * The three header rows each show their own indicator image and section and hide the other
     * two. The indicators use INVISIBLE so they keep their space and the headers don't shift; the
     * sections use GONE so a hidden section takes no height.
     */
    fun initTab() {
        mBinding.llOne.setOnClickListener {
            mBinding.imgOne.setVisibility(View.VISIBLE)
            mBinding.imgTwo.setVisibility(View.INVISIBLE)
            mBinding.imgThree.setVisibility(View.INVISIBLE)
            mBinding.llSales.setVisibility(View.VISIBLE)
            mBinding.llBuy.setVisibility(View.GONE)
            mBinding.llOutOrder.setVisibility(View.GONE)
        }
        mBinding.llTwo.setOnClickListener {
            mBinding.imgOne.setVisibility(View.INVISIBLE)
            mBinding.imgTwo.setVisibility(View.VISIBLE)
            mBinding.imgThree.setVisibility(View.INVISIBLE)
            mBinding.llSales.setVisibility(View.GONE)
            mBinding.llBuy.setVisibility(View.VISIBLE)
            mBinding.llOutOrder.setVisibility(View.GONE)
        }
        mBinding.llThree.setOnClickListener {
            mBinding.imgOne.setVisibility(View.INVISIBLE)
            mBinding.imgTwo.setVisibility(View.INVISIBLE)
            mBinding.imgThree.setVisibility(View.VISIBLE)
            mBinding.llSales.setVisibility(View.GONE)
            mBinding.llBuy.setVisibility(View.GONE)
            mBinding.llOutOrder.setVisibility(View.VISIBLE)
            // Only the third header loads data, reloading the user out-order list; which adapter
            // rvOut shows is still decided by orderType.
            getUserOutOrderList()
        }
    }

    /**
     * Binds rvOut to the adapter for the current orderType, then registers the four clickable
     * child ids and the child click handler on that adapter. It runs from startOperate,
     * onTabSelect and changeToOutOrder, so orderType must be set before each call.
     */
    private fun initOutOrderData() {
        when (orderType) {
            "1" -> {
                mBinding.rvOut.adapter = mUserOutOrderListAdapter
                //子控件的点击事件
                mUserOutOrderListAdapter.addChildClickViewIds(
                    R.id.llRoot,
                    R.id.btnLeft,
                    R.id.btnMiddle,
                    R.id.btnRight
                )

                mUserOutOrderListAdapter.setOnItemChildClickListener { adapter, view, i ->
                    val item: OrderListBean.ListBean =
                        adapter.getItem(i) as OrderListBean.ListBean
                    // Each button acts by comparing its current text with string resources, so the
                    // labels the adapter writes must match these resources exactly; a label that
                    // matches none does nothing.
                    when (view.id) {
                        R.id.llRoot -> {
                            UiSwitch.bundle(
                                mContext,
                                UserOutOrderDetailsActivity::class.java,
                                BundleBuilder()
                                    .putString("id", item.id)
                                    .ok()
                            )
                        }
                        R.id.btnLeft -> {
                            val text = (view as TextView).text
                            if (text == mContext.getString(R.string.delete_order)) {
                                //删除订单
                                PopuDeleteTipsUtils.show(
                                    mContext, getString(
                                        R.string.delete_order_tips),
                                    getString(R.string.sure),
                                    mBinding.recyclerView
                                ) { _: String? ->
                                    showDialogTwo()
                                    // showDialogTwo stays up until the type or isFail observer in
                                    // startOperate hides it. The row position i is passed along
                                    // with the order id.
                                    viewModel.toDelete(item.id, i)
                                }
                            } else if (text == mContext.getString(R.string.cancel_order)) {
                                //取消订单
                                PopuDeleteTipsUtils.show(
                                    mContext, getString(
                                        R.string.cancel_order_tips),
                                    getString(R.string.sure),
                                    mBinding.recyclerView
                                ) { _: String? ->
                                    showDialogTwo()
                                    // Same confirm-then-request pattern as delete. The type
                                    // observer later resets the row's status to 0 when it is 1 or
                                    // 2.
                                    viewModel.toCancel(item.id, i)
                                }
                            }
                        }
                        R.id.btnMiddle -> {
                            val text = (view as TextView).text
                            if (text == mContext.getString(R.string.view_shipping_information)) {
                                // Only ship_images is passed to the shipping info screen, not the
                                // order id.
                                UiSwitch.bundle(
                                    mContext,
                                    LookShipInfoActivity::class.java,
                                    BundleBuilder()
                                        .putString("img", item.ship_images)
                                        .ok()
                                )
                            } else if (text == mContext.getString(R.string.after_sales)) {
                                UiSwitch.bundle(
                                    mContext,
                                    AfterSalesActivity::class.java,
                                    BundleBuilder().putString("id", item.id).ok()
                                )
                            }
                        }
                        R.id.btnRight -> {
                            val text = (view as TextView).text
                            if (text == mContext.getString(R.string.to_pay)) {
                                // The row position is saved before leaving for the pay screen, so
                                // a later type result can find the row by viewModel.orderPosition.
                                viewModel.orderPosition = i
                                UiSwitch.bundle(
                                    mContext, OutPayTypeActivity::class.java,
                                    BundleBuilder().putString("type", "user")
                                        .putString("order_id", item.id)
                                        .putString("price", item.pay_price)
                                        .putString("time", item.create_time)
                                        .ok()
                                )
                            } else if (text == mContext.getString(R.string.confirm_receipt)) {
                                //确认收货
                                showDialogTwo()
                                // No confirm popup here: the request is sent at once with the row
                                // position.
                                viewModel.toSureOrder(item.id, i)
                            } else if (text == mContext.getString(R.string.to_evaluate)) {
                                //去评价
                                if (item.goodsList.size == 1) {
                                    val goodsList: GoodsList = item.goodsList[0]
                                    UiSwitch.bundle(
                                        mContext,
                                        OutWriteEvaluationActivity::class.java,
                                        BundleBuilder().putString("data", Gson().toJson(goodsList))
                                            .putString("type", "user")
                                            .ok()
                                    )
                                } else {
                                    UiSwitch.bundle(
                                        mContext,
                                        OutWriteEvaluationActivity::class.java,
                                        BundleBuilder().putString("data", Gson().toJson(item.goodsList))
                                            .putString("type", "user")
                                            .ok()
                                    )
                                }
                            }                        }
                    }
                }
            }
            "2" -> {
                mBinding.rvOut.adapter = mShopOutSellOrderListAdapter
                //子控件的点击事件
                mShopOutSellOrderListAdapter.addChildClickViewIds(
                    R.id.llRoot,
                    R.id.btnLeft,
                    R.id.btnMiddle,
                    R.id.btnRight
                )

                mShopOutSellOrderListAdapter.setOnItemChildClickListener { adapter, view, i ->
                    val bean: OrderListBean.ListBean = mShopOutSellOrderListAdapter.data[i] as OrderListBean.ListBean
                    when (view.id) {
                        R.id.llRoot -> {
                            UiSwitch.bundle(
                                mContext,
                                ShopOutSellOrderDetailsActivity::class.java,
                                BundleBuilder()
                                    .putString("id", bean.id)
                                    .ok()
                            )
                        }
                        R.id.btnLeft -> {
                        }
                        R.id.btnMiddle -> {
                            val text = (view as TextView).text
                            // Only the shipping info label has an action on the middle button in
                            // shop mode.
                            if (text == mContext.getString(R.string.view_shipping_information))
                                UiSwitch.bundle(
                                    mContext,
                                    LookShipInfoActivity::class.java,
                                    BundleBuilder()
                                        .putString("img", bean.ship_images)
                                        .ok()
                                )
                        }
                        R.id.btnRight -> {
                            val text = (view as TextView).text
                            // orderPosition is stored before the shipment screen opens, and
                            // "dealer" is passed as the type.
                            if (text == mContext.getString(R.string.delivery_goods)) {
                                //发货
                                viewModel.orderPosition = i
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
                }
            }
        }
    }

    /**
     * The block is tied to the lifecycle: it is cancelled below CREATED and runs again if the
     * lifecycle returns to it, so viewModel.storeInfo is collected in a lifecycle-bound coroutine.
     */
    private fun storeInfo() {
        // Cancelling first matters because storeInfo is called from refresh, from three RxBus tags
        // and from the result-300 path; without it, each call would add another collector running
        // alongside the old ones.
        storeInfoJob?.cancel()
        storeInfoJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                collectStoreInfo()
            }
        }
    }

    /**
     * page is incremented before the request and is rolled back if the request fails, so a
     * retry asks for the same page again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: with page at 3, ++page makes it 4 before the request, and a failure sets it
        // back to 3.
        getPurchaseIndexList(++page, false)
    }

    //刷新
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Reloads everything except the order badge counts, which onResume reloads. page is reset
        // before the feed request so the next load-more asks for page 2.
        storeInfo()
        viewModel.getUserInfo()
        page = 1
        getPurchaseIndexList(1)
        viewModel.loadScoreGoodsList()
        getUserOutOrderList()
        getShopOutSellOrderList()
    }

    /**
     * Runs on every resume: reloads the buy and sell badge counts, user info and the unread
     * message total, which the observers in startOperate render.
     */
    public override fun onResume() {
        super.onResume()
        viewModel.loadNumberInfo()
        viewModel.getSellNumberInfo()
        viewModel.getUserInfo()
        viewModel.getUnreadMessages()
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * The payload string is not read; any post with this tag reloads both out-order lists.
     */
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        getUserOutOrderList()
        getShopOutSellOrderList()
    }

    /**
     * Reloads the unread count, which reaches the grid badge through the beanNum observer.
     */
    @Subscribe(tags = [Tag("REFRESH_MSG_LIST")])
    fun refreshMsgList(type: String) {
        viewModel.getUnreadMessages()
    }

    /**
     * Like the other store-info tags below, the payload is ignored and only storeInfo is re-run.
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun refreshStoreNum(type: String) {
        storeInfo()
    }

    /**
     * Wiring order matters: the refresh listener and the feed adapter are set before any data is
     * requested, and rvOut is bound in mode "1" before the first user out-order load. The
     * observers are registered after the first requests are sent, and LiveData still hands them
     * any value that was already posted.
     */
    override fun startOperate() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Two vertical columns; the staggered layout lets feed cards of different heights pack
        // without row gaps.
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.revGoods.layoutManager = manager
        mBinding.revGoods.adapter = mAdapter
        initOutOrderData()
        val tabList: Array<Pair<String, String>> = getTabStr()
        mBinding.stlDate.setTabData(tabList.map {
            it.first
        }.toTypedArray())
        mBinding.stlDate.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // The tab position is mapped to the order type through getTabStr, so tab 0 gives
                // "1" and tab 1 gives "2". Both branches rebind rvOut to the adapter for the new
                // mode.
                orderType = getTabStr()[position].second
                mBinding.stlDate.currentTab
                when (orderType) {
                    "1" -> {
                        initOutOrderData()
                    }

                    "2" -> {
                        initOutOrderData()
                    }

                }
            }

            override fun onTabReselect(position: Int) {}
        })
        initData()
        storeInfo()
        getUserOutOrderList()
        getShopOutSellOrderList()
        getPurchaseIndexList(page)
        // Each buy-side badge shows its count only when it is above zero; for example, pay = 3
        // shows "3", while pay = 0 hides the badge with GONE.
        viewModel.numberInfo.observe(this) { bean ->
            if (bean.pay > 0) {
                mBinding.butObligation.text = "" + bean.pay
                mBinding.butObligation.visibility = View.VISIBLE
            } else {
                mBinding.butObligation.visibility = View.GONE
            }
            if (bean.ship > 0) {
                mBinding.butShipped.text = "" + bean.ship
                mBinding.butShipped.visibility = View.VISIBLE
            } else {
                mBinding.butShipped.visibility = View.GONE
            }
            if (bean.receive > 0) {
                mBinding.butReceived.text = "" + bean.receive
                mBinding.butReceived.visibility = View.VISIBLE
            } else {
                mBinding.butReceived.visibility = View.GONE
            }
            if (bean.comment > 0) {
                mBinding.butEvaluate.text = "" + bean.comment
                mBinding.butEvaluate.visibility = View.VISIBLE
            } else {
                mBinding.butEvaluate.visibility = View.GONE
            }
        }
        // Same badge rule as above for the sell-side counters.
        viewModel.numberSellInfo.observe(this) { bean ->
            if (bean.pay > 0) {
                mBinding.butSellObligation.text = "" + bean.pay
                mBinding.butSellObligation.visibility = View.VISIBLE
            } else {
                mBinding.butSellObligation.visibility = View.GONE
            }
            if (bean.ship > 0) {
                mBinding.butSellShipped.text = "" + bean.ship
                mBinding.butSellShipped.visibility = View.VISIBLE
            } else {
                mBinding.butSellShipped.visibility = View.GONE
            }
            if (bean.receive > 0) {
                mBinding.butSellReceived.text = "" + bean.receive
                mBinding.butSellReceived.visibility = View.VISIBLE
            } else {
                mBinding.butSellReceived.visibility = View.GONE
            }
            if (bean.comment > 0) {
                mBinding.butSellEvaluate.text = "" + bean.comment
                mBinding.butSellEvaluate.visibility = View.VISIBLE
            } else {
                mBinding.butSellEvaluate.visibility = View.GONE
            }
        }
        // Passes the unread message total to the function grid adapter for its message badge.
        viewModel.beanNum.observe(this) { numbean ->
            moreAdapter.setNoMsgNumber(numbean.total)
        }
        viewModel.myInfo.observe(this) { user ->
            val money: Double = user.wallet.toDouble()
            val money2: Double = user.wallet_order.toDouble()
            val money3: Double = user.wallet_order_freeze.toDouble()
            val money4: Double = user.invit_amount.toDouble()
            // Adds the four wallet figures. For example, 12.3 + 0.04 + 0 + 0.00567 = 12.34567,
            // which becomes 12345.67 after multiplying by 1000, rounds to 12346 and prints as
            // 12.346.
            val yu = money + money2 + money3 + money4
            // rounded to three decimal places
            mBinding.tvMoneyTips.setText(getString(R.string.money_tips) + (Math.round(yu * 1000) / 1000.0).toString())
            val partnerEntity = MineFunctionEntity(
                getString(R.string.shareholders_equity),
                R.mipmap.icon_partner_equity
            )
            // The partner entry is appended at most once: list.contains compares with
            // MineFunctionEntity's equals, so repeated myInfo updates do not add it again. Nothing
            // here removes it if the flag later changes.
            if (user.is_city_partner == 1){
                if (!list.contains(partnerEntity)){
                    list.add(partnerEntity)
                    moreAdapter.setList(list)
                }
            }
        }
        // The load can be started before observe is called, because LiveData delivers the latest
        // value when an observer is attached.
        viewModel.loadScoreGoodsList()
        viewModel.scoreGoodsList.observe(this) { list ->
            val ksList: MutableList<ScoreGoodsKidBean> = mutableListOf()
            // The lambda's list shadows the grid's list field. The first row always takes at most
            // the first two items. The second row takes a blank ScoreGoodsKidBean followed by all
            // items when there are 5 or fewer, drops one item when there are exactly 6, and drops
            // two when there are more. For example, 8 items give rows [0,1] and [blank,2..7]; 4
            // items give [0,1] and [blank,0..3].
            if (!StringUtils.isEmpty(list)) {
                when {
                    list!!.size <= 5 -> {
                        mMyBillionGoodsAdapter.setList(list.take(2))
                        ksList.add(ScoreGoodsKidBean())
                        ksList.addAll(list)
                        mMyScoreGoodsAdapter.setList(ksList)
                    }

                    list.size <= 6 -> {
                        mMyBillionGoodsAdapter.setList(list.take(2))
                        ksList.add(ScoreGoodsKidBean())
                        ksList.addAll(list.drop(1))
                        mMyScoreGoodsAdapter.setList(ksList)
                    }

                    else -> {
                        mMyBillionGoodsAdapter.setList(list.take(2))
                        ksList.add(ScoreGoodsKidBean())
                        ksList.addAll(list.drop(2))
                        mMyScoreGoodsAdapter.setList(ksList)
                    }
                }
                mBinding.llScoreStore.setVisibility(View.VISIBLE)
            } else {
                mBinding.llScoreStore.setVisibility(View.GONE)
            }
        }
        // Result codes act on the user out-order row at viewModel.orderPosition. Code 1 resets a
        // status of 1 or 2 to 0, code 2 sets the status to 4, and code 3 removes the row. Null or
        // any other value only hides the dialog.
        viewModel.type.observe(this) { integer: Int? ->
            hideDialogTwo()
            var listBean: OrderListBean.ListBean? = null
            if (null == integer || integer != 1) {
                if (null == integer || integer != 2) {
                    if (integer != null && integer == 3) {
                        mUserOutOrderListAdapter.removeAt(viewModel.orderPosition)
                    }
                } else {
                    listBean = mUserOutOrderListAdapter.getItem(viewModel.orderPosition) as OrderListBean.ListBean
                    listBean!!.order_status = 4
                    mUserOutOrderListAdapter.notifyItemChanged(viewModel.orderPosition)
                }
            } else {
                listBean = mUserOutOrderListAdapter.getItem(viewModel.orderPosition) as OrderListBean.ListBean
                when (listBean!!.order_status) {
                    1 -> {
                        listBean!!.order_status = 0
                    }

                    2 -> {
                        listBean!!.order_status = 0
                    }
                }
                mUserOutOrderListAdapter.notifyItemChanged(viewModel.orderPosition)
            }
        }
        // A failed request only closes the waiting dialog; rows and badges stay as they were.
        viewModel.isFail.observe(this) { b ->
            hideDialogTwo()
        }
    }

    @Subscribe(tags = [Tag("STORE_INFO_EDIT")])
    fun storeInfoEdit(flag: String) {
        storeInfo()
    }

    @Subscribe(tags = [Tag("update_shop_follow")])
    fun undateFollowShop(bean: FocusShopEvent) {
        storeInfo()
    }

    /**
     * Each factory returns a new adapter, separate from the instances held in this fragment's lazy
     * fields.
     */
    companion object {
        /** New adapters of this tab (StaticInstanceSupplier calls these). */
        @JvmStatic
        fun newPurIndexAdapter() = PurIndexAdapter()
        @JvmStatic
        fun newBillionGoodsAdapter() = MyBillionGoodsAdapter()
        @JvmStatic
        fun newMyScoreGoodsAdapter() = MyScoreGoodsAdapter()
        @JvmStatic
        fun newShopOutSellOrderListAdapter() = ShopOutSellOrderListAdapter()
        @JvmStatic
        fun newUserOutOrderListAdapter() = UserOutOrderListAdapter()
    }
}

/*
 * Drives a "my" page: a user header, a four-column grid of function shortcuts, two score-goods
 * strips, an order tab pager and a paged, pull-to-refresh goods list. startOperate wires
 * everything in order: tab data, then adapters, then the first fetches and the LiveData observers.
 * Those observers feed updateUserInfo and updateGoodsAdapters. Goods pages come back through the
 * Repository.goods callback into handleGoodsList, which either replaces or appends rows. RxBus
 * events re-fetch user info or restart the goods list, and the shared page counter, grid entry
 * list and tab fragment list tie these paths together.
 */
package com.example.taolaishuanapp.ui.my

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager.widget.ViewPager
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentMy2Binding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter
import com.example.taolaishuanapp.ui.adapter.MyFragmentOrderTabAdapter
import com.example.taolaishuanapp.ui.adapter.PreferGoodsAdapter
import com.example.taolaishuanapp.ui.bean.FocusStoreEvent
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.LocationCityInfoBean
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.bean.User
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
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.startActivityWithExtra
import com.google.android.material.tabs.TabLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 我的Fragment2
 */
class MyFragment2 : BasicFragment<FragmentMy2Binding, MyViewModel>(), OnRefreshLoadMoreListener {

    override val viewModelClass: Class<MyViewModel> = MyViewModel::class.java

    override fun isRxbus(): Boolean = true

    /**
     * Stays null until initData creates it, so every use goes through a safe call; the item-click
     * registration in clickListener only takes effect if initData has already run.
     */
    private var mAdapter: PreferGoodsAdapter? = null
    /**
     * One-based goods page number; refresh and location events reset it to 1, and onLoadMore
     * pre-increments it.
     */
    private var page = 1
    private var moreAdapter: MoreFunctionAdapter = MoreFunctionAdapter()

    /**
     * Backing list for the function grid; initData appends the fixed entries and updateUserInfo
     * may append the shareholder entry, so the list order is the grid order.
     */
    private var list = arrayListOf<MineFunctionEntity>()

    /**
     * Both score adapters are created on first access, which happens in initData.
     */
    private val mMyBillionGoodsAdapter by lazy { MyBillionGoodsAdapter() }
    private val mMyScoreGoodsAdapter by lazy { MyScoreGoodsAdapter() }
    /**
     * Tab descriptors; each classify value decides which fragment initTab builds, and the whole
     * list is also handed to the tab adapter.
     */
    private var selectBeans = arrayListOf<SelectBean>()
    /**
     * Rebuilt by initTab; setUpTabBadge walks its size, so the TabLayout must have at least this
     * many tabs.
     */
    private var mFragments: MutableList<Fragment> = mutableListOf()  // 存放Fragment集合

    override fun clickListener() {
        mBinding.flMoney.setOnClickListener { clickMoney() }
        mBinding.flShare.setOnClickListener { clickShare() }
        mBinding.flBid.setOnClickListener { clickBid() }
        mBinding.flCart.setOnClickListener { clickCart() }
        mBinding.llMe.setOnClickListener { onMe() }
        mBinding.llSign.setOnClickListener { onSign() }
        mBinding.llScoreStore.setOnClickListener { onScoreStore() }
        mBinding.imgSetting.setOnClickListener { onSetting() }

        // These three counters use the project's no-double-click listener, unlike the header
        // entries above.
        mBinding.llCollect.setOnNoDoubleClickListener { onCollect() }
        mBinding.llFocus.setOnNoDoubleClickListener { onFocus() }
        mBinding.llFans.setOnNoDoubleClickListener { onFans() }

        // The cast assumes every PreferGoodsAdapter item is a GoodsKidBean; selection_id travels
        // under the "goods_id" key.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as GoodsKidBean
            UiSwitch.bundle(
                mContext, StoreListActivity::class.java,
                BundleBuilder().putString("name", bean.name)
                    .putString("goods_id", bean.selection_id).ok()
            )
        }

    }

    private fun clickMoney() = startActivityWithExtra("type", "user", mContext, WthdrawActivity::class.java)       //昨日/累计收益
    private fun clickShare() = UiSwitch.single(mContext, SharePosterActivity::class.java)     //分享海报
    private fun clickBid() = startActivityWithExtra("type", "user", mContext, MyBiddingActivity::class.java)    //我的竞价
    /**
     * Same cart launch, including isShow "0", as the grid's shopping_cart branch.
     */
    private fun clickCart() = startActivityWithExtra("isShow", "0", mContext, UserGoodCartActivity::class.java) //购物车
    private fun onMe() = UiSwitch.single(mContext, MyInfoActivity::class.java)                         //我
    private fun onSign() = UiSwitch.single(mContext, USerSignActivity::class.java)                     //签到
    private fun onScoreStore() = UiSwitch.single(mContext, ScoreStoreActivity::class.java)             //积分商城
    private fun onSetting() =
        UiSwitch.single(mContext, SettingActivity::class.java)                    //设置

    private fun onCollect() = startActivityWithExtra("type", "user", mContext, MyCollectListActivity::class.java)                               //我的收藏
    private fun onFocus() =
        UiSwitch.single(mContext, MyFocusListActivity::class.java)                 //关注的城市公司
    private fun onFans() = UiSwitch.single(mContext, MyFansListActivity::class.java)

    /**
     * Must run before the first goods page arrives, because handleGoodsList writes through
     * mAdapter and would otherwise drop the rows.
     */
    fun initData() {
        mBinding.rvBillion.adapter = mMyBillionGoodsAdapter
        // Both score strips open the score store whatever position is tapped.
        mMyBillionGoodsAdapter.setOnItemClickListener { _, _, _ ->
            UiSwitch.single(mContext, ScoreStoreActivity::class.java)
        }

        mBinding.rvScoreStore.adapter = mMyScoreGoodsAdapter
        mMyScoreGoodsAdapter.setOnItemClickListener { _, _, _ ->
            UiSwitch.single(mContext, ScoreStoreActivity::class.java)
        }


        // 优选商品
        mAdapter = PreferGoodsAdapter()
        // Two-column staggered layout lets goods cards of different heights pack without gaps.
        mBinding.revGoods.layoutManager =
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        mBinding.revGoods.adapter = mAdapter


        // 更多功能
        val manager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.layoutManager = manager

        mBinding.recyclerView.adapter = moreAdapter
        // Adds 24dp horizontal spacing between the four grid columns.
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(context)
                .horSize(UiUtils.dp2px(context, 24f))
                .build()
        )

        // Seven entries are added in this order, which fills the four-column grid as one row of
        // four and one of three.
        list.add(
            MineFunctionEntity(
                getString(R.string.my_address), R.mipmap.me_address
            )
        )
        list.add(MineFunctionEntity(getString(R.string.set_up), R.mipmap.me_setting))
        list.add(
            MineFunctionEntity(
                getString(R.string.my_footprint), R.mipmap.me_zu
            )
        )

        list.add(MineFunctionEntity(getString(R.string.help_center), R.mipmap.me_help))
        list.add(
            MineFunctionEntity(
                getString(R.string.management_of_invoices),
                R.mipmap.me_bill
            )
        )

        list.add(
            MineFunctionEntity(
                getString(R.string.recReward), R.mipmap.im_rec
            )
        )
        list.add(MineFunctionEntity(getString(R.string.my_invite), R.mipmap.im_invitation))


        moreAdapter.setList(list)
        // Dispatch compares the tapped entry's title with localized strings, so an entry only
        // reacts if its title equals the same getString result; the shareholders_equity branch
        // becomes reachable once updateUserInfo appends that entry.
        moreAdapter.setOnItemClickListener { _, _, position ->
            val entity = moreAdapter.getItem(position)
            when (entity.title) {
                getString(R.string.contact_customer_service) -> {
                    // 不做处理
                }

                getString(R.string.my_address) -> {
                    startActivityWithExtra("type","my", mContext, AddressActivity::class.java)
                }
                getString(R.string.set_up) -> {
                    UiSwitch.single(mContext, SettingActivity::class.java)
                }
                getString(R.string.my_footprint) -> {
                    UiSwitch.single(mContext, FootPrintActivity::class.java)
                }
                getString(R.string.help_center) -> {
                    UiSwitch.single(mContext, HelpCenterActivity::class.java)
                }

                getString(R.string.shopping_cart) -> {
                    startActivityWithExtra("isShow", "0", mContext, UserGoodCartActivity::class.java)
                }
                getString(R.string.management_of_invoices) -> {
                    startActivityWithExtra("type", "my", mContext, InvoiceActivity::class.java)
                }
                getString(R.string.my_bidding) -> {
                    startActivityWithExtra("type", "user", mContext, MyBiddingActivity::class.java)

                }
                getString(R.string.recReward) -> {
                    startActivityWithExtra("type","user", mContext, RecRewardActivity::class.java)

                }
                getString(R.string.goWithdraw) -> {
                    startActivityWithExtra("type","user", mContext, WthdrawActivity::class.java)

                }
                getString(R.string.my_invite) -> {
                    UiSwitch.single(mContext, SharePosterActivity::class.java)
                }
                getString(R.string.shareholders_equity) -> {
                    UiSwitch.single(
                        mContext,
                        PartnerEqualityDataActivity::class.java
                    )
                }
            }
        }
    }

    /**
     * A refresh replaces the adapter data, while a load-more appends and treats a null list as
     * empty. The empty view is set when the list is null, or when it is empty on page 1; because
     * && binds tighter than ||, an empty page 2 leaves the view alone.
     */
    private fun handleGoodsList(isRefresh: Boolean, it: GoodsBean) {
                        hideLoading()
                        val listData = it.list
                        val hasMore = it.hasMore
                        if (isRefresh) {
                            mAdapter?.setList(listData)
                        } else {
                            mAdapter?.addData(listData ?: emptyList())
                        }

                        if (listData == null || listData.isEmpty() && it.pageNum == 1) {
                            mAdapter?.setEmptyView(
                                LayoutInflater.from(mContext).inflate(
                                    R.layout.emptyview_layout_empty,
                                    null
                                )
                            )
                        }
                        // Hands isRefresh and hasMore to the project's completed extension on the
                        // refresh layout.
                        mBinding?.refreshLayout?.let { it.completed(isRefresh, hasMore) }
    }


    /**
     * Only classify "1" and "2" produce fragments and other values are skipped, so mFragments can
     * end up shorter than selectBeans. The type argument is passed through unchanged to the tab
     * adapter.
     */
    private fun initTab(type: String) {
        mFragments = mutableListOf<Fragment>() // 先清空每次初始化都要清空

        val size = selectBeans.size
        for (i in 0 until size) {
            // 准备数据
            val pageType = selectBeans[i].classify
            // 第1个
            if (pageType == "1") {
                mFragments.add(UserCommoOrderFragment())
                continue
            }
            if (pageType == "2") {
                // The callback lets the ordering list ask the pager to recompute its height when
                // its content changes.
                mFragments.add(UserOrderingListFragment.newInstance { refreshViewPagerHeight() })
                continue
            }
        }

        // 添加页面
        val adapter = MyFragmentOrderTabAdapter(mContext, childFragmentManager, mFragments, selectBeans, type)
        mBinding.viewPager.adapter = adapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Switching pages recomputes the pager height for the newly shown page.
            override fun onPageSelected(position: Int) {
                refreshViewPagerHeight()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })


        // TabLayout选中的回调
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // First reinstalls every tab's custom view through setUpTabBadge, then styles the
            // selected one as 15sp fake-bold with img_composite shown. Every installed custom view
            // must contain tv_title and img_composite, or the !! calls throw.
            override fun onTabSelected(tab: TabLayout.Tab) {

                setUpTabBadge(adapter)// 公司综合性的tab刷新

                val tvHeader = tab.customView!!.findViewById<TextView>(R.id.tv_title)!!

                tvHeader.textSize = 15f
                tvHeader.paint.isFakeBoldText = true

                //单独要获取“公司综合性”的tab里面的布局
                val imgComposite = tab.customView!!.findViewById<View>(R.id.img_composite)!!
                imgComposite.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })



        // Linking happens after the listeners are added, and the tabs are created from the pager
        // adapter's pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        //隐藏指示器
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0);

        // ViewPager 至少保留多少页面
        mBinding.viewPager.offscreenPageLimit = 2
    }

    /**
     * Shared by the page-change listener and the ordering list's callback.
     */
    private fun refreshViewPagerHeight() {
         mBinding.viewPager.refreshHeight()
    }

    /**
     * 设置TabLayout消息数
     */
    private fun setUpTabBadge(inf: MyFragmentOrderTabAdapter) {
        // Reads each tab with !!, so the tab count must be at least mFragments.size. The old
        // custom view is detached from any parent before the adapter's view for that index is
        // installed.
        val size = mFragments.size
        for (i in 0 until size) {
            // 根据索引拿出tab
            val tab = mBinding.tabLayout.getTabAt(i)
            val customView = tab!!.customView
            if (customView != null) {
                val parent = customView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(customView)
                }
            }
            val view = inf.getTabItemView(i)
            tab.setCustomView(view)
        }
    }

    /**
     * The billion strip always shows the first two items. The score strip gets a blank
     * ScoreGoodsKidBean at its head, followed by: all items when there are at most 5, all but the
     * first when there are 6, and all but the first two when there are 7 or more. For example,
     * with 7 items the billion strip shows items 0–1 and the score strip shows the blank plus
     * items 2–6.
     */
    private fun updateGoodsAdapters(list: List<ScoreGoodsKidBean>?) {
        val list1 = mutableListOf<ScoreGoodsKidBean>()
        if (!StringUtils.isEmpty(list)) {

            when {
                list!!.size <= 5 -> {
                    mMyBillionGoodsAdapter.setList(list.take(2))
                    list1.add(ScoreGoodsKidBean())
                    list1.addAll(list)
                    mMyScoreGoodsAdapter.setList(list1)
                }

                list.size <= 6 -> {
                    mMyBillionGoodsAdapter.setList(list.take(2))
                    list1.add(ScoreGoodsKidBean())
                    list1.addAll(list.drop(1))
                    mMyScoreGoodsAdapter.setList(list1)
                }

                else -> {
                    mMyBillionGoodsAdapter.setList(list.take(2))
                    list1.add(ScoreGoodsKidBean())
                    list1.addAll(list.drop(2))
                    mMyScoreGoodsAdapter.setList(list1)
                }
            }



            // The score store section is shown only when the list is non-empty by
            // StringUtils.isEmpty; otherwise it is removed from layout.
            mBinding.llScoreStore.visibility = View.VISIBLE
        } else {
            mBinding.llScoreStore.visibility = View.GONE
        }
    }

    /**
     * The event payload is ignored; any UPDATA_STORE post just re-fetches user info.
     */
    @Subscribe(tags = [Tag("UPDATA_STORE")])
    fun undataStore(entity: FocusStoreEvent) {
        viewModel.fetchMyInfo()
    }

    /**
     * The string payload is ignored; the handler only triggers a user-info fetch.
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(str: String) {
        viewModel.fetchMyInfo()
    }

    /**
     * Null counters render as "0" and a null nickname renders as empty text.
     */
    private fun updateUserInfo(data: User) {
        mBinding.tvName.text = data.nick_name ?: ""
        ImageLoader.loadHead(mContext, mBinding.imgHead, data.avatar)
        mBinding.tvJoinDay.text = data.create_num ?: "0"
        mBinding.tvCollectNum.text = data.collect_num ?: "0"
        mBinding.tvFocusNum.text = data.follow_num ?: "0"
        mBinding.tvFansNum.text = data.fans_num ?: "0"

        // A pull-to-refresh ends here, when user info arrives, not when the goods page does.
        mBinding.refreshLayout.finishRefresh()


        val shareTips = getString(R.string.fans) + "：" + data.fans_num ?: ("0" + getString(R.string.person_show))

        mBinding.tvShareTips.text = shareTips
        val b1 = data.wallet
        val walletAmount = b1.toDouble()
        val b2 = data.invit_amount
        val total = b2.toDouble() + walletAmount
        val num = 1000.0
        // 保留三位小数
        val finalNumber = (Math.round(total * num) / num).toString()

        mBinding.tvMoneyTips.setText(getString(R.string.money_tips) + finalNumber)


        //店铺股东
        val bean = MineFunctionEntity(
            getString(R.string.shareholders_equity), R.mipmap.icon_partner_equity
        )
        // The shareholder entry is appended at most once per contains check; each call builds a
        // new bean, so the check depends on MineFunctionEntity's equals comparing contents.
        // Nothing removes the entry if the flag later differs.
        if (data.is_city_partner == 1) {
            if (!list.contains(bean)) {
                list.add(bean)
                moreAdapter.setList(list)
           }
        }
    }

    /**
     * The pre-increment means a fragment on page 1 requests page 2, with isRefresh false so rows
     * are appended.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getInfoList(++page, false)
    }

    /**
     * Re-fetches counts, user info, goods page 1 (replacing rows) and score goods together.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.fetchNumberInfo()
        viewModel.fetchMyInfo()
        page = 1
        getInfoList(1)
        viewModel.fetchScoreGoodsList()
    }

    /**
     * Requests a fixed page size of 10, using the stored city id and coordinates; a missing value
     * becomes an empty string. The callback routes the result into handleGoodsList with the
     * caller's isRefresh.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.goods(
            SPConstant.getCityId() ?: "",
            "",
            "",
            page,
            10,
            "",
            SPConstant.getLongitude() ?: "",
            SPConstant.getLatitude() ?: ""
        ) { handleGoodsList(isRefresh, it) }
    }

    /**
     * A city change restarts the goods list from page 1 and replaces its rows.
     */
    @Subscribe(tags = [Tag("home_location_city")])
    fun onHomeLocationCity(bean: LocationCityInfoBean) {
        page = 1
        getInfoList(page)
    }

    /**
     * Number info is fetched again every time the fragment resumes, not only on refresh.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchNumberInfo()
    }


    @SuppressLint("SetTextI18n")
    override fun startOperate() {
        // Copies the stored coordinates into the view model before any fetch is started.
        viewModel.apply {
           longitude = SPConstant.getLongitude()
            latitude = SPConstant.getLatitude()
        }
        // Tab descriptors must exist before initTab reads them.
        selectBeans.add( SelectBean(getString(R.string.me_order_title), "1"))
        selectBeans.add( SelectBean(getString(R.string.out_orders), "2"))
        initTab("")

        initData()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
        viewModel.fetchMyInfo()
        // observe is registered after the fetch starts; a LiveData observer still receives the
        // latest value once the fragment is active.
        viewModel.myInfo.observe(this) { data ->
            updateUserInfo(data)
        }

        viewModel.numberInfo.observe(this) { }

        viewModel.fetchScoreGoodsList()
        viewModel.scoreGoodsList.observe(this) { data ->
            updateGoodsAdapters(data)
        }

    }



    /**
     * Static bridge that lets code outside the class drive the private handler for a given
     * fragment; the returned value is handleGoodsList's Unit typed as Any.
     */
    companion object {
        /** StoreRouteCallback reaches handleGoodsList through this. */
        @JvmStatic
        fun handleGoodsList(fragment: MyFragment2, isRefresh: Boolean, it: GoodsBean): Any = fragment.handleGoodsList(isRefresh, it)
    }
}

/*
 * Runs the home screen. On the first visible load it either reuses a stored city id or requests a
 * location fix, and it asks MajorViewModel for categories and hot-key data. The results fill a
 * paged category grid, a strip of factory logos and a two-tab goods/factory pager. A location from
 * a fix or from the map picker is written into viewModel fields and shared preferences, then
 * posted on the RxBus tag home_location_city through brandStoreList. Sort choices go out on
 * home_list_type. onViewCreated and setUserVisibleHint both feed lazyLoad, which runs the location
 * step once. A hot-key status of "0" starts a WeChat login, and its code comes back through
 * getWxCode.
 */
package com.example.taolaishuanapp.ui.home

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentMajorBinding
import com.example.taolaishuanapp.pop.AuthoDialog
import com.example.taolaishuanapp.ui.adapter.CompanyImgsToAdapter
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.adapter.tab.HomeTabAdapter
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.EventBean
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.ui.bean.LocationCityInfoBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.HomeFactoryFragment
import com.example.taolaishuanapp.ui.factory.bid.ReleaseActivity
import com.example.taolaishuanapp.ui.home.viewmodel.MajorViewModel
import com.example.taolaishuanapp.utils.AMapUtil
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.LocationHelper
import com.example.taolaishuanapp.utils.PopUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WeChatUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus

class MajorFragment : BasicFragment<FragmentMajorBinding, MajorViewModel>(), OnRefreshListener {

    /**
     * Guards getWxCode so that only the first EVENT_HOME event starts an auth request. Nothing in
     * this class resets it to false.
     */
    var isAuth: Boolean = false
    /**
     * Address read from preferences in startOperate and again in onLocationPicked. When it is
     * non-empty, setAddress shows it instead of locAddress.
     */
    var receAddress = ""
    /**
     * Built by onLocationResult from town, street and street number. It stays empty until a fix
     * succeeds.
     */
    var locAddress = ""
    /**
     * isUIVisible, isViewCreated and isDataLoaded together gate lazyLoad. Loading runs only when
     * the first two are true and the third is false. The third is then set, so loading runs once
     * per fragment instance.
     */
    var isUIVisible = false
    var isViewCreated = false
    var isDataLoaded = false
    /**
     * Holds the page listener that initVPCate last added. Every refresh calls initVPCate again,
     * and the old listener must be removed first. Otherwise it would keep resizing the pager from
     * its stale data list.
     */
    private var cateListener: ViewPager.OnPageChangeListener? = null
    override val viewModelClass: Class<MajorViewModel> get() = MajorViewModel::class.java
    /**
     * Hands the view model factory an empty CreationExtras instead of the fragment's default
     * extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    @Suppress("DEPRECATION")
    @SuppressLint("ClickableViewAccessibility", "CheckResult")
    override fun clickListener() {
        mBinding.llSearch.setOnClickListener {
            UiSwitch.single(mContext, SearchActivity::class.java)
        }
        mBinding.llReward.setOnClickListener {
            UiSwitch.single(mContext, GoRecActivity::class.java)
        }
        // llTest and butBid open ReleaseActivity with the same bundle, type "user".
        mBinding.llTest.setOnClickListener {
            UiSwitch.bundle(mContext, ReleaseActivity::class.java, BundleBuilder().putString("type", "user").ok())
        }
        mBinding.rlJoinWe.setOnClickListener {
            UiSwitch.single(mContext, RoleEntryActivity::class.java)
        }
        //点击发布
        mBinding.butBid.setOnClickListener {
            UiSwitch.bundle(mContext, ReleaseActivity::class.java, BundleBuilder().putString("type", "user").ok())
        }
        // The map picker is started through launcher, so its result goes to onLocationPicked. The
        // "pattern" value "0" is passed through as given.
        mBinding.llLocation.setOnNoDoubleClickListener {
            //地图选择城市
            UiSwitch.bundle(
                mContext,
                HomeMapCityActivity::class.java,
                BundleBuilder().putString("pattern", "0").ok(),
                launcher
            )
        }
    }

    //启动页面跳转
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLocationPicked(this, result)
    }

    /**
     * A static entry point that lets a caller outside the fragment deliver a picker result. The
     * same fragment serves as both receiver and target argument.
     */
    companion object {
        /** The map picker's result, as MultiEventListener hands it on. */
        @JvmStatic
        fun handleActivityResult(fragment: MajorFragment, result: ActivityResult) {
            fragment.onLocationPicked(fragment, result)
        }
    }

    //登录后
    @Subscribe(tags = [Tag("ADD_SEND_CODE")])
    fun getWxCode(eventBean: EventBean) {
        // Only events of type EVENT_HOME count. This is the same tag that getAuth passes to
        // WeChatUtil.setWXLoigin, so only logins started from this screen are handled here.
        if ("EVENT_HOME" == eventBean.type) {
            // isAuth is set before the request starts, so repeated events are ignored even if this
            // request fails.
            if (!isAuth) {
                isAuth = true
                lifecycleScope.launch(Dispatchers.Main) {
                    // The block runs while the fragment is at least CREATED and is cancelled on
                    // destroy. collectLatest shows each message the auth flow emits as a toast.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.auth(eventBean.code).collectLatest {
                            ToastUtils.showShort(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取 CityId
     */
    private fun getLocCityId() {
        // Each emission of getLoc is handled in three steps. Its id is saved to preferences, then
        // copied into viewModel.city_id, then brandStoreList posts the location with that id. Both
        // branches of onLocationResult reach this method.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getLoc().collectLatest {
                    SPConstant.saveCityId(it.id)
                    viewModel.city_id = it.id
                    brandStoreList()
                }
            }
        }
    }

    //初始化搜图
    fun initSearchImg() {
        ImageLoader.loadGifFromResources(
            mContext,
            mBinding.imgSearchBg,
            R.mipmap.im_search_gif
        )
    }


    //初始化分类导航
    fun initVPCate(data: ArrayList<List<CategoryKidBean>>) {
        //分类适配
        if(data.size==1){
            // A single page gets 84dp when it holds fewer than 6 items and 168dp otherwise. For
            // example, 4 categories give 84dp and 8 give 168dp.
            if(data[0].size<6){
                //小于5时候
                mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 84f)
                mBinding.vpCate.requestLayout()
            }else{
                mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 168f)
                mBinding.vpCate.requestLayout()
            }
        }else{
            // With several pages, the first page holds ten items from applyCategories, so the
            // pager opens at the 168dp height.
            mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 168f)
            mBinding.vpCate.requestLayout()
        }

        // Builds one CateShowFragment per page, passing the page's items as a Gson JSON string
        // under "data".
        val mFragments = ArrayList<Fragment>()
        //分类导航
        data.forEach {
            val discoverFragment = CateShowFragment()
            val args = BundleBuilder()
                .putString("data", Gson().toJson(it))
                .ok()
            discoverFragment.arguments = args
            mFragments.add(discoverFragment)
        }
        val adapter = FragmentAdapter(childFragmentManager, mFragments)
        // The offscreen limit equals the page count, so every category page stays created while
        // the user swipes.
        mBinding.vpCate.offscreenPageLimit = mFragments.size
        mBinding.vpCate.adapter = adapter
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mFragments.size
            }

            // Each title is an inflated single_image_layout whose vLine selection follows the page
            // selection. There is no indicator, because getIndicator returns null.
            override fun getTitleView(mContext: Context, index: Int): IPagerTitleView {
                val titleView = CommonPagerTitleView(mContext)
                val inflate = View.inflate(mContext, R.layout.single_image_layout, null)
                val vLine = inflate.findViewById<View>(R.id.vLine)
                vLine.isSelected = false
                titleView.setContentView(inflate)
                titleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            vLine.isSelected = true
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            vLine.isSelected = false
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }
                    }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Drops the listener from the previous call before adding the new one. Its closure still
        // refers to the old data list.
        cateListener?.let { mBinding.vpCate.removeOnPageChangeListener(it) }
        val listener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The pager's scroll events are forwarded by hand to the MagicIndicator, so the
                // title views follow swipes.
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
            override fun onPageSelected(position: Int) {
                // Resizes the pager for the selected page. Page 0 always gets 168dp. Any other
                // page gets 84dp below 6 items, 168dp below 11 items, and 252dp otherwise. With 23
                // categories the pages hold 10, 10 and 3, so selecting page 2 shrinks the pager to
                // 84dp.
                val list = data[position]
                if(position==0){
                    mBinding.vpCate.layoutParams.height = UiUtils.dp2px(mContext, 168f)
                    mBinding.vpCate.requestLayout()
                }else{
                    if (list.size < 6) {
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(mContext, 84f)
                        mBinding.vpCate.requestLayout()
                    } else if (list.size < 11) {
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(mContext, 168f)
                        mBinding.vpCate.requestLayout()
                    } else {
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(mContext, 252f)
                        mBinding.vpCate.requestLayout()
                    }
                }
                mBinding.indicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }
        }
        cateListener = listener
        mBinding.vpCate.addOnPageChangeListener(listener)
    }

    //初始化ViewPager
    fun initViewPager() {
        // fragmentPosition stays 0. It is passed to the goods page as "position", together with an
        // empty "order".
        var fragmentPosition = 0
        val mFragments = ArrayList<Fragment>()
        //所有商品
        val discoverFragment = UserHomeGoodsFragment()
        val args1 = BundleBuilder().putString("order", "").putInt("position", fragmentPosition).ok()
        discoverFragment.arguments = args1
        mFragments.add(discoverFragment)
        //推荐厂家
        val args3 = BundleBuilder().putString("type", "user").ok()
        val factoryFragment = HomeFactoryFragment()
        factoryFragment.arguments = args3
        mFragments.add(factoryFragment)

        //加载ViewPager
        val tabTitle = ArrayList<String>()
        // The title order must match the order of mFragments, because HomeTabAdapter pairs them by
        // index.
        tabTitle.add(getString(R.string.comprehensive_sorting))
        tabTitle.add(getString(R.string.nearby_manufacturers))
        val tabPagerAdapter = HomeTabAdapter(
            mContext,
            childFragmentManager,
            mFragments,
            tabTitle
        )

        mBinding.viewPager.adapter = tabPagerAdapter
        // This listener is attached before setupWithViewPager, so it is already in place when the
        // tabs are built. On every selection, setUpTabBadge first rebuilds all custom views.
        // Styling is then applied to the fresh view of the selected tab.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(tabPagerAdapter, mFragments)
                // Assumes the custom view and tv_title exist. The !! throws NullPointerException
                // if the adapter returned no view.
                val findViewById = tab.customView!!.findViewById<TextView?>(R.id.tv_title)!!
                findViewById.textSize = 16f
                findViewById.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                val imgComposite = tab.customView!!.findViewById<ImageView?>(R.id.img_composite)!!
                imgComposite.visibility = View.VISIBLE
                // Only the first tab's ll_chose opens the sort popup. This listener is set again
                // on every selection of that tab, on the newly rebuilt view.
                if (tab.position == 0) {
                    tab.customView!!.findViewById<LinearLayout?>(R.id.ll_chose)!!
                        .setOnClickListener {
                            val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                            val popUtils = PopUtils()
                            popUtils.sortSelect(mContext as Activity, tvTitle)
                            popUtils.setCallBackData(object : PopUtils.CallBackData {
                                override fun getData(bean: SortBean) {
                                    tvTitle.text = bean.name
                                    // Writing the name into tabTitle[0] makes the chosen sort name
                                    // survive the next rebuild of the tab views.
                                    // notifyDataSetChanged makes the adapter produce titles again.
                                    tabTitle[0] = bean.name
                                    tabPagerAdapter.notifyDataSetChanged()
                                    // Subscribers to home_list_type receive the chosen SortBean
                                    // type.
                                    RxBus.get().post("home_list_type", bean.type)
                                }
                            })
                        }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Links the tabs to the pager, so tabs are created from the adapter's titles and swipes
        // change the selected tab.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }

    //设置TabItem
    internal fun setUpTabBadge(adapter: HomeTabAdapter?, fragments: ArrayList<Fragment>) {
        // Iterates over the fragment list, not the tab count. tab!! therefore throws if the
        // TabLayout has fewer tabs than fragments.
        for (i in 0 until fragments.size) {
            val tab = mBinding.tabLayout.getTabAt(i)
            val tabView = tab!!.customView
            //Very important！！！ Avoid speckle problem when notify View。
            if (tabView != null) {
                // A custom view that is still attached to its old parent is removed before a new
                // view is assigned.
                val parent = tabView.parent
                if (parent != null) {
                    val parentView = parent as ViewGroup
                    parentView.removeView(tabView)
                }
            }
            //The custom view of each tab
            tab.customView = adapter?.getTabItemView(i)
        }
    }

    @SuppressLint("CheckResult")
    private fun initLocationInfo() {
        // If a city id is already known, from preferences or from an earlier fix, no location
        // request is made. Only the address text is refreshed.
        if (!StringUtils.isEmpty(viewModel.city_id)) {
            hideLoading()
            //获取位置
            setAddress()
            return
        }
        //判断位置信息，没有获取一下
        AMapUtil.initAMap(
            requireContext(), null, this, true
        ) { location, isOk ->
            onLocationResult(location, isOk)
        }
        // Hides the loader as soon as the request is started. onLocationResult hides it again when
        // a result arrives.
        hideLoading()
    }

    override fun startOperate() {
        IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        // The stored city id and address are restored first, so that initLocationInfo can decide
        // whether a location request is needed.
        viewModel.city_id = SPConstant.getCityId()
        receAddress = SPConstant.getReceAddress()
        mBinding.refreshLayout.setOnRefreshListener(this)
        // Requests categories with the argument "0" and the hot-key data. The results come back
        // through the observers below, which call applyCategories and applyHotkey.
        viewModel.getCategory("0")
        viewModel.getTips()
        initSearchImg()
        initViewPager()
        viewModel.cateBean.observe(this) {
            applyCategories(it)
        }
        viewModel.tipsBean.observe(this) {
            applyHotkey(it)
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * The view and visibility callbacks can come in either order. Each one sets its own flag and
     * calls lazyLoad, which proceeds only once both flags are set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewCreated = true
        lazyLoad()
    }

    /**
     * 调用时机同onResume，即在切换Fragment时回调
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        isUIVisible = isVisibleToUser
        lazyLoad()
    }

    private fun lazyLoad() {
        if (isViewCreated && isUIVisible && !isDataLoaded) {
            showLoading(mContext)
            // isDataLoaded is set after initLocationInfo starts, so any later lazyLoad call does
            // nothing.
            initLocationInfo()
            isDataLoaded = true
        }
    }

    //刷新监听
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh re-runs the location step, which returns early when a city id exists.
        // It also reloads categories and posts an empty payload on home_recomd_store. The spinner
        // stops when applyCategories calls finishRefresh.
        initLocationInfo()
        // 分类
        viewModel.getCategory("0")
        RxBus.get().post("home_recomd_store", "")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    //获取登录状态
    private fun getAuth(status: String?) {
        // Status "0" shows AuthoDialog. Its callback starts a WeChat login tagged EVENT_HOME, and
        // the returned code arrives through getWxCode.
        if ("0" == status) {
            val dialog = AuthoDialog().newInstance {
                //登录
                WeChatUtil.setWXLoigin(mContext, "EVENT_HOME")
            }
            dialog.show(childFragmentManager, "AuthoDialog")
        }
    }

    //热词
    @SuppressLint("SetTextI18n")
    private fun applyHotkey(hotkey: HotkeyBean) {
        mBinding.tvTitle.text = hotkey.title
        mBinding.tvTitleTo.text = hotkey.title2
        mBinding.tvFactoryCount.text = hotkey.factory_count
        StringUtils.isEmpty(hotkey.top_image)
        if (!StringUtils.isEmpty(hotkey.factory)) {
            val datas = ArrayList<HotkeyBean.FactoryBean>()
            //判断是否大于6个
            if (hotkey.factory.size > 6) {
                datas.addAll(hotkey.factory.take(6))
                datas.add(HotkeyBean.FactoryBean("-1"))
            } else {
                datas.addAll(hotkey.factory)
            }
            initGridview(datas)
        }
        getAuth(hotkey.status)
    }

    //加载网格
    private fun initGridview(data: ArrayList<HotkeyBean.FactoryBean>) {
        // Each cell advances 16dp minus 8dp of spacing, which is 8dp, so neighbouring cells
        // overlap. The width is 8dp times the cell count plus 16dp. For example, 7 cells give
        // 72dp.
        val itemWidth = UiUtils.dp2Px(16f)
        val spaceWidth = UiUtils.dp2Px(-8f)
        val dataSize = data.size
        val netGridWidth = (itemWidth + spaceWidth) * dataSize + UiUtils.dp2Px(mContext, 16f)
        val params = LinearLayout.LayoutParams(
            netGridWidth,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
        //设置参数
        mBinding.gridview.layoutParams = params
        mBinding.gridview.columnWidth = itemWidth
        mBinding.gridview.horizontalSpacing = spaceWidth
        mBinding.gridview.stretchMode = GridView.NO_STRETCH
        // The column count equals the cell count, so all cells sit in one row.
        mBinding.gridview.numColumns = dataSize
        val gridViewAdapter = CompanyImgsToAdapter(mContext)
        gridViewAdapter.setDeviceList(data)
        mBinding.gridview.adapter = gridViewAdapter
        mBinding.gridview.onItemClickListener = AdapterView.OnItemClickListener { _, _, _, _ -> }
    }

    //加载分类
    private fun applyCategories(bean: CategoryBean) {
        if (bean.list != null) {
            val datas = ArrayList<List<CategoryKidBean>>()
            // Splits the categories into pages of ten: the first ten, then the rest in chunks of
            // ten. For example, 23 categories give pages of 10, 10 and 3, and exactly 10 give one
            // page.
            if (bean.list.size > 10) {
                //分类
                datas.add(bean.list.take(10)) //先加入分割完成的数据
                //剩余数据
                val chunked =
                    bean.list.drop(10).chunked(10).toMutableList() //去除重复的数据，组成的还是数组
                for (list in chunked) {
                    datas.add(list) //先加入分割完成的数据
                }
            } else {
                //分类
                datas.add(bean.list)
            }
            initVPCate(datas)
        }
        // Runs even when bean.list is null, so a refresh always ends once categories arrive.
        mBinding.refreshLayout.finishRefresh()
    }

    private fun setAddress() {
        // The stored receAddress takes precedence. Otherwise locAddress is saved as the received
        // address and shown. When both are empty, tvPos is left unchanged.
        if (!StringUtils.isEmpty(receAddress)) {
            mBinding.tvPos.text = receAddress
            return
        }
        if (!StringUtils.isEmpty(locAddress)) {
            SPConstant.saveReceAddress(locAddress)
            mBinding.tvPos.text = locAddress
        }
    }

    /**
     * 监听事件对象
     */
    private val locationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // When location providers change and location is enabled, the location step runs
            // again. It still returns early if a city id is already set.
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                //判断GPS是否打开
                if (LocationHelper.isLocationEnabled(context)) initLocationInfo()
            }
        }
    }

    //位置服务回调
    private fun onLocationResult(location: BDLocation, isOk: Boolean) {
        // On success, coordinates, province and city are written to viewModel, the address line is
        // built, and the coordinates and address are saved to preferences. getLocCityId runs in
        // either case, using whatever coordinates viewModel holds.
        if (isOk) {
            viewModel.longitude = location.longitude.toString()
            viewModel.latitude = location.latitude.toString()
            viewModel.province = location.province
            viewModel.city = location.city
            locAddress = "${location.town}${location.street}${location.streetNumber}"
            mBinding.tvPos.text = locAddress
            //存入本地
            SPConstant.saveLongitude(viewModel.longitude)
            SPConstant.saveLatitude(viewModel.latitude)
            SPConstant.saveReceAddress(locAddress)
            getLocCityId()
        } else {
            getLocCityId()
        }
        hideLoading()
        // setAddress reads the receAddress field, which still holds the value loaded earlier. A
        // non-empty stored value therefore replaces the text that was just set.
        setAddress()
    }

    /**
     * 地图选择位置回调
     */
    private fun onLocationPicked(op: MajorFragment, result: ActivityResult) {
        // Accepts only result code 200 with data. Any other code, including a cancelled picker,
        // leaves the state as it was.
        if (result.resultCode != 200 || result.data == null) {
            return
        }
        // Reloads receAddress from preferences, so later setAddress calls show the stored value.
        op.receAddress = SPConstant.getReceAddress()
        //获取地址
        val address = result.data!!.getStringExtra("address")!!
        //获取经纬度
        op.viewModel.longitude = result.data!!.getStringExtra("longitude")!!
        op.viewModel.latitude = result.data!!.getStringExtra("latitude")!!
        //获取cityId
        op.viewModel.city_id = result.data!!.getStringExtra("city_id")!!
        //地址
        op.mBinding.tvPos.text = address
        // Posts the picked city and coordinates on home_location_city, as after a fix.
        op.brandStoreList()
    }

    fun brandStoreList() {
        // Bundles viewModel's city id, longitude and latitude, which are set by getLocCityId, a
        // fix or the map picker, and posts them on home_location_city.
        val bean = LocationCityInfoBean(
            viewModel.city_id,
            viewModel.longitude,
            viewModel.latitude
        )
        RxBus.get().post("home_location_city", bean)
    }
}

/**
 * The sort-tab click as HomeClickListener dispatches it: opens the sort popup under the tab; a
 * choice renames the tab, updates the title list and posts home_list_type.
 */
fun onTabClick(
    tab: TabLayout.Tab,
    fragment: MajorFragment,
    tabTitle: Ref.ObjectRef<*>,
    tabPagerAdapter: Ref.ObjectRef<*>,
    view: View
) {
    // Assumes the tab has a custom view containing tv_title. The !! throws otherwise.
    val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
    val popUtils = PopUtils()
    // fragment.mContext must be an Activity, or the cast throws ClassCastException.
    popUtils.sortSelect(fragment.mContext as Activity, tvTitle)
    // tabTitle.element must hold the ArrayList<String> of titles, and tabPagerAdapter.element must
    // hold the HomeTabAdapter. The casts throw ClassCastException for any other type.
    popUtils.setCallBackData(object : PopUtils.CallBackData {
        override fun getData(bean: SortBean) {
            tvTitle.text = bean.name
                (tabTitle.element as ArrayList<String>)[0] = bean.name
            (tabPagerAdapter.element as HomeTabAdapter).notifyDataSetChanged()
            // Posts on the same tag as the inline sort listener in initViewPager, so subscribers
            // see both paths alike.
            RxBus.get().post("home_list_type", bean.type)
        }
    })
}

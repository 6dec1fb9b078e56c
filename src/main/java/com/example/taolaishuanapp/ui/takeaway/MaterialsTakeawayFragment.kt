/*
 * Runs a takeaway screen with a search field, an address label, a paged grid of categories, and
 * four tabs of store or goods lists. startOperate reads the cached address and city id, builds the
 * tab descriptors and their pages, and resolves the location: it uses the cached city id if there
 * is one, otherwise an AMap fix followed by a city lookup in the view model. It also requests
 * categories, whose observer splits them into pages of ten. Location and search changes go out as
 * RxBus posts, and results from the city picker come back through an activity-result launcher. The
 * viewModel's city_id, longitude and latitude, together with receAddress and locAddress, are the
 * state these paths share.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.example.taolaishuanapp.utils.getTextString
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager.widget.ViewPager

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentMaterialsTakeawayBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.adapter.MaterialTakwawayTabAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.LocationCityInfoBean
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.home.HomeMapCityActivity
import com.example.taolaishuanapp.ui.home.viewmodel.MajorViewModel
import com.example.taolaishuanapp.utils.AMapUtil
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.LocationHelper
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.view.rich.Utils
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MaterialsTakeawayFragment : BasicFragment<FragmentMaterialsTakeawayBinding, MajorViewModel>(), OnRefreshListener {

    /**
     * Address built from the latest AMap fix; setAddress falls back to it only when receAddress is
     * empty.
     */
    private var locAddress = ""
    /**
     * Stored receive address from SPConstant, loaded in startOperate; setAddress shows it in
     * preference to locAddress.
     */
    private var receAddress = ""
    /**
     * Tab pages rebuilt by initTab, one for each selectBeans entry whose classify is "1" to "4";
     * setUpTabBadge walks these indices, so their count must not exceed the number of tabs.
     */
    private var mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Tab descriptors filled in startOperate; their order is the tab order.
     */
    private var selectBeans = arrayListOf<SelectBean>()
    /**
     * Category pages cleared and refilled by initVPCate; onHomeRefreshCate casts every entry to
     * TakeawayCateShowFragment.
     */
    private var fragmentList: MutableList<Fragment> = mutableListOf()
    /**
     * Holds the current category page listener so initVPCate can remove it before adding a new
     * one; otherwise each category reload would stack another listener bound to an older data
     * list.
     */
    private var catePageListener: ViewPager.OnPageChangeListener? = null

    /**
     * Collects viewModel.getLoc() while the lifecycle is at least CREATED, restarting if it drops
     * below and returns. Each emitted city is written to SPConstant and the view model, then
     * brandStoreList posts it.
     */
    private fun getLocCityId() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getLoc().collectLatest {
                    SPConstant.saveCityId(it.id, 1)
                    viewModel.city_id = it.id
                    brandStoreList()
                }
            }
        }
    }


    /**
     * Maps classify "1" to a store list with argument 2, "2" to a store list with 1, "3" to a
     * goods list with 2 and "4" to a goods list with 1; any other value adds no page. With
     * startOperate's order 4, 2, 3, 1, the tabs become goods(1), store(1), goods(2), store(2).
     */
    private fun initTab(store_id: String) {
        mFragments = ArrayList()

        for (i in selectBeans.indices) {
            if ("1" == selectBeans[i].classify) {
                //工厂的店铺和商品
                mFragments.add(
                    MaterialTakeawayStoreListFragment.newInstance(2)
                )
            } else if ("2" == selectBeans[i].classify) {
                //经销商的店铺和商品
                mFragments.add(
                    MaterialTakeawayStoreListFragment.newInstance(1)
                )
            } else if ("3" == selectBeans[i].classify) {
                //工厂的店铺和商品
                mFragments.add(
                    MaterialTakeawayGoodsListFragment.newInstance(2)
                )
            } else if ("4" == selectBeans[i].classify) {
                //经销商的店铺和商品
                mFragments.add(MaterialTakeawayGoodsListFragment.newInstance(1))
            }
        }

        // The adapter receives both the pages and selectBeans, and supplies the custom tab views
        // that setUpTabBadge installs.
        val viewPagerFragmentAdapter =
            MaterialTakwawayTabAdapter(mContext, childFragmentManager, mFragments, selectBeans, store_id)
        mBinding.viewPager.adapter = viewPagerFragmentAdapter
        //tab点击滑动
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // setUpTabBadge first replaces every tab's custom view with a fresh one from the
            // adapter, so the styling below lands on the selected tab's new view: a 16sp bold
            // title, a bold count and the composite image made visible.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(viewPagerFragmentAdapter)
                val titleTv = tab.customView!!.findViewById<View>(R.id.tv_title) as TextView
                titleTv.textSize = 16f
                titleTv.paint.isFakeBoldText = true  //加粗

                val num = tab.customView!!.findViewById<View>(R.id.tvNum) as TextView
                num.paint.isFakeBoldText = true  //加粗

                val img_composite = tab.customView!!.findViewById<View>(R.id.img_composite)
                img_composite.visibility = View.VISIBLE

            }

            // Only shrinks the title to 14sp; bold text and the image are not undone here, because
            // the next onTabSelected rebuilds all tab views.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val titleTv = tab.customView!!.findViewById<View>(R.id.tv_title) as TextView
                titleTv.textSize = 14f

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        //将TabLayout和ViewPager关联起来。
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // A zero height hides the default underline, so the selection shows only through the
        // custom view styling.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        // A limit of 4 keeps every one of the four tab pages alive while swiping.
        mBinding.viewPager.offscreenPageLimit = 4

    }

    /**
     * Packs the city id and coordinates from the view model into LocationCityInfoBean and posts it
     * on "home_location_city". Both the getLoc path and the city picker result end here, and it
     * also ends the loading state.
     */
    fun brandStoreList() {
        val data = LocationCityInfoBean(viewModel.city_id, viewModel.longitude, viewModel.latitude)
        RxBus.get().post("home_location_city", data)
        hideLoading()
    }

    override fun clickListener() {
        // The search button and the keyboard's search action do the same thing: post the field
        // text on "takeway_home_page" and hide the keyboard.
        mBinding.tvSearch.setOnClickListener {
            val key = getTextString(mBinding.etKey)
            RxBus.get().post("takeway_home_page", key)
            Utils.hideSoftKeyboard(mContext, mBinding.etKey)
        }
        //搜索
        mBinding.etKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only IME_ACTION_SEARCH is consumed by returning true; for any other action it
                // returns false, so default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val key = getTextString(mBinding.etKey)
                    RxBus.get().post("takeway_home_page", key)
                    Utils.hideSoftKeyboard(mContext, mBinding.etKey)
                    return true
                }
                return false
            }

        })
        // Opens the city picker with pattern "1"; its result arrives in launcher.
        mBinding.llLocation.setOnNoDoubleClickListener {
            UiSwitch.bundle(
                mContext,
                HomeMapCityActivity::class.java,
                BundleBuilder().putString("pattern", "1").ok(), launcher
            )
        }
    }


    /**
     * Registered at field initialisation, which meets the rule that registerForActivityResult must
     * be called before the fragment is started. Only result code 200 with non-null data is
     * handled; any other code is ignored.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val resultCode = it.resultCode
        val data = it.data
        when (resultCode) {
            200 -> {
                data?.let {
                    // The field receives the stored address, while the local val declared next
                    // shadows it and carries the returned address into tvPos. Each of the four
                    // extras must be present, or the !! throws.
                    receAddress = SPConstant.getReceAddress(1)
                    val receAddress = it.getStringExtra("address")!!
                    viewModel.longitude = it.getStringExtra("longitude")!!
                    viewModel.latitude = it.getStringExtra("latitude")!!

                    viewModel.city_id = it.getStringExtra("city_id")!!
                    mBinding.tvPos.text = receAddress
                    //刷新页面
                    brandStoreList()

                }
            }
        }
    }

    /**
     * Skips location entirely when a city id is already known, from SPConstant or an earlier fix,
     * and only updates the label. Otherwise it asks AMap. A successful fix stores the coordinates,
     * province, city and address in the view model and SPConstant before getLocCityId. A failed
     * fix still calls getLocCityId, using whatever coordinates the view model already holds.
     */
    private fun initLocationInfo() {
        if (!StringUtils.isEmpty(viewModel.city_id)) {

            hideLoading()

            setAddress()
            return
        }
        // 获取当前的定位信息

        AMapUtil.initAMap(requireContext(), hostFragment = this, isSavaLoc = true) { location, isSuc ->
            if (isSuc) {
                viewModel.longitude = location.longitude.toString()
                viewModel.latitude = location.latitude.toString()

                viewModel.province = location.province
                viewModel.city = location.city
                // The parts are joined with no separator, so town, street and number run together
                // in the label.
                locAddress = location.town + location.street + location.streetNumber
                mBinding.tvPos.text = locAddress

                SPConstant.saveLongitude(viewModel.longitude, 1)
                SPConstant.saveLatitude(viewModel.latitude, 1)
                SPConstant.saveReceAddress(locAddress, 1)

                SPConstant.saveProvinceName(location.province)
                SPConstant.saveCityName(location.city)
                SPConstant.saveDistrictName(location.district)
                getLocCityId()
            } else {
                getLocCityId()
            }
            setAddress()
        }

    }


    /**
     * Prefers receAddress; otherwise it persists locAddress as the receive address and shows it;
     * when both are empty the label is left unchanged.
     */
    private fun setAddress() {
        if (!StringUtils.isEmpty(receAddress)) {
            mBinding.tvPos.text = receAddress
        } else if (!StringUtils.isEmpty(locAddress)) {
            SPConstant.saveReceAddress(locAddress, 1)
            mBinding.tvPos.text = locAddress
        }
    }

    override val viewModelClass = MajorViewModel::class.java
    /**
     * Returns empty extras, so the view model factory gets no fragment-supplied creation extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    /**
     * When the location providers change and location is now enabled, it reruns initLocationInfo.
     */
    private val locationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                if (LocationHelper.isLocationEnabled(context)) {
                    // 用户打开了定位开关
                    initLocationInfo()
                }
            }
        }
    }

    /**
     * For each page index it detaches the tab's old custom view from its parent, then installs a
     * fresh view from the adapter; getTabAt(i)!! requires a tab at every index of mFragments.
     */
    private fun setUpTabBadge(adapter: MaterialTakwawayTabAdapter) {
        for (i in mFragments.indices) {
            val tabAt = mBinding.tabLayout.getTabAt(i)!!
            val tabView = tabAt.customView
            if (tabView != null) {
                val parent = tabView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(tabView)
                }
            }
            tabAt.setCustomView(adapter.getTabItemView(i))
        }
    }

    override fun startOperate() {

        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)

        // The cached address and city id are read before initLocationInfo, whose early return
        // depends on city_id.
        receAddress = SPConstant.getReceAddress(1)
        viewModel.city_id = SPConstant.getCityId(1)
        selectBeans.add(
            SelectBean(
                getString(R.string.store_goods),
                "4"  //经销商的店铺和商品
            )
        )
        selectBeans.add(
            SelectBean(
                getString(R.string.distributor),
                "2"  //经销商的店铺和商品
            )
        )
        selectBeans.add(
            SelectBean(
                getString(R.string.factory_goods),
                "3"  //工厂的店铺和商品
            )
        )
        selectBeans.add(
            SelectBean(
                getString(R.string.factory),
                "1"  //工厂的店铺和商品

            )
        )

        // Builds the tabs with an empty store id.
        initTab("")

        //获取当前位置
        initLocationInfo()


        // The refresh spinner is stopped in the cateBean observer below, so a refresh ends
        // whenever categories arrive, with or without a list.
        mBinding.refreshLayout.setOnRefreshListener(this)
        //分类
        viewModel.newCategory("0")
        viewModel.cateBean.observe(this) {
            if (it.list != null) {
                //分页显示分类
                val fragmentDataList = ArrayList<List<CategoryKidBean>>()

                // Example with 23 categories: take(10) gives the first page; drop(10) leaves 13,
                // which windowed(10, 10, partial = true) splits into 10 and 3, giving pages of 10,
                // 10 and 3. Ten or fewer stay as a single page, and an empty list gives one empty
                // page.
                if (it.list.size > 10) {

                    fragmentDataList.add(it.list.take(10))
                    val pageNum = it.list.drop(10).windowed(10, 10, true)
                    pageNum.forEach { pagePs ->
                        fragmentDataList.add(pagePs)
                    }
                } else {
                    fragmentDataList.add(it.list)
                }
                initVPCate(fragmentDataList)
            }
            mBinding.refreshLayout.finishRefresh()
        }

    }

    /**
     * With a single page the height is 85dp when it holds fewer than 6 items and 170dp otherwise;
     * with several pages it is 170dp. For example, one page of 4 items gives 85dp.
     */
    fun initVPCate(data: ArrayList<List<CategoryKidBean>>) {
        if (data.size == 1) {
            if (data[0].size < 6) {
                mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 85F)
                mBinding.vpCate.requestLayout()
            } else {
                mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 170F)
                mBinding.vpCate.requestLayout()
            }
        } else {
            mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 170F)
            mBinding.vpCate.requestLayout()
        }
        fragmentList.clear()
        data.forEach {
            val takeawayDataShowFragment = TakeawayCateShowFragment()
            // Each page's items travel to its fragment as JSON under the "data" argument.
            takeawayDataShowFragment.arguments = BundleBuilder().putString("data", Gson().toJson(it)).ok()
            fragmentList.add(takeawayDataShowFragment)
        }
        //设置适配器
        val adapter = FragmentAdapter(childFragmentManager, fragmentList)
        // Setting the limit to the page count keeps every category page created while swiping.
        mBinding.vpCate.offscreenPageLimit = fragmentList.size
        mBinding.vpCate.adapter = adapter

        // The navigator draws one single_image_layout per page, with vLine selected only on the
        // current page, and has no indicator.
        val navigator = CommonNavigator(mContext)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = fragmentList.size

            override fun getTitleView(mContext: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(mContext)
                val customLayout = View.inflate(mContext, R.layout.single_image_layout, null)
                val vLine: View = customLayout.findViewById(R.id.vLine)
                vLine.isSelected = false
                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                    }

                    override fun onSelected(index: Int, totalCount: Int) {
                        vLine.isSelected = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        vLine.isSelected = false
                    }

                })
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? = null

        }

        mBinding.indicator.navigator = navigator
        catePageListener?.let { mBinding.vpCate.removeOnPageChangeListener(it) }
        // The indicator is not bound to vpCate, so these callbacks forward scroll state, offset
        // and selection to it by hand.
        val pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }

            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Page 0 is always 170dp; any other page is 85dp below 6 items, 170dp below 11 items
            // and 255dp otherwise. For example, a last page of 3 items gives 85dp.
            override fun onPageSelected(position: Int) {
                val dataIndex = data[position]
                if (position == 0) {
                    mBinding.vpCate.layoutParams.height = UiUtils.dp2px(mContext, 170F)
                    mBinding.vpCate.requestLayout()
                } else {
                    if (dataIndex.size < 6) {
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(mContext, 85F)
                        mBinding.vpCate.requestLayout()
                    } else if (dataIndex.size < 11) {
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(mContext, 170F)
                        mBinding.vpCate.requestLayout()
                    } else {
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(mContext, 255F)
                        mBinding.vpCate.requestLayout()
                    }
                }
                mBinding.indicator.onPageSelected(position)
            }
        }
        catePageListener = pageListener
        mBinding.vpCate.addOnPageChangeListener(pageListener)
    }

    override fun onDestroy() {

        super.onDestroy()

    }

    /**
     * 刷新分类
     */
    @Subscribe(tags = [Tag("takeway_cate_store")])
    fun onHomeRefreshCate(cate_id: String) {
        // Toggles chose on the bean whose id matches and clears it on every other bean across all
        // pages, so at most one category stays chosen; picking the chosen one again clears it.
        // Each page then redraws through updateData.
        fragmentList.forEach {
            val cateShowFragment = it as TakeawayCateShowFragment
            cateShowFragment.list.forEach { bean ->
                if (bean.id == cate_id) {
                    bean.chose = !bean.chose
                } else {
                    bean.chose = false
                }
            }
            cateShowFragment.updateData()

        }
    }


    /**
     * Reruns location and the category load, then posts an empty keyword on "takeway_home_page";
     * the spinner stops when cateBean next emits.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        initLocationInfo()
        //分类
        viewModel.newCategory("0")
        //刷新商家代理
        RxBus.get().post("takeway_home_page", "")
    }

    override fun isRxbus(): Boolean {
        return true
    }
}

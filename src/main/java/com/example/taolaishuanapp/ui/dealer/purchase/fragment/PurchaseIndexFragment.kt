/*
 * Builds the dealer purchase home screen: startOperate fires the view model requests for the top
 * summary and the category list, sets up the two-tab list pager and then registers the observers.
 * The purchaseTopBean observer fills the counters and an overlapping row of tender images; the
 * cateBean observer splits categories into pages of ten, each shown by a PurchaseCateShowFragment
 * in vpCate, whose height follows the page size. Pull-to-refresh asks for categories again and
 * posts an RxBus event, and the spinner stops only when cateBean emits. Choosing a sort from the
 * first tab's popup renames that tab and posts the chosen type over RxBus.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.utils.startActivityWithExtra
import androidx.viewpager.widget.ViewPager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentDealerHomeBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.adapter.tab.HomeTabAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.dealer.my.GoRecActivity
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseImgsToAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsTenderBean
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.ui.factory.bid.ReleaseActivity
import com.example.taolaishuanapp.ui.home.JoinCloudActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PopUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.hwangjr.rxbus.RxBus
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * Implements OnRefreshListener so that startOperate can pass the fragment itself to refreshLayout.
 */
class PurchaseIndexFragment : BasicFragment<FragmentDealerHomeBinding, PurchaseViewModel>(), OnRefreshListener {

    /**
     * The requests are sent before initVM registers the observers; the loading dialog opened here
     * is closed by whichever observer runs first.
     */
    override fun startOperate() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        ImageLoader.loadGifFromResources(mContext,mBinding.imgSearchBg, R.mipmap.im_search_gif)
        showLoading(mContext)
        viewModel.getPurchaseIndexFrags()
        // onRefresh sends the same "0" argument, so a refresh reloads the same category list.
        viewModel.newCategory("0") //类目
        initViewPager()
        initVM()
    }

    override val viewModelClass: Class<PurchaseViewModel> get() {
        return  PurchaseViewModel::class.java
    }

    /**
     * Search and release go through setOnNoDoubleClickListener, while the join and reward rows use
     * the plain setOnClickListener.
     */
    override fun clickListener() {
        mBinding.flSearch.setOnNoDoubleClickListener {
            onSearchClick(it)
        }
        mBinding.llDrag.setOnNoDoubleClickListener {
            // Passes "type" = "dealer", the same key and value that initViewPager gives
            // HomeFactoryFragment.
            startActivityWithExtra("type","dealer",mContext,ReleaseActivity::class.java)
        }
        mBinding.rlJoinWe.setOnClickListener {
            UiSwitch.single(mContext, JoinCloudActivity::class.java)
        }
        mBinding.llReward.setOnClickListener {
            onRecClick(it)
        }
    }

    private fun onRecClick(view: View) {
        UiSwitch.single(mContext, GoRecActivity::class.java)
    }

    private fun onSearchClick(view: View) {
        UiSwitch.single(mContext, DealerSearchActivity::class.java)
    }

    /**
     * Only the category list is requested again here; the top summary is not. finishRefresh is
     * called in the cateBean observer, so the spinner keeps running until that data emits.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.newCategory("0") //类目
        RxBus.get().post("home_recomd_store", "")
    }


    @SuppressLint("SetTextI18n")
    private fun initVM(){
        // factory_num is joined directly to the purchase_num_des string, with no separator added.
        viewModel.purchaseTopBean.observe(this){ bean ->
            mBinding.tvPurchaseNum.text = bean.factory_num + mContext.resources.getString(R.string.purchase_num_des)
            mBinding.tvFactoryCount.text = bean.factory_tender_num

            // More than six entries are cut to the first six plus a PurchaseIndexFragsTenderBean
            // built with "-1"; for example, nine entries give seven cells, while six entries pass
            // through as six.
            if (!StringUtils.isEmpty(bean.factory_tender_list)){
                val strings = ArrayList<PurchaseIndexFragsTenderBean>()
                if (bean.factory_tender_list.size>6){
                    strings.addAll(bean.factory_tender_list.take(6))
                    strings.add(PurchaseIndexFragsTenderBean("-1"))
                }else{
                    strings.addAll(bean.factory_tender_list)
                }
                initGridview(strings)
            }
           // Runs whether or not the tender list was empty, so the loading dialog closes in both
           // cases.
           hideLoading()
        }

        // Pages are at most ten items: the first ten, then the rest in chunks of ten, so 23 items
        // give pages of 10, 10 and 3, and 10 items give one page.
        viewModel.cateBean.observe(this){
            if (it.list!=null){

                val data: ArrayList<List<CategoryKidBean>> = arrayListOf()
                if (it.list.size>10){
                    data.add(it.list.take(10))
                    for (item in it.list.drop(10).chunked(10)){
                        data.add(item)
                    }
                }else{
                    data.add(it.list)
                }
                //分类
                initVPCate(data)
            }
            // Runs even when list is null, so a refresh still ends with no categories.
            hideLoading()
            mBinding.refreshLayout.finishRefresh()
        }
    }

    /**
     * Each cell is 16dp wide and the spacing is -8dp, so neighbours overlap and each adds 8dp; the
     * row width is size × 8dp + 16dp, so seven cells make 72dp in pixels.
     */
    private fun initGridview(data: ArrayList<PurchaseIndexFragsTenderBean>) {

        // 算出图像的宽高（长和宽一样）
        var imageWH = UiUtils.dp2Px(16f)


        // 算出与组件的间距
        var gridPadding = UiUtils.dp2Px(-8f)


        // 算出 gridview 横向总长度
        var gridviewWidth = data.size * (imageWH + gridPadding) + UiUtils.dp2Px(mContext, 16f)


        // 设置 gridview 组件宽高
        val params = LinearLayout.LayoutParams(gridviewWidth, LinearLayout.LayoutParams.MATCH_PARENT)
        // The width is set explicitly so the GridView keeps exactly the computed width instead of
        // filling its parent.
        mBinding.gridview.layoutParams = params

        // 图像的宽度
        mBinding.gridview.columnWidth = imageWH

        // 设置图像组件之间的间距
        mBinding.gridview.horizontalSpacing = gridPadding

        // 设置模式
        mBinding.gridview.stretchMode = GridView.NO_STRETCH

        // 设置要显示数据的条数
        mBinding.gridview.numColumns = data.size

        // A new adapter is made on every emission, replacing the previous data instead of updating
        // it.
        val imgsToAdapter = PurchaseImgsToAdapter(mContext)
        imgsToAdapter.setDataList(data)

        // GridView 显示组件的内容是由 Adapter 来设置的
        mBinding.gridview.adapter = imgsToAdapter

        // 条目点击不做处理
        mBinding.gridview.onItemClickListener = AdapterView.OnItemClickListener { parent, v, position, id ->
        }
    }


    /**
     * Every tab's custom view is taken out of its parent before being replaced, because a View
     * that still has a parent can't be added to another one. tab!! assumes the TabLayout has at
     * least data.size tabs.
     */
    private fun setUpTabBadge(hta: HomeTabAdapter?,data: ArrayList<Fragment>) {
        val indicator_count: Int = data.size
        for (i in 0 until indicator_count) {
            val tab = mBinding.tabLayout.getTabAt(i)
            val customView = tab!!.customView
            if (customView != null) {
                val parent = customView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(customView)
                }
            }
            tab.customView = hta?.getTabItemView(i)
        }
    }


    /**
     * The height steps in multiples of 84dp: a single page of fewer than six items gets 84dp, a
     * single larger page gets 168dp, and several pages start at 168dp, because the first page then
     * holds ten items.
     */
    fun initVPCate(data: ArrayList<List<CategoryKidBean>>) {

        if (data.size==1){
            if (data[0].size<6){
                mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 84f)
                mBinding.vpCate.requestLayout()
            }else{
                mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 168f)
                mBinding.vpCate.requestLayout()
            }
        }else{
            mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 168f)
            mBinding.vpCate.requestLayout()
        }

        val fragmentList: ArrayList<Fragment> = ArrayList()

        for (item in data){
            val fragment = PurchaseCateShowFragment()
            // Each page receives its own chunk as JSON under the "data" key.
            val bundle = BundleBuilder().putString("data", Gson().toJson(item)).ok()
            fragment.arguments = bundle
            fragmentList.add(fragment)
        }

        val fragmentAdapter = FragmentAdapter(childFragmentManager, fragmentList)
        // The limit equals the page count, so every category page stays alive while the user
        // swipes.
        mBinding.vpCate.offscreenPageLimit = fragmentList.size
        mBinding.vpCate.adapter = fragmentAdapter

        // Builds one title view per page from single_image_layout, with no indicator drawn
        // (getIndicator returns null). The vLine child's selected state follows page selection.
        val navigator = CommonNavigator(mContext)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragmentList.size
            }

            override fun getTitleView(mContext: Context, index: Int): IPagerTitleView {

                val commonPagerTitleView = CommonPagerTitleView(mContext)
                val customView = View.inflate(mContext, R.layout.single_image_layout, null)
                val vertical = customView.findViewById<View>(R.id.vLine)
                vertical.isSelected = false
                commonPagerTitleView.setContentView(customView)
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {

                    override fun onSelected(index: Int, totalCount: Int) {
                        vertical.isSelected = true
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        vertical.isSelected = false
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                    }
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        mBinding.indicator.navigator = navigator

        // Listeners from an earlier call are removed first, so only the one for the current
        // list stays attached.
        mBinding.vpCate.clearOnPageChangeListeners()
        // The indicator is not bound to the ViewPager, so this listener forwards every event to it
        // and also resizes vpCate per page. Page 0 is always 168dp; other pages get 84dp below six
        // items, 168dp for six to ten, and 252dp above ten. For example, the 3-item last page of
        // 23 categories gets 84dp.
        mBinding.vpCate.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {

                val multipleStatusList = data[position]


                if (position==0){
                    mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 168f)
                    mBinding.vpCate.requestLayout()
                }else{
                    if (multipleStatusList.size<6){
                        mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 84f)
                        mBinding.vpCate.requestLayout()
                    }else{
                        if (multipleStatusList.size<11){
                            mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 168f)
                            mBinding.vpCate.requestLayout()
                        }else{
                            mBinding.vpCate.layoutParams.height = UiUtils.dp2px(context, 252f)
                            mBinding.vpCate.requestLayout()
                        }
                    }


                }


                mBinding.indicator.onPageSelected(position)
            }

            @SuppressLint("MissingSuperCall")
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                mBinding.indicator.onPageScrollStateChanged(state)
            }

        })

    }


    /**
     * The first tab shows PurchaseIndexListFragment with an empty "order"; the second shows
     * HomeFactoryFragment with "type" = "dealer". The listener is added before setupWithViewPager
     * creates the tabs.
     */
    fun initViewPager() {
        val tabTitle: ArrayList<String> = ArrayList()
        tabTitle.add(getString(R.string.comprehensive_sorting))
        tabTitle.add(getString(R.string.nearby_manufacturers))

        val data: ArrayList<Fragment> = ArrayList()
        data.add(
                PurchaseIndexListFragment().apply {
                    arguments = BundleBuilder()
                            .putString("order","")
                            .ok()
                }
        )

        data.add(
            HomeFactoryFragment().apply {
                arguments = BundleBuilder()
                    .putString("type","dealer")
                    .ok()
            }
        )


        val hta=HomeTabAdapter(mContext, childFragmentManager, data, tabTitle)
        mBinding.viewPager.adapter = hta
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Each selection rebuilds all tab views through setUpTabBadge before styling the
            // chosen one, so the selected tab's tv_title becomes 16sp bold and its img_composite
            // is shown.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(hta,data)
                val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
                tvTitle.textSize = 16f
                tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                val chose = tab.customView!!.findViewById<ImageView>(R.id.img_composite)
                chose.visibility = View.VISIBLE
                // Only the first tab gets a click handler on ll_chose, which opens the sort popup.
                if (tab.position == 0) {
                    //当前为综合排序页面，显示筛选项
                    val chooseLayout = tab.customView!!.findViewById<LinearLayout>(R.id.ll_chose)
                    chooseLayout.setOnClickListener { view ->
                        onTabChoseClick(
                                tab,
                                this@PurchaseIndexFragment,
                                tabTitle,
                                hta,
                                view
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
    }


    /**
     * Casts the fragment's context to Activity for the popup, so the host context must be an
     * Activity. When a sort is chosen, the tab title and tabList[0] both take the bean's name, the
     * adapter is notified so the tab titles refresh, and bean.type is posted on "home_list_type".
     */
    private fun onTabChoseClick(
            tab: TabLayout.Tab,
            fragment: PurchaseIndexFragment,
            tabList: ArrayList<String>,
            tabAdapter: HomeTabAdapter,
            view: View?
    ) {
        val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)
        val popUtils = PopUtils()
        popUtils.sortDealerSelect(fragment.mContext as Activity, tvTitle)
        popUtils.setCallBackData(object : PopUtils.CallBackData {
            override fun getData(bean: SortBean) {
                tvTitle.text = bean.name
                tabList[0] = bean.name
                tabAdapter.notifyDataSetChanged()
                RxBus.get().post("home_list_type", bean.type)
            }
        })
    }
}

/*
 * Shows one dealer store: a header with logo, name, rating, sales and category, an advert banner,
 * and a two-page pager with a materials page and a store-info page. startOperate copies the store
 * id from the intent into the view model before building the tabs and starting the store-info and
 * advert collections, so every page and request uses the same id. Pull-to-refresh posts a bus
 * event, re-runs both collections, and stops the spinner only when a completion event comes back
 * on the bus.
 */
package com.example.taolaishuanapp.ui.home

import android.graphics.Color
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDealerStoreBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAllAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.home.viewmodel.DealerStoreViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 *经销商-商家详情
 * */
class DealerStoreActivity  : BasicActivity<ActivityDealerStoreBinding, DealerStoreViewModel>(), OnRefreshListener  {
    var mFragments: MutableList<Fragment> = mutableListOf()
    var selectBeans: ArrayList<SelectBean> = arrayListOf()
    /**
     * Holds the current banner items; each non-empty advert emission clears and refills it, and
     * the same list is then given to a new adapter.
     */
    var bannData: ArrayList<AdvertKidBean> = arrayListOf()

    /**
     * Returning true asks the base activity for bus handling, which the subscribe handler below
     * needs in order to receive events.
     */
    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * The bus post lets other listeners reload; the spinner stays visible until
     * refreshDataComplete runs.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        RxBus.get().post("REFRESH_FACTORY_STORE", "");
        storeInfo()
        advert()
    }

    /**
     * This is the only place the refresh header is finished, and the type argument is ignored, so
     * any completion event ends the refresh.
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE_COMPLETE")])
    fun refreshDataComplete(type: String) {
        mBinding.refreshLayout.finishRefresh()
    }

    override fun startOperate() {
        // Read first because initTabs passes this id to both fragments; it is null when the intent
        // has no extras or no "id".
        viewModel.store_id = intent.extras?.getString("id")
        mBinding.refreshLayout.setOnRefreshListener(this)
        initTabs()
        storeInfo()
        advert()
    }

    var advTypeAdapter: SortAdvertAdapter? = null
    private fun advert() {
        lifecycleScope.launch {
            // Collects only while the activity is at least CREATED, and restarts collection if it
            // returns to that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.sortAdvert().collect {
                    // A null emission or an empty list leaves the banner showing what it had
                    // before.
                    if ((it != null)&&!StringUtils.isEmpty(it!!.list)) {
                        bannData.clear()
                        bannData.addAll(it.list)
                        // A new adapter and indicator are attached on every non-empty emission
                        // rather than the old adapter being updated.
                        advTypeAdapter = SortAdvertAdapter(bannData)
                        mBinding.banner.setAdapter(advTypeAdapter)
                        mBinding.banner.setIndicator(RectangleIndicator(mContext))
                    }
                }
            }
        }
    }

    private fun initTabs() {
        var mTabs = ArrayList<QMUITab>()
        var title: String

        var titles = ArrayList<String>()
        titles.add(getString(R.string.high_quality_building_materials))
        titles.add(getString(R.string.merchant))

        val fragments = ArrayList<Fragment>()
        val matFragment: Fragment = DealerMatFragment()
        // The materials page reads the id under "store_id", while the store-info page below reads
        // it under "id".
        matFragment.arguments = BundleBuilder().putString("store_id", viewModel.store_id).ok()
        fragments.add(matFragment)
        val storeInfoFragment: Fragment = DealerStoreInfoFragment()
        storeInfoFragment.arguments = BundleBuilder().putString("id", viewModel.store_id).ok()
        fragments.add(storeInfoFragment)

        // The fragment order must match titles: index 0 is the materials page and index 1 is the
        // merchant page.
        var mPagerAdapter = FragmentAllAdapter(supportFragmentManager, fragments)
        mBinding.qmViewPager.adapter = mPagerAdapter
        // A limit of 2 keeps both pages alive when the user switches tabs.
        mBinding.qmViewPager.offscreenPageLimit = 2

        var mIndicator = QMUITabIndicator(QMUIDisplayHelper.dp2px(this, 2), false, true)
        //indicator
        mBinding.tabs.setIndicator(mIndicator)
        var itemSpaceInScrollMode = QMUIDisplayHelper.dp2px(this, 15);

        mBinding.tabs.setItemSpaceInScrollMode(itemSpaceInScrollMode)
        mBinding.tabs.setPadding(itemSpaceInScrollMode,0, itemSpaceInScrollMode, 0)
        //如果有滚动条，会出现滚动条在热点搜索 也就是牙齿的字体上面，也是就是滚动条位置就在完全显示字的所需要的最小宽度位置。
        //结局方案只需要将滚动条  隐藏即可  但是如果是整个都向左移动一个字，可以直接用 加itemSpaceInScrollMode右间隙 就会被截取一个空的出来
        mBinding.tabs.setMode(0);//可以滚动
        //右边的间隙 向左移动      如果有滚动条就会在滚动条上边  如果想解决滚动条 也就是加上这个 下边会出现一个空白 可以不加 直接将滚动条隐藏即可
        mBinding.tabs.setRight(itemSpaceInScrollMode)

        // The same size is used for the normal and selected states, so only color and typeface
        // change when a tab is selected.
        var tabTextSize = QMUIDisplayHelper.dp2px(this, 15);
        var tabBuilder = mBinding.tabs.tabBuilder()
        tabBuilder?.setSelectColor(Color.parseColor("#1990FF"))  //选中颜色
            ?.setNormalColor(Color.parseColor("#333333"))  //为选中颜色
            ?.setTypeface(Typeface.DEFAULT /*typeface当False时有效*/, Typeface.DEFAULT_BOLD)
            ?.skinChangeWithTintColor(false)
            ?.setTextSize(tabTextSize, tabTextSize)
            ?.setDynamicChangeIconColor(false)

        for (tabTitle in titles) {
            title = tabTitle
            val build = tabBuilder?.setText(title)?.build(this)
            // Throws if the segment returned no tab builder, because the builder is required to
            // make each tab.
            mTabs.add(build!!)
        }

        for (tab in mTabs) {
            mBinding.tabs.addTab(tab)
        }

        // Tabs are added before this call so they exist when the pager is linked.
        mBinding.tabs.setupWithViewPager(mBinding.qmViewPager, false)


        mBinding.tabs.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {

            }

            override fun onTabUnselected(index: Int) {
            }

            override fun onTabReselected(index: Int) {
            }

            override fun onDoubleTap(index: Int) {
            }
        })
    }

    private fun storeInfo() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Missing text fields are shown as empty strings, and the logo loads with an empty
                // path when pic is null.
                viewModel.storeInfo().collect {
                    if ((it != null)) {
                        ImageLoader.loadImage(mContext,mBinding.imnStoreLogo,it.pic?:"" )
                        // The name is only filled in when extendInfo is present, otherwise the
                        // name view keeps its previous text.
                        if ((it!!.extendInfo!=null)){
                            mBinding.tvStoreName.text=(it.name?:"")
                        }
                        mBinding.tvRating.text=(it.star?:"")
                        mBinding.tvTalSales.text=(it.sales?:"")
                        mBinding.tvRank.text=(it.cateInfo.name?:"")
                    }
                }
            }
        }
    }
    /**
     * The search screen receives the same store id under the "id" key.
     */
    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.imgSearch) {
            UiSwitch.bundle(
                mContext,
                SearchStoreGoodsActivity::class.java,
                BundleBuilder().putString("id", viewModel.store_id).ok()
            )
        }
        mBinding.imageBack.setOnClickListener { finish() }
    }

    /**
     * Gives the base activity the view model class to use for this screen.
     */
    override val viewModelClass: Class<DealerStoreViewModel> get() {
        return DealerStoreViewModel::class.java
    }


}

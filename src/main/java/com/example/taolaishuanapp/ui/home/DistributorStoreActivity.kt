/*
 * Shows one store's page: it reads the store id and mode flags from the launching intent, asks
 * DistributorStoreViewModel for store info and, in takeaway mode, takeaway rules, and fills the
 * header from the LiveData observers. isShowOut picks the mode: it decides which first tab is
 * built and whether the follow button reads and flips is_follow on takeawayRuleBean or on
 * storeInfo. startOperate fixes the call order: store_id is set before initTab copies it into
 * fragment arguments, and observers are attached before the first storeInfo request. Follow
 * changes are posted on RxBus together with the position extras.
 */
package com.example.taolaishuanapp.ui.home

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDistributorStoreBinding
import com.example.taolaishuanapp.ui.adapter.DistStoreTabAdapter
import com.example.taolaishuanapp.ui.bean.FocusStoreEvent
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.bean.TakeawayRuleBean
import com.example.taolaishuanapp.ui.bean.inte.FocusShopEvent
import com.example.taolaishuanapp.ui.home.viewmodel.DistributorStoreViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.hwangjr.rxbus.RxBus

class DistributorStoreActivity :
    BasicActivity<ActivityDistributorStoreBinding, DistributorStoreViewModel>(),
    OnRefreshListener {
    /**
     * Built in initTab; setUpTabBadge asks it for each tab's custom view.
     */
    var tabAdapter: DistStoreTabAdapter? = null
    /**
     * Read once from the "isShowOut" extra, defaulting to false; when true the first tab is
     * DistStoreTakeawayFragment and the follow button works on the takeaway rule.
     */
    var isShowOut = false//只销售外卖了
    /**
     * Comes from the "position" extra and is only sent back in the RxBus follow events.
     */
    var position= 0// 当前条目的位置
    var tabPos = 0// tabLayout  打开的位置
    var fragmentPos = 0// 上一个的 viewpage 的位置
    /**
     * Set by the takeaway-rule observer; the tab listener uses null to hide llTakeawayInfo when
     * tab 0 is selected.
     */
    var takeawayRuleBean: TakeawayRuleBean? = null // 取回来的 外卖信息


    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { v -> finish() }
        mBinding.flSearch.setOnClickListener { v ->
            UiSwitch.bundle(
                mContext, SearchStoreGoodsActivity::class.java, BundleBuilder()
                    .putString("id", viewModel.store_id)
                    .ok()
            )
        }
        // Follow and unfollow are picked from the is_follow flag on the loaded bean; if that bean
        // has not loaded yet the tap is ignored.
        mBinding.tvFocus.setOnClickListener { v ->
            if (isShowOut) {
                //只显示 外卖时，关注的 商家 信息
                val rule = viewModel.takeawayRuleBean.value ?: return@setOnClickListener
                if (rule.is_follow == 0) {
                    viewModel.takeOutFocusShop()
                } else {
                    viewModel.takeOutCancelFocusShop()
                }
            } else {
                //正常 店铺的 关注 情况
                val info = viewModel.storeInfo.value ?: return@setOnClickListener
                if (info.is_follow == 0) {
                    viewModel.focusStore()
                } else {
                    viewModel.cancelFocusStore()
                }
            }
        }
    }

    override val viewModelClass: Class<DistributorStoreViewModel> get() {
        return DistributorStoreViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * 观察 店铺信息、外卖信息 和 关注/取消关注 的结果
     */
    @SuppressLint("SetTextI18n")
    private fun initVM() {
        // Both the first load and every pull-to-refresh end here, because onRefresh calls
        // storeInfo() again.
        viewModel.storeInfo.observe(this) { bean ->
            run {
                if (bean != null) {
                    ImageLoader.loadHead(mContext, mBinding.imnStoreLogo, bean.pic ?: "")
                    mBinding.tvName.text = bean.name ?: ""
                    if (bean.extendInfo != null) {
                        mBinding.tvStoreName.text = bean.extendInfo.company_name ?: ""
                    }
                    mBinding.tvRating.text = bean.star ?: ""
                    mBinding.tvTalSales.text = bean.sales ?: ""
                    mBinding.tvLook.text = bean.click
                    mBinding.tvFans.text = bean.fans_num
                    // In takeaway mode the takeaway-rule observer owns the button text, so the
                    // store info must not overwrite it.
                    if (!isShowOut) {
                        if (bean.is_follow == 0) {
                            // is_follow 关注情况，1.关注，0.未关注
                            mBinding.tvFocus.text = resources.getString(R.string.add_follow)
                        } else {
                            mBinding.tvFocus.text = resources.getString(R.string.followed)
                        }
                    }
                    // 显示 距离
                    if (!StringUtils.isEmpty(bean.distance)) {
                        mBinding.tvDistance.text =
                            StringUtils.formatDistance(bean.distance.toDouble())
                        mBinding.tvDistanceTo.text =
                            ("(" + getString(R.string.from_you) + StringUtils.formatDistance(
                                bean.distance.toDouble()
                            )) + ")"
                        mBinding.llDistance.visibility = View.VISIBLE
                    } else {
                        mBinding.llDistance.visibility = View.GONE
                        mBinding.tvDistanceTo.text = ""
                    }
                }

                // Runs whether or not the bean is null, so the loading dialog and the refresh
                // spinner both close once any value arrives.
                hideLoading()
                mBinding.refreshLayout.finishRefresh()
            }
        }

        // Only fires in takeaway mode, since getStoreRule is requested only when isShowOut is
        // true; a followed store shows the cancel text here, not "followed".
        viewModel.takeawayRuleBean.observe(this) { bean ->
            this.takeawayRuleBean = bean
            if (bean.is_follow == 0) {
                //is_follow 是否关注，0 未关注
                mBinding.tvFocus.text = resources.getString(R.string.add_follow)
            } else {
                mBinding.tvFocus.text = resources.getString(R.string.cancel)
            }
            if (bean.rules != null) {
                mBinding.tvTakeawayInfo.text = bean.rules?.msg
                mBinding.llTakeawayInfo.visibility = View.VISIBLE
            } else {
                mBinding.llTakeawayInfo.visibility = View.GONE
            }
        }

        // The in-place is_follow change below does not re-notify observers, but the next tap on
        // tvFocus reads it, so the button keeps toggling correctly without a reload.
        viewModel.focusEntity.observe(this) { msg ->
            ToastCenterUtils.toast(this@DistributorStoreActivity, msg)
            if (isShowOut) {
                //  关注成功后，主动更新状态
                RxBus.get().post("update_shop_follow", FocusShopEvent("dealer", position))
                viewModel.takeawayRuleBean.value!!.is_follow = 1
                mBinding.tvFocus.text = resources.getString(R.string.cancel)
            } else {
                //  关注成功后，主动更新状态
                RxBus.get().post("UPDATA_STORE", FocusStoreEvent(fragmentPos, position))
                viewModel.storeInfo.value!!.is_follow = 1
                mBinding.tvFocus.text = resources.getString(R.string.cancel)
            }
        }

        // Mirrors the follow observer: the same RxBus events are posted, and is_follow is reset to
        // 0 so the next tap follows again.
        viewModel.cancelFocusEntity.observe(this) { msg ->
            ToastCenterUtils.toast(this@DistributorStoreActivity, msg)
            if (isShowOut) {
                //  取消关注后，主动更新状态
                RxBus.get().post("update_shop_follow", FocusShopEvent("dealer", position))
                viewModel.takeawayRuleBean.value!!.is_follow = 0
                mBinding.tvFocus.text = resources.getString(R.string.add_follow)
            } else {
                //  取消关注后，主动更新状态
                RxBus.get().post("UPDATA_STORE", FocusStoreEvent(fragmentPos, position))
                viewModel.storeInfo.value!!.is_follow = 0
                mBinding.tvFocus.text = resources.getString(R.string.add_follow)
            }
        }
    }

//  优质建材  建材外卖   商户信息
//  用于显示 tabLayout 上的 个数
    private fun setUpTabBadge(
        adapter: DistStoreTabAdapter?,
        list: ArrayList<Fragment>
    ) { //设置tablayout的角标
        // Rebuilds every tab's custom view, one per fragment, which clears the bold blue style
        // from the previously selected tab before onTabSelected restyles the new one.
        val size = list.size
        for (i in 0 until size) {
            val tabAt = mBinding.tabLayout.getTabAt(i)
            tabAt!!.let { tabAt ->
                val customView = tabAt.customView
                // A view can have only one parent, so any old custom view is detached before the
                // adapter supplies a view for the same index.
                if (customView != null && customView.parent != null) {
                    (customView.parent as ViewGroup).removeView(customView)
                }
                tabAt.customView = adapter?.getTabItemView(i)
            }
        }
    }

    /**
     * 1. 初始化 搜索 图片
     */
    fun initSearchImg() {
        ImageLoader.loadGifFromResources(
            mContext,
            mBinding.imgSearchBg,
            R.mipmap.im_search_gif
        )
    }

    /**
     * 1. 初始化 tab 选项页，2.初始化 tabLayout，3.初始化 viewPage
     */
    fun initTab() {
        // Titles and fragments are added in matching order, so index i of list labels index i of
        // fragments.
        val list = ArrayList<SelectBean>()
        val fragments = ArrayList<Fragment>()

        // Normal mode example: list gets ids "1" and "4", fragments gets DistStoreFragment and
        // DealerStoreInfoFragment, and the offscreen page limit becomes 2.
        if (!isShowOut) {
            list.add(SelectBean(getString(R.string.high_quality_building_materials), "1"))
            var f = DistStoreFragment()
            f.arguments = BundleBuilder().putString("store_id", viewModel.store_id).ok()
            fragments.add(f)
        } else {
            //只能有 建材外卖的商家 跳过来
            list.add(SelectBean(getString(R.string.building_materials_takeaway), "2"))
            fragments.add(DistStoreTakeawayFragment.newInstance(viewModel.store_id, 1))
        }

        // The merchant info tab is always the second and last page, whatever the mode.
        list.add(SelectBean(getString(R.string.merchant), "4"))
        var f = DealerStoreInfoFragment()
        f.arguments = BundleBuilder().putString("id", viewModel.store_id).ok()
        fragments.add(f)

        tabAdapter = DistStoreTabAdapter(mContext, supportFragmentManager, fragments, list, "0")
        //viewpage 设置  adapter
        mBinding.viewPager.adapter = tabAdapter
        //tabLayout 添加 selected 监听器，设置 tabLayout 选项页内容
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every selection redraws all tabs first, then highlights only the selected one
                // with bold text, the #006CFF colour and the img_composite image.
                setUpTabBadge(tabAdapter, fragments)
                (tab.customView!!.findViewById<View>(R.id.tv_title)!! as TextView).apply {
                    paint.isFakeBoldText = true
                    setTextColor(Color.parseColor("#006CFF"))
                }
                (tab.customView!!.findViewById<View>(R.id.tvNum)!! as TextView).apply {
                    paint.isFakeBoldText = true
                    setTextColor(Color.parseColor("#006CFF"))
                }
                tab.customView!!.findViewById<ImageView>(R.id.img_composite)!!.visibility =
                    View.VISIBLE
                //判断 position 选择到的是 建材外卖
                if (tab.position == 0) {
                    if (takeawayRuleBean != null) {
                        mBinding.llTakeawayInfo.visibility = View.VISIBLE
                    } else {
                        mBinding.llTakeawayInfo.visibility = View.GONE
                    }
                } else {
                    mBinding.llTakeawayInfo.visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        //让 tablayout 和  viewPage 绑定
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // A height of 0 hides the standard indicator, leaving the custom views to mark the
        // selected tab.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        //ViewPage 的页面缓存，为子 fragment 的数量
        mBinding.viewPager.offscreenPageLimit = fragments.size

    }

    /**
     * The refresh spinner is stopped by the storeInfo observer, not here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        //更新商家信息
        viewModel.storeInfo()
        // Broadcasts the home_refresh_store tag on RxBus with an empty payload alongside the
        // reload.
        RxBus.get().post("home_refresh_store", "")
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        showLoading(this);
        mBinding.refreshLayout.setOnRefreshListener(this)
        // The "id" extra is required; every fragment and the search screen are handed this store
        // id.
        viewModel.store_id = intent.extras!!.getString("id")!!
        position = intent.extras!!.getInt("position", 0)
        isShowOut = intent.extras!!.getBoolean("isShowOut") // true 只销售外卖了
        tabPos = intent.extras!!.getInt("tabPos", 0)  // 建材外卖的 位置
        fragmentPos = intent.extras!!.getInt("fragmentPos", 0)
        // Takeaway mode reads coordinates with argument 1 and also fetches the takeaway rules;
        // normal mode uses the default coordinates.
        if (isShowOut) {
            viewModel.longitude = SPConstant.getLongitude(1)
            viewModel.latitude = SPConstant.getLatitude(1)
            viewModel.getStoreRule()
        } else {
            viewModel.longitude = SPConstant.getLongitude()
            viewModel.latitude = SPConstant.getLatitude()
        }

        initSearchImg()
        // Must follow the store_id assignment above, since initTab copies viewModel.store_id into
        // the fragment arguments.
        initTab()
        initVM()
        // Requested after initVM, so the observers are in place to fill the header and close the
        // loading dialog.
        viewModel.storeInfo()
    }
}

/*
 * Shows a store page. It reads the store id, position and fragmentPos from the intent and the
 * saved location from SPConstant, builds two tabs over a ViewPager, then requests the store info.
 * The storeInfo observer fills the header, hides the loading view and ends pull-to-refresh. Follow
 * and unfollow results flip is_follow on the cached bean and post "UPDATA_STORE" with the two
 * positions passed in. The follow button reads is_follow from storeInfo's current value, so it
 * depends on a store having been delivered.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDistributorStoreBinding
import com.example.taolaishuanapp.ui.adapter.DistStoreTabAdapter
import com.example.taolaishuanapp.ui.bean.FocusStoreEvent
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.example.taolaishuanapp.ui.home.DealerStoreInfoFragment
import com.example.taolaishuanapp.ui.home.DistStoreFragment
import com.example.taolaishuanapp.ui.home.SearchStoreGoodsActivity
import com.example.taolaishuanapp.ui.home.viewmodel.DistributorStoreViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout

class TakeawayStoreActivity : BasicActivity<ActivityDistributorStoreBinding, DistributorStoreViewModel>(), OnRefreshListener {

    var tabAdapter: DistStoreTabAdapter? = null
    /**
     * Index received in the extras. It is only sent back inside FocusStoreEvent and is not used
     * for layout here.
     */
    var position: Int = 0
    var fragmentPos:Int = 0

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        // Every storeInfo emission hides this again, including a null one.
        showLoading(this)
        //设置下拉刷新监听
        mBinding.refreshLayout.setOnRefreshListener(this)
        // The extras must exist and hold "id", or the !! throws. The two getInt calls fall back to
        // 0 when their key is absent.
        viewModel.store_id = intent.extras?.getString("id")!!
        position =  intent.extras?.getInt("position",0)!!
        fragmentPos =  intent.extras?.getInt("fragmentPos",0)!!
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()

        initSearchImg()
        // store_id must already be set here, because both tab fragments copy it into their
        // arguments.
        initTab()
        initVM()
        viewModel.storeInfo()
    }

    private fun initVM() {
        // A null result skips the header but still hides loading and finishes the refresh, so a
        // failed reload does not leave the spinner running.
        viewModel.storeInfo.observe(this) { storeInfo: StoreFullInfoBean? ->
            if (null != storeInfo) {
                ImageLoader.loadImage(mContext, mBinding.imnStoreLogo, storeInfo.pic?:"")
                mBinding.tvName.text =
                    storeInfo.name?:""
                if (null != storeInfo.extendInfo) {
                    mBinding.tvStoreName.text =
                        storeInfo.extendInfo?.company_name?:""
                }
                mBinding.tvRating.text = storeInfo.star?:""
                mBinding.tvTalSales.text = storeInfo.sales?:""
                // An is_follow of 0 means not followed and shows the add-follow text. Any other
                // value shows cancel.
                if (storeInfo.is_follow == 0) {
                    mBinding.tvFocus.text =
                        resources.getString(R.string.add_follow)
                } else {
                    mBinding.tvFocus.text =
                        resources.getString(R.string.cancel)
                }
                if (!StringUtils.isEmpty(storeInfo.distance)) {
                    mBinding.tvDistance.text = StringUtils.formatDistance(
                        storeInfo.distance.toDouble()
                    )
                    mBinding.tvDistanceTo.setText( "(" + getString(R.string.from_you) + StringUtils.formatDistance(
                        storeInfo.distance.toDouble()
                    ) + ")"
                    )
                    mBinding.llDistance.visibility = View.VISIBLE
                } else {
                    mBinding.llDistance.visibility = View.GONE
                    mBinding.tvDistanceTo.text = ""
                }
            }
            hideLoading()
            //结束刷新
            mBinding.refreshLayout.finishRefresh()
        }
        viewModel.focusEntity.observe(this) { msg: String? ->
            ToastCenterUtils.toast(this, msg)
            RxBus.get().post("UPDATA_STORE", FocusStoreEvent(fragmentPos, position))
            // Marks the cached bean as followed without fetching it again, so the next tap on
            // tvFocus takes the cancel branch.
            viewModel.storeInfo.value!!.is_follow = 1
            mBinding.tvFocus.text = resources.getString(R.string.cancel)
        }
        viewModel.cancelFocusEntity.observe(this) { msg: String? ->
            ToastCenterUtils.toast(this, msg)
            RxBus.get().post("UPDATA_STORE", FocusStoreEvent(fragmentPos, position))
            // Mirrors the follow case: resetting to 0 makes the next tap call focusStore.
            viewModel.storeInfo.value!!.is_follow = 0
            mBinding.tvFocus.text = resources.getString(R.string.add_follow)
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener{finish()}
        mBinding.flSearch.setOnClickListener{
            UiSwitch.bundle(mContext, SearchStoreGoodsActivity::class.java, BundleBuilder().putString("id", viewModel.store_id).ok())
        }
        mBinding.tvFocus.setOnClickListener{
            // Chooses follow or unfollow only from the cached is_follow, which the two observers
            // above keep in step.
            if (viewModel.storeInfo.value!!.is_follow == 0) {
                viewModel.focusStore()
            } else {
                viewModel.cancelFocusStore()
            }
        }
    }

    fun initSearchImg() {
        ImageLoader.loadGifFromResources(
            mContext,
            mBinding.imgSearchBg,
            R.mipmap.im_search_gif
        )
    }

    /**
     * tabs and fragments are filled in the same order, so tab index i matches fragment i. The
     * goods fragment reads the id under "store_id" and the info fragment under "id".
     */
    fun initTab() {
        val tabs: ArrayList<SelectBean> = ArrayList<SelectBean>()
        tabs.add(SelectBean(getString(R.string.high_quality_building_materials), "1"))
        tabs.add(SelectBean(getString(R.string.merchant), "4"))
        val fragments = ArrayList<Fragment>()
        val distStoreFragment = DistStoreFragment()
        distStoreFragment.arguments =
            BundleBuilder().putString("store_id", viewModel.store_id).ok()
        fragments.add(distStoreFragment)
        val dealerStoreInfoFragment = DealerStoreInfoFragment()
        dealerStoreInfoFragment.arguments = BundleBuilder().putString("id", viewModel.store_id).ok()
        fragments.add(dealerStoreInfoFragment)
        tabAdapter = DistStoreTabAdapter(
            mContext,
            supportFragmentManager,
            fragments,
            tabs,
            "0"
        )
        mBinding.viewPager.setAdapter(tabAdapter)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Rebuilds every tab's custom view first, so a tab that was selected before gets a
            // fresh view from the adapter. Then it restyles only the newly selected tab's title,
            // count and indicator image.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(tabAdapter, fragments)
                val tvTitle =
                    tab.customView!!.findViewById<View>(R.id.tv_title) as TextView
                tvTitle.paint.isFakeBoldText = true
                tvTitle.setTextColor(Color.parseColor("#006CFF"))
                val tvNum =
                    tab.customView!!.findViewById<View>(R.id.tvNum) as TextView
                tvNum.paint.isFakeBoldText = true
                tvNum.setTextColor(Color.parseColor("#006CFF"))
                val imgSelect =
                    tab.customView!!.findViewById<View>(R.id.img_composite) as ImageView
                imgSelect.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // The stock indicator is set to zero height, so the img_composite image in the custom view
        // is the only mark of the selected tab.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        mBinding.viewPager.setOffscreenPageLimit(3)
    }

    private fun setUpTabBadge(
        tabAdapter: DistStoreTabAdapter?,
        fragments: ArrayList<Fragment>
    ) {
        // There must be a tab for each fragment index, or the tab!! throws.
        for (i in fragments.indices) {
            val tab = mBinding.tabLayout.getTabAt(i)
            //当前这个tab没有设置自定义View的话，初始化一个，以达到设置角标的目的
            if (tab!!.customView == null) {
                tab.setCustomView(tabAdapter?.getTabItemView(i))
            } else {
                //取出自定义View，此方法要注意每个item的顺序
                if (tab.customView!!.parent != null) {
                    // The old custom view is detached from its parent before a new one from
                    // getTabItemView takes its place.
                    val parent = tab.customView!!.parent as ViewGroup
                    //从父容器中移除该自定义View
                    parent.removeView(tab.customView)
                }
                //刷新对应Tab的菜单
                tab.setCustomView(tabAdapter?.getTabItemView(i))
            }
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * The storeInfo observer finishes the refresh once the reload arrives. The empty-payload post
     * tells "home_refresh_store" subscribers to reload as well.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.storeInfo()
        RxBus.get().post("home_refresh_store", "")
    }

    override val viewModelClass: Class<DistributorStoreViewModel> get() {
        return DistributorStoreViewModel::class.java
    }
}

/*
 * Renders a store page: a header with logo, name, rating and counters, an animated search banner,
 * action buttons, and a four-tab pager. startOperate asks StoreViewModel for rules, share and
 * store info and observes viewModel.info, so every info emission goes through bindStoreInfo. That
 * method fills the header, builds the tabs only on the first load, and ends both the loading
 * dialog and the pull-to-refresh. The RxBus edit event and pull-to-refresh both call storeInfo
 * again and re-render through the same observer. purchaseId comes from the loaded info and is
 * handed to the edit screen and to two tabs, so info must arrive before those can work.
 */
package com.example.taolaishuanapp.ui.dealer.store.fragment

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.bumptech.glide.request.RequestOptions
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.hwangjr.rxbus.RxBus

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentDealerStoreBinding
import com.example.taolaishuanapp.pop.PopuDealerShareUtils
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.DealerMyInfoActivity
import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsActivity
import com.example.taolaishuanapp.ui.dealer.store.adapter.PurchaseStoreTabAdapter
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.ui.takeaway.AddGoodsActivity
import com.example.taolaishuanapp.ui.takeaway.MyOutGoodsActivity
import com.example.taolaishuanapp.ui.takeaway.OutMatFragment
import com.example.taolaishuanapp.ui.takeaway.TakeAwayRuleActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * 采货商店铺
 */
class PurchaseStoreFragment : BasicFragment<FragmentDealerStoreBinding, StoreViewModel>(), OnRefreshListener {
    /**
     * Stays empty until the first info load, and bindStoreInfo uses that emptiness to decide
     * whether the tabs still need building.
     */
    private var mFragments: MutableList<Fragment> = mutableListOf()
    var tabAdapter: PurchaseStoreTabAdapter? = null
    private val selectBeans = ArrayList<SelectBean>()
    /**
     * Starts as an empty string and is filled from StoreInfoBean.id in bindStoreInfo; the edit
     * button checks it with StringUtils.isEmpty before use.
     */
    private var purchaseId:String?=""
    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * When store info is edited elsewhere, info is requested again and the observer set in
     * startOperate redraws the header.
     */
    @Subscribe(tags = [Tag("STORE_INFO_EDIT")])
    fun storeInfoEdit(flag: String) {
        viewModel.storeInfo()
    }

    fun initSearchImg() {
        // Posting defers the work until after layout, because measuredWidth and measuredHeight are
        // still 0 before the view is measured; the GIF is then sized and center-cropped to the
        // view.
        mBinding.imgSearchBg.post {
            val width = mBinding.imgSearchBg.measuredWidth
            val height = mBinding.imgSearchBg.measuredHeight
            Glide.with(this).asGif().load(R.mipmap.im_search_gif)
                .apply(RequestOptions().override(width, height).centerCrop())
                .into(mBinding.imgSearchBg)
        }
    }

    @Subscribe(tags = [Tag("add_out_rules")])
    fun addOutRules(type: String) {
        // Marks the takeaway rules as set, which unlocks the upload button's check on
        // infoRuleBean.
        viewModel.infoRuleBean.value = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment is shown again, the pager returns to the first tab.
        if (!hidden) {
            mBinding.viewPager.currentItem = 0
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Same first-tab reset for hosts that report visibility through the older user-visible
        // hint.
        if (isVisibleToUser) {
            mBinding.viewPager.currentItem = 0
        }
    }
    override val viewModelClass: Class<StoreViewModel> get() {
        return StoreViewModel::class.java
    }

    override fun clickListener() {
        mBinding.flSearch.setOnNoDoubleClickListener {
            startActivity(Intent(mContext, StoreGoodsActivity::class.java))
        }
        mBinding.imgChange.setOnClickListener {
            // Toggles between two goods layouts and broadcasts the new mode; for example, when
            // typeMode is true, tapping sets it to false, shows im_good_type and posts "2" on
            // "CHANGE_GOODS_FA".
            if (viewModel.typeMode) {
                mBinding.imgChange.setImageResource(R.mipmap.im_good_type)
                viewModel.typeMode = false
                RxBus.get().post("CHANGE_GOODS_FA", "2")
            } else {
                mBinding.imgChange.setImageResource(R.mipmap.im_good_shu)
                viewModel.typeMode = true
                RxBus.get().post("CHANGE_GOODS_FA", "1")
            }
        }
        mBinding.imgShare.setOnClickListener {
            val info = viewModel.info.value
            val companyName = info?.extendInfo?.company_name?:""
            val cate_pic = info?.cate_pic?:""
            // The link is the share base from shareBean.store, followed by type=dealer and f_id
            // set to the store id from the loaded info.
            val shareLink=viewModel.shareBean.value?.store+"?type=dealer&f_id="+info?.id
            PopuDealerShareUtils().newInstance(shareLink, companyName,"", cate_pic)
                .show(childFragmentManager, "PopuShareUtils")
        }
        mBinding.tvEdit.setOnNoDoubleClickListener {
            // Opening the edit screen does nothing until bindStoreInfo has set purchaseId.
            if (!StringUtils.isEmpty(purchaseId)) {
                AppUtils.startActivityWithExtra(
                    BundleBuilder(),
                    "id", purchaseId, mContext,
                    DealerMyInfoActivity::class.java
                )
            }
        }
        mBinding.btnGoodsManage.setOnNoDoubleClickListener {
            UiSwitch.single(mContext, MyOutGoodsActivity::class.java)
        }
        mBinding.btnUploadGoods.setOnNoDoubleClickListener {
            // Uploading is refused with a toast until infoRuleBean is true, either from
            // getRulesInfo or from the add_out_rules event.
            val rules = viewModel.infoRuleBean.value!!
            if (!rules){
                ToastCenterUtils.toast(mContext,getString(R.string.please_rules_tips))
                return@setOnNoDoubleClickListener
            }
            UiSwitch.single(mContext, AddGoodsActivity::class.java)
        }
        mBinding.btnTakeawayRule.setOnNoDoubleClickListener {
            UiSwitch.single(mContext, TakeAwayRuleActivity::class.java)
        }
    }

    override fun startOperate() {
        initSearchImg()
        // The classify codes 1 to 4 choose the fragment for each tab in initTab, and their order
        // fixes the tab indices; index 2, the review tab, is the one whose count bindStoreInfo
        // updates.
        selectBeans.run {
            add(SelectBean(getString(R.string.platform_selection), "1"))
            add(SelectBean(getString(R.string.building_materials_takeaway), "2"))
            add(SelectBean(getString(R.string.review), "3"))
            add(SelectBean(getString(R.string.merchant), "4"))
        }
        // The loading dialog is dismissed in bindStoreInfo when info arrives.
        showLoading(mContext)
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.getRulesInfo()
        viewModel.getShareInfo()
        viewModel.storeInfo()
        viewModel.info.observe(this) {
            bindStoreInfo(it)
        }
    }

    /**
     * Runs on every info emission, from the first load, refreshes and edit events alike.
     */
    private fun bindStoreInfo(it: StoreInfoBean) {
        purchaseId=it.id
        //cate_pic
        ImageLoader.loadImage(mContext, mBinding.imgStoreLogo, it.cate_pic)
        //extendInfo-->company_name
        mBinding.tvStoreName.text = it.extendInfo.company_name
        //star 星级
        mBinding.tvRating.text = it.star
        //-->fans_num
        mBinding.tvTalSales.text = it.fans_num ?:"0"
        //user_num
        mBinding.tvUserNum.text = it.user_num
        //factory_num
        mBinding.tvFactoryNum.text = it.factory_num
        // Tabs are built only on the first info load. Later loads (refresh, edit event) only
        // update the count badge on tab index 2.
        if (mFragments.isEmpty()){
            initTab(it.star_num)
        }else{
            // For example, a star_num of "5" is passed to the adapter and written into tab 2's
            // tvNum; a null or "0" only resets the adapter's count to "0".
            if (it.star_num  != null&&it.star_num!!.toInt()>0) {
                tabAdapter?.setNum(it.star_num.toString())
                val tabAt = mBinding.tabLayout.getTabAt(2)
                val findViewById = tabAt?.customView?.findViewById<TextView>(R.id.tvNum)
                findViewById?.text = it.star_num.toString()
            }else{
                tabAdapter?.setNum("0")

            }
        }
        hideLoading()
        mBinding.refreshLayout.finishRefresh()
    }

    /**
     * Creates one fragment per SelectBean; the review and merchant tabs capture purchaseId at this
     * moment, which is why bindStoreInfo assigns it before calling here.
     */
    private fun initTab(star_num:String?) {
        mFragments = mutableListOf()
        for (i in 0 until selectBeans.size) {
            // 平台精选
            if ("1" == selectBeans[i].classify) {
                mFragments.add(StoreMatFragment())
            }
            // 建材外卖
            else if ("2" == selectBeans[i].classify) {
                mFragments.add(OutMatFragment())
                // 店铺评价

            } else if ("3" == selectBeans[i].classify) {
                mFragments.add(StoreGoodsEvaluateFragment().apply {
                    this.arguments= bundleOf("id" to this@PurchaseStoreFragment.purchaseId) })

                // 商家信息
            } else if ("4" == selectBeans[i].classify) {
                mFragments.add(StoreInfoFragment().apply { this.arguments= bundleOf("id" to this@PurchaseStoreFragment.purchaseId)  })
            }
        }
        // A null star_num is passed to the adapter as an empty string.
        tabAdapter = PurchaseStoreTabAdapter(mContext, childFragmentManager, mFragments, selectBeans,star_num ?: "")
        mBinding.viewPager.adapter = tabAdapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // On every selection, all custom tab views are rebuilt from the adapter first, so
                // earlier bold and indicator styling is discarded before the chosen tab is styled.
                setUpTabBadge(tabAdapter!!)
                tab.customView!!.findViewById<TextView>(R.id.tv_title).paint.isFakeBoldText = true
                tab.customView!!.findViewById<TextView>(R.id.tvNum).paint.isFakeBoldText = true

                tab.customView!!.findViewById<View>(R.id.img_composite).visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Linked only after the adapter is set, so the tab count follows the pager's pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        // A limit of 3 with four pages keeps every tab fragment alive while switching tabs.
        mBinding.viewPager.offscreenPageLimit = 3
    }
    /**
     * A custom view still attached to a parent is detached first; each tab then gets a fresh view
     * from getTabItemView carrying the adapter's current titles and count.
     */
    private fun setUpTabBadge(adapter: PurchaseStoreTabAdapter) {
        for (i in 0 until mFragments.size) {
            val tabTabAt = mBinding.tabLayout.getTabAt(i)
            val tabView = tabTabAt!!.customView
            if (tabView != null) {
                val parent = tabView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(tabView)
                }
            }
            tabTabAt.setCustomView(adapter.getTabItemView(i))
        }

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Tells other subscribers to refresh and reloads store info; the refresh spinner stops in
        // bindStoreInfo once the new info arrives.
        RxBus.get().post("home_refresh_store", "")
        viewModel.storeInfo()
    }
}

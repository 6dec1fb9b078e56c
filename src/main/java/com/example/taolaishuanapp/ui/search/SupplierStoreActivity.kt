/*
 * Shows one supplier's store page: a header with picture, name, score and money, an advert banner,
 * and a tab pager holding one SupplierExcellentFragment. startOperate reads the supplier id from
 * the intent, builds the tabs, then asks the view model for banner and info and binds each when
 * its LiveData value arrives. Pull-to-refresh posts a RxBus event and repeats both requests, and
 * the search button passes the same id on.
 */
package com.example.taolaishuanapp.ui.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySupplierStoreBinding
import com.example.taolaishuanapp.ui.adapter.FactoryTabAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.search.viewmodel.SupplierStoreViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage
import com.google.android.material.tabs.TabLayout
import com.youth.banner.indicator.RectangleIndicator
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 供应商小店
 */
class SupplierStoreActivity : BasicActivity<ActivitySupplierStoreBinding, SupplierStoreViewModel>(),
    OnRefreshListener {

    override val viewModelClass: Class<SupplierStoreViewModel> get() = SupplierStoreViewModel::class.java



    /**
     * Posts the bus event with an empty payload, then fetches banner and info again so both
     * observers in startOperate rebind.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        RxBus.get().post("REFRESH_FACTORY_STORE", "")
        viewModel.getBanner()
        viewModel.loadInfo()
    }


    /**
     * The id must be set before initTab, which copies it into the fragment's arguments, and before
     * loadInfo.
     */
    override fun startOperate() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.id = intent.extras?.getString("id")


        initTab()
        viewModel.getBanner()
        viewModel.loadInfo()
        viewModel.info.observe(this) {
            mBinding.imgFactory.loadImage(it.provide.pic)
            mBinding.tvName.text = it.provide.name
            mBinding.tvScore.text = it.provide.score

            // A blank money value shows as zero, so the text reads as the tips string followed by
            // "0" rather than ending after the tips.
            if (StringUtils.isEmpty(it.provide.money)) {
                mBinding.tvMoney.text = getString(R.string.money_tips) + "0"
            } else {
                mBinding.tvMoney.text = getString(R.string.money_tips) + it.provide.money
            }

            // cateList is used as a count, and zero or less leaves the badge text as it was. If
            // there is no tab at index 1, the safe calls write nothing.
            val badge = it.cateList
            if (badge > 0) {
                mBinding.tabLayout.getTabAt(1)?.view?.findViewById<TextView>(R.id.tvNum)?.text =
                    "" + badge
            }

        }

        viewModel.bannerBean.observe(this) {
            // Null or empty lists are skipped, so the banner keeps whatever adapter it had before.
            if (!(it.list == null || StringUtils.isEmpty(it.list))) {
                val advertKidBeans: ArrayList<AdvertKidBean> = ArrayList<AdvertKidBean>()

                advertKidBeans.addAll(it.list)
                advTypeAdapter = SortAdvertAdapter(advertKidBeans)
                mBinding.banner.setAdapter(advTypeAdapter)
                mBinding.banner.indicator = RectangleIndicator(mContext)
            }
        }
    }
    /**
     * Last adapter given to the banner; a new one replaces it on each non-empty banner list and it
     * stays null until the first arrives.
     */
    var advTypeAdapter: SortAdvertAdapter? = null


    /**
     * setUpTabBadge walks the fragment list by index and asks the adapter for a tab view at each
     * position, so every fragment added here needs a matching tab.
     */
    fun initTab() {
        val list = arrayListOf<SelectBean>()
        list.add(
            SelectBean(
                getString(R.string.high_quality_building_materials), "1"
            )
        )

        val fgList = arrayListOf<Fragment>()

        val factoryExcellentFragment = SupplierExcellentFragment()
        factoryExcellentFragment.arguments =
            BundleBuilder().putString("id", viewModel.id).ok()
        fgList.add(factoryExcellentFragment)

        val adapter = FactoryTabAdapter(mContext, supportFragmentManager, fgList, list,"0")
        mBinding.viewPager.adapter = adapter
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Every tab's custom view is rebuilt first, so the bold text and visible line land on
            // the fresh view; customView!! assumes the rebuild gave this tab a view.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(adapter, fgList)
                //选择了tab的逻辑
                tab.customView!!.findViewById<TextView>(R.id.tv_title).paint.isFakeBoldText = true
                tab.customView!!.findViewById<TextView>(R.id.tvNum).paint.isFakeBoldText = true
                tab.customView!!.findViewById<View>(R.id.vLine).visibility = View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // Zero height hides the built-in indicator, leaving the vLine view in each custom tab to
        // mark the selection.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * Gives each tab a new custom view from the adapter, one per fragment; tab!! throws if the
     * layout has fewer tabs than the list has fragments.
     */
    private fun setUpTabBadge(adapter: FactoryTabAdapter, list: ArrayList<Fragment>) {
        for (i in 0 until list.size) {
            val tab = mBinding.tabLayout.getTabAt(i)
            val customView = tab!!.customView
            if (customView != null) {
                // Detaching the old view from its parent first means that if the adapter returns
                // the same instance, Android can attach it again without the already-has-a-parent
                // exception.
                val parent = customView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(customView)
                }
            }
            val view = adapter.getTabItemView(i)
            tab.customView = view
        }
    }



    override fun clickListener() {
        mBinding.img.setOnClickListener { finish() }
        mBinding.imgSearch.setOnClickListener {
            UiSwitch.bundle(
                mContext, SearchSupplierGoodsActivity::class.java, BundleBuilder()
                    .putString("id", viewModel.id).ok()
            )
        }
    }
}

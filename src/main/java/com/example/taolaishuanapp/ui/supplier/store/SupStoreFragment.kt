/*
 * Shows a supplier's store page: header info, an advert banner and three tabbed child pages, all
 * fed by SupStoreViewModel LiveData. startOperate wires pull-to-refresh, builds the tabs and fires
 * the share, banner and info requests, then observes info and bannerBean, whose values land in
 * updateFactoryInfo and updateBanner. Refresh goes through RxBus: onRefresh posts
 * REFRESH_FACTORY_STORE and the spinner stops only when REFRESH_FACTORY_STORE_COMPLETE arrives.
 * REFRESH_FACTORY_INFO and REFRESH_USER_INFO only reload info. Sharing reads the latest info and
 * shareBean values when clicked.
 */
package com.example.taolaishuanapp.ui.supplier.store

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentSupStoreBinding
import com.example.taolaishuanapp.pop.PopuShareUtils
import com.example.taolaishuanapp.ui.adapter.FactoryTabAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.SupplierInfoBean
import com.example.taolaishuanapp.ui.factory.store.SearchFactoryGoodsActivity
import com.example.taolaishuanapp.ui.supplier.store.viewmodel.SupStoreViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage
import com.google.android.material.tabs.TabLayout
import com.youth.banner.indicator.RectangleIndicator
import java.util.ArrayList
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SupStoreFragment : BasicFragment<FragmentSupStoreBinding, SupStoreViewModel>(),
    OnRefreshListener {
    private var advTypeAdapter: SortAdvertAdapter? = null

    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE_COMPLETE")])
    fun refreshDataComplete(type: String) {
        // The payload is ignored; any post on this tag ends the pull-to-refresh animation.
        mBinding.refreshLayout.finishRefresh()
    }

    override fun startOperate() {
        mBinding.refreshLayout.setOnRefreshListener(this)
        initTab()
        viewModel.getShareInfo()
        viewModel.getBanner()
        viewModel.getInfo()
        // Observers are attached after the requests start, but LiveData hands the latest value to
        // a new active observer, so an early result is not lost.
        viewModel.info.observe(this) { updateFactoryInfo(it) }
        viewModel.bannerBean.observe(this) { updateBanner(it) }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The empty string is only a payload; banner and info are reloaded here directly.
        RxBus.get().post("REFRESH_FACTORY_STORE", "")
        viewModel.getBanner()
        viewModel.getInfo()
    }

    override fun clickListener() {
        mBinding.imgSearch.setOnClickListener {
            UiSwitch.single(mContext, SearchFactoryGoodsActivity::class.java)
        }
        mBinding.imgShare.setOnClickListener {
            // Title, description and picture stay empty strings when info has not loaded or its
            // provide fields are null.
            var desc = ""
            var title = ""
            var pic = ""
            if (viewModel.info.value != null) {
                title = viewModel.info.value?.provide?.c_name ?: ""
                desc = viewModel.info.value?.provide?.name ?: ""
                viewModel.info.value?.let { bean ->
                    bean.provide?.run {
                        cate_pic?.let {
                            pic = it
                        }
                    }
                }

            }
            // With store S and provider id 12 this yields "S?type=supplier&f_id=12"; a missing
            // store or id is rendered as the text null.
            val mShareLink =
                "${viewModel.shareBean.value?.store}?type=supplier&f_id=${viewModel.info.value?.provide?.id}"

            PopuShareUtils().newInstance(mShareLink, title, desc, pic)
                .show(childFragmentManager, "PopuShareUtils")
        }
    }

    /**
     * The ViewModel factory gets no extras, so nothing from the fragment's arguments or saved
     * state reaches the view model.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    override val viewModelClass: Class<SupStoreViewModel> get() {
        return SupStoreViewModel::class.java
    }

    fun initTab() {
        val selectBeans: ArrayList<SelectBean> = ArrayList()
        selectBeans.add(
            SelectBean(
                getString(R.string.high_quality_building_materials),
                "1"
            )
        )
        selectBeans.add(SelectBean(getString(R.string.review), "3"))
        selectBeans.add(SelectBean(getString(R.string.merchant), "4"))
        // Pages pair with selectBeans by index: SupExcellentFragment with "1", SupEvaluateFragment
        // with "3", SupRecomdFragment with "4".
        val fragmentList: ArrayList<Fragment> = ArrayList()
        fragmentList.add(SupExcellentFragment())
        fragmentList.add(SupEvaluateFragment())
        fragmentList.add(SupRecomdFragment())
        val factoryTabAdapter = FactoryTabAdapter(
            mContext, this.childFragmentManager,
            fragmentList, selectBeans, "0"
        )
        mBinding.viewPager.adapter = factoryTabAdapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // This must run first, because the lines below use !! on customView and throw if
                // the tab has no custom view yet.
                setUpTabBadge(factoryTabAdapter, fragmentList)
                tab.customView!!.findViewById<TextView>(R.id.tv_title)!!.paint.isFakeBoldText =
                    true
                tab.customView!!.findViewById<TextView>(R.id.tvNum)!!.paint.isFakeBoldText =
                    true
                tab.customView!!.findViewById<View>(R.id.vLine)!!.visibility =
                    View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        // A limit of 3 keeps all three pages alive, so switching tabs never recreates a child
        // fragment.
        mBinding.viewPager.offscreenPageLimit = 3
    }

    /**
     * Holds the adapter that updateBanner replaces each time a non-empty list arrives.
     */
    fun getAdvTypeAdapter(): SortAdvertAdapter? {
        return advTypeAdapter
    }

    fun setAdvTypeAdapter(advTypeAdapter: SortAdvertAdapter?) {
        this.advTypeAdapter = advTypeAdapter
    }

    override fun isRxbus(): Boolean
        = true

    // Detaches each tab's current custom view and replaces it with a fresh one from the adapter
    private fun setUpTabBadge(adapter: FactoryTabAdapter, fragmentList: ArrayList<Fragment>) {
        // The tab layout must have at least fragmentList.size tabs, or getTabAt returns null and
        // the !! throws.
        for (i in 0 until fragmentList.size) {
            val tab = mBinding.tabLayout.getTabAt(i)
            val tabView = tab!!.customView
            if (tabView != null) {
                val tabParentView = tabView.parent
                if (tabParentView != null) {
                    (tabParentView as ViewGroup).removeView(tabView)
                }
            }
            tab.customView = adapter.getTabItemView(i)
        }
    }

    private fun updateFactoryInfo(bean: SupplierInfoBean) {
        mBinding.imgFactory.loadImage(bean.provide.cate_pic)
        mBinding.tvName.text = bean.provide.c_name
        mBinding.tvOrderNumber.text = bean.provide.order_num
        mBinding.tvScore.text = bean.provide.score
        mBinding.tvMoney.text =
            (getString(R.string.money_tips) + bean.provide.money)
        // Only tab 1, the review tab, gets a count badge: cateList 5 sets tvNum to "5", while 0
        // leaves whatever text it had.
        if (bean.cateList > 0) {
            mBinding.tabLayout.getTabAt(1)
                ?.view?.findViewById<TextView>(R.id.tvNum)?.text =
                "" + bean.cateList
        }
    }


    private fun updateBanner(bean: SortAdvertBean) {
        // With no list, or one StringUtils.isEmpty rejects, the banner keeps its previous adapter
        // and indicator.
        if ((bean.list != null && !StringUtils.isEmpty(bean.list))) {
            val advertBeans: ArrayList<AdvertKidBean> =
                ArrayList()
            // The items are copied into a new list, so the adapter does not share the bean's list.
            advertBeans.addAll(bean.list!!)
            advTypeAdapter = SortAdvertAdapter(advertBeans)
            mBinding.banner.setAdapter(advTypeAdapter)
            mBinding.banner.setIndicator(RectangleIndicator(mContext))
        }
    }

    @Subscribe(tags = [Tag("REFRESH_FACTORY_INFO")])
    fun setRefreshFactoryInfo(type: String) {
        viewModel.getInfo()
    }

    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type: String) {
        viewModel.getInfo()
    }

    companion object {
        /** Static entries for the dispatcher classes (SupStoreCallback). */
        @JvmStatic
        fun updateFactoryInfo(fragment: SupStoreFragment, bean: SupplierInfoBean): Any {
            fragment.updateFactoryInfo(bean)
            // Returns Unit as Any so callers always get a non-null object back.
            return Unit
        }
        @JvmStatic
        fun updateBanner(fragment: SupStoreFragment, bean: SortAdvertBean): Any {
            fragment.updateBanner(bean)
            return Unit
        }
    }
}

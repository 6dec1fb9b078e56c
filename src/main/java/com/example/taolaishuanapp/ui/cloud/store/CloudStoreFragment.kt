/*
 * Shows a cloud store's header (logo, name, rating, sales) above a tabbed pager of store
 * sub-pages, and keeps both up to date. startOperate sets up three tab descriptors, asks the view
 * model for share info and store info, and observes the info data. The first info value builds the
 * tabs through initTab, and later values only update the count badge on the second tab.
 * Pull-to-refresh and the STORE_INFO_EDIT bus event both call storeInfo again, which feeds the
 * same observer, and sharing builds its link from the share data and the loaded store id.
 */
package com.example.taolaishuanapp.ui.cloud.store

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentCloudStoreBinding
import com.example.taolaishuanapp.pop.PopuDealerShareUtils
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.cloud.my.CloudInfoActivity
import com.example.taolaishuanapp.ui.cloud.store.viewmodel.CloudStoreViewModel
import com.example.taolaishuanapp.ui.dealer.store.adapter.PurchaseStoreTabAdapter
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import com.google.android.material.tabs.TabLayout
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CloudStoreFragment : BasicFragment<FragmentCloudStoreBinding, CloudStoreViewModel>(), OnRefreshListener {
    var tabAdapter: PurchaseStoreTabAdapter? = null
    private var mFragments: MutableList<Fragment> = java.util.ArrayList()
    private val selectBeans = java.util.ArrayList<SelectBean>()
    /**
     * Stays empty until the first info value arrives, so the edit button does nothing before then.
     */
    private var purchaseId = ""
    override fun startOperate() {
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
        // 初始化数据
        selectBeans.add(SelectBean(getString(R.string.platform_selection), "1"))
        selectBeans.add(SelectBean(getString(R.string.review), "3"))
        selectBeans.add(SelectBean(getString(R.string.merchant), "4"))
        // The loading indicator is hidden in the info observer, so it stays up until store info
        // first arrives.
        showLoading(mContext)
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.getShareInfo()
        viewModel.storeInfo()
        viewModel.info.observe(this) { bean: StoreInfoBean ->
            purchaseId = bean.id
            ImageLoader.loadImage(mContext, mBinding.imgStoreLogo, bean.cate_pic)
            mBinding.tvStoreName.text = bean.name
            mBinding.tvRating.text = bean.star
            mBinding.tvTalSales.text = bean.sales
            // mFragments is empty only before the first value, so the tabs are built once, and
            // later refreshes only touch the badge.
            if (mFragments.isEmpty()) {
                initTab(bean.star_num)
            } else {
                // For example, star_num "5" sets the adapter count to "5" and writes "5" into the
                // tvNum of tab index 1, the review tab given the order of selectBeans. A null or
                // "0" value resets only the adapter count to "0".
                if (bean.star_num != null && bean.star_num.toInt() > 0) {
                    if (tabAdapter != null) {
                        tabAdapter!!.setNum(bean.star_num.toString())
                    }
                    mBinding.tabLayout.getTabAt(1)?.view?.findViewById<TextView>(R.id.tvNum)?.setText("" + bean.star_num)
                } else {
                    if (tabAdapter != null) {
                        tabAdapter!!.setNum("0")
                    }
                }
            }
            // Runs on every value, so both the first load and each pull-to-refresh end here.
            hideLoading()
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.flSearch) { v: View? ->
            // 搜索商品
            startActivity(Intent(mContext, CloudStoreGoodsActivity::class.java))
        }
        mBinding.imgShare.setOnClickListener { onShareClick(this@CloudStoreFragment, it) }
        setOnNoDoubleClickListener(mBinding.tvEdit) { v: View? ->
            if (!StringUtils.isEmpty(purchaseId)) {
                AppUtils.startActivityWithExtra(BundleBuilder(), "id", purchaseId, mContext, CloudInfoActivity::class.java)
            }
        }
    }

    private fun initTab(total: String?) {
        mFragments = java.util.ArrayList()
        for (i in selectBeans.indices) {
            // Given the three classify values added in startOperate, this loop yields three pages
            // and no "2" entry.
            if ("1" == selectBeans[i].classify) {
                val fragment = CloudStoreMatFragment()
                mFragments.add(fragment)
            } else if ("2" == selectBeans[i].classify) {
                // no page is added for this classify
            } else if ("3" == selectBeans[i].classify) {
                val fragment = CloudStoreEvaluateFragment()
                val bundle = Bundle()
                bundle.putString("id", purchaseId)
                fragment.setArguments(bundle)
                mFragments.add(fragment)
            } else if ("4" == selectBeans[i].classify) {
                val fragment = CloudStoreInfoFragment()
                val bundle = Bundle()
                bundle.putString("id", purchaseId)
                fragment.setArguments(bundle)
                mFragments.add(fragment)
            }
        }
        tabAdapter = PurchaseStoreTabAdapter(
            mContext, childFragmentManager, mFragments, selectBeans, if (total == null) "0" else total)
        mBinding.viewPager.setAdapter(tabAdapter)
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab view is rebuilt from the adapter first, and only then are the selected
                // tab's title and count bolded and its indicator image shown.
                setUpTabBadge(tabAdapter!!)
                tab.customView!!.findViewById<TextView>(R.id.tv_title).getPaint().setFakeBoldText(true)
                tab.customView!!.findViewById<TextView>(R.id.tvNum).getPaint().setFakeBoldText(true)
                tab.customView!!.findViewById<View>(R.id.img_composite).setVisibility(View.VISIBLE)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The adapter must already be set here so that the tabs are created from its pages.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        // A limit of 3 covers all three pages, so none of them is destroyed when another tab is
        // shown.
        mBinding.viewPager.offscreenPageLimit = 3
    }

    private fun setUpTabBadge(adapter: PurchaseStoreTabAdapter) {
        for (i in mFragments.indices) {
            val tab = mBinding.tabLayout.getTabAt(i)
            // The index range of mFragments matches the tab count because the tabs come from an
            // adapter built on that list.
            val view = tab!!.customView
            if (view != null) {
                val parent = view.getParent()
                if (parent != null) {
                    (parent as ViewGroup).removeView(view)
                }
            }
            // The old custom view is detached from its parent before the adapter's view for this
            // index replaces it.
            tab.setCustomView(adapter.getTabItemView(i))
        }
    }

    override fun isRxbus(): Boolean
        = true

    /**
     * Fires when the store info has been edited elsewhere, and reloads the header and badge
     * through the observer; flag is ignored.
     */
    @Subscribe(tags = [Tag("STORE_INFO_EDIT")])
    fun storeInfoEdit(flag: String) {
        viewModel.storeInfo()
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    override val viewModelClass: Class<CloudStoreViewModel> get() {
        return CloudStoreViewModel::class.java
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Asks other subscribers to refresh first; the refresh spinner itself is stopped by the
        // info observer once storeInfo returns.
        RxBus.get().post("home_refresh_store", "")
        viewModel.storeInfo()
    }

    companion object {
        /** Shares the store (ViewClickDispatcher calls this too). */
        @JvmStatic
        fun onShareClick(fragment: CloudStoreFragment, it: View): Any {
            with(fragment) {
                // 店铺分享
                var name = ""
                var pic_url = ""
                if (viewModel.info.value != null) {
                    name = viewModel.info.value?.name ?: ""
                    pic_url = viewModel.info.value?.cate_pic ?: ""
                }
                // The link is the share bean's store address plus dealer query parameters carrying
                // the store id.
                val link_url = viewModel.shareBean.value?.store + "?type=dealer&f_id=" + viewModel.info.value?.id
                PopuDealerShareUtils().newInstance(
                    link_url, name,
                    "", pic_url
                ).show(childFragmentManager, "PopuShareUtils")
            }
            // Returns Unit only to satisfy the declared Any result type.
            return Unit
        }
    }
}

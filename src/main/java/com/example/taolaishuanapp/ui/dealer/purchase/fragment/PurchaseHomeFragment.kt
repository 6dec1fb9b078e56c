/*
 * Hosts the dealer purchase home screen: a ViewPager with two tabs, platform selection backed by
 * PurchaseIndexFragment and materials backed by MaterialsTakeawayFragment, plus a top banner
 * image. startOperate fills selectBeans before initTab, since initTab turns each bean into a page
 * in the same order. It then asks the view model for tips and observes tipsBean to load the
 * banner. Tab styling is redone on every selection: setUpTabBadge puts the adapter's custom view
 * on every tab, and then the chosen tab is enlarged and bolded.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentPurchaseHomeBinding
import com.example.taolaishuanapp.ui.adapter.UserHomeTabAdapter
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseHomeViewModel
import com.example.taolaishuanapp.ui.takeaway.MaterialsTakeawayFragment
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 采购
 */
class PurchaseHomeFragment : BasicFragment<FragmentPurchaseHomeBinding, PurchaseHomeViewModel>(),
    OnRefreshListener {
    var tabAdapter: UserHomeTabAdapter? = null
    private var mFragments: MutableList<Fragment> = java.util.ArrayList()
    private var selectBeans = ArrayList<SelectBean>()
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<PurchaseHomeViewModel> get() {
        return PurchaseHomeViewModel::class.java
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    override fun startOperate() {
        // The classify values "1" and "2" are what initTab matches when it chooses each page's
        // fragment.
        selectBeans.add(SelectBean(getString(R.string.platform_selection), "1"))
        selectBeans.add(SelectBean(getString(R.string.materials), "2"))
        initTab()
        viewModel.getTips()
        // The observer is tied to this fragment's lifecycle, and only a non-empty top_image
        // changes the banner, so an empty one leaves the current image in place.
        viewModel.tipsBean.observe(this) { onHotkeyLoaded(it) }
    }

    override fun clickListener() {

    }

    override fun isRxbus(): Boolean {
        return true
    }

    private fun onHotkeyLoaded(it: HotkeyBean) {
        if (!StringUtils.isEmpty(
                it.top_image
            )
        ) {
            loadImage(mBinding.imgTopImg, it.top_image)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the fragment becomes visible to the user, the pager goes back to the first
        // tab.
        if (isVisibleToUser) mBinding.viewPager.setCurrentItem(0)
    }

    private fun initTab() {
        mFragments = java.util.ArrayList()
        for (i in selectBeans.indices) {
            // mFragments[i] lines up with selectBeans[i], and setUpTabBadge relies on this by
            // walking mFragments indices to reach the tabs.
            if ("1" == selectBeans[i].classify) {
                val fragment = PurchaseIndexFragment()
                mFragments.add(fragment)
            } else if ("2" == selectBeans[i].classify) {
                val fragment = MaterialsTakeawayFragment()
                mFragments.add(fragment)
            }
        }
        tabAdapter = UserHomeTabAdapter(mContext, childFragmentManager, mFragments, selectBeans, "" )
        mBinding.viewPager.adapter = tabAdapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab view is replaced before styling, so only the tab just selected gets
                // the 20sp bold title and the visible img_composite; onTabUnselected does nothing,
                // so the other tabs show whatever getTabItemView returns.
                setUpTabBadge(tabAdapter!!)
                (tab.customView!!.findViewById<View>(R.id.tv_title)!! as TextView).textSize = 20f
                (tab.customView!!.findViewById<View>(R.id.tv_title)!! as TextView).paint.isFakeBoldText =
                    true
                (tab.customView!!.findViewById<View>(R.id.tvNum)!! as TextView).paint.isFakeBoldText =
                    true
                tab.customView!!.findViewById<View>(R.id.img_composite)!!.visibility =
                    View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener is added before setupWithViewPager, so it is already registered when the
        // tabs are created from the adapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        // A limit of 3 is more than the two pages, so both fragments are kept when the user
        // switches tabs.
        mBinding.viewPager.offscreenPageLimit = 3
    }

    private fun setUpTabBadge(adapter: UserHomeTabAdapter) {
        for (index in mFragments.indices) {
            val tab = mBinding.tabLayout.getTabAt(index)
            val v = tab!!.customView
            // The old custom view is detached from its parent before the adapter's view for this
            // index takes its place.
            if (v != null) {
                val parent = v.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(v)
                }
            }
            tab.customView = adapter.getTabItemView(index)
        }
    }


}

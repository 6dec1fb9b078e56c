/*
 * A screen with two tabs: WithdrawOrderFragment and WithdrawOrderOutFragment, both built with the
 * status from the launching intent. The title is also chosen by that status. startOperate reads
 * the status, sets the title, adds two tab labels with codes "1" and "2" to selectBeans, and then
 * calls initTab. initTab builds the fragments and the tab adapter, attaches them to the ViewPager
 * and links the TabLayout to it. Whenever a tab is selected, every tab's custom view is rebuilt
 * from the adapter, and the selected one is then styled larger and bold with its image shown.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityWithdrawOrderOfAllBinding
import com.example.taolaishuanapp.ui.adapter.WithdrawOrderOfAllTabAdapter
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout

class WithdrawOrderOfAllActivity :
    BasicActivity<ActivityWithdrawOrderOfAllBinding, BasicViewModel>() {

    override val viewModelClass: Class<BasicViewModel> get() {
        return (BasicViewModel::class.java)
    }

    var status: String? = null
    var type: String? = null
    private val selectBeans = ArrayList<SelectBean>()

    @SuppressLint("InflateParams", "CheckResult")
    override fun startOperate() {
        setBarColor()
        // The intent must carry "status", because initTab dereferences it with `!!` when creating
        // both fragments.
        status = intent?.extras?.getString("status")
        // Only "1" gives the completed-orders title. Any other value, including null, gives the
        // unreceived-orders title.
        if (status == "1") {
            mBinding.tvTitle.text = getString(AppResources.string.completed_order)
        } else {
            mBinding.tvTitle.text = getString(AppResources.string.unreceived_orders)
        }
        // The labels are added in the same order as the fragments in initTab: platform first,
        // takeout second.
        selectBeans.add(SelectBean(getString(AppResources.string.plat_order), "1"))
        selectBeans.add(SelectBean(getString(AppResources.string.takeout_order), "2"))
        initTab("")
    }

    private var mFragments: MutableList<Fragment> = ArrayList()


    private fun initTab(id: String) {
        // The fragment list is replaced on each call, so setUpTabBadge walks only the fragments of
        // the current adapter.
        mFragments = ArrayList()
        mFragments.add(WithdrawOrderFragment.newInstance(status!!))
        mFragments.add(WithdrawOrderOutFragment.newInstance(status!!))
        val tabAdapter = WithdrawOrderOfAllTabAdapter(
            mContext,
            supportFragmentManager,
            mFragments,
            selectBeans,
            id
        )
        mBinding.viewPager.adapter = tabAdapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onTabSelected(tab: TabLayout.Tab) {
                //修改TabView的字体大小
                setUpTabBadge(tabAdapter)
                val tvSelect: TextView = tab.customView!!.findViewById(AppResources.id.tv_title)
                tvSelect.setTextSize(15f)
                tvSelect.paint.isFakeBoldText = true //加粗
                val view = tab.customView!!.findViewById<View>(AppResources.id.img_composite)
                view.visibility = View.VISIBLE


            }


            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

        })
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // A zero-height indicator hides the standard underline. The img_composite view shown in
        // onTabSelected marks the selection instead.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate them and reload their lists.
        mBinding.viewPager.offscreenPageLimit = 2
    }

    private fun setUpTabBadge(tabAdapter: WithdrawOrderOfAllTabAdapter) {
        val tabLayout = mBinding.tabLayout
        var i = 0
        val len = mFragments.size
        while (i < len) {
            val tab = tabLayout.getTabAt(i)
            // The old custom view is removed from its parent before a new view from getTabItemView
            // takes its place.
            if (tab!!.customView != null) {
                (tab.customView!!.parent as ViewGroup?)?.removeView(tab.customView)
            }
            tab.setCustomView(tabAdapter.getTabItemView(i))
            i++
        }
    }

    override fun clickListener() {
        // The back button just closes the screen, and the no-double-click listener stops repeated
        // taps from firing it twice.
        mBinding.imgBack.setOnNoDoubleClickListener {
            finish()
        }

    }
}

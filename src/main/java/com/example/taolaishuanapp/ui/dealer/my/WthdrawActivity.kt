/*
 * Hosts the withdrawal screen: a ViewPager of fragments linked to a TabLayout whose tabs use
 * custom views from WithdrawTabAdapter. startOperate reads the "type" extra and fills selectBeans
 * with three tab entries. It then builds three pages for "dealer" or "factory" and two for "user";
 * any other value, including a missing extra, builds no pager. On every tab selection all tab
 * views are rebuilt and the selected one is styled by hand in place of the hidden standard
 * indicator. The back button finishes the activity and tvRight opens WthdrawRecActivity.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityWithdrawBinding
import com.example.taolaishuanapp.ui.adapter.WithdrawTabAdapter
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.RecRewardViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

class WthdrawActivity : BasicActivity<ActivityWithdrawBinding, RecRewardViewModel>() {
    /**
     * Pages in tab order; each init method replaces this with a new list before building the
     * adapter, and setUpTabBadge walks its indices.
     */
    var mFragments: MutableList<Fragment> = ArrayList()
    /**
     * Tab entries passed to the adapter alongside mFragments; startOperate adds them in the same
     * order as the pages of initViewPager, so the two-page user layout still gets three entries.
     */
    var selectBeans = ArrayList<SelectBean>()
    /**
     * Role from the launching intent; it picks the layout in startOperate and is forwarded to
     * PaymentRelatedFragment.
     */
    var type: String? = null

    // 将 Fragment 添加到 mFragments 列表中
    private fun initViewPager() {
        mFragments = ArrayList()
        val recRewardFragment = WthdrawFragment()
        mFragments.add(recRewardFragment)
        val invitaeFragment = InvitaeFragment()
        mFragments.add(invitaeFragment)
        val bean = PaymentRelatedFragment()
        val bundle = Bundle()
        bundle.putString("type", type)
        // PaymentRelatedFragment is the only page that receives the role, under the key "type".
        bean.setArguments(bundle)
        mFragments.add(bean)
        val adapter =
            WithdrawTabAdapter(mContext, supportFragmentManager, mFragments, selectBeans)
        mBinding!!.vpContent.setAdapter(adapter)
        // The listener is registered before setupWithViewPager links the tabs to the pager.
        mBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab's custom view is replaced first, so the previously highlighted tab
                // loses its styling along with its old view and onTabUnselected needs no code.
                setUpTabBadge(adapter)
                // The title is looked up in the new custom view, because the old one was just
                // detached.
                val tvTitle =
                    tab.customView!!
                        .findViewById<TextView>(AppResources.id.tv_title)
                tvTitle.setTextSize(17f)
                tvTitle.paint.isFakeBoldText = true
                val viewLine =
                    tab.customView!!
                        .findViewById<View>(AppResources.id.vLine)
                viewLine.setVisibility(View.VISIBLE)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mBinding!!.tabLayout.setupWithViewPager(mBinding!!.vpContent)
        // Hides the standard indicator; the vLine view inside the selected tab stands in for it.
        mBinding!!.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * For each page index, detaches the tab's current custom view from its parent, then gives the
     * tab a fresh view from adapter.getTabItemView, so every call rebuilds all tabs.
     */
    private fun setUpTabBadge(adapter: WithdrawTabAdapter) {
        for (i in mFragments.indices) {
            val homeClassifyModuleBeans =
                mBinding!!.tabLayout.getTabAt(i)
            if (homeClassifyModuleBeans!!.customView != null) {
                val view = homeClassifyModuleBeans.customView
                val parent = view!!.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(view)
                }
            }
            homeClassifyModuleBeans.customView = adapter.getTabItemView(i)
        }
    }

    override fun clickListener() {
        mBinding!!.imageBack.setOnNoDoubleClickListener { v ->
            closeOnBack(this, v)
        }
        mBinding!!.tvRight.setOnNoDoubleClickListener { v ->
            openRecordPage(this, v)
        }
    }

    private fun closeOnBack(context: WthdrawActivity, view: View) {
        context.finish()
    }

    private fun openRecordPage(context: WthdrawActivity, view: View) {
        context.startActivity(Intent(context.mContext, WthdrawRecActivity::class.java))
    }

    override val viewModelClass: Class<RecRewardViewModel> get() {
        return RecRewardViewModel::class.java
    }

    /**
     * Same setup as initViewPager without the payment page, leaving two tabs.
     */
    fun initOneViewPager() {
        mFragments = ArrayList()
        val recRewardFragment = WthdrawFragment()
        mFragments.add(recRewardFragment)
        val invitaeFragment = InvitaeFragment()
        mFragments.add(invitaeFragment)
        val adapter =
            WithdrawTabAdapter(mContext, supportFragmentManager, mFragments, selectBeans)
        mBinding!!.vpContent.setAdapter(adapter)
        mBinding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(adapter)
                val tvTitle =
                    tab.customView!!
                        .findViewById<TextView>(AppResources.id.tv_title)
                tvTitle.setTextSize(17f)
                tvTitle.paint.isFakeBoldText = true
                val viewLine =
                    tab.customView!!
                        .findViewById<View>(AppResources.id.vLine)
                viewLine.setVisibility(View.VISIBLE)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mBinding!!.tabLayout.setupWithViewPager(mBinding!!.vpContent)
        mBinding!!.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        val bundle = intent.extras
        // Null when the intent has no extras or no "type" key, which matches no branch below.
        type = bundle?.getString("type")
        selectBeans.add(SelectBean(getString(AppResources.string.recReward), "1"))
        selectBeans.add(SelectBean(getString(AppResources.string.invite), "3"))
        selectBeans.add(SelectBean(getString(AppResources.string.orderMoneyAbout), "2"))
        when (type) {
            "dealer" -> {
                initViewPager()
            }

            "factory" -> {
                initViewPager()
            }

            "user" -> {
                initOneViewPager()
            }
        }
    }
}

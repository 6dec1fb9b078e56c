/*
 * Builds the dealer message screen as a tabbed pager. startOperate adds one tab entry with
 * classify "1" and then calls initViewPager. initViewPager makes a DealerSystemFragment for each
 * entry whose classify is "1" or "2", hands the fragments and entries to MsgTabAdapter, and links
 * the TabLayout to the ViewPager. On each tab selection, setUpTabBadge rebuilds every tab's custom
 * view, and then the selected title is restyled. selectBeans and mFragments are the state that
 * these methods share.
 */
package com.example.taolaishuanapp.ui.dealer.msg

import android.graphics.Color
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentDealerMsgBinding
import com.example.taolaishuanapp.ui.adapter.MsgTabAdapter
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.dealer.msg.viewmodel.DealerMsgViewModel
import com.google.android.material.tabs.TabLayout

class DealerMsgFragment : BasicFragment<FragmentDealerMsgBinding, DealerMsgViewModel>() {

    private var emptyLayoutBinding: EmptyLayoutBinding? = null

    /**
     * Tab entries, read by index in step with mFragments; startOperate appends to this list
     * without clearing it.
     */
    private var selectBeans: ArrayList<SelectBean> = arrayListOf()
    private var mFragments: MutableList<Fragment> = mutableListOf()


    private fun initViewPager() {
        mFragments = mutableListOf()
        // An entry whose classify is neither "1" nor "2" gets no fragment, so mFragments can end
        // up shorter than selectBeans.
        for (i in selectBeans.indices) {
            if (selectBeans[i].classify == "1") {
                val fragment: Fragment = DealerSystemFragment()
                val bundle = Bundle()
                bundle.putString("classify", selectBeans[i].classify)
                fragment.arguments = bundle
                mFragments.add(fragment)
            } else if (selectBeans[i].classify == "2") {
                val fragment: Fragment = DealerSystemFragment()
                val bundle = Bundle()
                bundle.putString("classify", selectBeans[i].classify)
                fragment.arguments = bundle
                mFragments.add(fragment)
            }
        }
        //设置自定义tab
        val adapter = MsgTabAdapter(mContext, childFragmentManager, mFragments, selectBeans)
        mBinding.vpContent.adapter = adapter
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(adapter)
                // Reads customView after setUpTabBadge has replaced it, so the styling lands on
                // the fresh view from getTabItemView and not on the old one; the tab must have a
                // custom view.
                tab.customView!!.findViewById<View>(R.id.tv_title).let {
                    val tvTitle = it as TextView
                    tvTitle.textSize = 16f
                    val paint: TextPaint = tvTitle.paint
                    paint.isFakeBoldText = true
                    tvTitle.setTextColor(Color.parseColor("#000000"))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        //设置ViewPager关联TabLayout
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        //取消TabLayout指示标志
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * For each fragment index, detaches any existing custom view from its parent, because an
     * Android View cannot be attached to two parents. It then installs a new view from
     * adapter.getTabItemView, so all tabs go back to the adapter's look before the selected one is
     * restyled.
     */
    private fun setUpTabBadge(adapter: MsgTabAdapter) {
        for (i in mFragments.indices) {
            val tab = mBinding.tabLayout.getTabAt(i)
            val tabView = tab!!.customView
            if (tabView != null) {
                if (tabView.parent != null) {
                    (tabView.parent as ViewGroup).removeView(tabView)
                }
            }
            tab.customView = adapter.getTabItemView(i)
        }
    }

    /**
     * Supplies empty CreationExtras instead of the fragment's default extras when the view model
     * is created.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    override val viewModelClass: Class<DealerMsgViewModel>
        get() = DealerMsgViewModel::class.java

    override fun startOperate() {
        // Adds a single "system message" entry with classify "1", so the pager gets one tab and
        // one DealerSystemFragment.
        selectBeans.add(SelectBean(getString(R.string.system_message), "1"))
        initViewPager()
    }

    override fun clickListener() {
    }
}

/*
 * Builds a two-tab screen when startOperate calls initTabs. initTabs matches two tab titles by
 * index with a FactoryStoreListFragment and a SupplierStoreListFragment. It puts the fragments in
 * a view pager through FragmentAllAdapter, styles and adds one tab per title, and then links the
 * tab segment to the pager so tabs and pages move together.
 */
package com.example.taolaishuanapp.ui.business.factory

import android.graphics.Color
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentBuiltListBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAllAdapter
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

class BuiltListFragment : BasicFragment<FragmentBuiltListBinding, BasicViewModel>() {
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun clickListener() {

    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun startOperate() {
        initTabs()
    }

    fun initTabs() {
        // Titles and fragments are paired by position: index 0 labels fragmentList[0]. The two
        // lists must keep the same length and order.
        val tabTextList = ArrayList<String>()
        tabTextList.add("厂家")
        tabTextList.add("供应商")

        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(
            FactoryStoreListFragment()
        )
        fragmentList.add(
            SupplierStoreListFragment()
        )

        // Using childFragmentManager ties the pages to this fragment's lifecycle instead of the
        // activity's.
        val adapter = FragmentAllAdapter(childFragmentManager, fragmentList)
        mBinding!!.qmViewPager.setAdapter(adapter)
        // With only two pages, a limit of 2 keeps the unseen page alive. Switching tabs then does
        // not rebuild a list and drop the pages it has already loaded.
        mBinding!!.qmViewPager.offscreenPageLimit = 2
        mBinding!!.tabs.setIndicator(
            QMUITabIndicator(
                QMUIDisplayHelper.dp2px(mContext, 2),
                false,
                true
            )
        )

        // One 20dp value, converted to pixels, serves three purposes: the gap between tabs, the
        // left and right padding, and the right edge set below.
        val space = QMUIDisplayHelper.dp2px(mContext, 20)
        mBinding!!.tabs.setItemSpaceInScrollMode(space)
        mBinding!!.tabs.setPadding(space, 0, space, 0)
        mBinding!!.tabs.setMode(1)
         mBinding!!.tabs.setRight(space)


        val textSize = QMUIDisplayHelper.dp2px(mContext, 15)

        // Colors, typeface and the 15dp size are set once on this builder. The loop changes only
        // the text before each build, so every tab has the same style.
        val builder = mBinding!!.tabs.tabBuilder()
        builder
            .skinChangeWithTintColor(false)
            .setSelectColor(Color.parseColor("#2A63F3"))
            .setNormalColor(Color.parseColor("#333333"))
            .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
            .setTextSize(textSize, textSize)
        val qmUiTabList: MutableList<QMUITab> = ArrayList()
        for (tabText in tabTextList) {
            qmUiTabList.add(
                builder
                    .setText(tabText)
                    .build(mContext)
            )
        }

        for (tab in qmUiTabList) {
            mBinding!!.tabs.addTab(tab)
        }

        // Runs after the pager has its adapter and the segment has its tabs, so both sides exist
        // when they are linked.
        mBinding!!.tabs.setupWithViewPager(mBinding!!.qmViewPager, false)
        mBinding!!.tabs.addOnTabSelectedListener(object :
            QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {

            }

            override fun onTabUnselected(index: Int) {

            }

            override fun onTabReselected(index: Int) {

            }

            override fun onDoubleTap(index: Int) {

            }

        })
    }
}

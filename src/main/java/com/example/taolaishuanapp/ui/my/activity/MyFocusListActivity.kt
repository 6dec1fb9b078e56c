/*
 * Shows the user's followed stores as two tabs, distributors and factories, each backed by its own
 * MyFocusListFragment inside a ViewPager that is linked to a TabLayout. startOperate fills
 * selectBeans first, and initTab then builds one fragment per bean and hands both lists to
 * UserFocusTabAdapter. Whenever a tab is selected, every tab's custom view is rebuilt from the
 * adapter before the selected title is styled. The back button closes the screen.
 */
package com.example.taolaishuanapp.ui.my.activity

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityMyFocusListBinding
import com.example.taolaishuanapp.ui.adapter.UserFocusTabAdapter
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout

/**
 * 我关注的门店
 */
class MyFocusListActivity : BasicActivity<ActivityMyFocusListBinding, BasicViewModel>() {
    companion object {
        /** MyViewModelCallback reaches onImgBackClick through this. */
        @JvmStatic
        fun onViewClick(activity: MyFocusListActivity, view: View): Any = onImgBackClick(activity, view)
        /**
         * Both the back button and onViewClick end up here, and closing the activity is the only
         * thing they do.
         */
        private fun onImgBackClick(activity: MyFocusListActivity, view: View?) {
            activity.finish()
        }
    }
    /**
     * The order of this list sets both the tab order and each page's focusType: index 0 gets
     * focusType 1 and index 1 gets focusType 2.
     */
    private val selectBeans = ArrayList<SelectBean>()
    private var mFragments: MutableList<Fragment> = ArrayList()


    override fun startOperate() {
        setBarColor()

        // These must be added before initTab runs, because initTab creates one fragment per entry
        // and passes this list to the adapter.
        selectBeans.add(SelectBean(getString(R.string.distributor),"1"))
        selectBeans.add(SelectBean(getString(R.string.factory),"2"))

       // 分销商和工厂的tab标签
        initTab("")

    }

    private fun initTab(id: String) {
        // A new list is made on each call, so the fragments are replaced rather than appended.
        mFragments = ArrayList()
        for (i in 0 until selectBeans.size) {
            // i+1 turns a tab index into a focusType, so 0 becomes 1 (distributor) and 1 becomes 2
            // (factory), which are the values the fragment's when(focusType) checks.
            mFragments.add(MyFocusListFragment.newInstance(i+1))
        }
        val adapter = UserFocusTabAdapter(mContext,supportFragmentManager,mFragments,selectBeans,id)

        mBinding.viewPager.adapter = adapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab first gets a fresh view from getTabItemView, so styling applied to an
                // older view during a previous selection does not carry over. onTabUnselected does
                // nothing on its own.
                setUpTabBadge(adapter)
                val textView = tab.customView!!.findViewById<TextView>(R.id.tv_title)!!
                textView.setTextSize(15F)
                textView.paint.setFakeBoldText(true)
                val view = tab.customView!!.findViewById<View>(R.id.img_composite)!!
                view.setVisibility(View.VISIBLE)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // A height of 0 hides the underline, which leaves the img_composite view in the custom tab
        // as the only selection marker.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        // With only two pages, a limit of 2 keeps the other page's view alive while the user
        // switches between tabs.
        mBinding.viewPager.offscreenPageLimit=2
    }

    private fun setUpTabBadge(adapter: UserFocusTabAdapter) {
        for (i in 0 until mFragments.size) {
            val tab: TabLayout.Tab? = mBinding.tabLayout.getTabAt(i)
            // The old custom view is detached from its parent before setCustomView installs the
            // new one from the adapter.
            val parent: ViewParent? = tab!!.customView?.parent
            if (parent != null) {
                val viewGroup = parent as ViewGroup?
                viewGroup!!.removeView(tab.customView)
            }
            tab.setCustomView(adapter.getTabItemView(i))
        }
    }

    override fun clickListener() {
        mBinding.imgBack.setOnNoDoubleClickListener { onImgBackClick(this, it) }
    }


    /**
     * This screen loads no data itself, so the plain BasicViewModel is enough. Each page uses
     * MyViewModel instead.
     */
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }
}

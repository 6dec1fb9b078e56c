/*
 * Hosts two tabs, materials takeaway and platform selection, in a ViewPager under a TabLayout, and
 * shows a top banner image taken from the view model's tips. startOperate fills selectBeans, lets
 * initTab build one fragment per entry, then requests the tips and observes them. The tab adapter
 * supplies each tab's custom view. On every selection, setUpTabBadge swaps in new views for all
 * tabs before the selected one is styled, so styling from the previous selection is discarded.
 * mFragments and selectBeans are passed to the adapter together and are built in the same index
 * order.
 */
package com.example.taolaishuanapp.ui.home

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentUserHomeBinding
import com.example.taolaishuanapp.ui.adapter.UserHomeTabAdapter
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.home.viewmodel.UserHomeViewModel
import com.example.taolaishuanapp.ui.takeaway.MaterialsTakeawayFragment
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.loadImage
import com.google.android.material.tabs.TabLayout

class UserHomeFragment : BasicFragment<FragmentUserHomeBinding, UserHomeViewModel>(), OnRefreshListener {
    override val viewModelClass: Class<UserHomeViewModel> get() {
        return UserHomeViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    override fun isRxbus(): Boolean {
        return true

    }

    override fun clickListener() {
    }

    override fun startOperate() {
        // Insertion order sets the tab order: "2" (materials) first, then "1".
        selectBeans . add( SelectBean(getString(R.string.materials), "2"))
        selectBeans . add( SelectBean(getString(R.string.platform_selection), "1"))
        initTab("")
        viewModel.getTips()
        viewModel.tipsBean.observe(this) { t ->
            if (!StringUtils.isEmpty(t.top_image)){
                loadImage(mBinding.imgTopImg, t.top_image)
            }
        }

    }

    private val selectBeans = ArrayList<SelectBean>()
    private fun initTab(keyword: String) {
        mFragments = ArrayList()
        for (i in selectBeans.indices) {
            // classify "1" maps to MajorFragment and "2" to MaterialsTakeawayFragment. Any other
            // value adds no fragment, which would leave mFragments shorter than selectBeans.
            if ("1" == selectBeans [i].classify){
                val fragment = MajorFragment()
                mFragments.add(fragment)
            }else if ("2" == selectBeans [i].classify){
                val fragment = MaterialsTakeawayFragment()
                mFragments.add(fragment)
            }
        }
        tabAdapter = UserHomeTabAdapter(mContext, childFragmentManager, mFragments, selectBeans, keyword)

        //绑定Fragment
        mBinding.viewPager.apply {
            adapter = tabAdapter
        }


        mBinding.tabLayout.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Every tab's custom view is replaced first, so the larger bold title and
                    // visible img_composite applied below end up only on the selected tab.
                    // onTabUnselected can stay empty because this rebuild resets the other tabs.
                    setUpTabBadge(tabAdapter!!)
                    // 改变选中tab 字体大小
                    val tvTitle = tab.customView!!.findViewById<TextView>(R.id.tv_title)!!
                    tvTitle.textSize = 20f
                    //设置tab选中 字体加粗
                    val paint = tvTitle.paint
                    paint.isFakeBoldText = true
                    val tvNum = tab.customView!!.findViewById<TextView>(R.id.tvNum)!!
                    tvNum.paint.isFakeBoldText = true
                    val view = tab.customView!!.findViewById<View>(R.id.img_composite)!!
                    view.visibility = View.VISIBLE
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            setupWithViewPager(mBinding.viewPager)
            // A zero indicator height hides the underline, so the selected tab is marked only by
            // its custom view styling.
            setSelectedTabIndicatorHeight(0)
        }

    }


    var tabAdapter: UserHomeTabAdapter? = null
    private var mFragments: MutableList<Fragment> = ArrayList()


    private fun setUpTabBadge(factory: UserHomeTabAdapter) {
        for (i in mFragments.indices) {
            // The !! assumes a tab exists for every index in mFragments.
            val tab: TabLayout.Tab = mBinding.tabLayout.getTabAt(i)!!
            // 将对应的布局设定给当前位置的Tab
            val badge: View? = tab.customView
            // The old custom view is detached from its parent before the tab receives the
            // adapter's view for position i.
            if (badge != null) {
                val parent: ViewParent? = badge.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(badge)
                }
            }
            tab.setCustomView(factory.getTabItemView(i))
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Each time the fragment becomes visible, the pager returns to the first tab.
        if (isVisibleToUser) {
            mBinding.viewPager.currentItem = 0
        }
    }
}

/*
 * Hosts the cart screen as tabs over a ViewPager: a role-specific cart fragment, then the takeaway
 * cart. startOperate reads the role from SPConstant.userRole and the optional "isShow" extra
 * before initViewPager builds the fragments, the titles and the adapter. When "isShow" is "1" the
 * screen opens on the second tab. Tab headers are custom views from BaseTabAdapter, rebuilt on
 * every selection so that only the selected one is styled. A GO_HOME_PAGE bus event closes the
 * screen.
 */
package com.example.taolaishuanapp.ui.my

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityUserGoodsCartBinding
import com.example.taolaishuanapp.ui.adapter.tab.BaseTabAdapter
import com.example.taolaishuanapp.ui.my.fragment.DealerCartFragment
import com.example.taolaishuanapp.ui.my.fragment.FactoryCartFragment
import com.example.taolaishuanapp.ui.my.fragment.OutCartFragment
import com.example.taolaishuanapp.ui.my.fragment.UserCartFragment
import com.example.taolaishuanapp.ui.my.viewmodel.UserGoodCartViewModel
import com.example.taolaishuanapp.utils.SPConstant
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.google.android.material.tabs.TabLayout

class UserGoodCartActivity : BasicActivity<ActivityUserGoodsCartBinding, UserGoodCartViewModel>() {
    override fun isRxbus(): Boolean {
        return true
    }
    private var isShow: String? = null
    private var type: String? = null

    /**
     * For each tab, any existing custom view is first removed from its parent, because a view
     * cannot be added while it still has one. A fresh view from the adapter then takes its place.
     * Rebuilding every tab clears the old selection styling.
     */
    private fun setUpTabBadge(adapter: BaseTabAdapter?, mFragments: ArrayList<Fragment>) {
        for (i in 0 until mFragments.size) {
            val tab = mBinding.tabLayout.getTabAt(i)!!
            if (tab.customView != null) {
                val parent = tab.customView!!.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(tab.customView)
                }
            }
            tab.setCustomView(adapter?.getTabItemView(i))
        }
    }

    override fun clickListener() {
        mBinding.apply {
            imageBack.setOnClickListener {
                finish()
            }
        }
    }

    override val viewModelClass: Class<UserGoodCartViewModel>
        get() = UserGoodCartViewModel::class.java

    @Subscribe(tags = [Tag("GO_HOME_PAGE")])
    fun goHomePage(type: String) {
        finish()
    }

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        // Must be set before initViewPager, which uses it to choose the first cart fragment.
        type = SPConstant.userRole
        val bundle = intent.extras
        if (bundle != null) {
            isShow = bundle.getString("isShow")
        }
        initViewPager()
    }

    fun initViewPager() {
        val mFragments = ArrayList<Fragment>()
        // At most one of these role checks matches. OutCartFragment is always added last, so with
        // a matching role the takeaway cart sits at index 1.
        if (type == "user") {
            val mineUserCartFragment = UserCartFragment()
            mFragments.add(mineUserCartFragment)
        }
        if (type == "dealer") {
            val dealerCartFragment = DealerCartFragment()
            mFragments.add(dealerCartFragment)
        }
        if (type == "factory") {
            val factoryCartFragment = FactoryCartFragment()
            mFragments.add(factoryCartFragment)
        }
        val outCartFragment = OutCartFragment()
        mFragments.add(outCartFragment)
        val mTitles = ArrayList<String>()
        mTitles.add("商城")
        mTitles.add("外卖")
        val viewPagerAdapter: BaseTabAdapter =
            BaseTabAdapter(this.mContext, supportFragmentManager, mFragments, mTitles)
        mBinding.viewPager.adapter = viewPagerAdapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Rebuilds all tab views first and then styles the new selection: 16sp bold title and
            // a visible icon. Reversing this order would wipe out the styling.
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(viewPagerAdapter, mFragments)
                val title: TextView = tab.customView!!.findViewById<TextView>(R.id.tv_title)!!
                title.setTextSize(16f)
                title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                val icon: ImageView = tab.customView!!.findViewById<ImageView>(R.id.img_composite)!!
                icon.visibility = View.VISIBLE
            }
        })
        // Runs after the listener is added and creates the tabs from the adapter titles, so the
        // selection listener is already attached when they appear.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        if (isShow != null) {
            if (isShow == "1") {
                // Index 1 is the takeaway cart when the role matched one of the three checks.
                mBinding.viewPager.currentItem = 1
            }
        }
    }
}

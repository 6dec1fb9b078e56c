/*
 * Shows a user's orders in tabs, one UserOrderListFragment per order status, with a search field
 * above them. startOperate styles the status bar, starts the search GIF and fills mTabs with
 * status codes and labels. It then calls initTab, which builds the fragments and adapter from
 * mTabs and links the ViewPager and TabLayout. initTab must run after mTabs is filled. The search
 * button, the keyboard's search action and the DELETE_SEARCH_CONTENT event each post the field's
 * text under SEARCH_ALL_GOOD and hide the keyboard.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.utils.getTextString

import cn.weldalia.www.shapeview.ShapeTextView

import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityUserOrderListBinding
import com.example.taolaishuanapp.ui.adapter.viewpager.UserOrderViewpagerAdapter
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus

class UserOrderListActivity : BasicActivity<ActivityUserOrderListBinding, BasicViewModel>() {

    /**
     * Pairs of status code and tab label, where each pair's position becomes its tab index.
     */
    var mTabs: Array<Pair<String, String>> = arrayOf()
    /**
     * initTab fills this in mTabs order, so fragment i belongs to tab i.
     */
    var fragmentList: MutableList<Fragment> = ArrayList()

    // Replaces each tab's custom view with a fresh one from the adapter
    private fun setUpTabBadge(adapter: UserOrderViewpagerAdapter) {
        // Assumes one tab per fragment, because getTabAt(i)!! throws if the layout has fewer tabs
        // than fragments.
        for (i in 0 until fragmentList.size) {
            val tab: TabLayout.Tab = mBinding.tabLayout.getTabAt(i)!!
            val customView: View? = tab.customView
            if (customView != null) {
                val parent = customView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(customView)
                }
            }
            tab.setCustomView(adapter.getTabItemView(i))
        }
    }

    fun initSearchImg() {
        ImageLoader.loadGifFromResources(
            mContext,
            mBinding.imgSearchBg,
            AppResources.mipmap.im_search_gif
        )
    }

    fun initTab() {
        for (item in mTabs) {
            fragmentList.add(
                UserOrderListFragment.newInstance(
                    item.first
                )
            )
        }
        val adapter = UserOrderViewpagerAdapter(
            mContext,
            supportFragmentManager,
            fragmentList,
            mTabs
        )
        mBinding.vpSwitch.adapter = adapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every selection rebuilds all tab views from the adapter, which clears the old
                // highlight before the selected tab is restyled below.
                setUpTabBadge(adapter)
                val customView: View = tab.customView!!
                val tvTitle =
                    customView.findViewById<ShapeTextView>(AppResources.id.tvTitle)!!
                tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
                val mBuilder = tvTitle.builder
                // The selected tab's background becomes a gradient of three colours.
                mBuilder.setGradientColors(
                    Color.parseColor("#FF0093FF"),
                    Color.parseColor("#FF32A8FE"),
                    Color.parseColor("#FF32A8FE")
                )
                // The builder is assigned back to the view so the new gradient is applied.
                tvTitle.builder = mBuilder
            }

            // Only the text colour is reset here; the gradient on the old tab is replaced when the
            // next selection rebuilds the tab views.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView!!
                val tvTitle =
                    customView.findViewById<ShapeTextView>(AppResources.id.tvTitle)!!
                tvTitle.setTextColor(Color.parseColor("#333333"))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // Keeping every page offscreen keeps all five fragments alive, so switching tabs does not
        // recreate them.
        mBinding.vpSwitch.offscreenPageLimit = fragmentList.size
        // The tabs are created from the adapter here, after the listener is added, so the listener
        // handles the selection made below.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpSwitch)
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        // Select the tab whose index was passed in the "tab" extra
        val tabIndex = intent.extras?.getString("tab")!!.toInt()
        // A missing "tab" extra throws on the line above, and so does a non-numeric value; for
        // example, "3" selects the fourth tab, to_be_received.
        mBinding?.tabLayout?.selectTab(
            mBinding?.tabLayout?.getTabAt(tabIndex),
            true
        )
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { v: View? ->
            finish()
        }
        // The no-double-click helper keeps rapid taps from posting the same search twice.
        setOnNoDoubleClickListener(mBinding.tvSearch
        ) { v: View? ->
            val key: String = getTextString(mBinding.etKey)
            RxBus.get().post("SEARCH_ALL_GOOD", key)
            mBinding.etKey.isCursorVisible = false
            val manager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                    as InputMethodManager
            // The keyboard is hidden only while the input method manager is active.
            if (manager.isActive) {
                manager.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0)
            }
        }
        // Only IME_ACTION_SEARCH is consumed by returning true; any other editor action returns
        // false and gets default handling.
        mBinding.etKey.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                val key: String = getTextString(mBinding.etKey)
                RxBus.get().post("SEARCH_ALL_GOOD", key)
                mBinding.etKey.isCursorVisible = false
                val manager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                if (manager.isActive) {
                    manager.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0)
                }
                return@setOnEditorActionListener true
            }
            false
        }
    }


    override fun isRxbus(): Boolean {
        return true
    }

    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String) {
        mBinding.etKey.clearFocus()
        val manager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (manager.isActive) {
            manager.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0)
        }
        val key: String = getTextString(mBinding.etKey)
        RxBus.get().post("SEARCH_ALL_GOOD", key)
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    /**
     * Styles the status bar and starts the search GIF, then fills mTabs before initTab reads it.
     */
    override fun startOperate() {
        ImmersionBar.with(this).reset()
            .statusBarDarkFont(true)
            .init()
        initSearchImg()
        // Each pair's first value is the status code handed to its fragment, and its position is
        // the tab index matched by the "tab" extra.
        mTabs = arrayOf(
            Pair("0", getString(AppResources.string.all_orders)),
            Pair("1", getString(AppResources.string.to_be_paid)),
            Pair("2", getString(AppResources.string.to_be_shipped)),
            Pair("3", getString(AppResources.string.to_be_received)),
            Pair("4", getString(AppResources.string.to_be_evaluated))
        )
        initTab()
    }

    companion object {
        /** The back button closes the screen (MyViewModelCallback calls this). */
        @JvmStatic
        fun onViewClick(activity: UserOrderListActivity, view: View): Any = activity.finish()
    }
}

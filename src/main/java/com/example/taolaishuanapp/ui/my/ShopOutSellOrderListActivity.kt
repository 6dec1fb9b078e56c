/*
 * Shows order lists in five tabs. Each tab is a fragment built with a status code from "0" to "4"
 * and fed to a ViewPager through an adapter that also supplies each tab's custom view. Selecting a
 * tab rebuilds every tab view and then styles the chosen one. Search text from the button, the
 * keyboard action or a DELETE_SEARCH_CONTENT event is posted over RxBus under "SEARCH_ALL_GOOD".
 * startOperate must fill mTabs before initTab reads it.
 */
package com.example.taolaishuanapp.ui.my

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.utils.getTextString

import cn.weldalia.www.shapeview.ShapeTextView

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityShopOutSellOrderListBinding
import com.example.taolaishuanapp.ui.adapter.viewpager.UserOrderViewpagerAdapter
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus

/**
 * 店外出售订单列表
 */
class ShopOutSellOrderListActivity: BasicActivity<ActivityShopOutSellOrderListBinding, BasicViewModel>() {

    /**
     * Each pair is a status code and a tab title: the code goes to that tab's fragment, and the
     * whole array goes to the adapter. It stays empty until startOperate assigns it.
     */
    var mTabs : Array<Pair<String, String>> = arrayOf()
    /**
     * Holds one fragment per mTabs entry, in the same order. initTab only appends to it and never
     * clears it.
     */
    var fragmentList: MutableList<Fragment> = mutableListOf()

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    fun initSearchImg() {
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)

    }

    fun initTab() {
        // The range 0..<size runs from 0 to size-1, so the five entries give fragments with codes
        // "0" to "4".
        mTabs.size.let { size ->
            for (i in 0..<size) {
                fragmentList.add(ShopOutSellOrderListFragment.newInstance(mTabs[i].first))
            }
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
                // Replaces every tab's custom view with a fresh one from the adapter, so the tab
                // that was selected before loses its gradient. The lines below then restyle only
                // this tab.
                setUpTabBadge(adapter)
                // Both !! throw if the tab has no custom view or no tvTitle. setUpTabBadge has
                // just installed the custom view.
                val view = tab.customView!!.findViewById<View>(R.id.tvTitle)!!
                (view as ShapeTextView).setTextColor(Color.parseColor("#FFFFFF"))
                val shapeDrawableBuilder = view.builder
                shapeDrawableBuilder.setGradientColors(
                    Color.parseColor("#FF0093FF"),
                    Color.parseColor("#FF32A8FE"),
                    Color.parseColor("#FF32A8FE")
                )
                view.builder = shapeDrawableBuilder
            }

            // Only the text colour is reset here. The background is replaced on the next selection
            // by setUpTabBadge.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView!!.findViewById<View>(R.id.tvTitle)!!
                (view as ShapeTextView).setTextColor(Color.parseColor("#333333"))
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The limit equals the tab count, so all five fragments stay loaded while the user
        // switches tabs.
        mBinding.vpSwitch.setOffscreenPageLimit(fragmentList.size)
        mBinding.tabLayout.setupWithViewPager(mBinding.vpSwitch)
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        // Reads the start tab from the "tab" extra as a string; for example "2" picks index 2, the
        // to-be-shipped tab. A missing extra or a non-numeric value throws.
        val tab = intent.extras?.getString("tab")!!.toInt()
        mBinding?.tabLayout?.selectTab(mBinding?.tabLayout?.getTabAt(tab), true)
    }

    /**
     * Walks fragmentList.indices, so it touches exactly as many tabs as there are fragments. Any
     * old custom view is removed from its parent before the new one from adapter.getTabItemView(i)
     * is set.
     */
    private fun setUpTabBadge(adapter: UserOrderViewpagerAdapter) {
        for (i in fragmentList.indices) {
            val tab = mBinding.tabLayout.getTabAt(i)
            if (tab!!.customView != null) {
                val parent = tab.customView!!.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(tab.customView)
                }
            }
            tab.customView = adapter.getTabItemView(i)
        }
    }

    override fun startOperate() {
        // Resets the status bar styling and switches it to dark icons and text.
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        initSearchImg()
        // Must be assigned before initTab runs, because initTab builds its fragments and adapter
        // from this array.
        mTabs = arrayOf(
            "0" to this@ShopOutSellOrderListActivity.getString(R.string.all_orders),
            "1" to this@ShopOutSellOrderListActivity.getString(R.string.to_be_paid),
            "2" to this@ShopOutSellOrderListActivity.getString(R.string.to_be_shipped),
            "3" to this@ShopOutSellOrderListActivity.getString(R.string.to_be_received),
            "4" to this@ShopOutSellOrderListActivity.getString(R.string.to_be_evaluated)
        )

        initTab()
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            finish()
        }

        // Posts the current text, hides the cursor, then hides the keyboard if the input method is
        // active. The editor action below repeats the same steps.
        mBinding.tvSearch.setOnNoDoubleClickListener {
            val key = getTextString(mBinding.etKey)
            RxBus.get().post("SEARCH_ALL_GOOD", key)
            mBinding.etKey.isCursorVisible = false
            val instance = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            if (instance.isActive) {
                instance.hideSoftInputFromWindow(
                    mBinding.etKey.applicationWindowToken,
                    0
                )
            }
        }

        // Returns true only for IME_ACTION_SEARCH, which consumes the action. Every other action
        // returns false and keeps its default handling.
        mBinding.etKey.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = getTextString(mBinding.etKey)
                RxBus.get().post("SEARCH_ALL_GOOD", key)
                mBinding.etKey.isCursorVisible = false
                val instance = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (instance.isActive) {
                    instance.hideSoftInputFromWindow(
                        mBinding.etKey.applicationWindowToken,
                        0
                    )
                }
                true
            } else {
                false
            }
        }

    }

    /**
     * The flag parameter is not used. The method clears focus, hides the keyboard, then posts
     * whatever text is left, so subscribers search again with it.
     */
    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String){
        mBinding.etKey.clearFocus()
        val instance = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (instance.isActive) {
            instance.hideSoftInputFromWindow(
                mBinding.etKey.applicationWindowToken,
                0
            )
        }
        val key = getTextString(mBinding.etKey)
        RxBus.get().post("SEARCH_ALL_GOOD", key)
    }

    /**
     * onViewClick finishes the activity whatever view is passed. Its Any result is the Unit
     * returned by finish.
     */
    companion object {
        /** The back button closes the screen (MyViewModelCallback calls this). */
        @JvmStatic
        fun onViewClick(activity: ShopOutSellOrderListActivity, view: View): Any = activity.finish()
    }
}

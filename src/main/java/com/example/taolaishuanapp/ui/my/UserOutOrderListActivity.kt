/*
 * Shows a user's orders as swipeable pages, one per order status, with a search box above them.
 * startOperate styles the status bar, loads the search GIF and fills mTabs with five (status code,
 * title) pairs. It then calls initTab, which builds one fragment per pair and binds the fragments
 * to the ViewPager through UserOrderViewpagerAdapter. Searching by the button, by the keyboard's
 * search key or through a DELETE_SEARCH_CONTENT bus event posts the field's text on the
 * SEARCH_ALL_GOOD RxBus tag and hides the keyboard. mTabs must be filled before initTab runs,
 * because fragmentList, the adapter and the tab count all come from it.
 */
package com.example.taolaishuanapp.ui.my

import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.utils.getTextString

import cn.weldalia.www.shapeview.ShapeTextView

import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityUserOutOrderListBinding
import com.example.taolaishuanapp.ui.adapter.viewpager.UserOrderViewpagerAdapter
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar

/**-----------------------------------------------------------
| 用户外部订单列表                                               |
-----------------------------------------------------------*/
class UserOutOrderListActivity : BasicActivity<ActivityUserOutOrderListBinding, BasicViewModel>() {

    //选项卡
    var mTabs: Array<Pair<String, String>> = arrayOf()

    //fragment数据List
    var fragmentList: MutableList<Fragment> = mutableListOf()

    override val viewModelClass: Class<BasicViewModel>
        get() = BasicViewModel::class.java

    override fun isRxbus(): Boolean {
        return true
    }

    override fun clickListener() {
        //返回
        mBinding.imageBack.setOnClickListener { finish() }

        //搜索
        mBinding.tvSearch.setOnNoDoubleClickListener {
            // The text is only broadcast: this screen filters nothing itself, and whatever
            // subscribes to SEARCH_ALL_GOOD receives the raw field text, which may be empty.
            RxBus.get().post("SEARCH_ALL_GOOD", getTextString(mBinding.etKey))
            //手动隐藏键盘
            mBinding.etKey.isCursorVisible = false
            val imm = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // The keyboard is hidden through the edit field's window token, and only while the
            // input method reports itself active.
            if (imm.isActive) {
                imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0)
            }
        }

        //其他点击事件
        mBinding.etKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed by returning true; every other editor action
                // returns false, so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    RxBus.get().post("SEARCH_ALL_GOOD", getTextString(mBinding.etKey))
                    //手动隐藏键盘
                    mBinding.etKey.isCursorVisible = false
                    val imm = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0)
                    }
                    return true
                }
                return false
            }
        })
    }

    /**
     * 清除搜索内容
     */
    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String) {
        // Focus is cleared and the keyboard is closed before re-posting, so subscribers refresh
        // with whatever the field now holds, for example an empty string after it was cleared.
        mBinding.etKey.clearFocus()
        //手动隐藏键盘
        val imm = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0)
        }
        RxBus.get().post("SEARCH_ALL_GOOD", getTextString(mBinding.etKey))
    }

    /**
     * 初始化搜索图片
     */
    fun initSearchImg() {
        ImageLoader.loadGifFromResources(
            mContext,
            mBinding.imgSearchBg,
            R.mipmap.im_search_gif
        )
    }

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        initSearchImg()
        // 选项卡
        mTabs = arrayOf<Pair<String, String>>(
            Pair("0", getString(R.string.all_orders)),
            Pair("1", getString(R.string.to_be_paid)),
            Pair("2", getString(R.string.to_be_shipped)),
            Pair("3", getString(R.string.to_be_received)),
            Pair("4", getString(R.string.to_be_evaluated))
        )
        initTab()
    }

    /**
     * 初始化选项卡
     **/
    fun  initTab() {
        // fragment集合
        for (i in mTabs.indices) {
            // Each page gets its tab's status code, so the tab at index 1 gets a fragment for "1"
            // and index 0 gets "0".
            val fragment = UserOutOrderListFragment.newInstance(mTabs[i].first)
            fragmentList.add(fragment)
        }
        val fragmentPagerAdapter = UserOrderViewpagerAdapter(
            mContext,
            supportFragmentManager,
            fragmentList,
            mTabs
        )
        //设置适配器
        mBinding.vpSwitch.adapter = fragmentPagerAdapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {
                // A deselected tab's title turns back to dark grey; the tab must already have a
                // custom view containing tvTitle.
                val tvTitle = tab.customView!!.findViewById<View>(R.id.tvTitle) as ShapeTextView
                tvTitle.setTextColor(Color.parseColor("#333333"))
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                //监听切换事件
                setUpTabBadge(fragmentPagerAdapter)

                val tvTitle = tab.customView!!.findViewById<View>(R.id.tvTitle) as ShapeTextView
                tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
                val builder = tvTitle.builder

                builder.setGradientColors(
                    Color.parseColor("#FF0093FF"),
                    Color.parseColor("#FF32A8FE"),
                    Color.parseColor("#FF32A8FE")
                )
                // The changed builder is assigned back to the view so the new gradient is applied.
                tvTitle.builder = builder
            }
        })
        // With the limit equal to the page count (five), every page stays alive once created and
        // is not rebuilt when swiping.
        mBinding.vpSwitch.offscreenPageLimit = fragmentList.size
        //将TabLayout和ViewPager关联起来
        mBinding.tabLayout.setupWithViewPager(mBinding.vpSwitch)
        //隐藏tabLayout指示器
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
        //指定高亮
        mBinding.tabLayout.selectTab(
            mBinding.tabLayout?.getTabAt(
                intent.extras?.getString("tab")!!.toInt()
            ), true
        )
    }

    /**
     * 设置选项卡角标
     */
    private fun setUpTabBadge(adapter: UserOrderViewpagerAdapter) {
        // For each index, the old custom view is detached from its parent before a new one from
        // adapter.getTabItemView(i) is set; getTabAt(i)!! requires at least as many tabs as
        // fragments.
        for (i in fragmentList.indices) {
            val tab = mBinding.tabLayout.getTabAt(i)!!
            val customView = tab.getCustomView()
            if (customView != null) {
                val parent = customView.getParent()
                parent?.let { (it as ViewGroup).removeView(customView) }
            }
            tab.setCustomView(adapter.getTabItemView(i))
        }
    }

    /**
     * onViewClick finishes the given activity, the same effect as the back image's own listener,
     * and returns Unit typed as Any.
     */
    companion object {
        /** The back button closes the screen (MyViewModelCallback calls this). */
        @JvmStatic
        fun onViewClick(activity: UserOutOrderListActivity, view: View): Any = activity.finish()
    }
}

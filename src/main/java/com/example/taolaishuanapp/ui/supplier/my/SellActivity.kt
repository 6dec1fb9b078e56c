/*
 * Hosts the seller's order list as six ViewPager pages with a matching tab strip, plus a search
 * box above them. It opens on the page chosen by the "tab" intent extra. A search reaches the
 * pages only as an RxBus post on SEARCH_ALL_GOOD carrying the box text, and SellListFragment
 * subscribes to that tag and reloads. The DELETE_SEARCH_CONTENT subscriber re-sends the current
 * text the same way, so clearing the box also refreshes the lists.
 */
package com.example.taolaishuanapp.ui.supplier.my

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.example.taolaishuanapp.utils.getTextString
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityOrderListBinding
import com.example.taolaishuanapp.ui.adapter.viewpager.SellViewpagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus

class SellActivity : BasicActivity<ActivityOrderListBinding, BasicViewModel>() {
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun startOperate() {
        ImmersionBar.with(
            this
        ).reset().statusBarDarkFont(true)
            .init()
        initTab()
    }

    fun initTab() {
        if (mBinding != null) {
            val tabLayout = mBinding.tabLayout
            if (tabLayout != null) {
                for (item in mTabs) {
                    val tab = tabLayout.newTab()
                    tab.setText(item.second)
                    tabLayout.addTab(tab)
                }
                tabLayout.setupWithViewPager(mBinding.vpSwitch)
            }
        }
        if (mBinding != null) {
            val viewPager = mBinding.vpSwitch
            if (viewPager != null) {
                viewPager.adapter =
                    SellViewpagerAdapter(this, mTabs, supportFragmentManager)
            }
        }
        // Extra values "0" through "5" map directly to page indexes, so "3" opens the fourth page,
        // 待收货. Any other value leaves the pager on its default page.
        if (intent.extras?.getString("tab") == "0") {
            mBinding.vpSwitch.setCurrentItem(0)
        }
        if (intent.extras?.getString("tab") == "1") {
            mBinding.vpSwitch.setCurrentItem(1)
        }
        if (intent.extras?.getString("tab") == "2") {
            mBinding.vpSwitch.setCurrentItem(2)
        }
        if (intent.extras?.getString("tab") == "3") {
            mBinding.vpSwitch.setCurrentItem(3)
        }
        if (intent.extras?.getString("tab") == "4") {
            mBinding.vpSwitch.setCurrentItem(4)
        }
        if (intent.extras?.getString("tab") == "5") {
            mBinding.vpSwitch.setCurrentItem(5)
        }
        // Parsing here needs the "tab" extra to be present and numeric. The same value is used as
        // the tab index to select, which keeps the strip in step with the pager.
        val tab: Int = intent.extras?.getString("tab")!!.toInt()
        if (mBinding != null && mBinding.tabLayout != null) {
            mBinding.tabLayout.selectTab(
                mBinding.tabLayout.getTabAt(
                    tab
                ), true
            )
        }
    }

    /**
     * Each pair holds an id from "0" to "5" and a tab title. Only the titles are read in this
     * class, and the whole array is handed to SellViewpagerAdapter.
     */
    private val mTabs = arrayOf(
        Pair("0", "全部订单"),
        Pair("1", "待付款"),
        Pair("2", "待发货"),
        Pair("3", "待收货"),
        Pair("4", "待评价"),
        Pair("5", "退款售后")
    )

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        mBinding.etKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is handled. It posts the current text, even if
                // empty, hides the cursor and closes the keyboard, then returns true to consume
                // the event; other actions return false.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val key: String = getTextString(mBinding.etKey)
                    RxBus.get().post(
                        "SEARCH_ALL_GOOD",
                        key
                    )
                    mBinding.etKey.setCursorVisible(false)

                    //隐藏键盘
                    val imm = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        //如果软键盘是打开就关闭
                        imm.hideSoftInputFromWindow(mBinding.etKey.getApplicationWindowToken(), 0)
                    }
                    return true
                }
                return false
            }
        })
    }

    /**删除搜索内容*/
    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String) {
        // Drops focus and hides the keyboard, then re-posts whatever text remains in the box so
        // the lists search again with it.
        mBinding.etKey.clearFocus()
        //隐藏软键盘
        val imm = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(mBinding.etKey.getApplicationWindowToken(), 0)
        }
        val key: String = getTextString(mBinding.etKey)
        RxBus.get().post("SEARCH_ALL_GOOD", key)
    }
}

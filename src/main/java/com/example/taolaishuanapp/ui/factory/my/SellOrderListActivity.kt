/*
 * Hosts the factory's sell-order list, with a search box above a tab strip tied to a ViewPager
 * that SellOrderViewpagerAdapter fills. Searching does no filtering here: the trimmed keyword is
 * posted on RxBus under "SEARCH_ALL_GOOD" for the order pages to reload with. startOperate builds
 * the screen, and the opening tab comes from the intent's "tab" extra.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityOrderListBinding
import com.example.taolaishuanapp.ui.adapter.viewpager.SellOrderViewpagerAdapter
import com.example.taolaishuanapp.utils.ImageLoader
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class SellOrderListActivity : BasicActivity<ActivityOrderListBinding, BasicViewModel>() {

    /**
     * Each pair is a status key and its tab title, and the adapter gets the same array, so the
     * order here sets each status's page index; for example, index 2 is "待发货" with key "2".
     */
    private var mTabs = arrayOf(
        Pair("0", "全部订单"),
        Pair("1", "待付款"),
        Pair("2", "待发货"),
        Pair("3", "待收货"),
        Pair("4", "待评价")
    )

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        mBinding.etKey.setOnEditorActionListener { _, actionId, event ->
            var isDown = false
            // This acts whether or not a key event comes with the action. Returning true consumes the
            // action, and false leaves it to the editor's default handling.
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Characters up to and including space are trimmed from both ends, so a box of
                // only spaces posts an empty keyword.
                val name: String = mBinding.etKey.text.toString().trim({ it <= ' ' })
                //将所有关键字通过RXBUS传回对应界面
                RxBus.get().post("SEARCH_ALL_GOOD", name)
                //失去光标
                mBinding.etKey.isCursorVisible = false
                //隐藏软键盘
                val imm =
                    mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(
                        mBinding.etKey.applicationWindowToken,
                        0
                    )
                }
                isDown = true
            }
            isDown
        }
    }

    //清空搜索内容后收起键盘，并按当前关键字重新搜索
    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String) {
        // Unlike the editor action, this path clears focus instead of hiding the cursor, then
        // re-posts the box's current text so the pages reload with it.
        mBinding.etKey.clearFocus()
        val imm =
            mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(
                mBinding.etKey.applicationWindowToken,
                0
            )
        }
        val name: String = mBinding.etKey.text.toString().trim({ it <= ' ' })
        //将所有关键字通过RXBUS传回对应界面
        RxBus.get().post("SEARCH_ALL_GOOD", name)
    }

    override val viewModelClass: Class<BasicViewModel> get() {
       return BasicViewModel::class.java
    }


    /**
     * 搜索框gif图
     */
    fun initSearchImg() {
        val imgGif = mBinding.imgSearchBg
        ImageLoader.loadGifFromResources(mContext,imgGif,R.mipmap.im_search_gif)
    }


    /**
     * 配置tab,直接写死tab选项
     */
    fun initTab() {
        mBinding.apply {
            if (tabLayout != null) for (indexTabItem in mTabs) {
                val tab = tabLayout.newTab()
                tab.text = indexTabItem.second
                tabLayout.addTab(tab)
            }
            if (tabLayout != null) {
                tabLayout.setupWithViewPager(vpSwitch)
            }

            // The adapter receives mTabs too, so the number and order of pages follow the tab
            // list.
            if (vpSwitch != null) vpSwitch.adapter =
                SellOrderViewpagerAdapter(
                    this@SellOrderListActivity,
                    mTabs,
                    supportFragmentManager
                )
            // The extra is matched as text, for example "3" opens index 3, "待收货"; any other value
            // leaves the pager's current item unchanged here.
            val selectTab = intent.extras?.getString("tab")
            if (selectTab == "0")  mBinding.vpSwitch.currentItem = 0
            if (selectTab == "1")  mBinding.vpSwitch.currentItem = 1
            if (selectTab == "2")  mBinding.vpSwitch.currentItem = 2
            if (selectTab == "3")  mBinding.vpSwitch.currentItem = 3
            if (selectTab == "4")  mBinding.vpSwitch.currentItem = 4
            if (selectTab == "5")  mBinding.vpSwitch.currentItem = 5
            val positionObj = intent.extras?.getString("tab")
            // This second read needs the "tab" extra to be present and numeric: a missing extra
            // fails the !!, and non-numeric text throws from toInt.
            val position = positionObj!!.toInt()
            if (tabLayout != null)
                tabLayout.selectTab(tabLayout?.getTabAt(position),true)
        }
    }



    /**
     * Status-bar styling comes first, then the search GIF, then tabs and pager; only initTab reads
     * the intent.
     */
    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        initSearchImg()
        initTab()
    }

    /**
     * Returning true turns on the base class's RxBus handling, which the "DELETE_SEARCH_CONTENT"
     * subscriber depends on.
     */
    override fun isRxbus(): Boolean {
        return true
    }

}

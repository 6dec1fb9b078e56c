/*
 * Hosts a tabbed order list with a search box. startOperate sets the status bar, loads the search
 * GIF and fills mTabs with five titles before calling initTab, because initTab builds its tabs and
 * pager adapter from mTabs. initTab then selects the page and tab named by the intent's "tab"
 * extra. The search button posts the trimmed query on RxBus under "SEARCH_ALL_GOOD" and then hides
 * the cursor and keyboard. The back button finishes the activity.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.view.View
import android.view.inputmethod.InputMethodManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityDealerOrdeBinding
import com.example.taolaishuanapp.ui.adapter.DealerViewpagerAdapter
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class DealerOrderListActivity : BasicActivity<ActivityDealerOrdeBinding, BasicViewModel>()
{
    companion object
    {
        @JvmStatic
        fun onSearchClick(activity: DealerOrderListActivity, view: View) {
            // The text is posted even when trimming leaves it empty.
            val str = activity.mBinding.etKey.text.toString().trim()
            RxBus.get().post("SEARCH_ALL_GOOD", str)
            activity.mBinding.etKey.isCursorVisible = false
            val inputmethodmanager = activity.mContext.getSystemService("input_method") as InputMethodManager
            // The keyboard is hidden only while the input method is active, using the search
            // field's window token.
            if (inputmethodmanager.isActive) inputmethodmanager.hideSoftInputFromWindow(activity.mBinding.etKey.applicationWindowToken, 0)
        }

        @JvmStatic
        fun onBackClick(activity: DealerOrderListActivity, view: View) {
            activity.finish()
        }
    }

    /**
     * Each pair holds a page index as text and a title. Only the title becomes tab text, but the
     * adapter receives the whole array. The array stays empty until startOperate fills it.
     */
    var mTabs: Array<Pair<String, String>> = emptyArray()

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { view -> onBackClick(this, view) }
        val clickListener: (View) -> Unit = { view -> onSearchClick(this, view) }
        val tvSearch = mBinding.tvSearch
        tvSearch.setOnNoDoubleClickListener(clickListener)
    }

    override val viewModelClass get() = BasicViewModel::class.java


    fun initSearchImg() {
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
    }

    fun initTab() {
        if (mBinding != null) {
            if (mBinding.tabLayout != null) {
                val tabs = mTabs
                for (tabItem in tabs) {
                    val tab = mBinding.tabLayout.newTab()
                    tab.setText(tabItem.second)
                    mBinding.tabLayout.addTab(tab)
                }
                mBinding.tabLayout.setupWithViewPager(mBinding.vpSwitch)
            }
            if (mBinding.vpSwitch != null) {
                mBinding.vpSwitch.setAdapter(DealerViewpagerAdapter(this, mTabs, supportFragmentManager))
            }
        }

//        =========   显示订单  =========

        val bundle = intent.extras
        // If the intent has no extras, mValue is null and no branch matches, so the pager keeps
        // its current page.
        val mValue = bundle?.getString("tab")
        if (mValue=="0") {
            mBinding.vpSwitch.currentItem = 0
        }
        if (mValue=="1") {
            mBinding.vpSwitch.currentItem = 1
        }
        if (mValue=="2") {
            mBinding.vpSwitch.currentItem = 2
        }
        if (mValue=="3") {
            mBinding.vpSwitch.currentItem = 3
        }
        if (mValue=="4") {
            mBinding.vpSwitch.currentItem = 4
        }
        if (mValue=="5") {
            mBinding.vpSwitch.currentItem = 5
        }

        val mtabId = intent.extras
        // Unlike the block above, this step needs a numeric "tab" extra. A missing one makes !!
        // throw a NullPointerException, and non-digits make toInt throw a NumberFormatException.
        val mString : String = mtabId?.getString("tab")!!
        val newtabId = mString.toInt()
        if (mBinding.tabLayout != null) {
            // For example, "2" gives index 2, which selects the third tab, titled with
            // R.string.to_be_shipped.
            mBinding.tabLayout!!
                .selectTab(if(mBinding!=null && mBinding.tabLayout!=null) mBinding.tabLayout!!.getTabAt(newtabId) else null, true)
        }

    }

    /**
     * 删除搜索内容事件
     */
    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String) {
    }
    override fun startOperate() {
        // 更改状态栏颜色
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()

        initSearchImg()


//        初始化  订单标题
        mTabs = arrayOf(Pair("0", getString(R.string.all_orders)),
            Pair("1", getString(R.string.to_be_paid)),
            Pair("2", getString(R.string.to_be_shipped)),
            Pair("3", getString(R.string.to_be_received)),
            Pair("4", getString(R.string.to_be_evaluated)))
        // This call must come after mTabs is assigned, or no tabs or pages are created.
        initTab()
    }

    override fun isRxbus() = true

}

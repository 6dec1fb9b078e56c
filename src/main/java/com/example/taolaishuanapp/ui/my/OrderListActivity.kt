/*
 * Shows the user's orders as five tabs over a view pager and feeds a search box to other screens
 * through RxBus. Pressing search on the keyboard, or receiving a "DELETE_SEARCH_CONTENT" event,
 * hides the keyboard and posts the box's current text under the "SEARCH_ALL_GOOD" tag.
 * startOperate must fill mTabs before calling initTab, because the tabs and the pager adapter are
 * both built from that array. An optional "tab" intent extra picks the page that opens first.
 */
package com.example.taolaishuanapp.ui.my

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityOrderListBinding
import com.example.taolaishuanapp.ui.adapter.OrderViewpagerAdapter
import com.example.taolaishuanapp.utils.ImageLoader
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import kotlin.Pair as TabItem
import com.hwangjr.rxbus.RxBus

/**
 * 描述：订单列表
 */
class OrderListActivity : BasicActivity<ActivityOrderListBinding, BasicViewModel>() {
    /**
     * Stays empty until startOperate fills it. Each pair holds a key as its first value and a tab
     * label as its second.
     */
    var mTabs : Array<TabItem<String, String>> = arrayOf()

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }

        mBinding.etKey.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search key is handled. Returning true consumes the action, and
                // returning false lets the view apply its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    val keys = mBinding.etKey.text.toString()
                    // The text is posted even when empty, so subscribers must accept an empty
                    // keyword.
                    RxBus.get().post("SEARCH_ALL_GOOD", keys);
                    //隐藏输入光标
                    mBinding.etKey.isCursorVisible = false;
                    //                用于管理输入法的一个类，它可以控制输入法的打开和关闭以及获取输入法相关状态
                    val imm: InputMethodManager =
                        mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    //获取当前输入法的打开状态
                    if (imm.isActive) {
                        //点击进行搜索的时候关闭输将输入法
                        imm.hideSoftInputFromWindow(
                            mBinding.etKey.getApplicationWindowToken(),
                            0
                        )
                    }
                    return true;
                }
                return false
            }
        })
    }

    /**
     * The flag is ignored. The handler re-posts whatever the box holds now, so after the box is
     * cleared, listeners receive an empty string and can reset their search.
     */
    @Subscribe(tags = [Tag(value = "DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String) {
        //清除焦点
        mBinding.etKey.clearFocus()
        //        用于管理输入法的一个类，它可以控制输入法的打开和关闭以及获取输入法相关状态
        val imm: InputMethodManager = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //获取当前输入法的打开状态
        if (imm.isActive()) {
            //点击进行搜索的时候关闭输将输入法
            imm.hideSoftInputFromWindow(mBinding.etKey.getApplicationWindowToken(), 0)
        }
        val keys = mBinding.etKey.text.toString()
        RxBus.get().post("SEARCH_ALL_GOOD", keys);
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        initSearchImg()


        // The array order fixes the tab positions, so index 0 is "all orders" and index 4 is "to
        // be evaluated".
        mTabs = arrayOf(
            TabItem("0", getString(R.string.all_orders)),
            TabItem("1", getString(R.string.to_be_paid)),
            TabItem("2", getString(R.string.to_be_shipped)),
            TabItem("3", getString(R.string.to_be_received)),
            TabItem("4", getString(R.string.to_be_evaluated)),)
            initTab();
    }
    override fun isRxbus(): Boolean {
        return true
    }
    fun initSearchImg() {
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
    }
    fun initTab() {
        mBinding?.tabLayout?.apply {
            for (item:TabItem<String, String> in mTabs) {
                //创建TabLayout子View
                val tab:TabLayout.Tab= this.newTab()
                tab.setText(item.second);
                this.addTab(tab)
            }
            // Links the tab strip to vpSwitch, so swiping pages and tapping tabs stay in step.
            setupWithViewPager(mBinding?.vpSwitch)
        }
        mBinding?.vpSwitch?.apply {
            adapter = OrderViewpagerAdapter(this@OrderListActivity, mTabs, supportFragmentManager)
        }
        // The extra is null when the activity is started without extras, and then neither the page
        // nor the tab changes.
        val str: String? = this.intent.extras?.getString("tab")
        if (str == "0") {
            mBinding.vpSwitch.setCurrentItem(0)
        }
        if (str == "1") {
            mBinding.vpSwitch.setCurrentItem(1)
        }
        if (str == "2") {
            mBinding.vpSwitch.setCurrentItem(2)
        }
        if (str == "3") {
            mBinding.vpSwitch.setCurrentItem(3)
        }
        if (str == "4") {
            mBinding.vpSwitch.setCurrentItem(4)
        }
        if (str == "5") {
            mBinding.vpSwitch.setCurrentItem(5)
        }
        // Parses the same extra as a number and also selects that tab. For example, "3" moves the
        // pager to page 3 above and selects tab 3 here.
        str?.toInt()?.let { mBinding?.tabLayout?.selectTab(mBinding?.tabLayout?.getTabAt(it),true) };
    }
}

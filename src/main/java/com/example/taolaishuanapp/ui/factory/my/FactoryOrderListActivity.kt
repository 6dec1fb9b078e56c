/*
 * Shows a factory's orders as tabs over a ViewPager, one tab per order status, and sends the
 * search field's text out over RxBus. startOperate fills mTabs before calling initTab, which adds
 * the tabs, attaches OrderVPAdapter and selects the page named by the "tab" intent extra. Pressing
 * the keyboard's search action posts the field text on the "SEARCH_ALL_GOOD" tag. A
 * "DELETE_SEARCH_CONTENT" event posts the current text again on the same tag.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityOrderListBinding
import com.example.taolaishuanapp.ui.adapter.OrderVPAdapter
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.getTextString
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus

class FactoryOrderListActivity : BasicActivity<ActivityOrderListBinding, BasicViewModel>(){
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    // Each tab is a pair of its key and its title
    var mTabs = emptyArray<Pair<String, String>>()

    fun initSearchImg() {
        ImageLoader.loadGifFromResources(mContext,
            mBinding.imgSearchBg, R.mipmap.im_search_gif,
        )
    }
    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        initSearchImg()
        // The keys run from "0" to "4", and their order sets the tab positions. mTabs must be
        // filled before initTab, which reads it to build both the tabs and the adapter.
        mTabs = arrayOf(
            Pair("0", getString(R.string.all_orders)),
            Pair("1", getString(R.string.to_be_paid)),
            Pair("2", getString(R.string.to_be_shipped)),
            Pair("3", getString(R.string.to_be_received)),
            Pair("4", getString(R.string.to_be_evaluated)),
        )
        initTab()

    }

    fun initTab() {
        mBinding?.tabLayout?.let { tabLayout ->
            for (item in mTabs) {
                tabLayout.addTab(tabLayout.newTab().apply { text = item.second })
            }
            tabLayout.setupWithViewPager(mBinding?.vpSwitch)
        }
        mBinding?.vpSwitch?.adapter = OrderVPAdapter(this, mTabs, supportFragmentManager)
        // The "tab" extra is a position index sent as a string. For example, "2" opens the
        // to-be-shipped page.
        val position = intent.extras?.getString("tab")
        if (position == "0") mBinding.vpSwitch.currentItem = 0
        if (position == "1") mBinding.vpSwitch.currentItem = 1
        if (position == "2") mBinding.vpSwitch.currentItem = 2
        if (position == "3") mBinding.vpSwitch.currentItem = 3
        if (position == "4") mBinding.vpSwitch.currentItem = 4
        if (position == "5") mBinding.vpSwitch.currentItem = 5
        val title = intent.extras?.getString("tab")
        // The "tab" extra is required and must be numeric. If it is missing, the !! throws, and a
        // non-numeric value makes parseInt throw.
        val tabIndex = Integer.parseInt(title!!)
        mBinding?.tabLayout?.let { tabLayout ->
            tabLayout.selectTab(mBinding?.tabLayout?.getTabAt(tabIndex), true)}
    }

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        mBinding.etKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the search action is consumed. Returning false for any other action leaves
                // it to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val key=mBinding.etKey.getTextString()
                    RxBus.get().post("SEARCH_ALL_GOOD",key)

                    // After the text is posted, the cursor and soft keyboard are hidden.
                    mBinding.etKey.isCursorVisible=false
                    val imm = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0) //强制隐藏键盘
                        }
                    return true
                }
                return false
            }
        })
    }
    /**
     * Handles RxBus events with this tag; flag is not read. It clears focus and hides the
     * keyboard, then posts whatever text remains in the field, so SEARCH_ALL_GOOD listeners get it
     * again.
     */
    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String){
        mBinding.etKey.clearFocus()
        val imm = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0) //强制隐藏键盘
        }
        val key=mBinding.etKey.getTextString()
        RxBus.get().post("SEARCH_ALL_GOOD",key)
    }

    override fun isRxbus(): Boolean {
        return true
    }

}

/*
 * Shows a supplier's orders as tabs over a view pager, with a search box whose text is broadcast
 * on RxBus. startOperate fills mTabs with five key/label pairs and then calls initTab, which
 * builds one tab per pair, hands the same array to the pager adapter and selects the page named by
 * the intent's "tab" extra. A keyboard search, or a DELETE_SEARCH_CONTENT event, posts the current
 * text under SEARCH_ALL_GOOD and hides the soft keyboard.
 */
package com.example.taolaishuanapp.ui.supplier.my

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.example.taolaishuanapp.utils.getTextString
import com.hwangjr.rxbus.RxBus
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityOrderListBinding
import com.example.taolaishuanapp.ui.adapter.viewpager.SupplierOrderVPAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class SupplierOrderListActivity: BasicActivity<ActivityOrderListBinding, BasicViewModel>() {
    /**
     * Pairs of key and tab label, where each key matches a value of the "tab" extra. The array is
     * empty until startOperate fills it, so initTab must run after that.
     */
    var mTabs : Array<Pair<String, String>> = arrayOf()

    override fun clickListener() {
        //返回
        mBinding.imageBack.setOnClickListener { finish() }
        mBinding.etKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed; returning false for any other
                // action leaves it to the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    val content = getTextString(mBinding.etKey)
                    // Broadcasts the typed text under the SEARCH_ALL_GOOD tag to any registered
                    // subscriber.
                    RxBus.get().post("SEARCH_ALL_GOOD",content)
                    mBinding.etKey.isCursorVisible = false
                    var imm = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(
                            mBinding.etKey.getApplicationWindowToken(), 0);
                    }
                    return true
                }
                return false
            }
        })
    }
    /**
     * Reacts to DELETE_SEARCH_CONTENT by dropping focus, hiding the keyboard and re-posting the
     * field's current text under SEARCH_ALL_GOOD.
     */
    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String){
        mBinding.etKey.clearFocus()
        var imm = mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(
                mBinding.etKey.getApplicationWindowToken(), 0);
        }
        val content = getTextString(mBinding.etKey)
        RxBus.get().post("SEARCH_ALL_GOOD",content)
    }
    override fun isRxbus(): Boolean = true

    override val viewModelClass get() = BasicViewModel::class.java
    fun initTab() {
        mBinding?.tabLayout?.let { tabLayout ->
            mTabs.forEach {
                val tab = tabLayout.newTab()
                tab.text = it.second
                tabLayout.addTab(tab)
            }
            tabLayout.setupWithViewPager(mBinding?.vpSwitch)
        }

        mBinding?.vpSwitch?.adapter = SupplierOrderVPAdapter(
            this,
            mTabs,
            supportFragmentManager
        )
        // Maps the "tab" extra to a page index; for example, "2" selects the third page, the
        // to-be-shipped orders.
        var tab: String? = intent.extras?.getString("tab")
        if (tab == "0") {
            mBinding.vpSwitch.currentItem=0
        }
        if (tab == "1") {
            mBinding.vpSwitch.currentItem=1
        }
        if (tab == "2") {
            mBinding.vpSwitch.currentItem=2
        }
        if (tab == "3") {
            mBinding.vpSwitch.currentItem=3
        }
        if (tab == "4") {
            mBinding.vpSwitch.currentItem=4
        }
        if (tab == "5") {
            mBinding.vpSwitch.currentItem=5
        }
        // Parses the same extra as an index and also selects the matching tab; for example, "3"
        // picks the to-be-received tab.
        var position = intent.extras?.getString("tab")!!.toInt()
        mBinding?.tabLayout?.selectTab(mBinding?.tabLayout?.getTabAt(position),true)

    }
    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        // Keys "0" to "4" line up with the page indices that initTab selects from the intent.
        mTabs = arrayOf(
            Pair("0",getString(R.string.all_orders)),
            Pair("1",getString(R.string.to_be_paid)),
            Pair("2",getString(R.string.to_be_shipped)),
            Pair("3",getString(R.string.to_be_received)),
            Pair("4",getString(R.string.to_be_evaluated))
        )
        initTab()
    }

}

/*
 * Shows the dealer's sales orders as a tab strip over a view pager, with a search box above them.
 * startOperate sets a dark-font status bar, fills mTabs with five id/label pairs, loads the search
 * GIF and then calls initTab. initTab builds the tabs and the pager adapter from that same array,
 * so tab order and page order match. It then opens the page named by the "tab" intent extra. A
 * search click or a DELETE_SEARCH_CONTENT event hides the keyboard and posts the edit-text content
 * under SEARCH_ALL_GOOD.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.view.inputmethod.InputMethodManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityOrderListBinding
import com.example.taolaishuanapp.ui.adapter.viewpager.DealerSellOrderVpAdapter
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.readText
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 *经销商的销售订单列表
 */
class DealerSellOrderListActivity :
    BasicActivity<ActivityOrderListBinding, BasicViewModel>() {
    //tab text
    var mTabs = arrayOf<Pair<String, String>>()


    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            onBackClick()
        }
        mBinding.tvSearch.setOnNoDoubleClickListener {
            onSearchClick()
        }
    }

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }


    override fun isRxbus(): Boolean {
        return true
    }


    /**
     * The flag argument is ignored. The method clears focus, hides the keyboard and reposts
     * whatever text remains in etKey, so subscribers reload with it.
     */
    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String) {
        mBinding.etKey.clearFocus()
        //隐藏键盘
        val inputManager =
            mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when the input manager reports it is active.
        if (inputManager.isActive) {
            inputManager.hideSoftInputFromWindow(
                mBinding.etKey.applicationWindowToken,
                0
            )
        }
        RxBus.get().post("SEARCH_ALL_GOOD", mBinding.etKey.readText())
    }

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        // A pair's position in the array is its pager position, so "2" is position 2, the
        // to-be-shipped page.
        mTabs = arrayOf(
            Pair("0", getString(R.string.all_orders)),
            Pair("1", getString(R.string.to_be_paid)),
            Pair("2", getString(R.string.to_be_shipped)),
            Pair("3", getString(R.string.to_be_received)),
            Pair("4", getString(R.string.to_be_evaluated))
        )
        initSearchImg()
        // This call must follow the assignment to mTabs above, because initTab reads that array
        // for both the tabs and the adapter.
        initTab()
    }

    fun initSearchImg() {
        ImageLoader.loadGifFromResources(mContext,mBinding.imgSearchBg,R.mipmap.im_search_gif)
    }



    fun initTab() {
        mBinding?.tabLayout?.let { tabLayout ->
            for (tabItem in mTabs) {
                val tab = tabLayout.newTab()
                tab.text = tabItem.second
                tabLayout.addTab(tab)
            }
            tabLayout.setupWithViewPager(mBinding?.vpSwitch)
        }
        // The adapter receives the same mTabs array, so each page gets the id paired with its tab
        // label.
        mBinding?.vpSwitch?.adapter = DealerSellOrderVpAdapter(this,mTabs,supportFragmentManager)
        // Each when block compares the "tab" extra to one literal. For example, an extra of "3"
        // matches only the fourth block and moves the pager to page 3. With no match, the pager
        // stays on its first page.
        when (intent.extras?.getString("tab")) {
            "0" -> {
                mBinding.vpSwitch.setCurrentItem(0);
            }
        }
        when (intent.extras?.getString("tab")) {
            "1" -> {
                mBinding.vpSwitch.setCurrentItem(1);
            }
        }
        when (intent.extras?.getString("tab")) {
            "2" -> {
                mBinding.vpSwitch.setCurrentItem(2);
            }
        }
        when (intent.extras?.getString("tab")) {
            "3" -> {
                mBinding.vpSwitch.setCurrentItem(3);
            }
        }
        when (intent.extras?.getString("tab")) {
            "4" -> {
                mBinding.vpSwitch.setCurrentItem(4);
            }
        }
        when (intent.extras?.getString("tab")) {
            "5" -> {
                mBinding.vpSwitch.setCurrentItem(5);
            }
        }
        // The same extra is read again and parsed into an index used to select that tab. This
        // requires the extra to be present and numeric. The local mTabs here is an Int and shadows
        // the field.
        val tab = intent.extras?.getString("tab");
        val mTabs = tab!!.toInt();
        mBinding?.tabLayout?.let { it.selectTab(it?.getTabAt(mTabs), true) }
    }


    /**
     * The text is posted before the cursor and keyboard are hidden. Subscribers receive the
     * current content, possibly empty.
     */
    private fun onSearchClick() {
        var  key = mBinding.etKey.readText();
        RxBus.get().post("SEARCH_ALL_GOOD", key)
        mBinding.etKey.isCursorVisible = false
        //隐藏键盘
        val inputManager =
            mContext.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (inputManager.isActive) {
            inputManager.hideSoftInputFromWindow(
                mBinding.etKey.applicationWindowToken,
                0
            )
        }

    }

    /**
     * The back arrow only closes this screen.
     */
    private fun onBackClick() {
        finish()
    }


}

/*
 * Hosts three recharge pages in a view pager under a fixed-mode tab strip, each page a
 * RechargeFragment told which fee kind to show through a "status" argument. startOperate sets a
 * dark-font status bar and then calls initTabs, which builds the fragment list and the tab list in
 * the same order so that tab i shows page i. An optional "index" extra opens a chosen page. The
 * right header text opens the recharge history, and the back image closes the screen.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.graphics.Color
import android.graphics.Typeface
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityReceivedBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAllAdapter
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

class RechargeActivity : BasicActivity<ActivityReceivedBinding, BasicViewModel>() {
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }
    /**
     * Titles, fragments and tabs are all added in the order order-increment fee, retention money,
     * bidding-call fee. List position is the only link between a tab and its page, so reordering
     * one list without the others would mislabel the pages.
     */
    fun  initTabs(){
        val tabTitles: MutableList<String> = ArrayList()
        tabTitles.add(getString(AppResources.string.order_incremental_fee))
        tabTitles.add(getString(AppResources.string.retention_money))
        tabTitles.add(getString(AppResources.string.bidding_call_fee))


        val pagefragments: MutableList<Fragment> = ArrayList()

        // Statuses "1", "2" and "3" go to the three fragments in turn, and each RechargeFragment
        // maps its status to the query type it sends.
        val fragment1 = RechargeFragment()
        val b1 = BundleBuilder()
            .putString("status", "1")
            .ok()
        fragment1.arguments = b1
        pagefragments.add(fragment1)

        val fragment2 = RechargeFragment()
        val b2 = BundleBuilder()
            .putString("status", "2")
            .ok()
        fragment2.arguments = b2
        pagefragments.add(fragment2)

        val fragment3 = RechargeFragment()
        val b3 = BundleBuilder()
            .putString("status", "3")
            .ok()
        fragment3.arguments = b3
        pagefragments.add(fragment3)


        val adapter = FragmentAllAdapter(supportFragmentManager, pagefragments)
        mBinding.qmViewPager.adapter = adapter
        // With the limit equal to the page count, here 3, none of the pages is destroyed when the
        // user moves between tabs.
        mBinding.qmViewPager.offscreenPageLimit = pagefragments.size

        mBinding.tabs.setIndicator(
            QMUITabIndicator(
                QMUIDisplayHelper.dp2px(
                    mContext,
                    2
                ), false, true
            )
        )

        mBinding.tabs.setMode(QMUITabSegment.MODE_FIXED)


        //设置选中时的颜色
        val textSize = QMUIDisplayHelper.dp2px(mContext, 15)
        // One builder is shared by all tabs, so every tab gets its colors, the bold-when-selected
        // typeface and the 15dp text size. Only the text is replaced on each build.
        val tabGroupBuilder: QMUITabBuilder = mBinding.tabs.tabBuilder()
        tabGroupBuilder
            .skinChangeWithTintColor(false)
            .setSelectColor(
                Color.parseColor("#2A63F3")
            )
            .setNormalColor(Color.parseColor("#333333"))
            .setTypeface(Typeface.DEFAULT, Typeface.DEFAULT_BOLD)
            .setTextSize(
                textSize,
                textSize
            )
            .setDynamicChangeIconColor(false)

        val repositoryTabs: MutableList<QMUITab> = ArrayList()
        for (repositoryString in tabTitles) {
            repositoryTabs.add(tabGroupBuilder.setText(repositoryString).build(mContext))
        }
        for (repositoryTab in repositoryTabs) {
            mBinding.tabs.addTab(repositoryTab)
        }
        // The link is made after the tabs exist, so that tab taps and page swipes stay in step
        // with each other.
        mBinding.tabs.setupWithViewPager(mBinding.qmViewPager, false)


        mBinding.tabs.addOnTabSelectedListener(object : QMUITabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
            }

            override fun onTabUnselected(index: Int) {
            }

            override fun onTabReselected(index: Int) {
            }

            override fun onDoubleTap(index: Int) {

            }
        })

        //中间页面跳转
        val index = intent.getStringExtra("index")
        // The extra must be a decimal page index: "2" opens the bidding-call page, and a value
        // that is not a number makes toInt throw.
        if (!StringUtils.isEmpty(index)) {
            mBinding.qmViewPager.currentItem = index!!.toInt()
        }

    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        initTabs()
    }

    override fun clickListener() {

        mBinding.tvRight.setOnClickListener{
            UiSwitch.single(this,RechargeRecordActivity::class.java)
        }

        mBinding.imageBack.setOnClickListener {
            finish()
        }
    }
}

/*
 * Shows a child category as a titled screen with a top banner and one tab per sub-category, each
 * tab holding a CloudPurFourListFragment. startOperate reads the "id" and "name" extras, registers
 * observers in initVM and then starts two requests behind a loading indicator. purchaseTopBean
 * loads the banner and hides the indicator, while cateBean flags its first entry and builds the
 * pager. Selecting a tab rebuilds every tab's custom view from PurchaseFourTabAdapter and then
 * styles the selected one.
 */
package com.example.taolaishuanapp.ui.cloud.purchase

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityCloudPurchaseFourBinding
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.cloud.purchase.viewmodel.CloudCateTwoViewModel
import com.example.taolaishuanapp.ui.cloud.search.CloudSearchActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseFourTabAdapter
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.android.material.tabs.TabLayout

class CloudPurchaseFourActivity : BasicActivity<ActivityCloudPurchaseFourBinding, CloudCateTwoViewModel>() {

    /**
     * Set to the first category's id when a non-empty list arrives; otherwise it keeps its initial
     * value.
     */
    var tabCateId: String = ""
    /**
     * Replaced on every initViewPager call; its indexes line up with the pager pages, so
     * setUpTabBadge loops over it to reach each tab.
     */
    var mFragments: MutableList<Fragment> = ArrayList()

    override val viewModelClass: Class<CloudCateTwoViewModel> get() = CloudCateTwoViewModel::class.java

    override fun startOperate() {
        setBarColor()
        // Both the extras bundle and its "id" entry are required, and the non-null assertions
        // throw if either is missing; a missing "name" only leaves the title blank.
        val cateId = intent.extras!!.getString("id")!!
        viewModel.cate_id = cateId
        mBinding.tvTitle.text = intent.extras?.getString("name")
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
        // Observers are registered before the two requests below are made.
        initVM()
        // Only the purchaseTopBean observer hides this indicator; category data does not.
        showLoading(mContext)
        viewModel.getPurchaseIndexFrags()
        viewModel.newCategory(viewModel.cate_id!!)
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.flSearch.setOnNoDoubleClickListener { UiSwitch.single(mContext, CloudSearchActivity::class.java) }
        mBinding.imageBack.setOnClickListener { finish() }

    }

    private fun initVM() {
        viewModel.purchaseTopBean.observe(this@CloudPurchaseFourActivity) { newIndex ->
            ImageLoader.loadImage(mContext, mBinding.imgTopRight, newIndex.ad_img)
            hideLoading()
        }
        viewModel.cateBean.observe(this@CloudPurchaseFourActivity) {
            if (!StringUtils.isEmpty(it.list)) {
                // Only the first entry is flagged chose, and its id is stored.
                it.list[0].chose = true
                tabCateId = it.list[0].id
            }
            initViewPager(it.list)
        }
    }

    private fun initViewPager(kids: List<CategoryKidBean>) {
        mFragments = ArrayList()
        // One list fragment per category, each given that category's id as "cate_id", so page i
        // shows kids[i].
        if (kids.isNotEmpty()) {
            for (i in kids.indices) {
                val fragment = CloudPurFourListFragment()
                val bundle = BundleBuilder()
                bundle.putString("cate_id", kids[i].id)
                fragment.arguments = bundle.ok()
                mFragments.add(fragment)
            }
        } else {
            // With no categories the tab strip is hidden, but one list fragment is still added so
            // the pager has a page.
            mBinding.tabLayout.visibility = View.GONE
            val fragment = CloudPurFourListFragment()
            val bundle = BundleBuilder()
            bundle.putString("cate_id", "")
            fragment.arguments = bundle.ok()
            mFragments.add(fragment)
        }
        val adapter = PurchaseFourTabAdapter(mContext, supportFragmentManager, mFragments, kids, "0")
        mBinding.vpContent.adapter = adapter

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // setUpTabBadge runs first because it gives every tab a custom view, which the
                // non-null assertions on customView below rely on.
                setUpTabBadge(adapter)
                // Only the selected tab's newly set view gets a bold title and a visible arrow.
                val tabTitle = tab.customView!!.findViewById<View>(R.id.tv_title)!! as TextView
                tabTitle.paint.isFakeBoldText = true
                val compositeArrow = tab.customView!!.findViewById<View>(R.id.img_composite)!!
                compositeArrow.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // Tabs are created from the pager adapter here, after the selection listener is attached.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        // A zero-height indicator hides the default underline, leaving the bold title and the
        // arrow as the selection cue.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * 加载角标
     */
    private fun setUpTabBadge(adapter: PurchaseFourTabAdapter) {
        // Each old custom view is detached from its parent before the tab receives the view from
        // adapter.getTabItemView, because Android refuses to add a view that already has a parent.
        for ((index, _) in mFragments.withIndex()) {
            val tab = mBinding.tabLayout.getTabAt(index)
            // The non-null assertion requires at least as many tabs as entries in mFragments.
            val tabView = tab!!.customView
            tabView?.let {
                val parent = it.parent
                if (parent != null)
                    (parent as ViewGroup).removeView(it)
            }
            tab.setCustomView(adapter.getTabItemView(index))
        }
    }

    companion object {
        /** The back button closes the screen (ViewClickDispatcher calls this). */
        @JvmStatic
        fun onFinishClicked(activity: CloudPurchaseFourActivity, view: View) = activity.finish()
    }
}

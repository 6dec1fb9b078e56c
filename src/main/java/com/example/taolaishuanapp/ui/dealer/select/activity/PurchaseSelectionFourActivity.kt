/*
 * Shows a top ad image and a set of category tabs, using PurchaseCateTwoViewModel to fetch both.
 * startOperate reads the "id" and "name" extras, registers the LiveData observers, shows loading
 * and starts both requests. The ad observer loads the image and hides loading. The category
 * observer builds one list fragment per category, each passed its id as "cate_id", and pages them
 * in a view pager linked to the tab layout. An empty category list hides the tab bar and shows a
 * single fragment with an empty id.
 */
package com.example.taolaishuanapp.ui.dealer.select.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseSelectionFourBinding
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseFourTabAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseCateTwoViewModel
import com.example.taolaishuanapp.ui.dealer.select.fragment.PurchaseSelectionFourListFragment
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout

class PurchaseSelectionFourActivity: BasicActivity<ActivityPurchaseSelectionFourBinding,
        PurchaseCateTwoViewModel>() {

    /**
     * Set to the first category's id once categories arrive; an empty list leaves it unchanged.
     */
    var tabCateId = ""
    /**
     * Replaced with a new list on every initViewPager call; setUpTabBadge loops over its size when
     * it reaches into the tab layout.
     */
    var mFragments: MutableList<Fragment> = java.util.ArrayList()

    override val viewModelClass: Class<PurchaseCateTwoViewModel> get() {
        return PurchaseCateTwoViewModel::class.java
    }

    private fun initVM(){
        viewModel.run {
            // Only this ad response hides the loading shown in startOperate; the category response
            // does not.
            purchaseTopBean.observe(this@PurchaseSelectionFourActivity){
                loadTopAd(it)
            }
            cateBean.observe(this@PurchaseSelectionFourActivity){
                onCategoryLoaded(it)
            }
        }
    }

    private fun loadTopAd(bean:PurchaseIndexFragsBean){
        ImageLoader.loadImage(mContext, mBinding.imgTopRight, bean.ad_img)
        hideLoading()
    }

    private fun onCategoryLoaded(bean: CategoryBean){
        // Marks the first category as chosen before the pager is built, so that flag is already
        // set when the adapter gets the list.
        if (!StringUtils.isEmpty(bean.list)){
            bean.list[0].chose = true
            tabCateId = bean.list[0].id
        }
        initViewPager(bean.list)
    }

    private fun initViewPager(list: List<CategoryKidBean>){
        mFragments = ArrayList()
        // Three categories give three fragments with their own ids. An empty list gives one
        // fragment with an empty id and hides the tabs.
        if (list.isNotEmpty()) {
            for (i in list.indices) {
                val fragment = PurchaseSelectionFourListFragment()
                fragment.arguments = BundleBuilder()
                    .putString("cate_id",list[i].id)
                    .ok()
                mFragments.add(fragment)
            }
        } else {
            mBinding.tabLayout.visibility = View.GONE
            val fragment = PurchaseSelectionFourListFragment()
            fragment.arguments = BundleBuilder()
                .putString("cate_id","")
                .ok()
            mFragments.add(fragment)
        }
        // In the empty case the adapter gets one fragment but an empty category list.
        val adapter = PurchaseFourTabAdapter(mContext,
            supportFragmentManager,
            mFragments,
            list,"0")
        mBinding.vpContent.adapter = adapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every custom view is rebuilt before the selected tab is read, so tv_title and
                // img_composite come from the fresh view. The non-null assertions throw if that
                // view lacks either id.
                setUpTabBadge(adapter)
                val viewTab = tab.customView!!.findViewById<View>(R.id.tv_title)!! as TextView
                val textPaint = viewTab.paint
                textPaint.isFakeBoldText = true //字体加粗
                val img_composite = tab.customView!!.findViewById<View>(R.id.img_composite)!!
                img_composite.visibility = View.VISIBLE
            }

            // Nothing is reset here, so styling set on a selected tab stays until setUpTabBadge
            // replaces the custom views.
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        // A zero-height indicator hides the underline, so the selected tab shows only through its
        // bold title and img_composite.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    private fun onFinishClick(it: View) {
        finish()
    }

    private fun onBackClick(view: View){
        finish()
    }

    private fun onSearchClick(view: View){
        UiSwitch.single(mContext, DealerSearchActivity::class.java)
    }

    // Re-attaches each tab's custom view from the adapter, detaching any previous one first
    private fun setUpTabBadge(adapter: PurchaseFourTabAdapter) {
        for (i in 0 until mFragments.size) {
            // Assumes there is a tab for each entry in mFragments; a missing tab throws.
            val tab = mBinding.tabLayout.getTabAt(i)!!
            val tabViewParent = tab.customView?.parent
            if (tabViewParent != null) {
                (tabViewParent as ViewGroup).removeView(tab.customView)
            }
            tab.setCustomView(adapter.getTabItemView(i))
        }
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.imageBack) {
            onFinishClick(it)
        }
        setOnNoDoubleClickListener(mBinding.flSearch){
            onSearchClick(it)
        }
        // Both handlers on imageBack only call finish.
        mBinding.imageBack.setOnClickListener {
            onBackClick(it)
        }
    }

    override fun startOperate() {
        setBarColor()
        // The "id" extra is required, and the assertions throw if extras or "id" are missing.
        // "name" is optional and null leaves the title empty.
        viewModel.cate_id = intent.extras!!.getString("id")!!
        mBinding.tvTitle.text = intent.extras?.getString("name")
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg,
            R.mipmap.im_search_gif)
        // Observers are registered before the requests start so their results reach loadTopAd and
        // onCategoryLoaded.
        initVM()
        showLoading(mContext)
        viewModel.getPurchaseIndexFrags()
        // The assertion is on the value set from the intent just above.
        viewModel.newCategory(viewModel.cate_id!!)
    }



    companion object {
        /** ViewClickDispatcher reaches onBackClick through this. */
        @JvmStatic
        fun onBackClick(activity: PurchaseSelectionFourActivity, view: View) = activity.onBackClick(view)
    }
}

/*
 * Shows one purchase category's product lists as tabbed pages, with a top image, a search entry
 * and a back button. startOperate reads the category id and title from the intent, registers the
 * observers, shows loading and then requests the index data and the sub-categories. The index
 * result loads the top-right image and ends the loading state. The category result builds one
 * PurchaseFourListFragment per sub-category, each given its own cate_id, and binds them to the
 * ViewPager and the tab strip, whose custom tab views are rebuilt on every selection.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseFourBinding
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseFourTabAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseFourListFragment
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseCateTwoViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch

import com.google.android.material.tabs.TabLayout

class PurchaseFourActivity : BasicActivity<ActivityPurchaseFourBinding, PurchaseCateTwoViewModel>() {
    var mFragments: MutableList<Fragment> = mutableListOf()
    /**
     * Holds the first sub-category id after a non-empty load, and stays empty otherwise.
     */
    var tabCateId: String = ""

    private fun initVM() {
        viewModel.purchaseTopBean.observe(this) {
            onIndexLoaded(it)
        }
        viewModel.cateBean.observe(this) {
            onCategoryLoaded(it)
        }
    }

    private fun onIndexLoaded(bean: PurchaseIndexFragsBean) {
        ImageLoader.loadImage(mContext, mBinding.imgTopRight, bean.ad_img)
        hideLoading()
    }

    private fun onCategoryLoaded(bean: CategoryBean) {
        // Only a non-empty list gets its first entry marked chosen, which matches page 0, the page
        // the ViewPager opens on.
        if (!StringUtils.isEmpty(bean.list)) {
            bean.list[0].chose = true
            tabCateId = bean.list[0].id
        }
        initViewPager(bean.list)
    }

    private fun initViewPager(list: List<CategoryKidBean>) {
        // A fresh list for each load, so the pages from an earlier result are not mixed with new
        // ones.
        mFragments = mutableListOf()
        if (list.isNotEmpty()) {//有二级分类
            for (i in list.indices) {
                val fragment = PurchaseFourListFragment()
                val bundle = BundleBuilder().putString("cate_id", list[i].id).ok()
                fragment.arguments = bundle
                mFragments.add(fragment)
            }
        } else {//没有二级分类
            // Without sub-categories the tab strip is hidden and a single page is built with an
            // empty cate_id.
            mBinding.tabLayout.visibility = View.GONE
            val fragment = PurchaseFourListFragment()
            val bundle = BundleBuilder().putString("cate_id", "").ok()
            fragment.arguments = bundle
            mFragments.add(fragment)
        }
        val adapter = PurchaseFourTabAdapter(mContext, supportFragmentManager, mFragments, list, "0")
        mBinding.vpContent.adapter = adapter
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab's custom view is replaced first, then only the selected tab gets the
                // bold title and the visible image, which is why onTabUnselected is left empty.
                setUpTabBadge(adapter)
                // The !! throws if the tab has no custom view or that view lacks tv_title or
                // img_composite.
                val tv_title: TextView = tab.customView!!.findViewById<TextView>(R.id.tv_title)!!
                tv_title.paint.isFakeBoldText = true
                val img_composite: View = tab.customView!!.findViewById<View>(R.id.img_composite)!!
                img_composite.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        // This creates the tabs from the adapter's pages, so the tab count follows mFragments.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        // A zero-height indicator hides the built-in underline, and img_composite marks the
        // selected tab instead.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    private fun setUpTabBadge(adapter: PurchaseFourTabAdapter) {
        for (i in mFragments.indices) {
            val tab = mBinding.tabLayout.getTabAt(i)
            // This assumes a tab exists for each fragment index, because a missing tab makes
            // getTabAt return null and the !! throws.
            val customView: View? = tab!!.customView
            // detach the old custom view before setting a fresh one
            if (customView != null) {
                val parent = customView.parent as ViewGroup?
                parent?.removeView(customView)
            }
            tab.setCustomView(adapter.getTabItemView(i))
        }
    }

    override val viewModelClass: Class<PurchaseCateTwoViewModel> get() {
        return PurchaseCateTwoViewModel::class.java
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.flSearch.setOnNoDoubleClickListener {
            UiSwitch.single(mContext, DealerSearchActivity::class.java)
        }
        mBinding.imageBack.setOnClickListener {
            finish()
        }
    }

    override fun startOperate() {
        setBarColor()
        // The "id" extra is required and throws if absent, while "name" may be missing.
        viewModel.cate_id = intent.extras!!.getString("id")!!
        mBinding.tvTitle.text = intent.extras?.getString("name")
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
        // Observers are registered before the requests below, so the results arrive at
        // onIndexLoaded and onCategoryLoaded.
        initVM()
        // Only onIndexLoaded hides this loading state, so it stays visible until the index data
        // arrives.
        showLoading(mContext)
        viewModel.getPurchaseIndexFrags()
        viewModel.newCategory(viewModel.cate_id!!)
    }

    companion object {
        /** The back button closes the screen (ViewClickDispatcher calls this). */
        @JvmStatic
        fun onCloseClick(activity: PurchaseFourActivity, view: View) = activity.finish()
    }
}

/*
 * Shows a category's goods in a two-column staggered grid, with optional sub-category tabs, and
 * pages the list through Repository.purchaseSelectionList. startOperate reads the id and name from
 * the intent, wires the refresh layout and adapter, and registers observers in initVM. It then
 * asks the view model for the top banner and the category list. When the category list arrives,
 * each sub-category gets a fragment and a tab, and selecting a tab resets paging and reloads the
 * grid. The fields page and tabCateId are shared by tab selection, pull-to-refresh and load-more,
 * so every fetch uses the current tab and page.
 */
package com.example.taolaishuanapp.ui.dealer.select.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityPurchaseSelectionTwoBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.tab.CateTabAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseIndexAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseCateTwoViewModel
import com.example.taolaishuanapp.ui.dealer.select.SelectionGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.select.fragment.PurchaseSelectionCateTwoFragment
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch

import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

import java.util.ArrayList

class PurchaseSelectionTwoActivity :
    BasicActivity<ActivityPurchaseSelectionTwoBinding, PurchaseCateTwoViewModel>(),
    OnRefreshLoadMoreListener {

    private val mAdapter by lazy { PurchaseIndexAdapter() }
    /**
     * Current page of the grid: tab changes and refresh set it to 1, and load-more increments it
     * before fetching.
     */
    var page = 1
    var adUrl = ""
    /**
     * Category filter sent with each list request; it stays empty until the category list arrives,
     * and is then set to the first or selected sub-category's id.
     */
    var tabCateId = ""

    private fun initVM() {
        // The banner response is one of the two places that hide the loading indicator shown in
        // startOperate.
        viewModel.purchaseTopBean.observe(this) {
            ImageLoader.loadImage(mContext, mBinding.imgTopRight, it.ad_img)
            hideLoading()
        }

        viewModel.cateBean.observe(this) {
            if (!StringUtils.isEmpty(it.list)) {
                // Marks the first sub-category as chosen and takes its id, so the first fetch
                // matches the first tab.
                it.list[0].chose = true
                tabCateId = it.list[0].id
                val fragments = ArrayList<Fragment>()
                for (itemBean in it.list) {
                    val fragment = PurchaseSelectionCateTwoFragment()
                    // Each fragment receives its sub-category id under the key "id".
                    val bundle = BundleBuilder().putString("id", itemBean.id).ok()
                    fragment.arguments = bundle
                    fragments.add(fragment)
                }
                var tabAdapter = CateTabAdapter(mContext, supportFragmentManager, fragments, it.list.toMutableList(), "0")
                mBinding.vpCate.setAdapter(tabAdapter)
                mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Every selection rebuilds all tab custom views first, so only the
                        // selected tab is then recoloured and shows its badge.
                        setUpTabBadge(tabAdapter, fragments)
                        val view = tab.customView!!.findViewById<TextView>(R.id.tv_title)!!
                        view.setTextColor(Color.parseColor("#006CFF"))

                        val imgComposite = tab.customView!!.findViewById<ImageView>(R.id.img_composite)!!
                        imgComposite.setVisibility(View.VISIBLE) //展示角标

                        // Indexing by tab.position relies on the tabs being in the same order as
                        // cateBean's list.
                        tabCateId = viewModel.cateBean.value?.list!![tab.position].id
                        page = 1
                        getPurchaseSelectionList(page)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })

                mBinding.tabLayout.setupWithViewPager(mBinding.vpCate)
            } else {
                // With no sub-categories the tabs are hidden and page 1 is loaded with tabCateId
                // still holding its initial value.
                mBinding.tabLayout.setVisibility(View.GONE)
                page = 1
                getPurchaseSelectionList(1)
            }
        }
    }

    /**
     * For each fragment index, any old custom view is detached from its parent before
     * setCustomView, because Android refuses to add a view that already has a parent.
     */
    internal fun setUpTabBadge(adapter: CateTabAdapter?, mFragments: ArrayList<Fragment>?) {
        for (i in mFragments!!.indices) {
            val tab = mBinding.tabLayout.getTabAt(i)!!
            if (tab.customView != null) {
                val view = tab.customView!!.parent
                if (view != null) {
                    (view as ViewGroup).removeView(tab.customView) //移除旧的自定义视图
                }
            }
            tab.setCustomView(adapter?.getTabItemView(i))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun startOperate() {

        setBarColor()
        // The screen requires an "id" extra, and the !! operators throw if the extras or the id
        // are missing.
        val id = intent.extras!!.getString("id")!!
        viewModel.cate_id = id
        mBinding.tvTitle.text = intent.extras?.getString("name")
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)

        mBinding.recyclerView.setLayoutManager(StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL))

        mBinding.recyclerView.setAdapter(mAdapter)

        initVM()

        // The loading indicator is hidden by the banner response or by the first list response.
        showLoading(mContext)
        viewModel.getPurchaseIndexFrags()

        viewModel.newCategory(viewModel.cate_id!!)
    }

    override fun clickListener() {

        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.flSearch.setOnNoDoubleClickListener {
            UiSwitch.single(mContext, DealerSearchActivity::class.java)
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as PurchaseIndexGoodBean.ListBean
            UiSwitch.bundle(this, SelectionGoodDetailsActivity::class.java, BundleBuilder().putString("goodsId", bean.id).ok())
        }

        mBinding.imageBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Fetches 10 items for pageNum. For example, page 1 replaces the grid and page 3 appends to
     * it. isRefresh and hasMore are passed to completed to finish the matching refresh or
     * load-more state.
     */
    fun getPurchaseSelectionList(
        pageNum: Int,
        isRefresh: Boolean = true
    ) {
        Repository.purchaseSelectionList(tabCateId, "", pageNum, 10,
            {
                hideLoading()

                // Only an empty first page shows the empty view. An empty later page just appends
                // nothing.
                if (pageNum == 1) {
                    if (it.list.isEmpty()) {
                        mAdapter.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
                    }
                    mAdapter.setList(it.list)
                } else {
                    mAdapter.addData(it.list)
                }
                mBinding.refreshLayout.completed(isRefresh, it.hasMore)
            })
    }

    override val viewModelClass: Class<PurchaseCateTwoViewModel> get() = PurchaseCateTwoViewModel::class.java
    /**
     * Load-more advances page before fetching, for example from 2 to 3, and passes isRefresh
     * false.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getPurchaseSelectionList(page, false)
    }

    /**
     * Pull-to-refresh restarts from page 1 for the current tab.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getPurchaseSelectionList(page)
    }

    companion object {
        /** A new goods list adapter, as this screen uses (StaticInstanceSupplier calls this). */
        @JvmStatic
        fun createDefault() = PurchaseIndexAdapter()
        /** The back button closes the screen (ViewClickDispatcher calls this). */
        @JvmStatic
        fun onViewClick(activity: PurchaseSelectionTwoActivity, view: View) = activity.finish()
    }
}

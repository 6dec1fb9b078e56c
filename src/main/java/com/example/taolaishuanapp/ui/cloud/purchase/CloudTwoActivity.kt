/*
 * Shows a goods grid for the category passed in the launching intent, with an optional row of
 * sub-category tabs above it. On start it attaches observers, then asks the view model for the top
 * ad and the sub-categories. The category result either hides the tabs or builds one tab and
 * fragment per sub-category. The grid's own goods come from Repository by tabCateId and page, ten
 * per request. The shared page field is reset by refresh and tab changes, raised by load-more, and
 * stepped back when a later page fails.
 */
package com.example.taolaishuanapp.ui.cloud.purchase

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityCloudTwoBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.tab.CateTabAdapter
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.cloud.adapter.CloudIndexAdapter
import com.example.taolaishuanapp.ui.cloud.purchase.viewmodel.CloudCateTwoViewModel
import com.example.taolaishuanapp.ui.cloud.search.CloudSearchActivity
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CloudTwoActivity : BasicActivity<ActivityCloudTwoBinding, CloudCateTwoViewModel>(), OnRefreshLoadMoreListener {

    /**
     * 商品adapter
     */
    private val mAdapter by lazy { CloudIndexAdapter() }

    /*广告*/
    var adUrl = ""

    /**
     * 当前分类id
     */
    var tabCateId: String = ""

    /**
     * One-based number of the goods page last requested; the list callbacks work from the page
     * they were given and only write this field back after a failure.
     */
    var page: Int = 1


    override val viewModelClass: Class<CloudCateTwoViewModel> get() = CloudCateTwoViewModel::class.java

    override fun startOperate() {
        setBarColor()
        // The launching intent must carry a string extra "id"; both !! throw otherwise, and the
        // same id is passed to newCategory below.
        viewModel.cate_id = intent.extras!!.getString("id")!!
        mBinding.tvTitle.text = intent.extras?.getString("name")
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        ImageLoader.loadGifFromResources(
            mContext, mBinding.imgSearchBg, AppResources.mipmap.im_search_gif
        )
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
        initVM() // 这里初始化VM
        // This loading view is hidden by showTopAd or by either list callback, whichever returns
        // first.
        showLoading(mContext)
        viewModel.getPurchaseIndexFrags()
        // Both requests run after initVM has attached the observers, so their results reach
        // showTopAd and onCategoryLoaded.
        viewModel.newCategory(viewModel.cate_id!!)
    }

    /**
     * 页面返回
     */
    private fun onBackButtonClick(view: View) {
        finish()
    }



    /**
     * 搜索
     */
    private fun onSearchClick(view: View) = UiSwitch.single(mContext, CloudSearchActivity::class.java)

    /**
     * 进入详情
     */
    private fun onGoodClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast relies on the adapter holding only ListBean items, which the list callbacks
        // supply from bean.list.
        val bean: PurchaseIndexGoodBean.ListBean = adapter.getItem(position) as PurchaseIndexGoodBean.ListBean
        UiSwitch.bundle(
            this, CloudPurGoodDetailsActivity::class.java,
            BundleBuilder().putString("goodsId", bean.id).ok()
        )
    }

    private fun onBackClick(view: View) {
        finish()
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        purchaseIndexList(page)
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number goes up before the request is made and goes back down if the load
        // fails.
        page += 1
        purchaseIndexList(page, false)
    }

    /**
     * 初始化VM
     */
    private fun initVM() {
        viewModel.purchaseTopBean.observe(this) { showTopAd(it) }
        viewModel.cateBean.observe(this) { onCategoryLoaded(it) }
    }


    private fun showTopAd(bean: PurchaseIndexFragsBean) {
        ImageLoader.loadImage(mContext, mBinding.imgTopRight, bean.ad_img)
        hideLoading()
    }


    /**
     * 根据分类展示tab
     */
    private fun onCategoryLoaded(bean: CategoryBean) {
        if (StringUtils.isEmpty(bean.list)) {
            mBinding.tabLayout.visibility = View.GONE //隐藏tab布局
            // With no sub-categories the tab row is hidden and goods load once from page 1, with
            // tabCateId left unchanged.
            page = 1
            purchaseIndexList(page)
        } else {
            // The first sub-category is marked chosen, and tabCateId is set to its id before any
            // tab is selected.
            bean.list[0].chose = true
            tabCateId = bean.list[0].id
            val mFragmentList: ArrayList<Fragment> = ArrayList()
            // One fragment per sub-category, in list order, each given that sub-category's id, so
            // tab position i matches bean.list[i].
            for (i in bean.list.indices) {
                val f=CloudPurchaseCateTwoFragment()
                f.arguments = BundleBuilder().putString("id", bean.list[i].id).ok()
                mFragmentList.add(f)

            }

            val mCateTbAdapter: CateTabAdapter = CateTabAdapter(mContext, supportFragmentManager, mFragmentList, bean.list.toMutableList(), "0")
            mBinding.vpCate.setAdapter(mCateTbAdapter)

            mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Every tab's custom view is replaced first, and then only the selected tab is
                    // recoloured and shows img_composite, so the styling is rebuilt on each
                    // selection rather than undone in onTabUnselected.
                    setUpTabBadge(mCateTbAdapter, mFragmentList)
                    val textView = tab.customView!!.findViewById<View>(AppResources.id.tv_title)!! as TextView
                    textView.setTextColor(Color.parseColor("#006CFF"))
                    var imageView = tab.customView!!.findViewById<View>(AppResources.id.img_composite)!! as ImageView

                    imageView.visibility = View.VISIBLE

                    val tposition = tab.position
                    val cateBean = viewModel.cateBean.value
                    // The id is read back from the LiveData value by position. For example,
                    // selecting the third tab sets tabCateId to list[2].id and reloads page 1 of
                    // this activity's grid.
                    tabCateId = cateBean?.list!!.get(tposition).id

                    page = 1

                    purchaseIndexList(page)

                }
            }
            )
            // Called after the listener is added, so the tabs built from the pager adapter report
            // their selections to it.
            mBinding.tabLayout.setupWithViewPager(mBinding.vpCate)

        }
    }


    /**
     * 初始化代购列表
     */
    fun purchaseIndexList(page: Int, isRefresh: Boolean = true) {
        val cateId = tabCateId ?: ""
        // Both callbacks capture the requested page, so each answer is handled for the page it
        // asked for, not for the current field value.
        Repository.purchaseIndexListCloud(
            cateId, "", page, 10,
            { onPurchaseListLoaded(page, isRefresh, it) },
            { showEmptyPurchaseList(page, isRefresh, it) }
        )
    }


    private fun onPurchaseListLoaded(page: Int, isRefresh: Boolean, bean: PurchaseIndexGoodBean) {
        hideLoading()
        val list: List<PurchaseIndexGoodBean.ListBean> = bean.list
        // Page 1 replaces the whole list and shows the small empty view when nothing came back.
        // Any later page is appended.
        if (page == 1) {
            if (list.isEmpty())
                mAdapter.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
            mAdapter.setList(bean.list)
        } else {
            mAdapter.addData(bean.list)
        }
        mBinding.refreshLayout.completed(isRefresh, bean.hasMore)
    }

    /**
     * On a failed page 1 the list is cleared and the empty view shown; a failed later page keeps
     * the loaded goods and steps the page back. The refresh layout is finished with hasMore passed
     * as true, not with the flag the callback received.
     */
    private fun showEmptyPurchaseList(page: Int, isRefresh: Boolean, hasMore: Boolean) {
        hideLoading()
        if (page == 1) {
            mAdapter.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
            mAdapter.setList(ArrayList())
        } else {
            // For example, a failed load-more that asked for page 3 sets page back to 2, so the
            // next load-more asks for page 3 again.
            this.page = page - 1
        }
        mBinding.refreshLayout.completed(isRefresh, true)
    }


    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { onBackButtonClick(it) }
        mBinding.flSearch.setOnNoDoubleClickListener { onSearchClick(it) }
        mAdapter.setOnItemClickListener { adapter, view, position -> onGoodClick(adapter, view, position) }
        // This second listener on imageBack also ends in finish(), the same as onBackButtonClick.
        mBinding.imageBack.setOnClickListener { onBackClick(it) }
    }



      /**
       * Rebuilds each tab's custom view from the adapter. A view that still has a parent is
       * removed from it first, because an Android view can sit in only one parent. tab!! requires
       * at least as many tabs as fragmentList entries.
       */
      fun setUpTabBadge(cateTbAdapter: CateTabAdapter?, fragmentList: ArrayList<Fragment>) {
        for (i in fragmentList.indices) {
            val tab = mBinding.tabLayout.getTabAt(i)
            val tabItem = tab!!.customView
            if (tabItem != null)  //先把自定义视图从原父布局中移除
            {
                val parent = tabItem.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(tabItem)
                }
            }
            tab.setCustomView(cateTbAdapter?.getTabItemView(i))
        }
    }

    companion object {
        /** A new goods list adapter, as this screen uses (StaticInstanceSupplier calls this). */
        @JvmStatic
        fun createAdapter() = CloudIndexAdapter()
        /** ViewClickDispatcher reaches onBackClick through this. */
        @JvmStatic
        fun onBackClick(activity: CloudTwoActivity, view: View) = activity.onBackClick(view)
    }
}

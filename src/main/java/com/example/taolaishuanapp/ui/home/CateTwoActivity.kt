/*
 * Shows one category's goods, with a tab for each of its sub-categories. startOperate reads the
 * category id and title from the intent, asks the view model for the sub-category list and a
 * header image, and observes both. When sub-categories arrive, onCategoryLoaded builds one
 * CateTwoFragment page per entry and hooks up the tabs; selecting a tab sets useCateId, resets
 * page to 1 and fetches goods. With no sub-categories, the tabs are hidden and the parent id is
 * used. Goods requests go through getInfoList to Repository.goods, and each response lands in
 * onGoodsLoaded, which fills the list and ends the refresh or load-more state.
 */
package com.example.taolaishuanapp.ui.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityCateTwoBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.PreferGoodsAdapter
import com.example.taolaishuanapp.ui.adapter.tab.CateTabAdapter
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.ui.home.viewmodel.CateTwoViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CateTwoActivity : BasicActivity<ActivityCateTwoBinding, CateTwoViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Current goods page, starting at 1; refresh and tab changes reset it, and load-more
     * increments it before the request.
     */
    var page = 1
    /**
     * Category id sent with every goods request: the first sub-category, then the selected tab's
     * id, or the parent cate_id when there are no sub-categories; null is sent as "".
     */
    var useCateId: String? = ""
    /**
     * Created in startOperate, so the companion handlers reach it with ?. in case it is not yet
     * set.
     */
    private var mAdapter: PreferGoodsAdapter? = null

    companion object {
        /** Goods taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemClick(screen: CateTwoActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(screen) {
            onGoodsItemClick(
                screen,
                adapter,
                view,
                position
            )
            }
        }

        private fun onHotkeyLoaded(activity: CateTwoActivity, bean: HotkeyBean) {
            val binding = activity.mBinding
            // When top_image is empty the header image is left untouched.
            if (!StringUtils.isEmpty(bean.top_image)) {
                binding.imgTopImg.loadImage(bean.top_image)
            }
        }

        private fun onCategoryLoaded(activity: CateTwoActivity, bean: CategoryBean) {
            if (!StringUtils.isEmpty(bean.list)) {
                // The first entry is marked chosen and its id is used before any tab selection
                // happens.
                bean.list[0].chose = true
                activity.useCateId = bean.list[0].id
                //生成数据
                val fragments = ArrayList<Fragment>()
                // One fragment per entry, in list order, so index i of fragments, tabs and
                // bean.list name the same sub-category; onTabSelected and setUpTabBadge depend on
                // this.
                for (entity in bean.list) {
                    val bundle = BundleBuilder().putString("id", entity.id).ok()
                    val foodFragment = CateTwoFragment()
                    foodFragment.arguments = bundle
                    fragments.add(foodFragment)
                }
                val myPagerAdapter = CateTabAdapter(
                    activity.mContext,
                    activity.supportFragmentManager,
                    fragments,
                    bean.list.toMutableList(),
                    "0"
                )
                activity.mBinding.vpCate.adapter = myPagerAdapter
                // The listener is registered before setupWithViewPager, so it is in place when the
                // tabs are populated.
                activity.mBinding.tabLayout.addOnTabSelectedListener(object :
                    TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Every tab's custom view is rebuilt first; only then does the selected
                        // tab get its title colour and the visible img_composite icon. The !!
                        // calls rely on setUpTabBadge having just set a custom view.
                        activity.setUpTabBadge(myPagerAdapter, fragments)
                        tab.customView!!.findViewById<TextView>(R.id.tv_title)
                            .setTextColor(Color.parseColor("#006CFF"))
                        (tab.customView!!.findViewById<ImageView>(R.id.img_composite)).visibility =
                            View.VISIBLE
                        val position = tab.position
                        // The id is read from the view model's cateBean, not the bean argument;
                        // tab.position indexes that same list.
                        activity.useCateId = activity.viewModel.cateBean.value?.list!![position].id
                        activity.page = 1
                        activity.getInfoList(activity.page)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}

                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
                activity.mBinding.tabLayout.setupWithViewPager(activity.mBinding.vpCate)
            } else {
                //隐藏tab
                val binding = activity.mBinding
                // No sub-categories: there are no tabs to drive loading, so page 1 of the parent
                // category is fetched directly.
                binding.tabLayout.visibility = View.GONE
                activity.useCateId = activity.viewModel.cate_id
                activity.page = 1
                activity.getInfoList(activity.page)
            }
        }

        /** Shows one page of goods (StoreRouteCallback calls this too). */
        @JvmStatic
        fun onGoodsLoaded(activity: CateTwoActivity, isRefresh: Boolean, result: GoodsBean): Any {
            // Pairs with showLoading in startOperate, so the loading indicator stays up until the
            // first goods response.
            activity.hideLoading()
            val list = result.list
            val has_more = result.hasMore
            // A refresh replaces the list, while a load-more appends, with a null list appended as
            // empty.
            if (isRefresh) {
                activity.mAdapter?.setList(list)
            } else {
                activity.mAdapter?.addData(list ?: emptyList())
            }

            // && binds tighter than ||, so the empty view is set when list is null on any page, or
            // when it is empty and pageNum is 1. An empty page 3, for example, sets no empty view.
            if (list == null || list.size == 0 && result.pageNum == 1) {
                if (activity.mAdapter != null) {
                    val emptyView: View = LayoutInflater.from(activity.mContext)
                        .inflate(R.layout.emptyview_layout_empty, null)
                    activity.mAdapter!!.setEmptyView(emptyView)
                }
            }
            // hasMore is passed along with the mode, so the refresh layout knows whether further
            // pages exist.
            activity.mBinding?.refreshLayout?.completed(isRefresh, has_more)
            return Unit
        }

        private fun onGoodsItemClick(
            activity: CateTwoActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The cast assumes the adapter holds GoodsKidBean items; selection_id is forwarded
            // under the goods_id key.
            val bean: GoodsKidBean = adapter.getItem(position) as GoodsKidBean
            UiSwitch.bundle(
                activity, StoreListActivity::class.java,
                BundleBuilder()
                    .putString("name", bean.name)
                    .putString("goods_id", bean.selection_id)
                    .ok()
            )
        }

        //返回键
        private fun onBackClick(activity: CateTwoActivity, v: View) {
            activity.finish()
        }

        private fun onSearchClick(activity: CateTwoActivity, v: View) {
            UiSwitch.single(activity.mContext, SearchActivity::class.java)
        }
    }

    override val viewModelClass get() = CateTwoViewModel::class.java

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        // Stored on the view model because onCategoryLoaded falls back to it when there are no
        // sub-categories.
        viewModel.cate_id = intent.getStringExtra("id")
        val name = intent.getStringExtra("name")
        mBinding.tvTitle.text = name
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        initSearchImg()

        mAdapter = PreferGoodsAdapter()
        // A staggered grid with one span, which gives a single vertical column.
        val layoutManager =
            StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rv.layoutManager = layoutManager
        mBinding.rv.adapter = mAdapter

        //动态标签
        showLoading(this)
        // The requests start before the observers attach; LiveData hands its latest value to a new
        // observer, so an early result is still delivered.
        viewModel.getCategory(viewModel.cate_id)
        viewModel.getTips()
        viewModel.cateBean.observe(
            this,
            { category: CategoryBean -> onCategoryLoaded(this@CateTwoActivity, category) })
        viewModel.tipsBean.observe(
            this,
            { bean: HotkeyBean -> onHotkeyLoaded(this@CateTwoActivity, bean) })
    }

    fun setUpTabBadge(adapter: CateTabAdapter?, fragments: ArrayList<Fragment>) {
        for (i in fragments.indices) {
            // The !! assumes a tab exists for every fragment index; setupWithViewPager creates one
            // tab per adapter page.
            val tab: TabLayout.Tab = mBinding.tabLayout.getTabAt(i)!!
            val customView = tab.customView
            // An Android view can have only one parent, so the old custom view is detached from
            // its container before the tab gets a new one.
            val parent = customView?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(customView)
            }
            tab.customView = adapter?.getTabItemView(i)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more requests the next page with isRefresh false, so onGoodsLoaded appends instead
        // of replacing.
        page += 1
        getInfoList(page, false)
    }

    /**
     * isRefresh defaults to true and only onLoadMore passes false. Each request asks for 10 items,
     * with city and coordinates from SPConstant and null values sent as "".
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.goods(
            city_id = SPConstant.getCityId() ?: "",
            name = "",
            cate_id = useCateId ?: "",
            page,
            pageSize = 10,
            "",
            SPConstant.getLongitude() ?: "",
            SPConstant.getLatitude() ?: ""
        ) { result: GoodsBean ->
            onGoodsLoaded(
                this@CateTwoActivity,
                isRefresh,
                result
            )
        }
    }

    fun initSearchImg() {
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
    }

    override fun clickListener() {
        // Item taps go through MultiEventListener, which hands them on to onListItemClick.
        mAdapter?.setOnItemClickListener(MultiEventListener(3, this@CateTwoActivity))
        mBinding.imageBack.setOnClickListener { v ->
            onBackClick(
                this@CateTwoActivity,
                v
            )
        }
        mBinding.flSearch.setOnClickListener { v ->
            onSearchClick(
                this@CateTwoActivity,
                v
            )
        }
    }
}

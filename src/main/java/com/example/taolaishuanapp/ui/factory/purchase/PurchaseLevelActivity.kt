/*
 * Shows a category's goods as one list grouped under category headers, with a row of category tabs
 * and an advert banner above it. The view model's two LiveData values drive the screen:
 * handleFactoryList flattens the goods result into list (a header, that category's goods, the next
 * header, and so on, then one footer) and hands it to GroupedAdapter with sticky headers.
 * handleAdvert fills the banner from the banner result. Tabs and list stay in step both ways: a
 * tab tap scrolls the list to that category, and every list scroll runs linkage to highlight the
 * tab of the entry on screen. adjustFooterHeight pads the footer when the last group plus 100dp is
 * shorter than the screen.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseLevelBinding
import com.example.taolaishuanapp.ui.adapter.GroupedAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.adapter.TabLevelAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurchaseLevelViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.decoration.StickyHeaderDecoration
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.indicator.RectangleIndicator
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class PurchaseLevelActivity : BasicActivity<ActivityPurchaseLevelBinding, PurchaseLevelViewModel>() {
    /**
     * Flattened rows shared with GroupedAdapter by reference; linkage, scrollToCategoryPosition
     * and calculateItemsHeight all index into it, so it must match what the adapter shows.
     */
    var list: ArrayList<FactoryListBean.GoodsListBean> = ArrayList()
    private var tabAdapter: TabLevelAdapter? = null
    var advTypeAdapter: SortAdvertAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    private var purchaseLevelAdapter: GroupedAdapter? = null
    override val viewModelClass: Class<PurchaseLevelViewModel> get() {
        return PurchaseLevelViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    @Subscribe(tags = [
        Tag("GO_HOME_PAGE")
    ])
    /**
     * Ends this screen whenever a GO_HOME_PAGE event is posted on the bus; the payload is not
     * used.
     */
    fun goHomePage(type: String) {
        finish()
    }

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()

        initSearchImg()

        // Both extras may be null when the intent carries none; a null name leaves the title
        // empty, and the id goes to getInfo unchanged.
        val id = intent.extras?.getString("id")
        val name = intent.extras?.getString("name")
        mBinding.tvTitle.text = name

        // The loading indicator shown here is hidden only in handleFactoryList, so it stays up
        // until the goods result arrives.
        showLoading(this)
        viewModel.getBanner()
        viewModel.getInfo(id)
        // Observers are registered after the requests are started, but LiveData delivers its
        // latest value on observe, so a result that arrived first is still handled.
        viewModel.bean.observe(this) { bean: FactoryListBean -> handleFactoryList(bean) }
        viewModel.bannerBean.observe(this) { bean: SortAdvertBean -> handleAdvert(bean) }
    }

    private fun handleFactoryList(bean: FactoryListBean) {
        hideLoading()
        // If either the categories or the goods are empty, only the empty view is shown: no tabs,
        // adapter or footer logic is set up, and the later methods that read tabAdapter stay idle.
        if (bean.cateList.isEmpty() || bean.goodsList.isEmpty()) {
            mBinding.listEmpty.visibility = View.VISIBLE
            return
        }

        // The first tab starts selected before setList so it is drawn highlighted without a
        // separate notify.
        bean.cateList[0].chose = true
        tabAdapter = TabLevelAdapter()
        mBinding.recyclerTab.adapter = tabAdapter
        tabAdapter?.setList(bean.cateList)
        tabAdapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            selectTab(
                adapter,
                view,
                position
            )
        }

        // Cleared so that a repeated result rebuilds the rows instead of appending to the old
        // ones.
        list.clear()
        // For categories A and B with goods a1(A), b1(B), a2(A), the rows become headerA, a1, a2,
        // headerB, b1, footer; goods whose cate_id matches no category are dropped.
        for (i in bean.cateList) {
            // Header row built from the category's id and name, with the true flag; its position
            // is the one that scrollToCategoryPosition looks up.
            val tempBean =
                FactoryListBean.GoodsListBean(
                    i.id,
                    null,
                    null,
                    i.name,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, true, 0, false
                )
            list.add(tempBean)

            for (j in bean.goodsList) {
                if (i.id == j.cate_id) {
                    list.add(j)
                }
            }
        }

        // The trailing entry with the false flag and no id is the footer whose height
        // adjustFooterHeight sets. Because it has no cate_id, linkage reads the entry before it
        // when it is the last visible item.
        val emptyFooterItem = FactoryListBean.GoodsListBean(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null, false, 0, false
        )
        list.add(emptyFooterItem)  // 添加一个空项用于底部填充
        purchaseLevelAdapter = GroupedAdapter(this, list)
        layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = purchaseLevelAdapter
        mBinding.recyclerView.addItemDecoration(
            StickyHeaderDecoration(
                purchaseLevelAdapter!!,
                mBinding.recyclerView
            )
        )
        mBinding.recyclerView.setHasFixedSize(true)

        // Runs once after the first layout (the listener removes itself), when item views exist to
        // be measured.
        mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)

                adjustFooterHeight()
            }
        })

        // Recomputes the footer whenever the adapter's data changes after that first pass.
        purchaseLevelAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                adjustFooterHeight()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                adjustFooterHeight()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                adjustFooterHeight()
            }
        })
    }

    /**
     * Posted so the measurement runs after the pending layout pass, when findViewByPosition can
     * return a view.
     */
    private fun adjustFooterHeight() {
        mBinding.recyclerView.post(Runnable {
            // Adds 100dp, converted to pixels, on top of the last group's measured pixel height.
            val totalHeight: Int = calculateItemsHeight() + UiUtils.dp2px(this, 100f)

            // Compares against the full screen height rather than the RecyclerView's own height.
            val recyclerViewHeight: Int = UiUtils.getScreenHeightPixels()

            Log.e("-shy-", "totalHeight=: $totalHeight")
            Log.e("-shy-", "recyclerHeight=: $recyclerViewHeight")

            // 检查是否可滑动
            if (totalHeight < recyclerViewHeight) {
                // For example, with a 2340px screen, a 600px last group and 100dp at density 3
                // (300px), the total is 900 and the footer becomes 1440px. No change is made when
                // the total already reaches the screen height.
                val neededFooterHeight: Int = recyclerViewHeight - totalHeight

                AppUtils.logError(neededFooterHeight, "neededFooterHeight=: ", "-shy-")
                if (neededFooterHeight != 0) {
                    purchaseLevelAdapter?.updateFooterHeight(neededFooterHeight)
                }
            }
        })
    }

    /**
     * Estimates the last group's height as the number of rows carrying the last category's id
     * times the height of row 0; this assumes every row is as tall as row 0.
     */
    private fun calculateItemsHeight(): Int {
        val layoutManager: LinearLayoutManager =
            mBinding.recyclerView.layoutManager as LinearLayoutManager
        val data = tabAdapter?.data as List<CategoryKidBean>
        // The last category comes from the tab adapter's data, which holds the same cateList
        // passed to setList.
        val lastCategoryId: String = data[data.size - 1].id

        var count = 0
        for (item in list) {
            if (item.cate_id == lastCategoryId) {
                count++
            }
        }

        // 获取单个Item的高度
        val itemHeight = layoutManager.findViewByPosition(0)?.height ?: return 0

        // For example, 3 matching rows at 200px each give 600.
        return itemHeight * count
    }

    /**
     * Marks only the tapped tab as chosen and clears and redraws any other tab that was chosen.
     * The tapped tab's flag is set here, and then the list scrolls to its category.
     */
    private fun selectTab(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        var index = 0
        for (bean in tabAdapter!!.data) {
            if (index == position) {
                bean.chose = true
                setToShow(bean.id)
            } else {
                if (bean.chose) {
                    bean.chose = false
                    adapter.notifyItemChanged(index)
                }
            }
            index++
        }
    }

    fun setToShow(cateId: String) {
        scrollToCategoryPosition(cateId)
    }

    /**
     * indexOfFirst returns the first row with that category id, which is the header because
     * headers come before their goods; offset 0 puts it at the top of the list.
     */
    private fun scrollToCategoryPosition(categoryId: String) {
        val targetPosition = list.indexOfFirst { it.cate_id == categoryId }
        if (targetPosition != -1) {
            layoutManager?.scrollToPositionWithOffset(targetPosition, 0)
        }
        // The llShow view is hidden even when no row matches.
        mBinding.llShow.visibility = View.GONE
    }

    private fun handleAdvert(bean: SortAdvertBean) {
        // The banner is set up only when the list is non-null and not empty; otherwise it keeps
        // any earlier adapter.
        if (bean.list != null && !StringUtils.isEmpty(bean.list)) {
            // The items are copied into a new ArrayList before they are given to
            // SortAdvertAdapter.
            val data = ArrayList<AdvertKidBean>()
            data.addAll(bean.list)
            advTypeAdapter = SortAdvertAdapter(data)
            mBinding.banner.setAdapter(advTypeAdapter)
            mBinding.banner.setIndicator(RectangleIndicator(mContext))
        }
    }

    fun initSearchImg() {
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)
    }

    override fun clickListener() {
        // Every scroll runs linkage, including scrolls started by a tab tap, so the highlighted
        // tab follows the row shown at the top.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })

        mBinding.imageBack.setOnClickListener { onBackClick(this, it) }

        mBinding.flSearch.setOnClickListener { onMenuClick(this, it) }
    }

    fun linkage() {
        // Picks the row whose category decides the highlighted tab: normally the first visible
        // row.
        var firstCompletelyVisible = layoutManager?.findFirstVisibleItemPosition()
        // 检查是否滚动到底部
        if (isAtBottom()) {
            // Once the list can scroll no further, the last visible row is used instead, so the
            // last categories can still be highlighted. If that row is the footer (for example
            // index 9 of 10 rows), it steps back to 8, because the footer has no category id.
            firstCompletelyVisible = layoutManager?.findLastVisibleItemPosition()
                ?.let { if (it == list.size - 1) it - 1 else it }
        }
        Log.e("shy", "firstCompletelyVisible=: $firstCompletelyVisible")
        if (firstCompletelyVisible == -1 || list.isEmpty()
        ) {
            return
        }

        val categoryId = list[firstCompletelyVisible!!].cate_id
        val cateList: List<CategoryKidBean> =
            viewModel.bean.value!!.cateList

        // The category's position in cateList is also its position in the tab strip; a row whose
        // id matches no category leaves the tabs unchanged.
        val currentIndex: Int = cateList.indexOfFirst { it.id == categoryId }
        if (currentIndex == -1) {
            return
        }

        var index = 0
        // Redraws the matching tab and any tab that loses its chosen flag; tabs that were already
        // unchosen are not redrawn.
        for (bean: CategoryKidBean in tabAdapter?.data!!) {
            if (bean.id == categoryId) {
                bean.chose = true
                tabAdapter?.notifyItemChanged(index)
            } else {
                if (bean.chose) {
                    bean.chose = false
                    tabAdapter?.notifyItemChanged(index)
                }
            }
            index += 1
        }

        mBinding.recyclerTab.smoothScrollToPosition(currentIndex)
    }

    /**
     * canScrollVertically(1) is false once no more content lies below, which is also true when the
     * list is too short to scroll.
     */
    fun isAtBottom(): Boolean {
        // 使用canScrollVertically(1)判断是否可以向下滚动
        return !mBinding.recyclerView.canScrollVertically(1)
    }

    companion object {
        /** The data handlers; the dispatcher PurchaseLevelCallback calls them too. */
        @JvmStatic
        fun onPurchaseListLoaded(activity: PurchaseLevelActivity, bean: FactoryListBean): Any {
            activity.handleFactoryList(bean)
            return Unit
        }

        @JvmStatic
        fun onBannerLoaded(activity: PurchaseLevelActivity, bean: SortAdvertBean): Any {
            activity.handleAdvert(bean)
            return Unit
        }

        /** The click handlers; the dispatcher PurchaseLevelClickListener calls them too. */
        @JvmStatic
        fun onBackClick(activity: PurchaseLevelActivity, it: View): Any {
            with(activity) {
            finish()
            }
            return Unit
        }

        @JvmStatic
        fun onMenuClick(activity: PurchaseLevelActivity, it: View): Any {
            with(activity) {
            UiSwitch.single(mContext, PurchaseSearchActivity::class.java)
            }
            return Unit
        }

        /** Category tab taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onTabItemClick(activity: PurchaseLevelActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            activity.selectTab(adapter, view, position)
        }
    }
}

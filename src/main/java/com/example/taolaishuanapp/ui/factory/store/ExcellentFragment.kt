/*
 * Shows a category tab list beside a goods list and keeps the two in step. When the view model's
 * bean arrives, runStartOperateList flattens categories and goods into `list` (a header row per
 * category followed by its goods, then one trailing bean), builds the goods adapter, and installs
 * a two-column grid or a single-column list depending on viewModel.typeMode. Scrolling the goods
 * list marks the matching tab as chosen through linkage or linkageSingle, and tapping a tab
 * scrolls the goods to that category through setToShow. After the first layout and on adapter data
 * changes, a footer height is computed from the last category's content and the screen height.
 * RxBus events switch the layout mode or reload the data.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentExcellentBinding
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryCateAdapter
import com.example.taolaishuanapp.ui.factory.store.adapter.FactoryStoreGoodsAdapter
import com.example.taolaishuanapp.ui.factory.store.viewmodel.ExcellentViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.decoration.FactoryStoreHeaderDecoration
import com.example.taolaishuanapp.utils.decoration.SingleFactoryHeaderDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.youth.banner.indicator.RectangleIndicator

class ExcellentFragment : BasicFragment<FragmentExcellentBinding, ExcellentViewModel>() {

    /**
     * Banner adapter, replaced each time banner data arrives with a non-empty list.
     */
    private var advTypeAdapter: SortAdvertAdapter? = null

    /**
     * Flattened rows shared by reference with goodsAdapter, so an index in this list is also an
     * adapter position; linkage and setToShow rely on that.
     */
    private val list = ArrayList<FactoryListBean.GoodsListBean>()
    private var tabAdapter: FactoryCateAdapter? = null
    /**
     * Assigned only when grid mode is set up; linkage and setToShow read it only while typeMode is
     * false, and reading it before assignment throws.
     */
    private lateinit var rightGridManager: GridLayoutManager
    /**
     * Manager for single-column mode, set when that mode is installed.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var goodsAdapter: FactoryStoreGoodsAdapter? = null

    /**
     * Posted so the measurement runs after the pending layout pass, when item views exist.
     */
    internal fun adjustFooterHeight() {
        mBinding.recyclerView.post { runFooterAdjust(this) }
    }

    internal fun adjustFooterHeightSingle() {
        mBinding.recyclerView.post { runSingleFooterAdjust(this) }
    }

    /**
     * Estimates the grid-mode height of the last category in dp, at 300 per row; the tab data must
     * not be empty, because tab[tab.size - 1] throws otherwise.
     */
    private fun calculateItemsHeight(): Int {
        val tab = tabAdapter!!.data
        val lastTabId = tab[tab.size - 1].id

        val lastCategoryItems = list.filter { it.cate_id == lastTabId }

        // Rows are the ceiling of (n - 1) / 2 for n matching rows: n = 5 gives 2 + 0 = 2 rows
        // (600), and n = 6 gives 2 + 1 = 3 rows (900).
        val rows = (lastCategoryItems.size - 1) / 2 + (lastCategoryItems.size - 1) % 2
        return rows * 300
    }

    /**
     * Estimates the single-mode height in pixels as the count of last-category rows times the
     * measured height of the row at position 0.
     */
    private fun calculateItemsHeightSingle(): Int {
        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager

        val tab = tabAdapter!!.data
        val lastTabId = tab[tab.size - 1].id

        val count = list.count { it.cate_id == lastTabId }

        // findViewByPosition returns null when position 0 is not laid out, such as after scrolling
        // past it, and the estimate is then 0.
        val firstItemHeight = layoutManager.findViewByPosition(0)?.height ?: return 0
        val totalItemsHeight = count * firstItemHeight
        return totalItemsHeight
    }

    /**
     * canScrollVertically(1) is false when no more content lies below the viewport.
     */
    private fun isAtBottom(): Boolean {
        return !mBinding.recyclerView.canScrollVertically(1)
    }

    /**
     * Walks backwards so removing index i doesn't shift the indices still to visit; this leaves no
     * header decoration of either type before a new one is added.
     */
    private fun removeHeaderDecorations() {
        val rv = mBinding.recyclerView
        for (i in rv.itemDecorationCount - 1 downTo 0) {
            val d = rv.getItemDecorationAt(i)
            if (d is FactoryStoreHeaderDecoration || d is SingleFactoryHeaderDecoration) {
                rv.removeItemDecorationAt(i)
            }
        }
    }

    /**
     * Type "1" switches to the single-column list and any other value to the two-column grid. It
     * does nothing while list is empty, since goodsAdapter is only built once list has been
     * filled.
     */
    @Subscribe(tags = [Tag("CHANGE_GOODS_FA")])
    fun changeGoodsFa(type: String) {
        if (list.isNotEmpty()) {
            if (type == "1") {
                viewModel.typeMode = true
                layoutManager = LinearLayoutManager(context)
                mBinding.recyclerView.layoutManager = layoutManager
                removeHeaderDecorations()
                mBinding.recyclerView.addItemDecoration(
                    SingleFactoryHeaderDecoration(
                        goodsAdapter!!,
                        mBinding.recyclerView
                    )
                )
                // Single mode sets isShape true on every row; the grid branch below sets it false,
                // and the adapter then rebinds everything.
                for (bean in list) {
                    bean.isShape = true
                }
                goodsAdapter?.notifyDataSetChanged()
            } else {
                viewModel.typeMode = false
                val gridManager = GridLayoutManager(mContext, 2)
                // View types 0 and 2 span both columns, and every other row takes one span, so
                // goods sit two to a row.
                gridManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (goodsAdapter!!.getItemViewType(position) == 0 || goodsAdapter!!.getItemViewType(
                                position
                            ) == 2
                        ) {
                            gridManager.getSpanCount()
                        } else {
                            1
                        }
                    }
                })
                rightGridManager = gridManager
                mBinding.recyclerView.layoutManager = rightGridManager
                removeHeaderDecorations()
                mBinding.recyclerView.addItemDecoration(
                    FactoryStoreHeaderDecoration(
                        goodsAdapter!!,
                        mBinding.recyclerView
                    )
                )
                for (bean in list) {
                    bean.isShape = false
                }
                goodsAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun clickListener() {
        // typeMode is read on every scroll event, so switching modes needs no new listener.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!viewModel.typeMode) {
                    linkage()
                } else {
                    linkageSingle()
                }
            }
        })

        //左侧分类的  recycler 点击事件
        tabAdapter?.setOnItemClickListener { adapter, view, position ->
            runClickListener(this, adapter, view, position)
        }
    }

    override val viewModelClass: Class<ExcellentViewModel> get() {
        return ExcellentViewModel::class.java
    }
    companion object {

        /**
         * Adds 55dp to the single-mode item height and compares it with the full screen height.
         * Example: three rows of 400px plus 165px (55dp at density 3) is 1365px, and on a 2000px
         * screen the footer becomes 635px. When the content is taller, nothing is sent, so any
         * earlier footer height stays.
         */
        @JvmStatic fun runSingleFooterAdjust(fragment: ExcellentFragment) {
            val itemsHeight = fragment.calculateItemsHeightSingle()

            val totalHeight = itemsHeight + UiUtils.dp2px(fragment.context, 55f)

            val recyclerHeight = UiUtils.getScreenHeightPixels()

            Log.e("-shy-", "totalHeight=: $totalHeight")
            Log.e("-shy-", "recyclerHeight=: $recyclerHeight")

            var neededFooterHeight =
                if (totalHeight < recyclerHeight) recyclerHeight - totalHeight else 0

            if (neededFooterHeight != 0) {
                AppUtils.logError(neededFooterHeight, "neededFooterHeight=: ", "-shy-")
                fragment.goodsAdapter?.updateFooterHeight(neededFooterHeight)
            }
        }

        /**
         * Converts the dp estimate and adds 121dp and 87dp. Example: 600dp + 208dp at density 3 is
         * 2424px, which exceeds a 2000px screen, so the footer is left unchanged.
         */
        @JvmStatic fun runFooterAdjust(fragment: ExcellentFragment) {
            val itemsHeight = fragment.calculateItemsHeight()
            val totalHeight = UiUtils.dp2px(
                fragment.mContext,
                itemsHeight.toFloat()
            ) + UiUtils.dp2px(fragment.mContext, 121f) + UiUtils.dp2px(fragment.mContext, 87f)
            val recyclerHeight = UiUtils.getScreenHeightPixels()

            var neededFooterHeight =
                if (totalHeight < recyclerHeight) recyclerHeight - totalHeight else 0

            if (neededFooterHeight != 0) {
                fragment.goodsAdapter?.updateFooterHeight(neededFooterHeight)
            }
        }

        /**
         * Handles each delivery of the view model bean. An empty category list shows the empty
         * view and leaves the previous rows and adapter in place.
         */
        @JvmStatic fun runStartOperateList(fragment: ExcellentFragment, event: FactoryListBean) {
            if (event.cateList.isEmpty()) {
                fragment.mBinding.listEmpty.visibility = View.VISIBLE
            } else {
                fragment.mBinding.listEmpty.visibility = View.GONE
                // The first tab starts chosen, matching the top of the goods list.
                event.cateList[0].chose = true
                fragment.tabAdapter?.setList(event.cateList)
                // Cleared and refilled in place, because the adapter is handed this same list
                // instance.
                fragment.list.clear()
                for (bean in event.cateList) {
                    // Header row for the category; the goods loop below then appends only goods
                    // whose cate_id equals this category id, so goods without a matching category
                    // are dropped.
                    val add =
                        FactoryListBean.GoodsListBean(bean.id, null, null, bean.name, null, null, null, null, null, null, null, true)
                    fragment.list.add(add)
                    for (goodsBean in event.goodsList) {
                        if (bean.id == goodsBean.cate_id) {
                            fragment.list.add(goodsBean)
                        }
                    }
                }
                // Trailing row with every field null and the last flag false, after all
                // categories.
                val bean = FactoryListBean.GoodsListBean(
                    null, null, null, null, null, null, null,
                    null, null, null, null, false
                )
                fragment.list.add(bean)
                // A new adapter is built on every delivery, and the decoration and observers below
                // attach to this instance.
                fragment.goodsAdapter = FactoryStoreGoodsAdapter(
                    fragment.mContext,
                    fragment.childFragmentManager,
                    fragment.list
                )

                // The layout follows the current typeMode, so a reload keeps the mode the user
                // picked.
                if (!fragment.viewModel.typeMode) {
                    val gridManager = GridLayoutManager(fragment.mContext, 2)
                    gridManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (fragment.goodsAdapter!!.getItemViewType(position) == 0 ||
                                fragment.goodsAdapter!!.getItemViewType(
                                    position
                                ) == 2
                            ) {
                                gridManager.getSpanCount()
                            } else {
                                1
                            }
                        }
                    })

                    fragment.rightGridManager = gridManager
                    fragment.mBinding.recyclerView.layoutManager =
                        fragment.rightGridManager

                    fragment.removeHeaderDecorations()
                    fragment.mBinding.recyclerView.addItemDecoration(
                        FactoryStoreHeaderDecoration(
                            fragment.goodsAdapter!!,
                            fragment.mBinding.recyclerView
                        )
                    )
                } else {
                    fragment.layoutManager = LinearLayoutManager(fragment.context)
                    fragment.mBinding.recyclerView.layoutManager = fragment.layoutManager
                    fragment.removeHeaderDecorations()
                    fragment.mBinding.recyclerView.addItemDecoration(
                        SingleFactoryHeaderDecoration(
                            fragment.goodsAdapter!!,
                            fragment.mBinding.recyclerView
                        )
                    )
                    // Only the single-mode branch sets isShape here; the grid branch leaves the
                    // new rows' flags as constructed.
                    for (bean1 in fragment.list) {
                        bean1.isShape = true
                    }
                }

                fragment.mBinding.recyclerView.adapter = fragment.goodsAdapter
                fragment.mBinding.recyclerView.setHasFixedSize(true)

                // One-shot listener: it removes itself on the first layout and then sizes the
                // footer once. Each delivery adds a new one.
                fragment.mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        fragment.mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if (!fragment.viewModel.typeMode) {
                            fragment.adjustFooterHeight()
                        } else {
                            fragment.adjustFooterHeightSingle()
                        }
                    }
                })

                // 添加数据变更监听
                fragment.goodsAdapter?.registerAdapterDataObserver(object :
                    RecyclerView.AdapterDataObserver() {
                    // Also fires after changeGoodsFa calls notifyDataSetChanged, so the footer is
                    // recomputed for the new mode.
                    override fun onChanged() {
                        if (!fragment.viewModel.typeMode) {
                            fragment.adjustFooterHeight()
                        } else {
                            fragment.adjustFooterHeightSingle()
                        }
                    }

                    // Insertions change the last category's content, so the footer is recomputed.
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        if (!fragment.viewModel.typeMode) {
                            fragment.adjustFooterHeight()
                        } else {
                            fragment.adjustFooterHeightSingle()
                        }
                    }

                    // Removals are handled the same way as insertions.
                    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                        if (!fragment.viewModel.typeMode) {
                            fragment.adjustFooterHeight()
                        } else {
                            fragment.adjustFooterHeightSingle()
                        }
                    }
                })
            }
        }

        /**
         * The banner is set only when the list is non-null and StringUtils.isEmpty reports it
         * non-empty; its items are copied into a fresh list for the adapter.
         */
        @JvmStatic fun runStartOperateBanner(fragment: ExcellentFragment, bean: SortAdvertBean) {
            if (bean.list != null && !StringUtils.isEmpty(bean.list)) {
                val adData = ArrayList<AdvertKidBean>()
                adData.addAll(bean.list)
                fragment.advTypeAdapter = SortAdvertAdapter(adData)
                fragment.mBinding.banner.setAdapter(fragment.advTypeAdapter!!)
                fragment.mBinding.banner.setIndicator(RectangleIndicator(fragment.mContext))
            }
        }

        /**
         * Walks the tabs by index: the tapped one becomes chosen and the goods list scrolls to its
         * category, while any other chosen tab is cleared. Tapping the tab that is already chosen
         * just scrolls again.
         */
        @JvmStatic fun runClickListener(
            fragment: ExcellentFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {

            var index = 0
            for (item in fragment.tabAdapter!!.data) {
                if (index == position) {
                    item.chose = true
                    fragment.setToShow(item.id)
                } else if (item.chose) {
                    item.chose = false
                    adapter.notifyItemChanged(index) // 只有在选择状态改变时才通知适配器更新
                }
                index++
            }

        }
    }

    /**
     * Returns empty extras, so the view model gets no default creation arguments from this
     * fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * The type argument is unused; the reloaded bean reaches runStartOperateList through the
     * observer set in startOperate.
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE")])
    fun refreshData(type: String){
        viewModel.getInfo()
    }

    /**
     * Reloads in the same way as refreshData, ignoring the argument.
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE_NUMBER")])
    fun refreshDataNumber(type: String){
        viewModel.getInfo()
    }

    /**
     * Grid-mode sync from the goods list to the tabs, driven by the row at the top of the
     * viewport.
     */
    fun linkage() {
        var firstVisibleItem = rightGridManager.findFirstVisibleItemPosition()
        // At the bottom, the last categories may never reach the top. The last visible item, or
        // the one before it when that is the trailing bean, is used so the final tab can still
        // become active.
        if (isAtBottom()) {
            // 如果在底部，使用最后一个可视项的位置
            firstVisibleItem = rightGridManager.findLastVisibleItemPosition()
                .let { if (it == list.size - 1) it - 1 else it }
        }
        // NO_POSITION means nothing is laid out yet.
        if (firstVisibleItem == RecyclerView.NO_POSITION || list.isEmpty()) return

        val act = list.get(firstVisibleItem)
        val selectedId = act.cate_id
        // The view model's category list is used only to confirm the id exists and to find the
        // scroll target. Selection is applied by id over the adapter's own data.
        val tabIndex = viewModel.bean.value!!.cateList.indexOfFirst { it.id == selectedId }

        if (tabIndex != -1) {
            // Only rows whose chosen state changes are notified, so unaffected tabs are not
            // rebound on every scroll event.
            tabAdapter!!.data.forEachIndexed { i, item ->
                if (item.id == selectedId) {
                    item.chose = true
                    tabAdapter?.notifyItemChanged(i)
                } else if (item.chose) {
                    item.chose = false
                    tabAdapter?.notifyItemChanged(i)
                }
            }
            // Brings the active tab into view in the tab list.
            mBinding.recyclerTab.smoothScrollToPosition(tabIndex)
        }
    }

    /**
     * Single-mode counterpart of linkage; at the bottom it uses the first completely visible row
     * instead of the last visible one.
     */
    fun linkageSingle() {
        var firstVisibleItem = layoutManager?.findFirstVisibleItemPosition()
        if (isAtBottom()) {
            // 如果在底部，使用第一个完全可视项的位置
            firstVisibleItem = layoutManager?.findFirstCompletelyVisibleItemPosition()
        }
        if (firstVisibleItem == RecyclerView.NO_POSITION || list.isEmpty()) return

        // The !! requires layoutManager to be set, which happens whenever single mode is
        // installed.
        val act = list[firstVisibleItem!!]
        val selectedId = act.cate_id
        val tabIndex = viewModel.bean.value!!.cateList.indexOfFirst { it.id == selectedId }

        if (tabIndex != -1) {
            tabAdapter!!.data.forEachIndexed { i, item ->
                if (item.id == selectedId) {
                    item.chose = true
                    tabAdapter?.notifyItemChanged(i)
                } else if (item.chose) {
                    item.chose = false
                    tabAdapter?.notifyItemChanged(i)
                }
            }
            mBinding.recyclerTab.smoothScrollToPosition(tabIndex)
        }
    }

    /**
     * Scrolls the goods list so the first row whose cate_id matches sits at the top, with offset
     * 0; an unknown id does nothing.
     */
    fun setToShow(cateId: String) {
        val index = list.indexOfFirst { it.cate_id == cateId }
        if (index != -1) {
            if (!viewModel.typeMode) {
                rightGridManager.scrollToPositionWithOffset(index, 0)
            } else {
                layoutManager?.scrollToPositionWithOffset(index,0)
            }
        }
    }

    /**
     * Creates the tab adapter, requests banner and goods data, and observes both results with this
     * fragment as the lifecycle owner.
     */
    override fun startOperate() {
        tabAdapter = FactoryCateAdapter()

        mBinding.recyclerTab.setAdapter(tabAdapter)
        viewModel.getBanner()
        viewModel.getInfo()
        viewModel.bean.observe(this) { event ->
            runStartOperateList(this, event)
        }
        viewModel.bannerBean.observe(this) { bean ->
            runStartOperateBanner(this, bean)
        }
    }

}

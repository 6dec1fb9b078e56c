/*
 * Shows a store's categories in one list beside a goods list that mixes one header row per
 * category with that category's goods, and keeps the two lists in step. Each emission of the view
 * model's bean rebuilds the shared flat `list`, a new goods adapter and either a two-column grid
 * (typeMode false) or a single-column layout (typeMode true). The CHANGE_GOODS_FA bus event
 * switches between the two layouts at runtime. Scrolling the goods highlights the matching
 * category, and tapping a category scrolls the goods to its header. After layout, and whenever the
 * adapter's data changes, a footer height is set when the estimated content is shorter than the
 * screen.
 */
package com.example.taolaishuanapp.ui.dealer.store.fragment

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentStoreMatBinding
import com.example.taolaishuanapp.ui.adapter.CateAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.CateBean
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.dealer.store.adapter.PurchaseStoreGoodsAdapter
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.decoration.PurchaseStoreHeaderDecoration
import com.example.taolaishuanapp.utils.decoration.SingleStoreHeaderDecoration
import com.youth.banner.indicator.RectangleIndicator
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class StoreMatFragment : BasicFragment<FragmentStoreMatBinding, StoreViewModel>() {
    private var cateAdapter: CateAdapter? = null
    private var advTypeAdapter: SortAdvertAdapter? = null
    private var goodsAdapter: PurchaseStoreGoodsAdapter? = null
    private var TAG = "StoreMatFragment"
    /**
     * Flat rows in this order: a header item per category, then that category's goods, then one
     * empty trailing item. The adapter is given this same instance, so changing its fields and
     * calling notifyDataSetChanged restyles the rows.
     */
    private var list = arrayListOf<GoodListBean>()
    /**
     * Assigned only when the grid layout is built. The grid branches below read it without an
     * isInitialized check, so grid mode must have been set up first.
     */
    private lateinit var goodsLayoutManager: GridLayoutManager
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * The header row comes before its goods, so the first row with a matching cate_id is the
     * category's header. For example, with rows [headerA, a1, a2, headerB, b1], category B gives
     * position 3, and offset 0 puts that row at the top. An unknown id leaves position at -1, so
     * nothing scrolls.
     */
    fun setToShow(cateId: String) {
        var position = -1
        for (i in list.indices) {
            if (list[i].cate_id == cateId) {
                position = i
                break
            }
        }
        if (position != -1) {
            if (!viewModel.typeMode) {
                goodsLayoutManager.scrollToPositionWithOffset(position, 0)

            } else {
                // The linear manager exists only once single mode has been built, so the check
                // avoids touching an unassigned lateinit.
                if (::layoutManager.isInitialized) {
                    layoutManager.scrollToPositionWithOffset(position, 0)
                }

            }
        }
    }

    override val viewModelClass: Class<StoreViewModel> get() {
        return StoreViewModel::class.java
    }


    override fun isRxbus(): Boolean {
        return true
    }

    //  外部mode判断和样式变更创建
    @Subscribe(tags = [Tag("CHANGE_GOODS_FA")])
    fun changeGoodsFa(type: String) {
        // The list becomes non-empty only in the bean observer, which assigns goodsAdapter in the
        // same callback, so the goodsAdapter!! calls below can rely on it.
        if (!list.isNullOrEmpty()) {
            // "1" selects the single-column layout. Any other value selects the two-column grid.
            if (type.equals("1")) {
                viewModel.typeMode = true
                layoutManager = LinearLayoutManager(context)
                mBinding.revGoods.layoutManager = layoutManager
                // Old decorations are removed before the new one is added, so headers from both
                // modes are never drawn together.
                clearGoodsDecorations()
                mBinding.revGoods.addItemDecoration(SingleStoreHeaderDecoration(goodsAdapter!!, mBinding.revGoods))  // 初始化装饰器
                // 遍历 list 更新样式
                for (i in 0 until list.size) {
                    // Every row is flagged, including the headers and the trailing item, so the
                    // shared rows all carry the single-mode style before the full refresh.
                    list[i].isShape = true
                }
                goodsAdapter?.notifyDataSetChanged()

            } else {
                viewModel.typeMode = false
                goodsLayoutManager = GridLayoutManager(mContext, 2).apply {
                    // Rows of view type 0 or 2 fill both spans of a row, and every other row takes
                    // one span. So a category header gets a row to itself and the goods that
                    // follow pair up two per row.
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (goodsAdapter!!.getItemViewType(
                                    position
                                ) == 0 ||
                                goodsAdapter!!.getItemViewType(
                                    position
                                ) == 2
                            ) {
                                spanCount // 类型 0 和 2 占用整行
                            } else {
                                1 // 其他 Item 占用 1 列
                            }
                        }
                    }
                }
                mBinding.revGoods.layoutManager = goodsLayoutManager
                // 添加头部装饰器
                clearGoodsDecorations()
                mBinding.revGoods.addItemDecoration(
                    PurchaseStoreHeaderDecoration(
                        goodsAdapter!!,
                        mBinding.revGoods
                    )
                )
                // 遍历 list 更新样式
                for (i in 0 until list.size) {
                    list[i].isShape = false
                }
                goodsAdapter?.notifyDataSetChanged()

            }
        }

    }

    @Subscribe(tags = [Tag("UPDATA_STORE")])
    fun updataStore(flag: String) {
        // Reloads the goods. The resulting bean emission rebuilds the list, the adapter and the
        // layout in startOperate's observer.
        viewModel.storeGoods()
    }

    @Subscribe(tags = [Tag("home_refresh_store")])
    fun refreshData(type: String) {
        Log.d(TAG, "HOME_REFRESH_STORE--刷新列表")
        viewModel.storeGoods()
    }

    /**
     * Uses the first visible row. When the list can no longer scroll down, it uses the last
     * visible row instead, so a short final category can still be highlighted even if its header
     * never reaches the top.
     */
    fun linkage() {
        var topPosition = goodsLayoutManager.findFirstVisibleItemPosition()
        if (isAtBottom()) {
            topPosition = goodsLayoutManager.findLastVisibleItemPosition()
        }
        if (topPosition == RecyclerView.NO_POSITION || list.isNullOrEmpty()) return

        val cateId = list[topPosition].cate_id
        // bean.value!! relies on the bean having emitted, which is already true once the list is
        // non-empty.
        val cateList=viewModel.bean.value!!.cateList
        val position = cateList.indexOfFirst { it.id == cateId }
        // Only the category that matches, and any category still marked as chosen, are notified,
        // so unchanged rows are not rebound.
        if (position != -1) {
            (cateAdapter?.data as List<CateBean>).forEachIndexed { i, bean ->
                if (bean.id == cateId) {
                    bean.isChose = true
                    cateAdapter?.notifyItemChanged(i)
                } else {
                    if (bean.isChose) {
                        bean.isChose = false
                        cateAdapter?.notifyItemChanged(i)
                    }
                }
            }
            mBinding.revCate.smoothScrollToPosition(position)
        }
    }
    /**
     * Single-mode counterpart of linkage. At the bottom of the list it takes the first completely
     * visible row instead of the last visible one. It is called only while typeMode is true, and
     * in that mode the linear manager is assigned before scrolling starts.
     */
    fun linkageSingle() {
        val topPosition = if (::layoutManager.isInitialized) {
            layoutManager.findFirstVisibleItemPosition() // 第一个可见项位置（包含部分可见）
        } else {
            null
        }
        val topPositions = if (isAtBottom()) {
            if (::layoutManager.isInitialized) layoutManager.findFirstCompletelyVisibleItemPosition()
                .let { it } else null
        } else {
            topPosition
        }

        if (topPositions == RecyclerView.NO_POSITION || list.isNullOrEmpty()) return
        val cateId = list[topPositions!!].cate_id


        val cateList=viewModel.bean.value!!.cateList
        val position = cateList.indexOfFirst { it.id == cateId }
        if (position != -1) {
            (cateAdapter?.data as List<CateBean>).forEachIndexed { i, bean ->
                if (bean.id == cateId) {
                    bean.isChose = true
                    cateAdapter?.notifyItemChanged(i)
                } else {
                    if (bean.isChose) {
                        bean.isChose = false
                        cateAdapter?.notifyItemChanged(i)
                    }
                }
            }
            mBinding.revCate.smoothScrollToPosition(position)
        }
    }
    private fun isAtBottom(): Boolean {
        // canScrollVertically(1) is false when no more content lies below, which is how the bottom
        // is detected.
        return !mBinding.revGoods.canScrollVertically(1)
    }

    private fun clearGoodsDecorations() {
        // Keeps removing the decoration at index 0 until none remain.
        while (mBinding.revGoods.itemDecorationCount > 0) mBinding.revGoods.removeItemDecorationAt(0)
    }

    private fun runAdjustFooterHeight() {
        // 获取商品总高度，再加上固定的上下区域高度
        val totalItemsHeight = UiUtils.dp2px(mContext, calculateItemsHeight().toFloat())
        val recyclerHeight = UiUtils.dp2px(mContext, 121f) + totalItemsHeight
        val totleHeight = UiUtils.dp2px(mContext, 87f) + recyclerHeight

        // 计算尾部需要的高度
        val screenHeight = UiUtils.getScreenHeightPixels()
        val neededFooterHeight = if (totleHeight < screenHeight) screenHeight - totleHeight else 0
        // A zero result leaves the footer at whatever height it was given earlier.
        if (neededFooterHeight != 0){
            // 更新适配器的尾部高度
            goodsAdapter?.updateFooterHeight(neededFooterHeight)
        }
    }

    // 在布局稳定后计算高度
    private fun adjustFooterHeight() {
        // Posting defers the measurement until after the current layout pass has finished.
        mBinding.revGoods.post { runAdjustFooterHeight() }
    }
    private fun adjustFooterHeightSingle() {
        mBinding.revGoods.post { runAdjustFooterHeightSingle() }
    }

    private  fun runAdjustFooterHeightSingle() {
        // 获取总高度
        val totalItemsHeight = calculateItemsHeightSingle()
        // Adds a fixed 55 dp area, converted to px, to the px height of the last category's rows.
        val totleHeight = UiUtils.dp2px(this@StoreMatFragment.context,55f) + totalItemsHeight

        // 计算尾部需要的高度
        val screenHeight = UiUtils.getScreenHeightPixels()
        Log.e("-shy-", "totalHeight=: $totleHeight")
        Log.e("-shy-", "recyclerHeight=: $screenHeight")

        val neededFooterHeight = if (totleHeight < screenHeight) screenHeight - totleHeight else 0
        if (neededFooterHeight != 0){
            Log.e("-shy-", "neededFooterHeight=: $neededFooterHeight")
            // 更新适配器的尾部高度
            goodsAdapter?.updateFooterHeight(neededFooterHeight)
        }


    }

    // 计算商品项高度
    private fun calculateItemsHeight(): Int {


        // The last category is taken from the category adapter's data, so that data must be
        // non-empty.
        val lastCateId: String = (cateAdapter?.data as List<CateBean>).let { it[it.size - 1] }.id
        // 统计该分类下的商品数量
        val itemsInLastCategory: List<GoodListBean> = list.filter { it.cate_id == lastCateId }

        val count = itemsInLastCategory.size
        // 除去第一项后按两列计算行数，每行按 300 计
        val rows = (count - 1) / 2 + (count - 1) % 2
        return rows*300

    }
    private fun calculateItemsHeightSingle(): Int {
        // Casts the current layout manager, so this may only run in single mode.
        val layoutManager = mBinding.revGoods.layoutManager as LinearLayoutManager


        val lastCateId: String = (cateAdapter?.data as List<CateBean>).let { it[it.size - 1] }.id

        // 统计该分类下的商品数量
        val itemsInLastCategory: List<GoodListBean> = list.filter { it.cate_id == lastCateId }

        val count = itemsInLastCategory.size
        // Every row in the last category is sized by the height of the view at adapter position 0.
        // If that view is not laid out, the height is 0 and so is the result. For example, a
        // header plus 3 goods with a 300 px view gives 1200 px.
        val visibleItemView: View? = layoutManager.findViewByPosition(0)
        val height1 = visibleItemView?.height ?: 0
        val count1= count*
                height1
        return count1


    }

    override fun clickListener() {
        // Each scroll event checks typeMode again, so a layout switch takes effect without
        // registering a new listener.
        mBinding.revGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!viewModel.typeMode) {
                    linkage()

                } else {
                    linkageSingle()

                }

            }
        })
        // The tapped category is marked chosen and the goods scroll to its header. Other
        // categories that were chosen are cleared and notified by their index.
        cateAdapter?.setOnItemClickListener { adapter, view, position ->
            var i = 0
            (cateAdapter?.data as List<CateBean>).forEach {
                if (i == position) {
                    it.isChose = true
                    setToShow(it.id)
                } else {
                    if (it.isChose) {
                        it.isChose = false
                        adapter.notifyItemChanged(i)
                    }
                }
                i++
            }
        }
    }
    override fun startOperate() {
        // The category adapter is set up before the goods and adverts are requested, so the
        // observers below can fill it.
        cateAdapter = CateAdapter()
        mBinding.revCate.layoutManager = LinearLayoutManager(context)
        mBinding.revCate.adapter = cateAdapter
        viewModel.storeGoods()
        viewModel.sortAdvert()

        viewModel.bean.observe(this) { bean ->
            mBinding.revCate.visibility = View.INVISIBLE
            mBinding.revGoods.visibility = View.INVISIBLE
            if (bean.cateList.isEmpty() && bean.goodsList.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
                return@observe
            }
            // A bean with only one of its two lists empty also shows the empty view, so both lists
            // must have content.
            if (bean.goodsList.isEmpty() || bean.cateList.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
                return@observe
            }
            mBinding.revCate.visibility = View.VISIBLE
            mBinding.revGoods.visibility = View.VISIBLE
            mBinding.listEmpty.visibility = View.GONE
            // The first category starts out selected, to match the goods list opening at the top.
            bean.cateList[0].isChose = true
            cateAdapter?.setList(bean.cateList)
            list.clear()
            // 每个分类先放一个分类项，再放该分类下的商品
            for (cate in bean.cateList) {
                // A header row built from the category's id and name. Goods follow in goodsList
                // order, and goods whose cate_id matches no category are left out.
                list.add(GoodListBean(cate.id, "", "", "", "", cate.name, "", "", "", "", ArrayList(), true))
                for (goods in bean.goodsList) {
                    if (cate.id == goods.cate_id) {
                        list.add(goods)
                    }
                }
            }
            // 末尾追加一个空项
            list.add(GoodListBean("", "", "", "", "", "", "", "", "", "", null, false))
            // A new adapter is created on each emission, and it wraps the same list instance.
            goodsAdapter = PurchaseStoreGoodsAdapter(mContext, childFragmentManager, list)
            if (!viewModel.typeMode) {
                goodsLayoutManager = GridLayoutManager(mContext, 2).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (goodsAdapter!!.getItemViewType(position) == 0 ||
                                goodsAdapter!!.getItemViewType(position) == 2
                            ) {
                                spanCount // 类型 0 和 2 占用整行
                            } else {
                                1 // 其他 Item 占用 1 列
                            }
                        }
                    }
                }
                mBinding.revGoods.layoutManager = goodsLayoutManager
                clearGoodsDecorations()
                mBinding.revGoods.addItemDecoration(PurchaseStoreHeaderDecoration(goodsAdapter!!, mBinding.revGoods))
            } else {
                layoutManager = LinearLayoutManager(context)
                mBinding.revGoods.layoutManager = layoutManager
                clearGoodsDecorations()
                mBinding.revGoods.addItemDecoration(SingleStoreHeaderDecoration(goodsAdapter!!, mBinding.revGoods))
                // On the first build in single mode, the rows are flagged before the adapter is
                // attached, so no notify is needed.
                for (i in 0 until list.size) {
                    list[i].isShape = true
                }
            }
            mBinding.revGoods.adapter = goodsAdapter
            mBinding.revGoods.setHasFixedSize(true)
            // 首次布局完成后调整尾部高度
            mBinding.revGoods.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    mBinding.revGoods.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (!viewModel.typeMode) {
                        adjustFooterHeight()
                    } else {
                        adjustFooterHeightSingle()
                    }
                }
            })
            // 数据变化时重新调整尾部高度
            goodsAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    if (!viewModel.typeMode) {
                        adjustFooterHeight()
                    } else {
                        adjustFooterHeightSingle()
                    }
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (!viewModel.typeMode) {
                        adjustFooterHeight()
                    } else {
                        adjustFooterHeightSingle()
                    }
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    if (!viewModel.typeMode) {
                        adjustFooterHeight()
                    } else {
                        adjustFooterHeightSingle()
                    }
                }
            })
        }
        viewModel.bannerBean.observe(this) {
            // The banner is set up only when the advert list is present and not empty. The entries
            // are copied into a new list before they reach the adapter.
            if (it.list != null && !StringUtils.isEmpty(it.list)) {
                val mInfoList = java.util.ArrayList<AdvertKidBean>()
                mInfoList.addAll(it.list)
                advTypeAdapter = SortAdvertAdapter(mInfoList)
                mBinding.banner.setAdapter(advTypeAdapter)
                mBinding.banner.setIndicator(RectangleIndicator(mContext))
            }
        }
    }
}

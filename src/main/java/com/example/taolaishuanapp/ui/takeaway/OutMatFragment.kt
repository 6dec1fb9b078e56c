/*
 * Shows a takeaway ordering screen with a category list on the left, a goods list on the right and
 * an advert banner above them. startOperate asks the view model to load goods and adverts, and the
 * LiveData observers pass each result to the companion helpers. For goods, the helper flattens the
 * data into `list` (a title row per category, then that category's goods, then one trailing
 * spacer) and builds a new goods adapter in either the grid or the single-column layout, chosen by
 * viewModel.typeMode. Scrolling the goods list updates which category is highlighted, and tapping
 * a category scrolls the goods to it. The footer row is padded so that content is at least one
 * screen tall. RxBus events either reload the data or switch between the two layouts, and `list`
 * together with the adapters and layout managers is the state these paths share.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentOutMatBinding
import com.example.taolaishuanapp.ui.adapter.CateAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.example.taolaishuanapp.ui.takeaway.adapter.OutStoreGoodsAdapter
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutMatViewModel
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.decoration.OutStoreHeaderDecoration
import com.example.taolaishuanapp.utils.decoration.SingleOutStoreHeaderDecoration
import com.youth.banner.indicator.RectangleIndicator
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class OutMatFragment : BasicFragment<FragmentOutMatBinding, OutMatViewModel>() {
    /**
     * Left category adapter, created in startOperate. If it is still null when clickListener runs,
     * the safe call attaches no click listener.
     */
    private var cateAdapter: CateAdapter? = null
    /**
     * Set only when grid mode is built, either in applyStoreGoodsBody or in changeGoodsFa. linkage
     * and setToShow read it only while typeMode is false.
     */
    private lateinit var goodsLayoutManager: GridLayoutManager
    /**
     * Replaced by a new instance on every goods reload. changeGoodsFa and the decorations use the
     * current instance.
     */
    internal var goodsAdapter: OutStoreGoodsAdapter? = null
    /**
     * Single-column manager, assigned only when typeMode is true. It stays null until single mode
     * is built.
     */
    private var layoutManager: LinearLayoutManager? = null
    private var advTypeAdapter: SortAdvertAdapter? = null

    /**
     * Loads run asynchronously in the view model, so all list setup that depends on data happens
     * in the observer callbacks rather than here.
     */
    override fun startOperate() {
        cateAdapter = CateAdapter()
        mBinding.revCate.layoutManager = LinearLayoutManager(context)
        mBinding.revCate.adapter = cateAdapter
        viewModel.storeGoodsOuts() // 加载点餐数据
        viewModel.sortAdvert() // 加载店铺广告

        // Each delivered bean rebuilds the goods list from scratch through applyStoreGoodsBody.
        viewModel.bean.observe(this) { bean: StoreGoodsBean -> applyStoreGoods(this, bean) }
        viewModel.bannerBean.observe(this) {applySortAdvert(this, it)}
    }

    override fun clickListener() {
        // Every scroll, including the zero-distance callback that follows a layout change,
        // re-syncs the category highlight using the method for the current layout mode.
        mBinding.revGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!viewModel.typeMode) linkage() else {
                    linkageSingle()
                }
            }
        })


        cateAdapter?.setOnItemClickListener(OnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int -> onCateItemClick(this, adapter, view, position) })
    }

    /**
     * Flat rows that back the goods adapter. linkage and setToShow index it with goods-list
     * positions, so it must stay in the same order as the rows the adapter shows.
     */
    private val list: ArrayList<GoodListBean> =ArrayList()

    /**
     * Post a runnable so the adjustment runs AFTER RecyclerView has computed
     * item heights in its layout pass.
     */
    internal fun adjustFooterHeight() {
        // Worked case: 2 estimated rows give 600dp, plus 121dp and 87dp, for 808dp converted to
        // px. On a 2000px screen the footer gets the remainder only if the converted sum is below
        // 2000.
        mBinding.revGoods.post(Runnable {
            val itemsHeight =
                UiUtils.dp2px(mContext, calculateItemsHeight().toFloat())

            val headerHeight = UiUtils.dp2px(mContext, 121f)
            val footerHeight = UiUtils.dp2px(mContext, 87f)

            val totalContentHeight = itemsHeight + headerHeight + footerHeight
            val availableHeight = UiUtils.getScreenHeightPixels()

            val extraFooterNeeded = if (totalContentHeight < availableHeight) {
                availableHeight - totalContentHeight
            } else {
                0
            }

            // When content already fills the screen, updateFooterHeight is not called, so the
            // adapter keeps whatever footer height it last held.
            if (extraFooterNeeded != 0) {
                goodsAdapter?.updateFooterHeight(extraFooterNeeded)
            }
        })
    }

    /**
     * Post a runnable so the adjustment runs AFTER RecyclerView has computed
     * item heights in its layout pass.
     */
    internal fun adjustFooterHeightSingle() {
        // Unlike the grid version, the item height is already in pixels, only a 55dp header is
        // added and no footer term is included.
        mBinding.revGoods.post(Runnable {
            val itemsHeight =
                calculateItemsHeightSingle()

            val headerHeight = UiUtils.dp2px(context, 55f)

            val totalContentHeight = itemsHeight + headerHeight
            val availableHeight = UiUtils.getScreenHeightPixels()

            val extraFooterNeeded = if (totalContentHeight < availableHeight) {
                availableHeight - totalContentHeight
            } else {
                0
            }

            if (extraFooterNeeded != 0) {
                goodsAdapter?.updateFooterHeight(extraFooterNeeded)
            }
        })
    }

    /**
     * Estimate the height of the last category's items from list data.
     */
    private fun calculateItemsHeight(): Int {
        // Takes the id of the last category in the left adapter. This relies on that adapter
        // holding at least one category, which applyStoreGoodsBody ensures before any caller is
        // registered.
        val lastCateId = (cateAdapter?.data?.get(cateAdapter?.data?.size!!.minus(1))!!.id) //最后一个商品分类id
        //最后一组商品数据
        val lastCateGoods: ArrayList<GoodListBean> =ArrayList()
        for (item in list){
            if (item.cate_id.equals(lastCateId)) lastCateGoods.add(item)
        }

        // Gives ceil((n-1)/2) grid rows for n matching entries: for example, n=5 gives 2+0=2 and
        // n=4 gives 1+1=2.
        val itemCount = (lastCateGoods.size-1)/2 + ((lastCateGoods.size-1)%2)

        // A fixed estimate per two-column row, in dp. Real row heights are not measured in grid
        // mode.
        val normalItemHeightDp = 300
        return itemCount * normalItemHeightDp
    }

    /**
     * Estimate the height of the last category's items from the height
     * of the item at position 0.
     */
    private fun calculateItemsHeightSingle(): Int {
        // The cast also succeeds in grid mode because GridLayoutManager extends
        // LinearLayoutManager.
        val layoutManager = mBinding.revGoods.layoutManager as LinearLayoutManager

        val lastCateId = (cateAdapter?.data?.get(cateAdapter?.data?.size!!.minus(1))!!.id) //最后一个商品分类id
        //最后一组商品数据
        var lastCateGoods=0
        for (item in list){
            if (item.cate_id.equals(lastCateId)) lastCateGoods++
        }

        val itemCount = lastCateGoods

        // 取一个 item 的实际高度（单位 px）
        val node = layoutManager.findViewByPosition(0) ?: return 0
        val height = node.height
        return height * itemCount
    }

    /**
     * Check if the RecyclerView is scrolled to the very bottom.
     */
    private fun isAtBottom(): Boolean {
        // canScrollVertically(1) is false when no further downward scrolling is possible.
        return !mBinding.revGoods.canScrollVertically(1)
    }

    private fun clearGoodsDecorations() {
        // Removes from index 0 until none are left, so header decorations do not stack up across
        // reloads and layout switches.
        while (mBinding.revGoods.itemDecorationCount > 0) mBinding.revGoods.removeItemDecorationAt(0)
    }

    // 加载左侧联动滚动
    fun linkage() {
        // At the bottom the first visible row may belong to an earlier category, so the last
        // visible row is used instead and the final category still gets highlighted.
        var position =  goodsLayoutManager.findFirstVisibleItemPosition()
        if (isAtBottom()){
            position = goodsLayoutManager.findLastVisibleItemPosition() //底部取最后一个分类的第一个
        }
        // -1 means no row is laid out yet.
        if (position != -1) {
            if (!list.isEmpty()){
                val cateId = list[position].cate_id
                val bean = viewModel.bean.value
                // bean is non-null here because `list` is filled only from a delivered bean. The
                // index comes from the same cateList that fed cateAdapter, so positions line up.
                val i = bean!!.cateList.indexOfFirst { it.id == cateId }

                if (i != -1) {
                    var j = 0
                    // Only rows whose isChose flag actually changes are redrawn. j tracks each
                    // row's adapter position.
                    for (index in cateAdapter!!.data) {
                        if (index.id == cateId) {
                            index.isChose = true
                            cateAdapter?.notifyItemChanged(j)
                        } else if (index.isChose) {
                            index.isChose = false
                            cateAdapter?.notifyItemChanged(j)
                        }
                        j++
                    }
                    mBinding.revCate.smoothScrollToPosition(i)
                }
            }
        }
    }

    fun linkageSingle() {
        // Single-column counterpart of linkage. At the bottom it uses the first completely visible
        // row instead of the last visible one.
        var position =  layoutManager?.findFirstVisibleItemPosition()
        if (isAtBottom()){
            position = layoutManager?.findFirstCompletelyVisibleItemPosition() //底部取最后一个分类的第一个
        }
        if (position != -1) {
            if (!list.isEmpty()){
                val cateId = list[position!!].cate_id
                val bean = viewModel.bean.value
                val i = bean!!.cateList.indexOfFirst { it.id == cateId }

                if (i != -1) {
                    var j = 0
                    for (index in cateAdapter!!.data) {
                        if (index.id == cateId) {
                            index.isChose = true
                            cateAdapter?.notifyItemChanged(j)
                        } else if (index.isChose) {
                            index.isChose = false
                            cateAdapter?.notifyItemChanged(j)
                        }
                        j++
                    }
                    mBinding.revCate.smoothScrollToPosition(i)
                }
            }
        }
    }

    @Subscribe(tags = [(Tag("REFRESH_FACTORY_INFO"))])
    /**
     * Reloads only for the payload "2" and ignores other values.
     */
    fun setRefreshFactoryInfo(type: String) {
        if (type == "2") viewModel.storeGoodsOuts() // 加载点餐数据
    }
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE")])
    fun refreshFactoryData(type: String) {
        // Unlike setRefreshFactoryInfo, this and the following handlers reload for any payload.
        viewModel.storeGoodsOuts()
    }

    // 刷新店铺数据
    @Subscribe(tags = [Tag("home_refresh_store")])
    fun refreshDealerData(type: String) {
        viewModel.storeGoodsOuts()
    }

    // 商品加入购物车刷新列表
    @Subscribe(tags = [Tag("add_good_show")])
    fun addGoodShow(type: String) {
        viewModel.storeGoodsOuts()
    }

    // 刷新点餐购物车数据
    @Subscribe(tags = [Tag("edit_good")])
    fun editGood(type: String) {
        viewModel.storeGoodsOuts()
    }

    // 创建点餐购物车后进行删除
    @Subscribe(tags = [Tag("out_good_delete")])
    fun outGoodDelete(type: String) {
        viewModel.storeGoodsOuts()
    }

    /**
     * Payload "1" switches to single-column mode and any other value switches to the two-column
     * grid. It does nothing before any goods have loaded.
     */
    @Subscribe(tags = [Tag("CHANGE_GOODS_FA")])
    fun changeGoodsFa(type: String) {
        if (!list.isEmpty()){
            if (type == "1"){
                // typeMode is set before notifyDataSetChanged so that the adapter observer's
                // onChanged recalculates the footer for the new mode.
                viewModel.typeMode = true
                layoutManager = LinearLayoutManager(context)
                mBinding.revGoods.layoutManager = layoutManager
                // Replaces the earlier decoration on every switch.
                clearGoodsDecorations()
                mBinding.revGoods.addItemDecoration(SingleOutStoreHeaderDecoration(goodsAdapter!!,mBinding.revGoods))
                for (i in list){i.isShape = true}
                if (goodsAdapter!=null) goodsAdapter!!.notifyDataSetChanged()
            }else{
                viewModel.typeMode = false
                goodsLayoutManager = GridLayoutManager(mContext, 2).apply {
                    // Example: a title row (type 0) fills a whole row, its three goods fill two
                    // and then one cell, and the next title starts a new row.
                    spanSizeLookup = object : SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (goodsAdapter!!.getItemViewType(position) == 0 ||
                                goodsAdapter!!.getItemViewType(position) == 2
                            ) {
                                this@apply.spanCount // Header/Footer 占满整行
                            } else {
                                1 // 每行 2 个
                            }
                        }
                    }
                }
                mBinding.revGoods.layoutManager = goodsLayoutManager
                clearGoodsDecorations()
                mBinding.revGoods.addItemDecoration(OutStoreHeaderDecoration(goodsAdapter!!,mBinding.revGoods))
                for (i in list){i.isShape = false}
                if (goodsAdapter!=null) goodsAdapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Finds the first row in `list` whose cate_id matches and scrolls it to the top edge with the
     * manager for the current mode. An unknown id does nothing.
     */
    fun setToShow(cateId: String) {
        var i = -1
        var index = -1
        for (bean in list) {
            ++index
            if (bean.cate_id == cateId) {
                i = index
                break
            }
        }
        if (i != -1) {
            if (!viewModel.typeMode) goodsLayoutManager.scrollToPositionWithOffset(i, 0)
            else layoutManager?.scrollToPositionWithOffset(i, 0)
        }
    }

    override val viewModelClass: Class<OutMatViewModel>
        get() = OutMatViewModel::class.java

    /**
     * Supplies no creation extras, so the view model factory receives none of the fragment's
     * defaults, such as its arguments.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    /**
     * The public entry points take the fragment explicitly and delegate to private bodies that
     * reach its private state.
     */
    companion object {
        @JvmStatic
        fun applyStoreGoods(
            fragment: OutMatFragment,
            bean: StoreGoodsBean
        ) { applyStoreGoodsBody(fragment, bean) }

        @JvmStatic
        fun applySortAdvert(
            fragment: OutMatFragment,
            bean: SortAdvertBean
        ) { applySortAdvertBody(fragment, bean) }

        @JvmStatic
        fun onCateItemClick(
            fragment: OutMatFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) { onCateItemClickBody(fragment, adapter, view, i) }

        private fun applyStoreGoodsBody(
            fragment: OutMatFragment,
            bean: StoreGoodsBean
        ) {
            // Both lists are hidden first, so an early return leaves no stale rows on screen, only
            // the empty view.
            fragment.mBinding.revCate.visibility = View.INVISIBLE
            fragment.mBinding.revGoods.visibility = View.INVISIBLE

            // 如果商品分类为空 并且 商品数据也为空 则显示商品为空
            if (bean.cateList.isEmpty() && bean.goodsList.isEmpty()) {
                fragment.mBinding.listEmpty.visibility = View.VISIBLE
                return
            }
            // Either list being empty is also treated as empty, which covers the case above as
            // well.
            if (bean.goodsList.isEmpty() || bean.cateList.isEmpty()) {
                fragment.mBinding.listEmpty.visibility = View.VISIBLE
                return
            }
            // 商品数据不为空则加载数据
            fragment.mBinding.revCate.visibility = View.VISIBLE
            fragment.mBinding.revGoods.visibility = View.VISIBLE
            fragment.mBinding.listEmpty.visibility = View.GONE
            // 加载左侧商品分类
            bean.cateList[0].isChose = true
            fragment.cateAdapter?.setList(bean.cateList)
            // 加载右侧商品列表
            fragment.list.clear()

            // 获取工厂充值开关
            val cs = SPConstant.factoryIsRecharge
            // Rows come out in cateList order. Goods whose cate_id matches no category are never
            // added.
            for (cateBean in bean.cateList) {
                val tabId: String = cateBean.id
                val title: String = cateBean.name

                // 创建一个Tab商品对象，用于展示商品分类标题
                val tabGoods = GoodListBean(
                    tabId, "", "",
                    "", "", title, "", "", "", "",
                    ArrayList(), true, isRecharge = cs
                )

                // Title row for this category. It is built with the category id and name and the
                // true flag.
                fragment.list.add(tabGoods)

                // 添加属于该分类的商品到列表
                for (goodListBean in bean.goodsList) {
                    if (cateBean.id == goodListBean.cate_id){
                        goodListBean.isRecharge = cs
                        fragment.list.add(goodListBean)
                    }
                }
            }

            // One trailing row after all categories, with a null list and the false flag.
            val spacer = GoodListBean("", "", "", "", "", "", "", "", "", "", null, false, isRecharge = cs)
            fragment.list.add(spacer)


            // A fresh adapter is built on every load over the rebuilt `list`.
            fragment.goodsAdapter = OutStoreGoodsAdapter(fragment.mContext, fragment.childFragmentManager, fragment.list)
            // The layout manager and header decoration must match the mode, because linkage,
            // setToShow and the footer maths all read the manager for the current mode.
            if (!fragment.viewModel.typeMode){
                fragment.goodsLayoutManager = GridLayoutManager(fragment.mContext, 2).apply {
                    spanSizeLookup = object : SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            return if (fragment.goodsAdapter!!.getItemViewType(position) == 0 ||
                                fragment.goodsAdapter!!.getItemViewType(position) == 2
                            ) {
                                this@apply.spanCount // Header/Footer 占满整行
                            } else {
                                1 // 每行 2 个
                            }
                        }
                    }
                }
                fragment.mBinding.revGoods.layoutManager = fragment.goodsLayoutManager
                // Each reload creates a new adapter and replaces the earlier decoration.
                fragment.clearGoodsDecorations()
                fragment.mBinding.revGoods.addItemDecoration(OutStoreHeaderDecoration(fragment.goodsAdapter!!,fragment.mBinding.revGoods))
            }else{
                fragment.layoutManager = LinearLayoutManager(fragment.context)
                fragment.mBinding.revGoods.layoutManager = fragment.layoutManager
                fragment.clearGoodsDecorations()
                fragment.mBinding.revGoods.addItemDecoration(SingleOutStoreHeaderDecoration(fragment.goodsAdapter!!,fragment.mBinding.revGoods))
                // In single-column mode every row is flagged with isShape before the adapter is
                // attached.
                for (i in fragment.list){i.isShape = true}
            }
            fragment.mBinding.revGoods.adapter = fragment.goodsAdapter
            // setHasFixedSize tells RecyclerView that content changes do not alter its own size,
            // so it can skip relayout of itself on adapter updates.
            fragment.mBinding.revGoods.setHasFixedSize(true)
            // A one-shot listener: it removes itself first, then sizes the footer after the first
            // full layout, when row views exist.
            fragment.mBinding.revGoods.getViewTreeObserver().addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    fragment.mBinding.revGoods.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    if (!fragment.viewModel.typeMode) fragment.adjustFooterHeight() else fragment.adjustFooterHeightSingle()
                }
            })

            // Later data changes, such as the notifyDataSetChanged from changeGoodsFa, re-run the
            // footer sizing. typeMode is read at call time, so the current mode is used.
            fragment.goodsAdapter?.registerAdapterDataObserver(object : AdapterDataObserver() {
                override fun onChanged() {
                    if (!fragment.viewModel.typeMode) fragment.adjustFooterHeight() else fragment.adjustFooterHeightSingle()
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if (!fragment.viewModel.typeMode) fragment.adjustFooterHeight() else fragment.adjustFooterHeightSingle()
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    if (!fragment.viewModel.typeMode) fragment.adjustFooterHeight() else fragment.adjustFooterHeightSingle()
                }
            })
        }

        private fun applySortAdvertBody(
            fragment: OutMatFragment,
            bean: SortAdvertBean
        ) {
            // 如果广告图片不为空则显示广告图片
            if (bean.list != null && !StringUtils.isEmpty(bean.list)) {
                val list = ArrayList<AdvertKidBean>()
                list.addAll(bean.list)
                fragment.advTypeAdapter = SortAdvertAdapter(list)
                fragment.mBinding.banner.setAdapter(fragment.advTypeAdapter)
                fragment.mBinding.banner.setIndicator(RectangleIndicator(fragment.mContext))
            }
        }

        private fun onCateItemClickBody(
            fragment: OutMatFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            i: Int
        ) {
            // Clears the previously chosen row and redraws it, marks the tapped one and jumps the
            // goods list. The layout from that jump fires onScrolled, so linkage re-evaluates the
            // highlight afterwards.
            var j = 0
            for (bean in fragment.cateAdapter!!.data) {
                if (j == i) {
                    bean.isChose = true
                    fragment.setToShow(bean.id)
                } else if (bean.isChose) {
                    bean.isChose = false
                    adapter.notifyItemChanged(j)
                }
                j++
            }
        }
    }
}

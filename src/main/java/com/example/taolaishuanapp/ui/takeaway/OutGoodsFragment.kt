/*
 * Shows a store's takeaway goods as a category list next to a two-column goods grid, and keeps the
 * two lists in step with each other. Each delivery of viewModel.bean rebuilds list as one entry
 * per category, followed by that category's goods, with one trailing entry at the end. A new
 * OutGoodsAdapter is then built over that list. Scrolling the grid runs linkage, which selects and
 * scrolls to the category of the visible entry, and tapping a category runs setToShow, which
 * scrolls the grid to that category. adjustFooterHeight asks the adapter for a taller footer when
 * the content is shorter than the screen. Item actions go through the view model, and on success
 * the fragment posts RxBus events and reloads; RxBus events also trigger reloads.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentOutGoodsBinding
import com.example.taolaishuanapp.ui.adapter.CateAdapter
import com.example.taolaishuanapp.ui.bean.CateBean
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.takeaway.adapter.OutGoodsAdapter
import com.example.taolaishuanapp.ui.takeaway.viewmodel.OutGoodsViewModel
import com.example.taolaishuanapp.utils.ToastCenterUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.decoration.OutGoodsHeaderDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * description: 外卖商品Fragment
 */
class OutGoodsFragment : BasicFragment<FragmentOutGoodsBinding, OutGoodsViewModel>(), OnRefreshListener {
    private var cateAdapter: CateAdapter? = null
    private var goodsAdapter: OutGoodsAdapter? = null
    /**
     * Assigned only when a delivery has both goods and categories; linkage and setToShow read it.
     */
    private lateinit var goodsLayoutManager: GridLayoutManager
    /**
     * Flattened grid data shared by the adapter, linkage, setToShow and calculateItemsHeight; the
     * same instance is cleared and refilled on each load, so layout-manager positions are used
     * directly as indexes into it.
     */
    private var list = arrayListOf<GoodListBean>()

    private fun adjustFooterHeight() {
        // Posted to the view's message queue so it runs after the current layout or data-change
        // callback returns.
        mBinding.revGoods.post {
            // Rows of the last category at 300dp each, plus fixed 121dp and 87dp; e.g. 1 row gives
            // 508dp, which is 1524px at density 3, so a 2400px screen yields an 876px footer.
            val totalContentHeight =
                UiUtils.dp2px(mContext, calculateItemsHeight().toFloat()) + UiUtils.dp2px(mContext, 121f) + UiUtils.dp2px(mContext, 87f)
            val screenHeight = UiUtils.getScreenHeightPixels()
            val requiredFooterHeight =
                if (totalContentHeight < screenHeight) screenHeight - totalContentHeight else 0
            // A zero result leaves the footer at whatever height was set before.
            if (requiredFooterHeight != 0) {
                goodsAdapter?.updateFooterHeight(requiredFooterHeight)
            }
        }
    }



    private fun calculateItemsHeight(): Int {
        // Throws when the category list is empty. The bean observer only builds the adapters when
        // goods and categories exist, which keeps this list non-empty whenever the footer is
        // adjusted.
        val lastCate = (cateAdapter?.data as List<CateBean>).last()
        val lastCateId = lastCate.id
        val lastCateItems = list.filter { it.cate_id == lastCateId }

        // One matching entry is left out of the count before rows are worked out.
        val itemCount = lastCateItems.size - 1

        // 根据SpanSize逻辑，每个项目占用一行中的1个span，一行有2个span
        // 所以每行能放2个项目
        val row = itemCount / 2
        val residue = itemCount % 2
        // row + residue rounds up to whole rows of two: 5 items give 2 + 1 = 3 rows, so 900dp.
        val fullItemCount = row + residue

        // 每行高度为300dp
        val itemHeight = 300
        return fullItemCount * itemHeight
    }

    override fun clickListener() {
        // Every scroll callback re-runs linkage to sync the category list with the grid.
        mBinding.revGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })

        // Walks all categories with index kept in step with position: the tapped one is flagged
        // and the grid scrolls to it, and any other flagged one is cleared and redrawn.
        cateAdapter?.setOnItemClickListener { adapterRef, view, position ->
            var index = 0
            (cateAdapter?.data as List<CateBean>).forEach {
                if (index == position) {
                    it.isChose = true
                    setToShow(it.id)
                } else {
                    if (it.isChose) {
                        it.isChose = false
                        adapterRef.notifyItemChanged(index)
                    }
                }
                index++
            }
        }
    }



    private fun isAtBottom(): Boolean {
        // True once the grid can't scroll further down, which also holds when all content fits on
        // screen.
        return !mBinding.revGoods.canScrollVertically(1)
    }




    /**
     * description：判断在滑动过程中的显示
     */
    fun linkage() {
        // The top visible entry decides the category; at the bottom the last visible entry is used
        // instead, so the category at the end of the grid gets chosen.
        var firstItem = goodsLayoutManager.findFirstVisibleItemPosition()
        if (isAtBottom()) {
            // 获取最后一个可见项目的位置
            firstItem = goodsLayoutManager.findLastVisibleItemPosition()
        }
        // 检查位置是否有效
        if (firstItem == RecyclerView.NO_POSITION || list.isEmpty()) return
        val value = list[firstItem]

        var position1 = -1
        // Looks up the index in the cateList that the observer passed to cateAdapter; an entry
        // whose cate_id matches no category leaves position1 at -1 and nothing changes.
        for (i in viewModel.bean.value!!.cateList.indices) {
            val child = viewModel.bean.value!!.cateList[i]
            if (child.id == value.cate_id) {
                position1 = i
                break
            }
        }

        if (position1 != -1) {
            var p = 0
            (cateAdapter?.data as List<CateBean>).forEach {
                if (it.id == value.cate_id) {
                    it.isChose = true
                    cateAdapter?.notifyItemChanged(p)
                } else {
                    if (it.isChose) {
                        it.isChose = false
                        cateAdapter?.notifyItemChanged(p)
                    }
                }
                p++
            }
            mBinding.revCate.smoothScrollToPosition(position1)
        }
    }


    /**
     * description：点击分类进行定位
     */
    fun setToShow(cateId: String) {
        // Linear search for the earliest entry with that cate_id; entries are grouped by category
        // in cateList order.
        var pos = -1
        for (n in list.indices) {
            val bean = list[n]
            if (bean.cate_id == cateId) {
                pos = n
                break
            }
        }
        if (pos != -1) {
            // Offset 0 puts that entry at the grid's top edge; with no match the grid stays where
            // it is.
            goodsLayoutManager.scrollToPositionWithOffset(pos, 0)
        }
    }


    override val viewModelClass get() = OutGoodsViewModel::class.java

    override fun startOperate() {
        cateAdapter = CateAdapter()
        mBinding.revCate.layoutManager = LinearLayoutManager(context)
        mBinding.revCate.adapter = cateAdapter

        // Set before the first storeGoodsOuts call; is_show is also read by the adapter, the
        // success handler and addGoodShow.
        viewModel.status = arguments?.getString("status")
        viewModel.is_show = arguments?.getString("is_show")
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.storeGoodsOuts()
        // Runs on every load, including pull-to-refresh and event-driven reloads, and replaces the
        // grid's layout manager, adapter and decoration each time.
        viewModel.bean.observe(this) { bean ->
            mBinding.refreshLayout.finishRefresh()
            // Both lists stay hidden and the empty view shows when either goods or categories is
            // empty.
            mBinding.revCate.visibility = View.INVISIBLE
            mBinding.revGoods.visibility = View.INVISIBLE
            if (bean.cateList.isEmpty() && bean.goodsList.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
            } else if (bean.goodsList.isEmpty() || bean.cateList.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
            } else {
                mBinding.revCate.visibility = View.VISIBLE
                mBinding.revGoods.visibility = View.VISIBLE
                mBinding.listEmpty.visibility = View.GONE

                val cates = bean.cateList
                // The first category starts selected; cates is non-empty in this branch.
                cates[0].isChose = true
                cateAdapter?.setList(cates)
                list.clear()
                for (g in cates) {
                    // Each category contributes one entry built from its id and name, followed by
                    // its goods in goodsList order; goods whose cate_id matches no category are
                    // not added.
                    val testBean = GoodListBean(g.id, "", "", "", "", g.name, "", "", "", "", ArrayList(), true)
                    list.add(testBean)
                    for (goods in bean.goodsList) {
                        if (g.id == goods.cate_id) {
                            list.add(goods)
                        }
                    }
                }
                // One trailing entry after all categories.
                val testBean = GoodListBean("", "", "", "", "", "", "", "", "", "", null, false)
                list.add(testBean)
                // A new adapter per load, over the same list instance.
                goodsAdapter = OutGoodsAdapter(mContext, viewModel.is_show, childFragmentManager, list)
                // Type "1" opens AddGoodsActivity with the goods id; "2" and "4" call setShowInfo
                // with "0" and "1"; "3" deletes. The three view-model calls show the dialog first,
                // and isSuccess or isError hides it.
                goodsAdapter?.onConfirm = { id, type ->
                    when (type) {
                        "1" -> mContext.startActivity(Intent(mContext, AddGoodsActivity::class.java).putExtra("id", id))
                        "2" -> {
                            showDialogTwo()
                            viewModel.setShowInfo(id, "0")
                        }

                        "3" -> {
                            showDialogTwo()
                            viewModel.setDeleteGood(id)
                        }

                        "4" -> {
                            showDialogTwo()
                            viewModel.setShowInfo(id, "1")
                        }
                    }
                }

                // 类型0和2的条目占满整行
                val gridManager = GridLayoutManager(mContext, 2)
                // With spanCount 2, a type-0 or type-2 entry fills a whole row, while two other
                // entries share one row.
                gridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (goodsAdapter!!.getItemViewType(position) == 0
                            || goodsAdapter!!.getItemViewType(position) == 2
                        ) gridManager.spanCount
                        else 1
                    }
                }
                goodsLayoutManager = gridManager
                mBinding.revGoods.layoutManager = goodsLayoutManager
                // Any header decoration from an earlier delivery is removed before the new one,
                // bound to the current adapter, is added.
                for (i in mBinding.revGoods.itemDecorationCount - 1 downTo 0) {
                    // Walks backwards so a removal doesn't shift indexes not yet checked.
                    if (mBinding.revGoods.getItemDecorationAt(i) is OutGoodsHeaderDecoration) {
                        mBinding.revGoods.removeItemDecorationAt(i)
                    }
                }
                mBinding.revGoods.addItemDecoration(OutGoodsHeaderDecoration(goodsAdapter!!, mBinding.revGoods))
                mBinding.revGoods.adapter = goodsAdapter
                mBinding.revGoods.setHasFixedSize(true)

                mBinding.revGoods.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed on first call, so this listener adjusts the footer once per
                        // load; later changes come through the data observer below.
                        mBinding.revGoods.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        adjustFooterHeight()
                    }
                })
                // Inserts, removals and full changes re-run the footer adjustment; item-range
                // changes such as single-item updates do not.
                goodsAdapter?.registerAdapterDataObserver(object :
                    RecyclerView.AdapterDataObserver() {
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
        }
        // opateType 1 (show setting) and 2 (delete) post an event and reload; any other value only
        // hides the dialog and shows the toast.
        viewModel.isSuccess.observe(this) { result ->
            hideDialogTwo()
            ToastCenterUtils.toast(mContext, result)
            if (viewModel.opateType == 1) {
                // Posts the opposite of this list's is_show: "0" gives "1", and any other value
                // gives "0".
                val isShow = if (viewModel.is_show == "0") "1" else "0"
                RxBus.get().post("add_good_show", isShow)
                viewModel.storeGoodsOuts()
            }
            if (viewModel.opateType == 2) {
                RxBus.get().post("out_good_delete", "")
                viewModel.storeGoodsOuts()
            }
        }
        viewModel.isError.observe(this) {
            hideDialogTwo()
        }
    }

    override fun isRxbus(): Boolean = true

    @Subscribe(tags = [Tag("add_good_show")])
    fun addGoodShow(type: String) {
        // Reloads only when the posted value equals this fragment's is_show; a list with is_show
        // "0" posts "1", so only instances with is_show "1" react, while the poster reloads itself
        // directly.
        val statusStr = viewModel.is_show
        if (statusStr == type)
            viewModel.storeGoodsOuts()
    }

    @Subscribe(tags = [Tag("edit_good")])
    fun editGood(type: String) {
        // Any "edit_good" event reloads, whatever its payload.
        viewModel.storeGoodsOuts()

    }

    /**
     * Pull-to-refresh reloads, and the bean observer calls finishRefresh when the data arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.storeGoodsOuts()
    }
}

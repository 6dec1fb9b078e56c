/*
 * Shows a purchase catalogue as a category tab list beside a flat list of category headers and
 * goods, loaded through PurchaseViewModel and refreshed by pull-to-refresh. startOperate creates
 * both adapters and observes storeBean, whose data rebuilds list and feeds both adapters.
 * clickListener links the two lists: scrolling the goods list highlights and scrolls to the
 * matching tab through linkage, and tapping a tab scrolls the goods list through setToShow. The
 * tabs' chose flags are state that both paths rewrite. After the first layout and on adapter data
 * changes, adjustFooterHeight enlarges the trailing footer until the measured content reaches the
 * screen height.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentMaterialsBinding
import com.example.taolaishuanapp.ui.adapter.MaterialsAdapter
import com.example.taolaishuanapp.ui.adapter.TabLevelAdapter
import com.example.taolaishuanapp.ui.bean.StorePurchaseListBean.GoodsListBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.decoration.MateriaalsHeaderDecoration

class MaterialsFragment : BasicFragment<FragmentMaterialsBinding, PurchaseViewModel>(),
    OnRefreshListener {
    private var tabAdapter: TabLevelAdapter? = null
    private var mAdapter: MaterialsAdapter? = null
    /**
     * Category id read from the "cate_id" argument; the first load and every refresh pass it to
     * getGoodsListInfo.
     */
    var id: String? = null
    /**
     * Flat list handed to mAdapter: for each category, one header entry followed by its goods,
     * then one trailing footer entry; its indices are the adapter positions that linkage and
     * setToShow read.
     */
    var list: ArrayList<GoodsListBean> = ArrayList()

    private var layoutManager : LinearLayoutManager? = null

    override val viewModelClass: Class<PurchaseViewModel> get() {
        return PurchaseViewModel::class.java
    }

    /**
     * Both adapters are reached through ?., so if they don't exist yet, the tab-click and
     * data-observer hooks are silently not installed.
     */
    override  fun clickListener() {
        // 1) 滚动时：联动选中首个可见项所属分类的 tab
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                linkage()
            }
        })

        // 2) tab 点击：右侧列表滚动到该分类的第一项
        tabAdapter?.setOnItemClickListener { adapter, view, i ->

            for ((o, v) in tabAdapter!!.data.withIndex()) {
                if(o == i){
                    v.chose = true
                    setToShow(v.id.toString())
                }else{
                    if(v.chose){
                        v.chose = false
                        adapter.notifyItemChanged(o)
                    }
                }
            }
        }

        // An empty listener still makes the empty view clickable, so it consumes taps.
        mBinding.listEmpty.setOnClickListener{}


        // 一次性布局监听：首次布局后移除自身并调整 footer
        mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself so it measures only once; later changes are
                    // caught by the data observer below.
                    mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    adjustFooterHeight()
                }
            }
        )

        // 数据变化后，再测一次
        mAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { adjustFooterHeight() }
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { adjustFooterHeight() }
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { adjustFooterHeight() }
        })
    }

    // 内容总高度不足一屏时，用 footer 补足差值
    private fun adjustFooterHeight() {
        // With no categories, calculateItemsHeight would have no last category to index, so return
        // early.
        val tabList = tabAdapter!!.data
        if(tabList.size == 0){
            return
        }
        // Posted so the measurement runs after the pending layout, when position 0 has a real
        // height.
        mBinding.recyclerView.post {
            val cdp = 55f
            val hdp = 64f
            val itemPx = calculateItemsHeight()
            val categoryPx = UiUtils.dp2px(context, cdp)
            val headerPx = UiUtils.dp2px(context, hdp)
            val totalHeight = headerPx + itemPx + categoryPx
            val recyclerHeight = UiUtils.getScreenHeightPixels()

            Log.e("-dbg-","totalHeight=: "+totalHeight)
            Log.e("-dbg-","recyclerHeight=: "+recyclerHeight)

            // For example, header 192px, category 165px and items 600px give 957; on a 2000px
            // screen the footer gets 1043.
            val extra = if (totalHeight < recyclerHeight) recyclerHeight - totalHeight
            else 0
            // When the content already fills the screen, the footer height is left as it was
            // rather than reset.
            if(extra != 0){
                AppUtils.logError(extra,"neededFooterHeight=: ","-dbg-")
                mAdapter?.updateFooterHeight(extra)
            }
        }
    }

    /**
     * Estimates the height of the last category's rows by multiplying the height of row 0 by the
     * number of entries in list whose cate_id is that category's id. For example, 3 matches with a
     * 200px first row give 600. It assumes every row is as tall as row 0.
     */
    private fun calculateItemsHeight(): Int {
        // 动态获取真实 item 高度
        var firstItemHeight = 0
        val lm = mBinding.recyclerView.getLayoutManager() as LinearLayoutManager
        // 3) 计算“最后一个分类”的完整区段高度（分类项 + 其下商品）

        // 最后一个分类（不含 footer）
        val categories = tabAdapter!!.data
        // Needs a non-empty tab list, which adjustFooterHeight checks.
        val lastCateId = categories[categories.size - 1].id

        // 统计右侧列表中属于最后一个分类的项数
        var count = 0
        for (item in list) {
            if(item.cate_id == lastCateId){
                count++
            }
        }

        // 取第 0 项的实际高度
        lm.findViewByPosition(0)?.let {
            firstItemHeight = it.height
        }
        // 总高度 = 首项高度 × 最后一个分类的项数
        return firstItemHeight*count
    }

    // 辅助方法：判断是否滚动到底部
    val isAtBottom: Boolean
        get() {
            // 注意：canScrollVertically(int direction) 中 direction 为 1 表示向下滚动
            return !mBinding.recyclerView.canScrollVertically(1)
        }

    /**
     * Maps the top visible entry of the goods list to its category, then marks that tab chosen and
     * scrolls the tab list to it.
     */
    fun linkage(){
        var firstPos: Int?
        firstPos = layoutManager?.findFirstVisibleItemPosition()
        // 滚动到底部时，取第一个“完全可见”的位置
        if (isAtBottom) {
            firstPos = layoutManager?.findFirstCompletelyVisibleItemPosition()
        }

        // -1 means nothing is visible.
        if(firstPos == -1){
            return
        }
        if(list.size == 0){
            return
        }
        val o = firstPos!!
        val cateId = list[o].cate_id
        //将cate_id在alist中进行定位
        val stringIndex = viewModel.storeBean.value!!.cateList
            .indexOfFirst { it.id == cateId }

        if(stringIndex == -1){
            return
        }

        for ((q,v) in tabAdapter!!.data.withIndex()){
            if(v.id == cateId){
                v.chose = true
                tabAdapter?.notifyItemChanged(q)
            }else{
                if(v.chose){
                    v.chose = false
                    tabAdapter?.notifyItemChanged(q)
                }
            }
        }

        //滚动到 stringIndex 指定的位置
        mBinding.recyclerTab.smoothScrollToPosition(stringIndex)
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The result comes back through the storeBean observer, which ends the refresh animation.
        viewModel.getGoodsListInfo(id)
    }

    /**
     * Scrolls the goods list to the first entry whose cate_id matches; does nothing when none
     * matches.
     */
    fun setToShow(cateId :String){
        var itemIndex  =-1

        for ((index, item) in list.withIndex()) {

            if (item.cate_id == cateId) {
                itemIndex = index
                break
            }
        }
        if (itemIndex == -1) {
            return
        }
        layoutManager?.scrollToPositionWithOffset(itemIndex, 0)
    }

    override fun startOperate() {
        mBinding.refrsh.setOnRefreshListener(this)
        id = arguments?.getString("cate_id")

        tabAdapter = TabLevelAdapter()
        mBinding.recyclerTab.setAdapter(tabAdapter)
        mAdapter = MaterialsAdapter()
        layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
        //分线
        mBinding.recyclerView.addItemDecoration(MateriaalsHeaderDecoration(mAdapter!!, mBinding.recyclerView))
        viewModel.getGoodsListInfo(id)

        viewModel.storeBean.observe(this,{
            mBinding.refrsh.finishRefresh()
            // When both lists are empty, the previous list and tabs stay in place behind the empty
            // view.
            if(it.cateList.isEmpty() && it.goodsList.isEmpty()){
                mBinding.listEmpty.visibility = View.VISIBLE
                return@observe
            }else{
                mBinding.listEmpty.visibility = View.GONE
            }
            // The first tab is marked chosen on every load.
            if (it.cateList.isNotEmpty()) it.cateList[0].chose = true
            tabAdapter?.setList(it.cateList)

            // Cleared before each rebuild so refreshes don't duplicate entries.
            list.clear()
            for (item in it.cateList){
                list.add(GoodsListBean(null, item.id, null, item.name, null, null, null, null, null, null, null, isCate = true, factory = null))
                for (item2 in it.goodsList){
                    // Goods whose cate_id matches no category never enter the list.
                    if(item.id == item2.cate_id){
                        list.add(item2)
                    }
                }
            }
            // The trailing footer entry, whose height adjustFooterHeight changes through
            // updateFooterHeight.
            list.add(GoodsListBean(null, null, null, null, null, null, null, null, null, null, null, isCate = false, factory = null))

            mAdapter?.setList(list)

        })


    }
}

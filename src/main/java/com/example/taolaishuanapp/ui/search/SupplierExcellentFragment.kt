/*
 * A two-list category browser: a tab list of categories beside a main list in which each category
 * is a header row followed by its goods, ending with one footer row. Data goes from the "id"
 * argument to the view model, then through the bean LiveData into onBeanLoaded, which builds the
 * flat list and new adapters. Scrolling the main list highlights the matching tab through linkage,
 * and tapping a tab scrolls the main list through setToShow. Both directions look up positions in
 * the shared list field. The footer is padded toward screen height, and an RxBus refresh event
 * reloads everything.
 */
package com.example.taolaishuanapp.ui.search

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentSupplierExcellentBinding
import com.example.taolaishuanapp.ui.adapter.SupplierExcellentAdapter
import com.example.taolaishuanapp.ui.adapter.TabLevelAdapter
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.FactoryListBean.GoodsListBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.search.viewmodel.SupplierExcellentViewModel
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.decoration.SupplierHeaderDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class SupplierExcellentFragment :
    BasicFragment<FragmentSupplierExcellentBinding, SupplierExcellentViewModel>() {
    private var tabAdapter: TabLevelAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Flat rows handed to the adapter, so an index here is an adapter position. Header rows are
     * GoodsListBean with the last flag true and carry the category id and name. The final footer
     * row has the flag false.
     */
    var list: ArrayList<GoodsListBean> = ArrayList()
    private var mAdapter: SupplierExcellentAdapter? = null

    override fun startOperate() {
        viewModel.id = (arguments?.getString("id"))
        viewModel.getInfo()
        viewModel.bean.observe(this) { onBeanLoaded(it) }

    }

    override fun clickListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })
        // 空点击，仅拦截点击事件
        mBinding.listEmpty.setOnClickListener { }
    }



    fun linkage() {

        // Stays null until onBeanLoaded has created the layout manager.
        var lastItemPosition = this.layoutManager?.findFirstVisibleItemPosition()

        // Once the list can no longer scroll down, the first fully visible row decides the tab
        // instead of a partly hidden one.
        if (isAtBottom) {
            lastItemPosition = this.layoutManager?.findFirstCompletelyVisibleItemPosition()
        }
        if (lastItemPosition == RecyclerView.NO_POSITION) {
            return
        }
        if (list.isNotEmpty()){
            // Header and goods rows both carry cate_id, so any row maps to its category. The
            // footer's cate_id is null, so the lookup below gives -1 and no tab changes.
            val category_id = list[lastItemPosition!!].cate_id
            // The tabs were filled from cateList, so i is both the category index and the tab
            // position.
            val i=viewModel.bean.value!!.cateList.indexOfFirst {
                it.id == category_id
            }
            if (i != RecyclerView.NO_POSITION){
                // Only rows whose chosen state actually flips are redrawn.
                tabAdapter!!.data.forEachIndexed { index, level ->

                    if (level.id == category_id ) {
                        level.chose = true
                        tabAdapter?.notifyItemChanged(index)
                    }else{
                        if (level.chose){
                            level.chose = false
                            tabAdapter?.notifyItemChanged(index)
                        }

                    }
                }

                mBinding.recyclerTab.smoothScrollToPosition(i)
            }

        }





    }

    /**
     * canScrollVertically(1) is false when the list is already at its bottom.
     */
    val isAtBottom: Boolean
        get() {
            // 1表示向下方向检测是否无法再向下滚动
            return !mBinding.recyclerView.canScrollVertically(1)
        }

    override val viewModelClass: Class<SupplierExcellentViewModel> get() {
        return SupplierExcellentViewModel::class.java
    }

    override fun isRxbus(): Boolean = true

    /**
     * The payload is ignored. The reload comes back through the bean observer, which rebuilds the
     * whole list.
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE")])
    fun refreshData(type: String) {
        viewModel.getInfo()
    }

    fun setToShow(cateId: String) {
        val list = list
        // Each header is added before its goods, so the first match is the category's header row.
        // An offset of 0 puts it at the top.
        val i = list.indexOfFirst { it.cate_id == cateId }
        if (i != RecyclerView.NO_POSITION){

                layoutManager?.scrollToPositionWithOffset(i,0)

        }

    }

    private fun adjustFooterHeight() {
        // Deferred with post so the item views have been laid out and have heights.
        mBinding.recyclerView.post { onAdjustFooterHeight() }
    }

    private fun onAdjustFooterHeight() {
         val itemsHeight = calculateItemsHeight()
          // For example, if row 0 is 100px and the last category has 3 rows including its header,
          // itemsHeight is 300. At 3x density the total is 300+165=465, so on a 2000px screen the
          // footer needs 1535px.
          val footerHeight = itemsHeight + UiUtils.dp2px(context, 55f)
        val recyclerHeight = UiUtils.getScreenHeightPixels() // 获取屏幕高度

        Log.e("-shy-", "totalHeight=: $footerHeight" )
        Log.e("-shy-", "recyclerHeight=: $recyclerHeight" )
        // 计算需要的 Footer 高度
        val neededFooterHeight = if (footerHeight < recyclerHeight) {
            recyclerHeight - footerHeight
        } else {
            0 // 如果 Items 总高度不小于屏幕高度，不需要 Footer 高度
        }
        // A zero result leaves the footer at whatever height it already had.
        if (neededFooterHeight != 0){
            AppUtils.logError(neededFooterHeight, "neededFooterHeight=: ","-shy-")
            mAdapter?.updateFooterHeight(neededFooterHeight)
        }


    }

    private fun calculateItemsHeight(): Int {
        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        var itemCount = 0
        // Reads the last tab, which exists only after onBeanLoaded has set a non-empty category
        // list.
        val lastCateId =tabAdapter?.data!![tabAdapter?.data!!.size - 1].id
        for (item in list) {
            if (item.cate_id ==lastCateId) {
                itemCount++
            }
        }
        // Every counted row is assumed to be as tall as row 0. The method returns 0 when row 0 is
        // scrolled off screen and has no view.
        val firstVisibleItem =layoutManager.findViewByPosition(0)
        if (firstVisibleItem != null) {
            return firstVisibleItem.height * itemCount
        }
        return 0 // 返回合适的默认高度
    }

    private fun onBeanLoaded(it: FactoryListBean) {

        val categoryKidBeans = it.cateList

        // With no categories, the method returns before any adapter is built. The empty view
        // appears only when goods are empty as well.
        if (categoryKidBeans.isEmpty()) {
            if (categoryKidBeans.isEmpty() && it.goodsList.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE

            }
            return
        }
        // The first tab starts out selected.
        it.cateList!![0].chose = true
        tabAdapter = TabLevelAdapter()
        mBinding.recyclerTab.adapter = tabAdapter

        it.apply {
            tabAdapter?.setList(cateList)
        }

        tabAdapter?.setOnItemClickListener { adapter, view, position ->
            onTabItemClicked(
                adapter,
                view,
                position
            )
        }


        // Cleared so a refresh does not append a second copy. Goods whose cate_id matches no
        // category are dropped, and each category's goods keep their goodsList order.
        list.clear()
        categoryKidBeans.forEach { cate ->
            val s = cate!!.id
            val listBean = GoodsListBean(s, null, null, cate.name, null, null,
                null, null, null, null, null, true)
            list.add(listBean)
            it.goodsList.forEach { it2 ->


                if (cate.id == it2.cate_id) {
                    list.add(it2)
                }

            }


        }
        // The footer row, whose height is set later by adjustFooterHeight.
        list.add(GoodsListBean(null, null, null, null, null, null,
            null, null, null, null, null, false))
        mAdapter = SupplierExcellentAdapter(list)
        // linkage and setToShow use this field, so it must be the manager that is attached.
        layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = (layoutManager)
        mBinding.recyclerView.adapter = (mAdapter)
        // Removes decorations from an earlier load so that headers are not drawn by stacked
        // decorations.
        while (mBinding.recyclerView.itemDecorationCount > 0) {
            mBinding.recyclerView.removeItemDecorationAt(0)
        }
        mBinding.recyclerView.addItemDecoration(SupplierHeaderDecoration(mAdapter!!,mBinding.recyclerView))
        mAdapter?.setList(list)

        mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This listener removes itself, so it adjusts the footer once, after the first
                // layout. The data observer below handles later changes.
                mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                adjustFooterHeight()
            }
        })
        // 监听 Adapter 数据变化
        mAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // 当数据变化时调整 Footer 高度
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
     * The tapped tab is marked chosen and the main list jumps to that category's header.
     * Previously chosen tabs are cleared and redrawn.
     */
    private fun onTabItemClicked(adapter: BaseQuickAdapter<*, *>, view: View, it: Int) {
        // 遍历数据，选中点击的项并滚动到对应位置，取消其他所有项的选中状态
        tabAdapter!!.data.forEachIndexed { index, level ->
            if (index == it) {
                // 找到目标位置，设置为选中
                level.chose = true
                setToShow(level.id)
            } else {
                // 取消其他项的选中状态，并通知 UI 刷新
                if (level.chose) {
                    level.chose = false
                    adapter.notifyItemChanged(index) // 通知被取消选中的View更新
                }
            }
        }
    }
}

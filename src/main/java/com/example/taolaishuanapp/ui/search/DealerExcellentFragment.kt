/*
 * Shows one store's page: a banner of adverts, a category tab list and a two-column grid of goods
 * grouped under category header rows. startOperate reads the id, type and jump arguments, starts
 * the info and banner requests and rebuilds the grid from scratch on each value of bean. The list
 * field holds the grid's rows and is shared by the observer, linkage and setToShow. Scrolling the
 * grid moves the tab selection, and a tab click scrolls the grid to that category. An RxBus event
 * tagged REFRESH_FACTORY_STORE asks for the info again, which leads to a rebuild.
 */
package com.example.taolaishuanapp.ui.search

import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentDealerExcellentBinding
import com.example.taolaishuanapp.ui.adapter.DealerExcellentAdapter
import com.example.taolaishuanapp.ui.adapter.FactoryTabStoreAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.search.viewmodel.DealerExcellentViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.decoration.DealerExcellentHeaderDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.youth.banner.indicator.RectangleIndicator

class DealerExcellentFragment: BasicFragment<FragmentDealerExcellentBinding, DealerExcellentViewModel>(){

    private var advTypeAdapter: SortAdvertAdapter?=null
    /**
     * Flat rows for the grid, one header per category followed by that category's goods. linkage
     * and setToShow use its indices as grid positions.
     */
    private val list: ArrayList<FactoryListBean.GoodsListBean> = ArrayList()

    private var tabAdapter: FactoryTabStoreAdapter?=null
    var goodsAdapter: DealerExcellentAdapter?=null
    var jump: String?=null
    /**
     * Set only by the bean observer once a value has goods or categories, so linkage and setToShow
     * need at least one such value first.
     */
    private lateinit var rightGridManager: GridLayoutManager
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override val viewModelClass: Class<DealerExcellentViewModel> get() {
        return DealerExcellentViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun startOperate() {
        viewModel.id = arguments?.getString("id")
        val type = arguments?.getString("type")
        jump = arguments?.getString("jump")
        viewModel.getInfo()
        viewModel.getBanner()
        tabAdapter= FactoryTabStoreAdapter()
        mBinding.recyclerTab.adapter = tabAdapter

        viewModel.bannerBean.observe(this){
            if (it.list != null && !StringUtils.isEmpty(it.list)) {
                val list = arrayListOf<AdvertKidBean>()
                list.addAll(it.list)
                advTypeAdapter = SortAdvertAdapter(list)
                mBinding.banner.adapter = advTypeAdapter
                mBinding.banner.indicator = RectangleIndicator(mContext)
            }
        }

        viewModel.bean.observe(this){
            // When both lists are empty, the empty view is shown and the old adapter and rows stay
            // as they were.
            if (it.cateList.isEmpty()&&it.goodsList.isEmpty()){
                mBinding.listEmpty.visibility=View.VISIBLE
                return@observe
            }
            mBinding.listEmpty.visibility=View.GONE
            // Reached only when at least one list is non-empty; cateList may still be empty, in
            // which case no tab is marked.
            it.cateList.firstOrNull()?.chose=true
            tabAdapter?.setList(it.cateList)

            // list is a field; it is cleared here so each new value of bean, such as a
            // refresh from REFRESH_FACTORY_STORE, replaces the old headers and goods.
            list.clear()
            for (x in it.cateList){
                // category header row followed by the goods of that category
                val goodsListBean = FactoryListBean.GoodsListBean(x.id, null, null,
                    x.name, null, null, null, null, null, null, null,
                    true)
                list.add(goodsListBean)
                for (y in it.goodsList) {
                    if (x.id == y.cate_id) {
                        list.add(y)
                    }
                }
            }
            // A new adapter, layout manager and decoration are made on every value instead of
            // updating the old ones.
            goodsAdapter=DealerExcellentAdapter(mContext,type,jump,childFragmentManager, list)
            rightGridManager = GridLayoutManager(mContext, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // View type 0 marks a header row, which spans both columns. For example, a
                        // header at position 0 fills one row, and goods at 1 and 2 share the next
                        // row.
                        return if (goodsAdapter!!.getItemViewType(position) == 0)
                            spanCount
                        else
                            1
                    }
                }
            }
            mBinding.recyclerView.layoutManager=rightGridManager
            mBinding.recyclerView.adapter = goodsAdapter
            // Old decorations are removed first so that repeated values don't stack header
            // decorations on top of each other.
            while (mBinding.recyclerView.itemDecorationCount > 0) mBinding.recyclerView.removeItemDecorationAt(0)
            mBinding.recyclerView.addItemDecoration(
                DealerExcellentHeaderDecoration(
                    goodsAdapter!!,
                    mBinding.recyclerView
                )
            )
            mBinding.recyclerView.setHasFixedSize(true)
        }


    }

    override fun clickListener(){

        // 滑动时联动左侧导航栏
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage() // 联动滚动
            }
        })

        // Every other tab that was marked is unmarked and refreshed. The clicked tab is marked and
        // the grid jumps to its category.
        tabAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = tabAdapter?.data as List<CategoryKidBean>

            data.forEachIndexed { i, any ->
                if (i == position) {
                    any.chose = true
                    setToShow(any.id)
                } else {
                    if (any.chose) {
                        any.chose = false
                        adapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    /**
     * 右侧列表滑动时联动左侧导航
     */
    fun linkage() {
        // 获取当前可见的第一个项的位置
        var currentPosition = rightGridManager.findFirstVisibleItemPosition()
        // At the bottom, the last visible row is used. Categories near the end may never reach the
        // top of the grid, and this still lets them become the selected tab.
        if (isAtBottom()) {
            currentPosition = rightGridManager.findLastVisibleItemPosition()
        }

        // 当前无有效位置，直接返回
        if (currentPosition == RecyclerView.NO_POSITION) return

        // 获取当前选中项
        if (list.isEmpty()) return
        // The cate_id of the row at that position decides which tab gets selected.
        val clickedItemId = list[currentPosition].cate_id

        // 获取左侧分类的位置
        val leftPosition = viewModel.bean.value!!.cateList.indexOfFirst { it.id == clickedItemId }
        if (leftPosition != -1) {
            // 更新左侧选中状态
            (tabAdapter?.data as List<CategoryKidBean>).forEachIndexed { i, item ->
                if (item.id == clickedItemId) {
                    item.chose = true
                    tabAdapter?.notifyItemChanged(i)
                } else if (item.chose) {
                    item.chose = false
                    tabAdapter?.notifyItemChanged(i)
                }
            }
            // 滚动左侧列表到相应位置
            mBinding.recyclerTab.smoothScrollToPosition(leftPosition)
        }
    }
    /**
     * canScrollVertically(1) is false once the grid cannot scroll further down.
     */
    private fun isAtBottom(): Boolean {
        //不能向下滚动后返回 true
        return !mBinding.recyclerView.canScrollVertically(1)
    }

    /**
     * Finds the first row whose cate_id matches and puts it at the top with an offset of 0. An
     * index of -1 means no row has that category, and nothing happens.
     */
    fun setToShow(cateId: String) {
        val index = list.indexOfFirst { it.cate_id == cateId } // 找到第一个和当前分类一样的项
        index?.let {
            if (index == -1) return@let
            val gridLayoutManager = rightGridManager as GridLayoutManager
            // 滚动方式: 瞬间滚动
            gridLayoutManager.scrollToPositionWithOffset(index, 0)

        }
    }

    /**
     * Runs when an RxBus event with this tag arrives. It only asks for the info again, and the
     * bean observer then rebuilds the rows.
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE")])
    fun refreshData(type: String){
        viewModel.getInfo()
    }
}

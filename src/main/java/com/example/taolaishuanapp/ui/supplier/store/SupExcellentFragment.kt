/*
 * Shows a supplier's goods as one vertical list grouped under category header rows, with a
 * horizontal-style tab list of categories kept in step with it. When the view model publishes its
 * bean, onFactoryListLoaded flattens categories and goods into `list` and hands it to the goods
 * adapter and the categories to the tab adapter. Scrolling the goods list calls linkage to
 * highlight the matching tab, and clicking a tab jumps the list through setToShow.
 * adjustFooterHeight grows the trailing placeholder row so the last category can still scroll to
 * the top. The listeners in clickListener are attached through safe calls, so they only take
 * effect if startOperate has already created the adapters.
 */
package com.example.taolaishuanapp.ui.supplier.store

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentSupExcellentBinding
import com.example.taolaishuanapp.ui.adapter.ExcellentAdapter
import com.example.taolaishuanapp.ui.adapter.TabLevelAdapter
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.supplier.store.viewmodel.SupExcellentViewModel
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.decoration.FactoryHeaderDecoration

class SupExcellentFragment : BasicFragment<FragmentSupExcellentBinding, SupExcellentViewModel>() {
    private var tabAdapter: TabLevelAdapter? = null
    private var mAdapter: ExcellentAdapter? = null
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Flattened rows given to mAdapter; indices here equal adapter positions, which setToShow and
     * linkage rely on.
     */
    var list = ArrayList<FactoryListBean.GoodsListBean>()
    /**
     * Both bus subscriptions ignore their payload and just reload; the result comes back through
     * the observer registered in startOperate.
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE")])
    fun refreshData(type:String){
        viewModel.getInfo()
    }
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE_NUMBER")])
    fun refreshDataNumber(type:String){
        viewModel.getInfo()
    }
    /** 根据cateId跳转到对应位置 */
    fun setToShow(cateId: String) {
        // Header rows carry their category id too and come before their goods, so this lands on
        // the header; for [header A, A1, header B] and cateId B the position is 2.
        val position = list.indexOfFirst { it.cate_id == cateId }
        if (position != RecyclerView.NO_POSITION) {
            layoutManager?.scrollToPositionWithOffset(position,0)
        }
    }
    /**
     * 联动
     */
    fun linkage() {
        // Near the bottom the first partly visible row can belong to an earlier category that can
        // no longer reach the top, so the first completely visible row decides the tab instead.
        var first = layoutManager?.findFirstVisibleItemPosition()
        if (isAtBottom()) {
            first = layoutManager?.findFirstCompletelyVisibleItemPosition()
        }
        if(first==-1||list.isEmpty()) return
        val cateId = list[first!!].cate_id
        val bean = viewModel.bean.value!!

        // Tab index of the category; only tabs whose chose flag actually changes are redrawn, and
        // the inner index shadows this one.
        val index = bean.cateList.indexOfFirst { it.id == cateId }
        if (index != -1) {
            tabAdapter?.data!!.forEachIndexed { index, category ->
                if (category.id == cateId) {
                    category.chose = true
                    tabAdapter?.notifyItemChanged(index)
                } else if (category.chose) {
                    category.chose = false
                    tabAdapter?.notifyItemChanged(index)
                }
            }
            // Uses the outer index from cateList, which matches tab positions because the tab
            // adapter was given that same list.
            mBinding.recyclerTab.smoothScrollToPosition(index)
        }
    }
    fun isAtBottom():Boolean{
        return  !mBinding.recyclerView.canScrollVertically(1)
    }
    override val viewModelClass: Class<SupExcellentViewModel> get() = SupExcellentViewModel::class.java

    override fun isRxbus(): Boolean = true

    override fun startOperate() {
        tabAdapter = TabLevelAdapter()
        mBinding.recyclerTab.adapter = tabAdapter
        mAdapter = ExcellentAdapter()
        layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.apply {
            adapter = mAdapter
            addItemDecoration(FactoryHeaderDecoration(mAdapter!!, this))
        }
        viewModel.getInfo()
        // The fragment is the lifecycle owner, so updates stop when it is destroyed.
        viewModel.bean.observe(this@SupExcellentFragment, Observer { onFactoryListLoaded(it) })
    }

    fun onFactoryListLoaded(it: FactoryListBean) {
            // On an empty result the old rows stay in `list` and the adapters untouched; only the
            // empty view is shown.
            if (it.cateList.isEmpty() && it.goodsList.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
                return
            } else
                mBinding.listEmpty.visibility = View.GONE
            it.cateList.firstOrNull()?.chose = true
            tabAdapter?.setList(it.cateList)
            list.clear()
            it.cateList.forEach { cate ->
                list.add(FactoryListBean.GoodsListBean(cate.id, null, null, cate.name,null,null,null,null,null,null,null,true))
                it.goodsList.forEach { goods ->
                    if (cate.id == goods.cate_id) {
                        list.add(goods)
                    }
                }
            }
            //把最后一个设置成占位
            list.add(FactoryListBean.GoodsListBean(null, null, null, null,null,null,null,null,null,null,null,false))
            mAdapter?.setList(list)
    }

    override fun clickListener() {
        mBinding.recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })
        // Scrolling to the tab's header then fires onScrolled, so linkage may re-select a tab
        // afterward.
        tabAdapter?.setOnItemClickListener { adapter, view, position ->
            tabAdapter?.data!!.forEachIndexed { index, category ->
                if (index != position) {
                    if (category.chose) {
                        category.chose = false
                        adapter.notifyItemChanged(index)
                    }
                } else {
                    category.chose = true
                    setToShow(category.id)
                }
            }
        }
        mBinding.listEmpty.setOnClickListener {

        }
        mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on first call so the footer is sized once, after rows have real heights.
                mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                adjustFooterHeight()
            }
        })
        // 当数据改变时也需要重新计算（例如添加/删除Item后）
        mAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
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
    private fun adjustFooterHeight() {
        val last = tabAdapter?.data!!
        if (last.size == 0) return

        // Posted so the measurement runs after the pending layout pass. Example: last category
        // with a header and 3 goods, first row 100px tall gives 400; if 55dp and 64dp convert to
        // 165 and 192px the total is 757, and on a 2000px screen the footer becomes 1243.
        mBinding.recyclerView.post {
            // 计算最后一个分类下条目的总高度
            val neededFooterHeight = calculateItemsHeight()
            val contentHeight = neededFooterHeight+UiUtils.dp2px(context,55F)
            val totalHeight = contentHeight+UiUtils.dp2px(context,64F)//计算总高的时候要加上占位高度，
            // 以屏幕高度作为RecyclerView的高度
            val recyclerHeight = UiUtils.getScreenHeightPixels()
            Log.e("-shy-","totalHeight=: $totalHeight")
            Log.e("-shy-","recyclerHeight=: $recyclerHeight")
            val neededFooterHeight1 =  if (  totalHeight < recyclerHeight ) {
                recyclerHeight-totalHeight
            } else 0

            // When the content already fills the screen nothing is sent, so any earlier footer
            // height stays as it was.
            if (neededFooterHeight1 != 0) {
                AppUtils.logError(neededFooterHeight1,"neededFooterHeight=: ","-shy-")
               mAdapter?.updateFooterHeight(neededFooterHeight1)
            }
        }
    }
    private fun calculateItemsHeight(): Int {
        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        //根据最后一个分类，计算有多少个条目。
        val last = tabAdapter?.data!!
        // The count includes that category's header row, since it shares the category id.
        val categoryId = last[last.size - 1].id
        var count = 0
        list.forEach {
            if (it.cate_id == categoryId){
                count++
            }
        }

        // 取第一个条目的高度
        val child = layoutManager.findViewByPosition(0)?:return 0

        // 返回所有项的总高度
        return child.height*count
    }
}

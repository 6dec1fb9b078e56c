/*
 * Shows a store's goods grouped by category in one vertical list, with a strip of category tabs
 * kept in step with it. startOperate wires both adapters and asks the view model to load; each
 * loaded bean is flattened into header rows, goods rows and one closing footer row. Scrolling
 * calls linkage to mark the tab of the category shown at the top, and a tab tap scrolls the list
 * to that category. After the first layout and after each data change, the footer is padded so
 * that the last category plus 55dp reaches at least the screen height.
 */
package com.example.taolaishuanapp.ui.home

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentDealerMatBinding
import com.example.taolaishuanapp.ui.adapter.DealerMatAdapter
import com.example.taolaishuanapp.ui.adapter.TabLevelAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.home.viewmodel.DealerMatViewModel
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.decoration.DealerMatHeaderDecoration
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class DealerMatFragment :
    BasicFragment<FragmentDealerMatBinding, DealerMatViewModel>() {
    private var mAdapter: DealerMatAdapter? = null
    private var tabAdapter: TabLevelAdapter? = null // 二级分类栏位的adapter
   private var layoutManager: LinearLayoutManager? = null

    /**
     * Flat row list handed to mAdapter; linkage, setToShow and calculateItemsHeight index into it
     * as adapter positions, so it must match what the adapter holds.
     */
    var list: ArrayList<DistriMatListBean.GoodsListBean> = ArrayList()

    override val viewModelClass: Class<DealerMatViewModel> get() {
        return DealerMatViewModel::class.java
    }

    override fun startOperate() {
        // Set before getInfo so the load can use it; it is null when the argument is absent.
        viewModel.store_id = arguments?.getString("store_id")
        tabAdapter = TabLevelAdapter()
        mBinding.recyclerTab.adapter = tabAdapter
        mAdapter = DealerMatAdapter()
        layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
        // The decoration takes the adapter, so mAdapter has to exist before this line.
        mBinding.recyclerView.addItemDecoration(DealerMatHeaderDecoration(mAdapter!!, mBinding.recyclerView))
        viewModel.getInfo()
        // Every emission rebuilds the whole row list from scratch.
        viewModel.bean.observe(this){
            onBeanLoaded(it)
        }

    }

    private fun onBeanLoaded(it: DistriMatListBean) {
        // With nothing at all to show, the empty view appears and the adapters keep whatever they
        // held before.
        if (it.cateList.isEmpty() && it.list.isEmpty()) {
            mBinding.listEmpty.visibility = View.VISIBLE
            return
        }
        mBinding.listEmpty.visibility = View.GONE
        // The first tab starts out chosen, so the strip shows a selection before any scroll.
        it.cateList.firstOrNull()?.chose = true
        tabAdapter?.setList(it.cateList)
        list.clear()
        // Rows follow cateList order; for categories A and B and goods a1(A), b1(B), x(C) the
        // result is [A header, a1, B header, b1, footer], so goods of an unlisted category are
        // dropped.
        it.cateList.forEach { cate ->
            // 分类标题项
            list.add(
                DistriMatListBean.GoodsListBean(
                    cate.id, null, null, cate.name, null, null, null,
                    null, null, null, null, true, null
                )
            )
            it.list.forEach { item ->
                if (cate.id == item.cate_id) {
                    list.add(item)
                }
            }
        }
        // 末尾的footer项
        list.add(
            DistriMatListBean.GoodsListBean(
                null, null, null, null, null, null, null,
                null, null, null, null, false, null
            )
        )
        mAdapter?.setList(list)

    }

    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE")])
    fun refreshData(type: String) {
        // The event payload is not used; any REFRESH_FACTORY_STORE event reloads the data.
        viewModel.getInfo()
    }

    override fun clickListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })
        tabAdapter?.setOnItemClickListener(MultiEventListener(5, this@DealerMatFragment))
        mBinding.listEmpty.setOnClickListener {
        }
        mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing itself first makes this run only once, after the first layout.
                mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                adjustFooterHeight()
            }
        })
        // setList reaches these callbacks, so the footer is resized after every reload.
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
        // Returns before categories are loaded, because calculateItemsHeight reads the last
        // category.
        val list = tabAdapter?.data as List<CategoryKidBean>
        if (list.size==0) return
        mBinding.recyclerView.post {
            // 2. 计算最后一个分类下item的总高度
            val itemsHeight = calculateItemsHeight()
            // Example: three matching rows of 100px give 300; at a density of 2, 55dp adds 110 to
            // make 410, so on a 2000px screen the footer becomes 1590.
            val totalHeight = itemsHeight + UiUtils.dp2px(context, 55f)

            // 3. 获取屏幕高度
            val recyclerHeight = UiUtils.getScreenHeightPixels()

            Log.e("-shy-", "totalHeight=: $totalHeight")
            Log.e("-shy-", "recyclerHeight=: $recyclerHeight")

            // 4. 计算footer需要的额外高度
            val neededFooterHeight = if (totalHeight < recyclerHeight) {
                recyclerHeight - totalHeight
            } else {
                0
            }
            // Zero means the content is already tall enough, and the footer keeps its current
            // height.
            if (neededFooterHeight!=0){
                Log.e("-shy-", "neededFooterHeight=: $neededFooterHeight")
                // 5. 应用高度
                mAdapter?.updateFooterHeight(neededFooterHeight)
            }
        }
    }


    // 计算最后一个分类下所有item的总高度
    private fun calculateItemsHeight(): Int {
        val  manager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        val categories = tabAdapter?.data
        val lastCateId = categories!![categories.size -1].id
        var count = 0
        list.forEach { if (it.cate_id == lastCateId) count++ }
        // Every row is taken to be as tall as the one at position 0; the height is 0 while that
        // row is not laid out.
        val item = manager.findViewByPosition(0)
        return if (item==null) 0 else item.height * count
    }


    /**
     * 使recyclerView和tab的分类栏位联动
     */
    fun linkage() {
        var firstIndex: Int? = layoutManager?.findFirstVisibleItemPosition()
        // At the bottom, the first fully visible row is used instead, so a short last category can
        // still select its tab.
        if (isAtBottom()) firstIndex = layoutManager?.findFirstCompletelyVisibleItemPosition()
        if (firstIndex == -1 || list.isEmpty()) return
        val headerCateId = list[firstIndex!!].cate_id

        // Looks the category up in the loaded bean, which is the same list given to the tab
        // adapter, so the index matches the tab position.
        val headerIndex = viewModel.bean.value!!.cateList.indexOfFirst {
            it.id == headerCateId
        }
        if (headerIndex==-1) return
        (tabAdapter?.data as List<CategoryKidBean>).forEachIndexed { index, bean ->
            if (bean.id == headerCateId) {
                bean.chose = true
                tabAdapter?.notifyItemChanged(index)
            } else {
                // Only a tab that was chosen gets rebound, so each scroll triggers few row
                // updates.
                if (bean.chose) {
                    bean.chose = false
                    tabAdapter?.notifyItemChanged(index)
                }
            }
        }
        mBinding.recyclerTab.smoothScrollToPosition(headerIndex)
    }


    fun isAtBottom(): Boolean {
        // Direction 1 checks whether the list can still scroll downward.
        return !mBinding.recyclerView.canScrollVertically(1)
    }
    fun setToShow(cateId: String) {
        val index = list?.indexOfFirst { it.cate_id == cateId }
        if (index != null && index == -1) return
        // Offset 0 aligns the first row of that category with the top of the list.
        layoutManager?.scrollToPositionWithOffset(index!!, 0)
    }

    override fun isRxbus(): Boolean {
        return true
    }

    companion object {
        /** Category tab taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemClick(screen: DealerMatFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The tapped tab is marked chosen but its own row is not notified here, while
            // previously chosen tabs are cleared and rebound.
            with(screen) {
            (tabAdapter?.data as List<CategoryKidBean>).forEachIndexed { index, bean ->
                if (index == position) {
                    bean.chose = true
                    setToShow(bean.id)
                } else {
                    if (bean.chose) {
                        bean.chose = false
                        adapter.notifyItemChanged(index)
                    }
                }
            }
            }
        }
    }
}

/*
 * Shows a store's takeaway goods as a two-column grid grouped under category headers, with a
 * category tab list that follows the scroll and a banner above. startOperate reads the arguments
 * set by newInstance, requests banner and goods data, and rebuilds the flat list, adapter, grid
 * manager and header decoration on every bean emission. Scrolling calls linkage to mark the
 * current category's tab. A tab tap goes through MultiEventListener to onListItemClick, which
 * scrolls the grid with setToShow. rightGridManager is assigned only inside the bean observer, so
 * linkage and setToShow need a bean emission first.
 */
package com.example.taolaishuanapp.ui.home

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentDistStoreBinding
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.adapter.TabStorelAdapter
import com.example.taolaishuanapp.ui.adapter.TakeawayStoreGoodsAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.home.viewmodel.DistStoreViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.decoration.TakeawayHeaderDecoration
import com.youth.banner.indicator.RectangleIndicator
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class DistStoreTakeawayFragment :
    BasicFragment<FragmentDistStoreBinding, DistStoreViewModel>() {
    private var tabAdapter: TabStorelAdapter? = null
    private lateinit var rightGridManager: GridLayoutManager
    var goodsAdapter: TakeawayStoreGoodsAdapter? = null
    /**
     * Flat grid data in which each category's header entry is followed by that category's goods.
     * Goods whose cate_id matches no category are left out. Its indices line up with goodsAdapter
     * positions.
     */
    var list = ArrayList<DistriMatListBean.GoodsListBean>()

    override val viewModelClass: Class<DistStoreViewModel>
        get() = DistStoreViewModel::class.java

    @SuppressLint("NotifyDataSetChanged")
    override fun startOperate() {
        // The !! throws if store_id is absent; newInstance always puts it.
        viewModel.store_id = arguments?.getString("store_id")!!
        // getInt falls back to 1 when the key is absent.
        viewModel.type = arguments?.getInt("type", 1)!!
        tabAdapter = TabStorelAdapter()

        mBinding.recyclerTab.adapter = tabAdapter
        viewModel.getBanner()
        viewModel.getTakeawayFactoryGoodsList()
        // Each emission, including one after a refresh, rebuilds the grid from scratch rather than
        // patching the old adapter.
        viewModel.bean.observe(this) {
            if (it.cateList.isEmpty() && it.list.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
                return@observe
            } else {
                mBinding.listEmpty.visibility = View.GONE
            }
            // Reached only when cateList or list is non-empty; cateList may still be empty
            // here, in which case no tab is chosen.
            it.cateList.firstOrNull()?.chose = true
            tabAdapter?.setList(it.cateList)
            list.clear()
            // For example, with cateList [A, B] and goods [g1(B), g2(A), g3(A)], list becomes [A
            // header, g2, g3, B header, g1].
            it.cateList.forEach { cate ->
                // header entry for the category
                list.add(
                    DistriMatListBean.GoodsListBean(
                        cate.id,
                        null,
                        null,
                        cate.name,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        true,
                        null
                    )
                )
                // The whole goods list is scanned once per category, so within a category the
                // goods keep their order from it.list.
                it.list.forEach { good ->
                    if (cate.id == good.cate_id) {
                        list.add(good)
                    }
                }
            }
            goodsAdapter = TakeawayStoreGoodsAdapter(mContext, childFragmentManager, list)
            rightGridManager = GridLayoutManager(mContext, 2).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Items of view type 0 take the full row of 2 spans. Every other item
                        // takes one column.
                        return if (goodsAdapter!!.getItemViewType(position) == 0) spanCount else 1
                    }
                }
            }
            mBinding.recyclerView.layoutManager = rightGridManager
            mBinding.recyclerView.adapter = goodsAdapter
            // A new decoration is added each time bean emits, so the one from an earlier
            // emission, such as before a refresh through onHomeRefreshStore, is removed first.
            while (mBinding.recyclerView.itemDecorationCount > 0) mBinding.recyclerView.removeItemDecorationAt(0)
            mBinding.recyclerView.addItemDecoration(
                TakeawayHeaderDecoration(
                    goodsAdapter!!,
                    mBinding.recyclerView
                )
            )
            mBinding.recyclerView.setHasFixedSize(true)
        }
        // The banner is set only when the list is non-null and StringUtils does not report it
        // empty. Otherwise the earlier banner stays.
        viewModel.bannerBean.observe(this) { bean ->
            if (bean.list != null && !StringUtils.isEmpty(bean.list)) {
                val mList = ArrayList<AdvertKidBean>()
                mList.addAll(bean.list)
                advTypeAdapter = SortAdvertAdapter(mList)
                mBinding.banner
                    .setAdapter(advTypeAdapter)
                    .setIndicator(RectangleIndicator(mContext))
            }
        }

    }

    var advTypeAdapter: SortAdvertAdapter? = null
    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Any RxBus post on "home_refresh_store" reloads the goods. The bean observer then rebuilds
     * the list, tabs and grid.
     */
    @Subscribe(tags = [Tag("home_refresh_store")])
    fun onHomeRefreshStore(type: String) {
        viewModel.getTakeawayFactoryGoodsList()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun clickListener() {
        // onScrolled also fires for programmatic scrolls, so jumps from setToShow re-sync the tabs
        // as well.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })
        tabAdapter?.setOnItemClickListener(MultiEventListener(7, this@DistStoreTakeawayFragment))
    }

    /**
     * Uses the first visible grid item to decide the current category. When the grid can't scroll
     * further down, it uses the last visible item, so the final category is still highlighted even
     * if its header never reaches the top. Header entries carry their category id in cate_id, so
     * they map to a tab just as goods do.
     */
    fun linkage() {
        var index: Int = rightGridManager.findFirstVisibleItemPosition()
        if (isAtBottom()) {
            index = rightGridManager.findLastVisibleItemPosition()
        }
        if (index == -1 || list.isEmpty()) return
        val cate_id = list[index].cate_id
        // The tab list was filled from this same cateList, so i also serves as the tab position to
        // scroll to.
        val i = viewModel.bean.value!!.cateList.indexOfFirst {
            it.id == cate_id
        }
        if (i != -1) {
            val iterable = tabAdapter?.data
            var index = 0
            // Marks the matching tab as chosen and clears the others. A cleared tab is refreshed
            // only if it was chosen before, which keeps redraws to the rows that changed.
            for (item in iterable!!) {
                if (item.id == cate_id) {
                    item.chose = true
                    tabAdapter?.notifyItemChanged(index)
                } else {
                    if (item.chose) {
                        item.chose = false
                        tabAdapter?.notifyItemChanged(index)
                    }
                }
                index++
            }
            mBinding.recyclerTab.smoothScrollToPosition(i)
        }
    }

    /**
     * This also returns true when the whole grid fits on screen.
     */
    private fun isAtBottom(): Boolean {
        // 当无法向下滚动时，认为已经到达底部
        return !mBinding.recyclerView.canScrollVertically(1)
    }

    /**
     * The header entry comes first among its category's entries, so the first match puts the
     * header flush at the top (offset 0).
     */
    fun setToShow(cateId: String) {
        val toDrawPostion: Int? =
            list?.let {
                val _toDrawPostion = it.indexOfFirst { stickyEntity ->
                    (stickyEntity.cate_id == cateId)
                }
                _toDrawPostion
            }
        if (toDrawPostion == null || toDrawPostion == -1) return
        rightGridManager.scrollToPositionWithOffset(toDrawPostion, 0)
    }

    companion object {
        /** Category tab taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemClick(screen: DistStoreTakeawayFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Only the tapped position becomes chosen. Previously chosen tabs are cleared and
            // refreshed through the adapter that raised the click.
            with(screen) {
            val iterable = tabAdapter?.data
            var index = 0
            for (item in iterable!!) {
                if (index == position) {
                    item.chose = true
                    setToShow(item.id)
                } else {
                    if (item.chose){
                        item.chose = false
                        adapter.notifyItemChanged(index)
                    }
                }
                index++
            }
            }
        }

        /**
         * The keys stored here are the ones startOperate reads back.
         */
        fun newInstance(store_id: String, type: Int): DistStoreTakeawayFragment {
            return DistStoreTakeawayFragment().apply {
                arguments = Bundle().apply {
                    putString("store_id", store_id)
                    putInt("type", type)
                }
            }
        }
    }


}

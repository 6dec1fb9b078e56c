/*
 * Shows a store's goods as a two-column grid, grouped under category title rows, with a category
 * tab list kept in step with the grid. startOperate reads store_id, creates the tab adapter,
 * requests banner and goods data from the view model and observes both. onDistriMatLoaded builds
 * the flat row list and the grid, and onAdvertLoaded fills the banner. Scrolling calls linkage to
 * highlight the tab of the visible row, and a tab tap reaches onListItemClick, which calls
 * setToShow to jump the grid to that category. linkage and setToShow rely on list and
 * rightGridManager, which are set only when goods arrive.
 */
package com.example.taolaishuanapp.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentDistStoreBinding
import com.example.taolaishuanapp.ui.adapter.DistStoreGoodsAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.adapter.TabStorelAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.DistriMatListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.home.viewmodel.DistStoreViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.decoration.DistHeaderDecoration
import com.youth.banner.indicator.RectangleIndicator
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

//分销店铺(商品)
class DistStoreFragment : BasicFragment<FragmentDistStoreBinding, DistStoreViewModel>() {

    /**
     * Assigned afresh on every goods load in onDistriMatLoaded; linkage and setToShow use it
     * before any load would find it uninitialised.
     */
    private lateinit var rightGridManager: GridLayoutManager
    private var tabAdapter: TabStorelAdapter? = null
    var advTypeAdapter: SortAdvertAdapter? = null
    var goodsAdapter: DistStoreGoodsAdapter? = null
    /**
     * Flat grid rows, where each category's title row is followed by that category's goods, so
     * adapter positions index straight into it.
     */
    var list: ArrayList<DistriMatListBean.GoodsListBean> = ArrayList()

    override fun isRxbus(): Boolean {
        return true
    }

    override val viewModelClass: Class<DistStoreViewModel> get() {
        return DistStoreViewModel::class.java
    }

    override fun clickListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })

        tabAdapter?.setOnItemClickListener(MultiEventListener(6, this@DistStoreFragment))
    }

    fun linkage() {
        val out = rightGridManager.findFirstVisibleItemPosition()
        // At the bottom the last visible row is used instead of the first, so a final category too
        // short to reach the top of the grid can still be highlighted.
        val index = if (isAtBottom()) {
            rightGridManager.findLastVisibleItemPosition()
        } else {
            out
        }

        // -1 means no row is visible; an empty list means no goods have loaded yet.
        if (index != -1 && !list.isNullOrEmpty()) {
            val id = list[index].cate_id

            // The tab position of the row's category; this needs viewModel.bean to hold a value
            // already.
            val last = viewModel.bean.value!!.cateList.indexOfFirst { it.id == id }

            // Only two kinds of tab are redrawn: the one becoming chosen and any that was chosen
            // before, so unchanged tabs are not rebound on every scroll event.
            if (last != -1) {
                (tabAdapter?.data as List<CategoryKidBean>).forEachIndexed { i, bean ->
                    if (bean.id == id) {
                        bean.chose = true
                        tabAdapter?.notifyItemChanged(i)
                    } else {
                        if (bean.chose) {
                            bean.chose = false
                            tabAdapter?.notifyItemChanged(i)
                        }
                    }

                }
                mBinding.recyclerTab.smoothScrollToPosition(last)
            }
        }
    }

    private fun isAtBottom(): Boolean {
        // canScrollVertically(1) is false when no content remains below the viewport.
        return !mBinding.recyclerView.canScrollVertically(1)
    }

    @Subscribe(tags = [Tag("home_refresh_store")])
    fun onHomeRefreshStore(type: String) {
        // The event payload is not read, and only the goods are fetched again, not the banner.
        viewModel.getInfo()
    }

    fun setToShow(cateId: String) {
        // The first match is the category's title row, because it is added before its goods. For
        // example, a title at 5 with goods at 6 to 8 scrolls to 5, and offset 0 puts it at the
        // top.
        val last = list?.indexOfFirst { it.cate_id == cateId }
        if (last != -1) {
            rightGridManager.scrollToPositionWithOffset(last!!, 0)
        }

    }

    override fun startOperate() {
        // A missing store_id argument throws here, before anything is loaded.
        viewModel.store_id = getArguments()?.getString("store_id")!!
        tabAdapter = TabStorelAdapter()
        mBinding.recyclerTab.adapter = tabAdapter
        viewModel.getBanner()
        viewModel.getInfo()
        // Each new value rebuilds the tabs, rows, adapter and layout manager.
        viewModel.bean.observe(this, Observer { onDistriMatLoaded(this, it) })


        viewModel.bannerBean.observe(this, Observer { onAdvertLoaded(this, it) })
    }

    companion object {
        /** The goods list's arrival; also reached through DistStoreInvoker. */
        @JvmStatic
        fun onDistriMatLoaded(fragment: DistStoreFragment, it: DistriMatListBean): Any = with(fragment) {
            // With no categories, the empty view is shown and the previous rows and adapter stay
            // as they were.
            if (it.cateList.isNullOrEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
                return@with
            } else {
                mBinding.listEmpty.visibility = View.GONE
            }
            //标记一级
            it.cateList[0].chose = true
            tabAdapter?.setList(it.cateList)
            // Rows follow the cateList order, and goods keep their order within list; goods whose
            // cate_id matches no category are left out.
            list.clear()

            it.cateList.forEach { cate ->
                list.add(DistriMatListBean.GoodsListBean(cate.id, null, null, cate.name, null, null, null, null, null, null, null, true, null))
                // goods of this category follow its title row
                it.list.forEach { goods ->
                    if (cate.id == goods.cate_id) {
                        list.add(goods)
                    }
                }
            }

            goodsAdapter = DistStoreGoodsAdapter(mContext, childFragmentManager, list)
            val manager = GridLayoutManager(mContext, 2)
            manager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(p0: Int): Int {
                    // Rows the adapter reports as type 0 span both columns, while every other row
                    // takes one of the two.
                    return if (goodsAdapter!!.getItemViewType(p0) == 0)
                        manager.spanCount
                    else
                        1
                }
            })
            rightGridManager = manager
            mBinding.recyclerView.layoutManager = rightGridManager
            mBinding.recyclerView.adapter = goodsAdapter
            // The header decoration reads rows from goodsAdapter, so it is attached only after
            // that adapter exists; the one added by an earlier load is removed first.
            while (mBinding.recyclerView.itemDecorationCount > 0) mBinding.recyclerView.removeItemDecorationAt(0)
            mBinding.recyclerView.addItemDecoration(DistHeaderDecoration(goodsAdapter!!,mBinding.recyclerView))
            mBinding.recyclerView.setHasFixedSize(true);
        }

        /** The banner adverts' arrival; also reached through DistStoreInvoker. */
        @JvmStatic
        fun onAdvertLoaded(fragment: DistStoreFragment, it: SortAdvertBean): Any = with(fragment) {
            // Without adverts the banner keeps whatever adapter it had before.
            if (it.list != null && !StringUtils.isEmpty(it.list)) {
                val list = ArrayList<AdvertKidBean>()
                list.addAll(it.list)
                advTypeAdapter = SortAdvertAdapter(list)
                mBinding.banner.setAdapter(advTypeAdapter)
                mBinding.banner.setIndicator(RectangleIndicator(mContext))
            }
        }

        /** Category tab taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemClick(screen: DistStoreFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // The tapped tab is marked chosen and the grid scrolls to its title row, while each
            // previously chosen tab is cleared and redrawn.
            with(screen) {
            (tabAdapter?.data as List<CategoryKidBean>).forEachIndexed { i, bean ->
                if (i == position) {
                    bean.chose = true
                    setToShow(bean.id)
                } else {
                    if (bean.chose) {
                        bean.chose = false
                        adapter.notifyItemChanged(i)
                    }
                }

            }
            }
        }
    }
}

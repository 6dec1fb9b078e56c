/*
 * Shows a two-pane purchase menu: a category tab list beside a two-column goods grid, kept in step
 * both ways. When the view model delivers page data, the grid list is rebuilt as one header entry
 * per category followed by that category's goods, with one more entry appended last, and the tabs
 * get the categories with the first marked chosen. Scrolling the grid calls linkage to highlight
 * the category at the top, and tapping a tab scrolls the grid to that category's header. After the
 * first layout and on adapter inserts, removals or full changes, the last grid item is padded so
 * content reaches screen height. Banner ads load through a separate observer.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import com.chad.library.adapter.base.BaseQuickAdapter
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseMenuBinding
import com.example.taolaishuanapp.ui.adapter.PurchaseMenuAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.adapter.TabLevelAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurchaseMenuViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.decoration.PurMenuHeaderDecoration
import com.youth.banner.indicator.RectangleIndicator

class PurchaseMenuActivity : BasicActivity<ActivityPurchaseMenuBinding, PurchaseMenuViewModel>() {

    private var purchaseLevelAdapter: PurchaseMenuAdapter? = null
    var advTypeAdapter: SortAdvertAdapter? = null
    private var tabAdapter: TabLevelAdapter? = null
    /**
     * Flat grid data whose indices match adapter positions, since the adapter is built on this
     * same list; header entries carry the category id and name with a final true flag.
     */
    var list = arrayListOf<FactoryListBean.GoodsListBean>()
    private var rightGridManager: GridLayoutManager? = null

    /**
     * Posted to the RecyclerView so it runs after the pending layout. Example: screen 2000px, row
     * height 300px, last category with 5 goods gives 900; with 100dp taken as 300px the total is
     * 1200, so the footer becomes 800. When content fills the screen nothing is updated, so the
     * previous footer height stays.
     */
    private fun adjustFooterHeight() {
        // 直接在主线程执行 UI 操作
        mBinding.recyclerView.post {
            // 已计算出总 item 高度
            val contentHeight = calculateItemsHeight()
            val footerHeight = UiUtils.dp2px(this, 100f)
            //计算出内容 总高度
            val totalHeight = contentHeight + footerHeight
            //当前的屏幕高度，需要footer要填满的部分
            val recyclerHeight = UiUtils.getScreenHeightPixels()
            Log.e(TAG, "totalHeight=: $totalHeight")
            Log.e(TAG, "recyclerHeight=: $recyclerHeight")

            val neededFooterHeight = if (totalHeight < recyclerHeight) {
                // 内容未填满，补齐高度
                recyclerHeight - totalHeight
            } else {
                // 内容填满，不补整排或尾部
                0
            }

            // 如果需要补齐高度，则更新 footer
            if (neededFooterHeight != 0) {
                AppUtils.logError(neededFooterHeight, "neededFooterHeight=: ", TAG)
                purchaseLevelAdapter?.updateFooterHeight(neededFooterHeight)
            }
        }
    }

    /**
     * Estimates only the last tab's category: its goods count from list, times the height of the
     * view at position 0. Integer division drops an odd last row, so 5 goods count as 1 header
     * plus 2 rows. Returns 0 when position 0 is not attached.
     */
    private fun calculateItemsHeight(): Int {
        val tabData = tabAdapter?.data as List<CategoryKidBean>
        val name = tabData[tabData.size - 1]
        val id: String = name.id
        var tmp = list.count { value ->
            value.cate_id == id
        }

        val layoutManager = mBinding.recyclerView.layoutManager
        val visibleItemHeight = (layoutManager as LinearLayoutManager).findViewByPosition(0)?.height

        if (visibleItemHeight == null) {
            return 0
        } else {
            // One header row plus the goods laid out two per row.
            return (1 + tmp / 2) * visibleItemHeight
        }
    }

    /**
     * 左边栏点击时 滚动右边recycle到指定位置
     */
    private fun scrollToCategoryPosition(id: String) {
        // Headers are added before their goods, so the first match is the category header.
        val index = list.indexOfFirst { it.cate_id == id }
        if (index != -1) {
            // Offset 0 places the header at the top edge of the grid.
            rightGridManager?.scrollToPositionWithOffset(index, 0)
        }
        mBinding.llShow.visibility = View.GONE
    }

    override fun clickListener() {
        // Fires for every scroll, including the programmatic one started by a tab tap, so tab
        // selection follows.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })

        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
        mBinding.llSearch.setOnClickListener {
            UiSwitch.single(mContext, PurchaseSearchActivity::class.java)
        }
    }

    override fun startOperate() {
        // A missing id is passed on as null to getInfo.
        val id = intent.extras?.getString("id")
        val name = intent.extras?.getString("name")
        mBinding.linTitle.tvTitle.text = name
        // Hidden by the bean observer in both the empty and filled branches.
        showLoading(this@PurchaseMenuActivity)
        viewModel.getBanner()
        viewModel.getInfo(id)

        viewModel.bean.observe(this) { bean ->
            hideLoading()
            // Either list empty shows the empty view and leaves both adapters unset, so linkage
            // and footer sizing never run.
            if (bean.cateList.isEmpty() || bean.goodsList.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
                return@observe
            } else {
                bean.cateList[0].chose = true
                tabAdapter = TabLevelAdapter()
                mBinding.recyclerTab.adapter = tabAdapter
                tabAdapter?.setList(bean.cateList)
                tabAdapter?.setOnItemClickListener { adapter, view, position -> onTabClicked(this, adapter, view, position) }


                // Categories with no goods still get a header; goods whose cate_id matches no
                // category are left out.
                list.clear()
                for (cate in bean.cateList) {
                    val element = FactoryListBean.GoodsListBean(
                        cate.id, null, null, cate.name, null, null, null, null, null, null, null,
                        true
                    )
                    list.add(element)

                    for (goods in bean.goodsList) {
                        if (cate.id == goods.cate_id) {
                            list.add(goods)
                        }
                    }
                }
                // Appended after all categories with no category id and a false flag; linkage
                // finds no tab for it.
                val ele = FactoryListBean.GoodsListBean(
                    null, null, null, null, null, null, null, null, null, null, null,
                    false
                )

                list.add(ele)
                purchaseLevelAdapter = PurchaseMenuAdapter(this, data = list)
                rightGridManager = GridLayoutManager(this, 2).apply {
                    // **2. 设置 SpanSizeLookup（核心配置）**
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Types 0 and 2 span both columns; every other type takes one of the two
                        // columns.
                        override fun getSpanSize(position: Int): Int {
                            // 根据 Item 类型返回占用列数
                            return when (purchaseLevelAdapter!!.getItemViewType(position)) {
                                0, 2 -> spanCount // 0、2 类型占满整行
                                else -> 1 // 其他类型占用 1 列
                            }
                        }
                    }
                }

                mBinding.recyclerView.layoutManager = rightGridManager
                mBinding.recyclerView.adapter = purchaseLevelAdapter
                mBinding.recyclerView.addItemDecoration(
                    PurMenuHeaderDecoration(
                        purchaseLevelAdapter!!,
                        mBinding.recyclerView
                    )
                )
                mBinding.recyclerView.setHasFixedSize(true)// 布局大小固定，不额外计算
                // Removes itself first so the footer is sized once after the first layout and not
                // on every later layout pass.
                mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        // 所有布局完成后调整 footer
                        adjustFooterHeight()
                    }
                })
                // Re-sizes the footer on full changes, inserts and removals; item-range change
                // notifications are not handled here.
                purchaseLevelAdapter?.registerAdapterDataObserver(object :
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

        // The banner is only set up when the list is non-null and non-empty.
        viewModel.bannerBean.observe(this) { bean ->
            if (bean.list != null && !StringUtils.isEmpty(bean.list)) {
                val data = arrayListOf<AdvertKidBean>()
                data.addAll(bean.list)
                advTypeAdapter = SortAdvertAdapter(data)
                mBinding.banner.setAdapter(advTypeAdapter)
                mBinding.banner.setIndicator(RectangleIndicator(mContext))
            }
        }

    }

    /**
     * 根据右侧滚动 联动左侧tab选中
     */
    fun linkage() {
        // Normally the first partly visible row decides the tab. Once the grid cannot scroll
        // further, the first fully visible row is used, so a header clipped at the top no longer
        // picks the tab.
        var firstCompletelyVisible = rightGridManager?.findFirstVisibleItemPosition()
        if (this.isAtBottom()) {
            firstCompletelyVisible = rightGridManager?.findFirstCompletelyVisibleItemPosition()
        }
        Log.e("shy", "firstCompletelyVisible=: $firstCompletelyVisible")

        // -1 means no item is laid out yet.
        if (firstCompletelyVisible == -1) {
            return  //如果等于UNDEFINED 还没有
        }
        if (list.isEmpty()) {
            return
        }
        // The final appended entry has a null cate_id, matches no category, and leaves the
        // selection unchanged.
        val element = list[firstCompletelyVisible!!].cate_id

        //对比选中第几个
        val index = viewModel.bean.value?.cateList!!.indexOfFirst { it.id == element }
        if (index != -1) {
            var tabIndex = 0
            (tabAdapter?.data as List<CategoryKidBean>).forEach {
                if (it.id == element) {
                    it.chose = true
                    tabAdapter?.notifyItemChanged(tabIndex)
                } else if (it.chose) {
                    it.chose = false
                    tabAdapter?.notifyItemChanged(tabIndex)
                }
                tabIndex++
            }


            // Smoothly brings the matching tab into view.
            mBinding.recyclerTab.smoothScrollToPosition(index)
        }
    }

    // 检查是否滚动到底部
    fun isAtBottom(): Boolean {
        // Returns true when no more content lies below, that is, when the grid is at its end.
        return !mBinding.recyclerView.canScrollVertically(+1) // 已经滚动到底部
    }

    override val viewModelClass: Class<PurchaseMenuViewModel> get() {
        return PurchaseMenuViewModel::class.java
    }

    /**
     * Closes this screen when an event with the GO_HOME_PAGE tag is posted on RxBus.
     */
    @Subscribe(tags = [Tag("GO_HOME_PAGE")])
    fun goHomePage(type: String) {
        finish()
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * Public entry point that scrolls to a category and hides llShow.
     */
    fun setToShow(cateId: String) {
        scrollToCategoryPosition(cateId)
    }

    companion object {
        private val TAG = "-shy-"
        /** Category tab taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onTabClicked(activity: PurchaseMenuActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(activity) {
                var index = 0
                (tabAdapter?.data as List<CategoryKidBean>).forEach {
                    if (index == position) {
                        it.chose = true
                        setToShow(it.id)
                    } else if (it.chose) {
                        it.chose = false
                        adapter.notifyItemChanged(index)
                    }
                    index++
                }

            }
        }
    }
}

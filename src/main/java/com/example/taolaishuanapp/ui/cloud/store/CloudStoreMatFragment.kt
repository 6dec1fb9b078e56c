/*
 * Shows a two-pane store screen, with categories on the left and a two-column goods grid on the
 * right in which each category's goods sit under a full-width header row. startOperate sets up the
 * category list, requests goods and adverts from the view model, and routes their observed values
 * into applyStoreGoods and applySortAdvert, which rebuild the grid and the banner. Scrolling the
 * grid runs linkage to highlight and reveal the matching category, and tapping a category runs
 * setToShow to jump the grid to it. goodsLayoutManager is assigned only in applyStoreGoods'
 * non-empty branch, and linkage and setToShow read it, so they rely on that branch having run.
 * RxBus events reload the goods the same way.
 */
package com.example.taolaishuanapp.ui.cloud.store

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentStoreMatBinding
import com.example.taolaishuanapp.ui.adapter.CateAdapter
import com.example.taolaishuanapp.ui.adapter.SortAdvertAdapter
import com.example.taolaishuanapp.ui.bean.AdvertKidBean
import com.example.taolaishuanapp.ui.bean.CateBean
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.bean.SortAdvertBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.example.taolaishuanapp.ui.cloud.adapter.CloudStoreGoodsAdapter
import com.example.taolaishuanapp.ui.cloud.store.viewmodel.CloudStoreViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.decoration.CloudStoreHeaderDecoration
import com.youth.banner.indicator.RectangleIndicator
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 * 云仓库左右联动版本
 */
class CloudStoreMatFragment : BasicFragment<FragmentStoreMatBinding, CloudStoreViewModel>() {
    private var TAG: String = "StoreMatFragment"
    private var advTypeAdapter: SortAdvertAdapter? = null
    private var bannData: ArrayList<AdvertKidBean> = ArrayList()
private var cateAdapter: CateAdapter? = null
    /**
     * Flattened grid items: for each category a header GoodListBean (last argument true) followed
     * by that category's goods. The goods adapter is built on this same list, so its indexes are
     * adapter positions.
     */
    private var list: ArrayList<GoodListBean> = ArrayList()
    private var goodsAdapter: CloudStoreGoodsAdapter? = null
    /**
     * Replaced with a new GridLayoutManager every time goods arrive.
     */
    private lateinit var goodsLayoutManager: LinearLayoutManager

    override val viewModelClass: Class<CloudStoreViewModel> get() =
        CloudStoreViewModel::class.java

    override fun startOperate() {
        cateAdapter = CateAdapter()
        mBinding.revCate.layoutManager = LinearLayoutManager(context)
        mBinding.revCate.adapter = cateAdapter

        // Both requests are sent before the observers below are attached; their results reach the
        // screen only through those observers.
        viewModel.storeGoods()
        viewModel.sortAdvert()

        viewModel.bean.observe(this) { applyStoreGoods(this, it) }

        viewModel.bannerBean.observe(this) { applySortAdvert(this, it) }
    }

    override fun clickListener() {
        // 右侧RecyclerView滚动监听：同步左侧高亮
        mBinding.revGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })
        // 点击左侧一级分类 → 查找对应商品，滚动右侧
        cateAdapter?.setOnItemClickListener { adapter, view, position ->
            (cateAdapter?.data as List<CateBean>).forEachIndexed { index, bean ->
                if (index == position) {
                    // Marks the tapped category chosen, clears the one that was chosen before, and
                    // jumps the grid to that category.
                    bean.isChose = true
                    setToShow(bean.id)
                } else if (bean.isChose) {
                    bean.isChose = false
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }
    /**
     * 判断是否滑动到底部
     */
    private fun isAtBottom(): Boolean {
        // A direction of 1 checks downward, so this is true once no more content lies below.
        return !mBinding.revGoods.canScrollVertically(1) // 检查是否还能向下滚动
    }
    /**
     * Highlights the category of the top visible grid item. Once the grid is at its bottom, it
     * uses the last visible item instead, so that a short final category whose header never
     * reaches the top can still be highlighted.
     */
    fun linkage() {
        var firstPosition = goodsLayoutManager.findFirstVisibleItemPosition()
        if (isAtBottom()){
            firstPosition = goodsLayoutManager.findLastVisibleItemPosition()
        }
        // NO_POSITION comes back while the grid has no laid-out items.
        if (firstPosition == RecyclerView.NO_POSITION || list.isEmpty()) {
            return
        }
        // 获取当前可见的第一个列表项对应的 GoodListBean

        val visibleGood = list[firstPosition]
        val currentParentCateId = visibleGood.cate_id

        // 根据 parentCateId 找到其在 cateList 中的位置
        val cateData = viewModel.bean.value!!.cateList
        // cateList is the same list handed to cateAdapter in applyStoreGoods, so this index is
        // also the left adapter position.
        val cateIndex = cateData.indexOfFirst { it.id == currentParentCateId }

        if (cateIndex != -1) {
            // 更新左侧一级列表高亮
            (cateAdapter?.data as List<CateBean>).forEachIndexed { index, it ->
                if (it.id == currentParentCateId) {
                    it.isChose = true
                    // Runs on every scroll callback and re-notifies the matching item even if it
                    // is already chosen.
                    cateAdapter?.notifyItemChanged(index)
                } else if (it.isChose) {
                    it.isChose = false
                    cateAdapter?.notifyItemChanged(index)
                }
            }
            // 滚动左侧一级列表到对应分类项
            mBinding.revCate.smoothScrollToPosition(cateIndex)
        }
    }
    /**
     * Scrolls so that the first item with this cate_id sits flush at the top. At -1 no item
     * matches and nothing moves.
     */
    fun setToShow(cateId: String) {
        // 根据分类 id 找到其在商品列表中的位置
        val targetPosition = list.indexOfFirst { it.cate_id == cateId }
        if (targetPosition != -1) {
            // 滚动右侧商品列表到对应商品项
            goodsLayoutManager.scrollToPositionWithOffset(targetPosition,0)
        }
    }
    @Subscribe(
        tags = [Tag("home_refresh_store")]
    )
    /**
     * The reloaded data comes back through the bean observer into applyStoreGoods, which rebuilds
     * the list, adapter and layout manager.
     */
    fun refreshData(type: String) {
        Log.d(TAG, "HOME_REFRESH_STORE--刷新列表")
        viewModel.storeGoods()
    }

    @Subscribe(
        tags = [Tag("UPDATA_STORE")]
    )
    fun updataStore(flag: String) {
        viewModel.storeGoods()
    }

    companion object {
        /** The goods list's arrival; also reached through CloudStoreMatFunction. */
        @JvmStatic
        fun applyStoreGoods(fragment: CloudStoreMatFragment, it: StoreGoodsBean): Any = with(fragment) {
            // If either list is empty, both branches give the same result: both panes are hidden
            // and the empty view is shown.
            if (it.cateList.isEmpty()&&it.goodsList.isEmpty()){
                mBinding.revCate.visibility = View.INVISIBLE
                mBinding.revGoods.visibility = View.INVISIBLE
                mBinding.listEmpty.visibility = View.VISIBLE
            }else if(it.goodsList.isEmpty() || it.cateList.isEmpty()){
                mBinding.revCate.visibility = View.INVISIBLE
                mBinding.revGoods.visibility = View.INVISIBLE
                mBinding.listEmpty.visibility = View.VISIBLE
            }else {
                mBinding.revCate.visibility = View.VISIBLE
                mBinding.revGoods.visibility = View.VISIBLE
                mBinding.listEmpty.visibility = View.GONE
                // The first category starts highlighted before the adapter receives the list.
                it.cateList[0].isChose = true
                cateAdapter?.setList(it.cateList)
                // Cleared before rebuilding because the previous adapter holds this same list
                // object.
                list.clear()
                for (value in it.cateList) {
                    // 分类头部项
                    val goKid = GoodListBean(
                        value.id,
                        "",
                        "",
                        "",
                        "",
                        value.name,
                        "",
                        "",
                        "",
                        "",
                        ArrayList(), // 初始化为空列表
                        true
                    )
                    list.add(goKid)
                    // Scans every good for each category and keeps the goodsList order. For
                    // example, categories [A, B] and goods [a1, b1, a2] give [A header, a1, a2, B
                    // header, b1]. A good whose cate_id matches no category is left out.
                    for (kids in it.goodsList) {
                        if (value.id == kids.cate_id) {
                            list.add(kids)
                        }
                    }
                }
                goodsAdapter = CloudStoreGoodsAdapter(
                    mContext,
                    childFragmentManager,
                    list
                )

                val manager = GridLayoutManager(mContext, 2)
                // 使用 GridLayoutManager.SpanSizeLookup 控制每项所占列数
                manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // View type 0 is treated as a header and spans both columns; any other
                        // item takes one column, so goods fill the rows two at a time.
                        return when (goodsAdapter!!.getItemViewType(position)) {
                            0 -> manager.spanCount // 头部项目占据整行
                            else -> 1 // 普通项目占据1列
                        }
                    }
                }
                goodsLayoutManager = manager

        mBinding.revGoods.layoutManager = goodsLayoutManager
                mBinding.revGoods.adapter = goodsAdapter

                // Removes every existing decoration first, so repeated refreshes don't stack
                // header decorations bound to old adapters.
                while (mBinding.revGoods.itemDecorationCount > 0) mBinding.revGoods.removeItemDecorationAt(0)
                val headerDecor = CloudStoreHeaderDecoration(goodsAdapter!!, mBinding.revGoods)
                mBinding.revGoods.addItemDecoration(headerDecor)
                mBinding.revGoods.setHasFixedSize(true)
            }

        }

        /** The banner adverts' arrival; also reached through CloudStoreMatFunction. */
        @JvmStatic
        fun applySortAdvert(fragment: CloudStoreMatFragment, it: SortAdvertBean): Any = with(fragment) {
            // A null or empty list returns early and leaves any banner already shown untouched.
            if (it.list == null || StringUtils.isEmpty(it.list)) {
                return@with
            }
            // Copies the adverts into a new ArrayList, so the banner adapter does not hold the
            // bean's own list.
            val bannerList = ArrayList<AdvertKidBean>()
            bannerList.addAll(it.list)
            advTypeAdapter = SortAdvertAdapter(bannerList)
            mBinding.banner.setAdapter(advTypeAdapter)
            mBinding.banner.setIndicator(RectangleIndicator(mContext))
        }
    }
}

/*
 * Shows one category screen with three parts: a paged grid of subcategories, a recommended store
 * with a horizontal strip of its goods, and a paged list of brand stores that supports
 * pull-to-refresh, load-more and a sort order. startOperate reads the intent's id and name and the
 * stored city and coordinates into the view model, sets up the adapters and the empty view, and
 * then starts three independent flow collectors. pageNum and pageSize are shared by the refresh
 * listener, the sort popup and brandStoreList. Callers set pageNum first and then call
 * brandStoreList, which treats page 1 as a reload that replaces earlier results.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySortBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.BrandStoreAdapter
import com.example.taolaishuanapp.ui.adapter.IndexTypeAdapter
import com.example.taolaishuanapp.ui.adapter.SortGoodsAdapter
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.GoodBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.home.viewmodel.SortViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.PopUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper

class SortTwoActivity : BasicActivity<ActivitySortBinding, SortViewModel>() {
    private var indexTypeAdapter: IndexTypeAdapter? = null
    private var sortGoodsAdapter: SortGoodsAdapter? = null
    var storeListAdapter: BrandStoreAdapter? = null
    /**
     * Backs the horizontal goods strip. Its click handler indexes this list by adapter position,
     * so it must hold the same items the adapter shows.
     */
    var sortGoods: java.util.ArrayList<GoodBean> = java.util.ArrayList()
    /**
     * Feeds both the grid pager and the page count of the navigator, and category clicks read id
     * and name from it by position.
     */
    var typeDatas: java.util.ArrayList<CategoryKidBean> = java.util.ArrayList()

    /**
     * One-based page index; the value 1 makes brandStoreList clear earlier results and end the
     * refresh animation.
     */
    var pageNum = 1
    /**
     * Page size sent to the server and also the threshold for detecting the last page.
     */
    var pageSize = 10
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Brand stores accumulated across all loaded pages; it is cleared only when page 1 arrives.
     */
    var brandListData: java.util.ArrayList<BrandStoreBean.ListBean> = java.util.ArrayList()

    private fun brandStoreList() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The query is built inside the repeated block, so each time the block starts again it
            // uses whatever pageNum and order hold at that moment.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.brandStoreList(
                    viewModel.city_id,
                    cate_id = viewModel.cate_id,
                    page = pageNum, limit = pageSize,
                    order = viewModel.order,
                    longitude = viewModel.longitude,
                    latitude = viewModel.latitude
                )
                    .collect {
                        // Page 1 comes from a refresh or a sort change, so old rows are dropped
                        // here and the new results replace them instead of being appended.
                        if (1 == pageNum) {
                            brandListData.clear()
                            mBinding.refrsh.finishRefresh()
                        }
                        // A short page marks the end. With pageSize 10, a response of 7 items
                        // switches the footer to no-more-data. A full last page of 10 keeps
                        // load-more active until a later page comes back with fewer items.
                        if (it.list.size < pageSize) {
                            mBinding.refrsh.finishLoadMoreWithNoMoreData()
                        }
                        brandListData.addAll(it.list)
                        // The same list instance is passed again, so a full notifyDataSetChanged
                        // is used to redraw it.
                        storeListAdapter?.setNewInstance(brandListData)
                        storeListAdapter?.notifyDataSetChanged()
                        mBinding.refrsh.finishLoadMore()

                        // Checked after appending, so the empty view shows only when no page has
                        // produced any store.
                        if (!StringUtils.isEmpty(brandListData)) {
                            mBinding.revAllGoods.visibility = View.VISIBLE
                            mBinding.emptyLL.visibility = View.GONE
                        } else {
                            mBinding.revAllGoods.visibility = View.GONE
                            mBinding.emptyLL.visibility = View.VISIBLE
                        }
                    }
            }
        }
    }

    private fun getCategory() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.category().collect {
                    if (!StringUtils.isEmpty(it.list)) {
                        typeDatas.clear()
                        typeDatas.addAll(it.list)

                        // A new adapter is built each time the category flow emits, and it wraps
                        // the shared typeDatas list.
                        indexTypeAdapter =
                            IndexTypeAdapter(
                                mContext,
                                R.layout.item_type,
                                typeDatas
                            )

                        mBinding.gridViewpager.setGVPAdapter(indexTypeAdapter)
                        indexTypeAdapter!!.setOnItemClickListener { view, position, bean ->
                            val intent = Intent(
                                mContext,
                                SortThreeActivity::class.java,
                            )
                            // position indexes typeDatas, and its id and name become the extras
                            // that SortThreeActivity receives.
                            intent.putExtra("id", typeDatas[position].id)
                            intent.putExtra("name", typeDatas[position].name)
                            startActivity(intent)
                        }
                        // The navigator draws one title per page of the category grid and is bound
                        // to the grid pager below.
                        val navigator = CommonNavigator(mContext)
                        navigator.adapter = object : CommonNavigatorAdapter() {
                            // one page per 15 categories, rounded up
                            override fun getCount(): Int {
                                // Integer division plus one for any remainder. For example, 32
                                // categories give 32/15 = 2 with remainder 2, so 3 pages; 30
                                // categories give exactly 2.
                                var num: Int = (typeDatas.size / 15);
                                if(typeDatas.size % 15 > 0) {
                                    num += 1;
                                };
                                return if (null == typeDatas) 0 else num
                            }

                            // Each page title inflates single_image_layout, and the selected state
                            // of vLine marks the current page.
                            override fun getTitleView(mContext: Context, index: Int): IPagerTitleView {
                                val commonPagerTitleView =
                                    CommonPagerTitleView(mContext)
                                val tabView = View.inflate(
                                    mContext, R.layout.single_image_layout,
                                    null
                                )
                                val vLine = tabView.findViewById<View>(R.id.vLine)
                                vLine.isSelected = false
                                commonPagerTitleView.setContentView(tabView)

                                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                                    override fun onSelected(i: Int, i1: Int) {
                                        vLine.isSelected = true
                                    }

                                    override fun onDeselected(i: Int, i1: Int) {
                                        vLine.isSelected = false
                                    }

                                    override fun onLeave(i: Int, i1: Int, v: Float, b: Boolean) {
                                    }

                                    override fun onEnter(i: Int, i1: Int, v: Float, b: Boolean) {
                                    }
                                })
                                return commonPagerTitleView
                            }

                            // No separate indicator is drawn; the current page is shown only
                            // through vLine.
                            override fun getIndicator(context: Context): IPagerIndicator? = null
                        }
                        mBinding.indicator.setNavigator(navigator)
                        // Keeps the navigator's selection and the grid pager's current page in
                        // step in both directions.
                        ViewPagerHelper.bind(mBinding.indicator, mBinding.gridViewpager)
                    }
                }
            }
        }
    }

    private fun recStore() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.recStore().collect {
                    if (null != it) {
                        mBinding.tvName.text = it.name
                        // The distance is formatted only when present; otherwise tvDistance keeps
                        // whatever text it had.
                        if (!StringUtils.isEmpty(it.distance)) mBinding.tvDistance.text =
                            StringUtils.formatDistance(it.distance.toDouble())
                        // Goods are replaced only when the store has some, so an empty goods list
                        // leaves the previous items in place.
                        if (!StringUtils.isEmpty(it.goods)) {
                            mBinding.relStore.visibility = View.VISIBLE
                            mBinding.revGoods.visibility = View.VISIBLE
                            sortGoods.clear()
                            sortGoods.addAll(it.goods)
                            sortGoodsAdapter?.setNewInstance(sortGoods)
                        }
                        mBinding.relStore.visibility = View.VISIBLE
                        mBinding.revGoods.visibility = View.VISIBLE
                    } else {
                        mBinding.relStore.visibility = View.GONE
                        mBinding.revGoods.visibility = View.GONE
                    }
                }
            }
        }
    }

    override val viewModelClass: Class<SortViewModel>
        get() = SortViewModel::class.java

    override fun startOperate() {
        // The id extra is required; the not-null assertion throws if the caller did not supply it.
        viewModel.cate_id = intent.getStringExtra("id")!!
        mBinding.linTitle.tvTitle.text = intent.getStringExtra("name")
        viewModel.city_id = SPConstant.getCityId()
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()

        // The goods strip scrolls horizontally and uses stable item ids.
        sortGoodsAdapter = SortGoodsAdapter().apply { setHasStableIds(true) }
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revGoods.adapter = sortGoodsAdapter
        sortGoodsAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            val intent = Intent(
                mContext,
                GoodsDelActivity::class.java,
            )
            intent.putExtra("goodsId", sortGoods[position].id)
            startActivity(intent)
        }

        storeListAdapter = BrandStoreAdapter()
        mBinding.revAllGoods.layoutManager = LinearLayoutManager(this)
        mBinding.revAllGoods.adapter = storeListAdapter
        mBinding.revAllGoods.clearFocus()
        mBinding.revAllGoods.setFocusable(false);
        storeListAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as BrandStoreBean.ListBean
            UiSwitch.bundle(
                mContext, DealerStoreActivity::class.java, BundleBuilder()
                    .putString("id", bean.id)
                    .ok()
            )
        }

        // The empty view is attached before any load starts, so emptyLL already has content when
        // brandStoreList first toggles it.
        setEmpty()

        // All three loads run in parallel in their own coroutines, and none depends on another
        // finishing.
        getCategory()
        recStore()
        brandStoreList()
    }

    private fun setEmpty() {
        // Builds the empty view with a search-empty icon and a no-data message, then places it
        // inside emptyLL, whose visibility brandStoreList controls.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.relSearch.setOnNoDoubleClickListener {
            startActivity(Intent(mContext, SearchActivity::class.java))
        }
        mBinding.tvSort.setOnNoDoubleClickListener {
            val pop = PopUtils()
            // Shows the sort choices anchored under tvSort; the callback receives the SortBean the
            // user picked.
            pop.sortSelect(this, mBinding.tvSort)
            pop.setCallBackData(object : PopUtils.CallBackData {
                override fun getData(bean: SortBean) {
                    mBinding.tvSort.text = bean.name
                    // The chosen type becomes the order for every later brand store request,
                    // including refresh and load-more.
                    viewModel.order = bean.type
                    // Resetting to page 1 makes the new sort replace the current list instead of
                    // appending to it.
                    pageNum = 1
                    brandStoreList()
                }
            })
        }

        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-down starts over from page 1, which clears the list when the response
                // arrives.
                pageNum = 1
                brandStoreList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances to the next page before requesting it, so the response is appended to
                // brandListData.
                pageNum++
                brandStoreList()
            }
        })
    }
}

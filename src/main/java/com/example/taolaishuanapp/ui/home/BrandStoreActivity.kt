/*
 * Shows a paged list of brand stores for one category, plus one recommended store with a
 * horizontal strip of its goods. startOperate reads the category id and title from the intent and
 * copies the city and coordinates into the view model. It then sets up both lists and starts the
 * first store request and the recommendation request. Pull-to-refresh, load-more and sort changes
 * all go through getInfoList, and its result lands in onInfoListResult, which replaces or appends
 * rows depending on isRefresh. The page field is the cursor these paths share.
 */
package com.example.taolaishuanapp.ui.home

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityBrandStoreBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.BrandStoreAdapter
import com.example.taolaishuanapp.ui.adapter.StoreProductsAdapter
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.bean.GoodBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.home.viewmodel.BrandStoreViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.PopUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 品牌门店 -> 更多
 *
 */
class BrandStoreActivity : BasicActivity<ActivityBrandStoreBinding, BrandStoreViewModel>(),
    OnRefreshLoadMoreListener {

    private var mAdapter: BrandStoreAdapter? = null
    private var storeProductsAdapter: StoreProductsAdapter? = null
    /**
     * Page number last requested; 1 means the list holds only the first page.
     */
    var page = 1
    /**
     * Requests one page of ten stores filtered by the view model's city, category, sort order and
     * location, with an empty name filter. isRefresh is passed through so the result handler knows
     * whether to replace or append.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.brandStoreList(
            city_id = viewModel.city_id,
            name = "",
            cate_id = viewModel.cate_id,
            pageNum = page,
            pageSize = 10,
            order = viewModel.order,
            longitude = viewModel.longitude,
            latitude = viewModel.latitude,
            result = { onInfoListResult(this@BrandStoreActivity, isRefresh, it) }
        )
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.relSearch.setOnNoDoubleClickListener {
            UiSwitch.single(mContext, SearchActivity::class.java)
        }

        // The ?. call attaches nothing if mAdapter is still null when this runs. A tapped store
        // opens DealerStoreActivity with its id under the key "id".
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as BrandStoreBean.ListBean
            UiSwitch.bundle(
                mContext, DealerStoreActivity::class.java,
                BundleBuilder().putString("id", bean.id).ok()
            )

        }

        // Picking a sort option shows its name and stores its type as the order. It then reloads
        // from page 1 with isRefresh left true, so the old rows are replaced rather than appended.
        mBinding.tvSort.setOnNoDoubleClickListener {
            val utils = PopUtils()
            utils.sortSelect(this@BrandStoreActivity, mBinding.tvSort);
            utils.setCallBackData(object : PopUtils.CallBackData {
                override fun getData(bean: SortBean) {
                    mBinding.tvSort.text = bean.name
                    viewModel.order = bean.type
                    page = 1
                    getInfoList(page)
                }

            })
        }

    }

    override val viewModelClass: Class<BrandStoreViewModel> get() {
        return BrandStoreViewModel::class.java
    }

    /**
     * Advances the page before requesting it and asks for an append, so after two load-mores the
     * request is for page 3, added below pages 1 and 2.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page += 1
        getInfoList(page, false)
    }

    /**
     * Resetting page to 1 makes later load-more calls count on from the first page again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(1)
    }

    override fun startOperate() {
        // The "id" extra is required; if the intent lacks it, the !! throws NullPointerException
        // before any view is set up.
        viewModel.cate_id = intent.getStringExtra("id")!!
        mBinding.linTitle.tvTitle.text = intent.getStringExtra("name")
        viewModel.city_id = SPConstant.getCityId()
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        mAdapter = BrandStoreAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = mAdapter

        storeProductsAdapter = StoreProductsAdapter()
        // Goods of the recommended store scroll sideways; tapping one opens GoodsDelActivity with
        // its id under "goodsId".
        mBinding.revGoods.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.revGoods.adapter = storeProductsAdapter

        storeProductsAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as GoodBean
            UiSwitch.bundle(
                mContext,
                GoodsDelActivity::class.java,
                BundleBuilder().putString("goodsId", bean.id).ok()
            )
        }

        // The loading indicator shown here is hidden in onInfoListResult when the store list
        // arrives.
        showLoading(this)
        //品牌列表信息
        getInfoList(page)
        //推荐门店信息
        viewModel.recStore()
        // A null recommendation hides the card. Otherwise the name is shown, and the distance
        // appears only when a non-empty value came back, formatted from its numeric value.
        viewModel.rectBean.observe(this) {
            if (it != null) {
                mBinding.tvName.text = it.name
                if (!StringUtils.isEmpty(it.distance)) {
                    mBinding.tvDistance.text = StringUtils.formatDistance(it.distance.toDouble())
                    mBinding.tvDistance.visibility = View.VISIBLE
                } else {
                    mBinding.tvDistance.visibility = View.GONE
                }

                // The goods strip is filled only when the list is non-empty, so an empty list
                // leaves the adapter's earlier contents in place.
                if (!StringUtils.isEmpty(it.goods)) {
                    mBinding.cardView.visibility = View.VISIBLE
                    storeProductsAdapter?.setList(it.goods)
                }
                mBinding.cardView.visibility = View.VISIBLE
            } else {
                mBinding.cardView.visibility = View.GONE
            }

        }
    }

    companion object {
        /** Shows one page of stores (StoreRouteCallback calls this too). */
        @JvmStatic
        fun onInfoListResult(activity: BrandStoreActivity, isRefresh: Boolean, it: BrandStoreBean): Any {
            // with(activity) lets this static function reach the activity's private adapter,
            // binding and loading helpers.
            with(activity) {
                hideLoading()
                val dataList = it.list
                val hasMore = it.hasMore
                // A refresh replaces the whole list; a load-more appends, treating a null list as
                // empty so nothing is added.
                if (isRefresh) {
                    mAdapter?.setList(dataList)
                } else {
                    mAdapter?.addData(dataList ?: emptyList())
                }
                // Because && binds before ||, the empty view is set for any null list. For an
                // empty list it is set only when the response's pageNum is 1, so an empty later
                // page keeps the rows already shown.
                if (dataList == null || dataList.size == 0 && it.pageNum == 1) {
                    //显示空数据界面
                    val empty = LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                    mAdapter?.setEmptyView(empty)
                }
                // Ends the refresh or load-more state through the completed extension, passing
                // which mode finished and the server's hasMore flag.
                mBinding.refreshLayout?.completed(isRefresh, hasMore)
            }
            return Unit
        }
    }
}

/*
 * Shows a paged, vertical list of brand stores fetched by coordinates and opens a store's detail
 * page on tap. startOperate builds the adapter, may read saved coordinates, and loads page 1.
 * Load-more requests the next page and appends it. Two bus events reset to page 1 and replace the
 * list. Every page arrives in onBrandStoresLoaded. The fields page, longitude, latitude and isShow
 * hold the state that those paths share.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentPurchaseFactoryBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.bean.LocationCityInfoBean
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurchaseFactoryAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseFactoryViewModel
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import kotlin.collections.emptyList
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 * 首页门店展示
 */
class HomeFactoryFragment : BasicFragment<FragmentPurchaseFactoryBinding, PurchaseFactoryViewModel>(),
    OnLoadMoreListener {

    //门店列表控制
    private var page = 1
    /**
     * Built in startOperate with the "type" argument, so it is null before then, and
     * clickListener's safe call then does nothing.
     */
    var mAdapter: PurchaseFactoryAdapter? = null
    var type: String? = null

    /**
     * The coordinates go to every list request. They stay null unless the preferences supply them
     * or a city event sets them.
     */
    var longitude: String? = null
    var latitude: String? = null
    /**
     * Mirrors visibility through onHiddenChanged. It starts true, so a refresh event is honoured
     * until the fragment is first hidden.
     */
    var isShow = true

    override val viewModelClass: Class<PurchaseFactoryViewModel> get() = PurchaseFactoryViewModel::class.java

    override fun getDefaultViewModelCreationExtras() = CreationExtras.Empty

    override fun isRxbus() = true

    override fun startOperate() {
        type = arguments?.getString("type")

        // Coordinates are read from preferences only when type is "user" and a city id is stored.
        // Otherwise the first load goes out with null coordinates.
        if (type == "user") {
            if (!StringUtils.isEmpty(SPConstant.getCityId())) {
                longitude = SPConstant.getLongitude()
                latitude = SPConstant.getLatitude()
            }
        }
        mAdapter = PurchaseFactoryAdapter(type)
        mBinding!!.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding!!.refreshLayout.setOnLoadMoreListener(this)
        getInfoList(page)
    }

    /**
     * Increments page before the request, so the second load-more asks for page 3. The false flag
     * makes the result append instead of replace.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getInfoList(++page, false)
    }

    /**
     * A new city replaces the coordinates and restarts at page 1. The loading indicator shown here
     * is hidden again in onBrandStoresLoaded.
     */
    @Subscribe(tags = [Tag("home_location_city")])
    fun onHomeLocationCity(cityBean: LocationCityInfoBean) {
        showLoading(mContext)
        longitude = cityBean.longitude
        latitude = cityBean.latitude
        page = 1
        getInfoList(page)
    }


    @Suppress("UNUSED_PARAMETER")
    @Subscribe(tags = [Tag("home_recomd_store")])
    fun onHomeRecomdStore(bean: String) {
        // A refresh is skipped while the fragment is hidden. The event's string payload is
        // ignored.
        if (isShow){
            page = 1
            getInfoList(page)
        }
    }

    override fun clickListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    @Suppress("UNUSED_PARAMETER")
    // 门店列表
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Assumes every adapter item is a BrandStoreBean.ListBean. The store id is sent under both
        // "id" and "jump".
        val bean = adapter.getItem(position) as BrandStoreBean.ListBean
        UiSwitch.bundle(
            context,
            FactoryStoreActivity::class.java,
            BundleBuilder()
                .putString("id", bean.id)
                .putString("type", type)
                .putString("jump", bean.id)
                .ok()
        )
    }

    /**
     * flag defaults to true, meaning replace the list. Only onLoadMore passes false. Each request
     * asks for 10 items.
     */
    fun getInfoList(pageNum: Int, flag: Boolean = true) {
        Repository.dealerFactoryList("", longitude, latitude, pageNum, 10) { onBrandStoresLoaded(flag, it) }
    }

    private fun onBrandStoresLoaded(
        flag: Boolean,
        bean: BrandStoreBean
    ) {
        hideLoading()
        val tmpListBean = bean.list
        val hasMore = bean.hasMore
        // A page-1 style load (flag true) replaces the list. A load-more appends, and a null list
        // becomes empty so that paging still finishes.
        if (flag) {
            mAdapter?.setList(tmpListBean)
        } else {
            mAdapter?.addData(tmpListBean ?: emptyList())
        }
        // The empty view is set when the list is null on any page, or empty on page 1. For
        // example, an empty page 3 leaves the shown rows alone.
        if (tmpListBean == null || (tmpListBean.size == 0 && bean.pageNum == 1)) {
            mAdapter?.setEmptyView(
                LayoutInflater.from(mContext).inflate(R.layout.emptyview_two_empty, null)
            )
        }
        // Passes whether this was a replacing load, plus the server's hasMore flag, to the refresh
        // layout's completion helper.
        mBinding?.refreshLayout?.completed(flag, hasMore)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isShow = !hidden
    }
}

/*
 * Shows a single-column goods list in one of two modes chosen by position: 0 loads the recommend
 * list, any other value loads the goods list. startOperate reads the mode, order and cate_id from
 * arguments, takes location from stored preferences and loads the first page. RxBus events reset
 * page and reload the current mode's first page, while load-more always fetches the next goods
 * page. All requests share the city, name, category, order and coordinate fields, sending empty
 * strings for nulls, and infoListCallback decides whether a goods page replaces or extends the
 * adapter's data.
 */
package com.example.taolaishuanapp.ui.home

import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentUserHomeGoodsBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.UserHomeGoodsAdapter
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.LocationCityInfoBean
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class UserHomeGoodsFragment : BasicFragment<FragmentUserHomeGoodsBinding, BasicViewModel>(), OnRefreshLoadMoreListener{

    private val mAdapter: UserHomeGoodsAdapter by lazy { UserHomeGoodsAdapter() }

    /**
     * Mode flag: 0 means recommend list, anything else means goods list; it is set from arguments
     * and by homeListType.
     */
    private var position = 0

    /**
     * Current page; onLoadMore pre-increments it, and every reload resets it to 0 or 1 by mode.
     */
    private var page: Int = 1

    var cate_id: String? = null

    var city_id: String? = null

    var latitude: String? = null

    var longitude: String? = null

    var name: String? = null

    var order: String? = null

    /**
     * Kept in step by onHiddenChanged; only the home_recomd_store event checks it, so the other
     * events reload even while the fragment is hidden.
     */
    var isShow = true

    var goodsData = ArrayList<GoodsKidBean>()

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun clickListener() {
        mAdapter.setOnItemClickListener(MultiEventListener(16, this@UserHomeGoodsFragment))
    }

    @Subscribe(tags = [Tag("home_location_city")])
    fun onHomeLocationCity(bean: LocationCityInfoBean) {
        showLoading(mContext)
        city_id = bean.city_id
        longitude = bean.longitude
        latitude = bean.latitude
        // Reloads the first page of the current mode with the new city and coordinates.
        if (position==0) {
            page = 0
            getRecommendList(0)
        } else {
            page = 1
            getInfoList(1)
        }
    }
    @Subscribe(tags = [Tag("home_recomd_store")])
    fun onHomeRecomdStore(type: String) {
        if (isShow) {
            if (position==0) {
                page = 0
                getRecommendList(0)
            } else {
                page = 1
                getInfoList(1)
            }
        }
    }

    @Subscribe(tags = [Tag("home_cate_store")])
    fun onHomeCateStore(type: String) {
        if (position==0) {
            page = 0
            getRecommendList(0)
        } else {
            page = 1
            getInfoList(1)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isShow = !hidden
    }

    @Subscribe(tags = [Tag("home_list_type")])
    fun homeListType(type: String) {
        showLoading(mContext)
        order = type
        // An empty order selects recommend mode and any other order the goods list, so an empty
        // string leads to page 0 and getRecommendList(0).
        if (StringUtils.isEmpty(type)) {
            position = 0
        } else {
            position = 1
        }
        if (position==0) {
            page = 0
            getRecommendList(0)
        } else {
            page = 1
            getInfoList(1)
        }
    }

    override fun startOperate() {
        order = arguments?.getString("order")
        // arguments must be set: if they are null, the !! throws a NullPointerException.
        position = arguments?.getInt("position", 0)!!
        cate_id = arguments?.getString("cate_id")
        // The recommend list is paged from 0, the goods list from 1
        page = if (position==0) 0 else 1
        // With a cate_id the stored location is always copied; without one it is copied only when
        // a stored city id exists, otherwise the fields stay null and are sent as empty strings.
        if (!StringUtils.isEmpty(cate_id)) {
            city_id = SPConstant.getCityId()
            longitude = SPConstant.getLongitude()
            latitude = SPConstant.getLatitude()
        } else {
            if (!StringUtils.isEmpty(SPConstant.getCityId())) {
                city_id = SPConstant.getCityId()
                longitude = SPConstant.getLongitude()
                latitude = SPConstant.getLatitude()
            }
        }
        // One span makes the staggered grid a single vertical column.
        val layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rv.layoutManager = layoutManager
        mBinding.rv.adapter = mAdapter //设置适配器
        // Pull-to-refresh is disabled, leaving load-more as the gesture that reaches this
        // listener.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        if (position==0) {
            getRecommendList(page)
        } else {
            getInfoList(page)
        }
    }

    /**
     * Returns no creation extras, so view-model factories that read them get none of the
     * fragment's defaults, such as its arguments.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    /**
     * type is sent as the page number and 10 as the page size.
     */
    fun getRecommendList(type: Int,isShow: Boolean = true) {
        Repository.getRecommendList(
            city_id ?: "",
            name ?: "",
            cate_id ?: "",
            type,
            10,
            order ?: "",
            longitude ?: "",
            latitude ?: "",
        ) { bean ->
            hideLoading()
            // Each recommend response replaces the whole list and re-enables load-more, however
            // many items came back.
            mAdapter.setList(bean.list)
            mBinding.refreshLayout.setEnableLoadMore(true)
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    fun getInfoList(type: Int, isShow: Boolean = true) {
        // The result goes through infoListCallback, which replaces or appends depending on mode
        // and type.
        Repository.goods(
            city_id ?: "",
            name ?:"",
            cate_id ?:"",
            type,
            10,
            order ?:"",
            longitude ?:"",
            latitude ?:"",
        ) { infoListCallback(this@UserHomeGoodsFragment, type, it) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (position==0) {
            getRecommendList(page)
        } else {
            getRecommendList(page)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Load-more always requests goods, even in recommend mode: after page 0, ++page asks for
        // goods page 1 and infoListCallback appends it below the recommend items.
        getInfoList(++page, false)
    }

    override fun isRxbus() : Boolean {
        return true
    }

    companion object {
        /** Shows one page of goods (ModelDispatchFunction calls this too). */
        @JvmStatic
        fun infoListCallback(fragment: UserHomeGoodsFragment, type: Int, bean: GoodsBean): Any {
            with(fragment) {
                hideLoading()
                // In recommend mode every goods page is appended, because getRecommendList already
                // set the list.
                if (position==0) {
                    mAdapter.addData(bean.list)
                } else {
                    // type 1 is the first goods page, so it replaces the list and shows the small
                    // empty view if nothing came back; later pages are appended.
                    if (type == 1) {
                        if (StringUtils.isEmpty(bean.list)) {
                            mAdapter.setEmptyView(
                                mAdapter.setDefaultEmptyViewSmall(mBinding.rv.parent as ViewGroup)
                            )
                        }
                        mAdapter.setList(bean.list)
                    } else {
                        mAdapter.addData(bean.list)
                    }
                }

                // 10 is the page size. A short page disables load-more, any other page enables it again.
                // For example, 7 items give u(false).
                mBinding.refreshLayout.setEnableLoadMore(bean.list.size >= 10)
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
            return Unit
        }

        /** Goods taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun goodUpdateListener(screen: UserHomeGoodsFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(screen) {
            // Here position is the tapped item's index, because the parameter shadows the
            // fragment's position field inside with.
            val adapterItemdata = adapter.getItem(position) as GoodsKidBean
            // Opens StoreListActivity with the item's name, and its selection_id under the key
            // goods_id.
            UiSwitch.bundle(mContext, StoreListActivity::class.java, BundleBuilder()
                    .putString("name",adapterItemdata.name)
                    .putString("goods_id",adapterItemdata.selection_id)
                    .ok())
            }
        }
    }
}

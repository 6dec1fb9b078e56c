/*
 * Shows a paged list of brand stores in a RecyclerView, filtered by city, coordinates, category
 * and sort order, ten per page. startOperate reads the arguments and location, attaches the
 * adapter, asks for page 1 and then observes the view model's follow results. getInfoList sends
 * each request through Repository.brandStoreList, and its callback handleInfoList either replaces
 * or appends the rows. Load-more, refresh and the RxBus events all share the page counter and go
 * back to getInfoList. Follow state lives in each row's is_follow and is changed in place, with
 * only that row redrawn.
 */
package com.example.taolaishuanapp.ui.home

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentShopStoreBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.ShopStoreAdapter
import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.example.taolaishuanapp.ui.bean.FocusStoreEvent
import com.example.taolaishuanapp.ui.bean.LocationCityInfoBean
import com.example.taolaishuanapp.ui.home.viewmodel.ShopStoreViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.completed
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ShopStoreFragment : BasicFragment<FragmentShopStoreBinding, ShopStoreViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Page number of the last request. Reloads set it back to 1 and onLoadMore raises it before it
     * is sent.
     */
    private var page = 1
    var order: String? = null //排序
    private val mAdapter: ShopStoreAdapter by lazy {
        createAdapter()
    }
    var city_id: String? = null
    var longitude: String? = null
    var latitude: String? = null
    var name: String? = null
    var cate_id: String? = null //类型
    /**
     * Tells sibling fragments apart; undataStore only acts on events carrying this same value.
     */
    var fragmentPos: Int = 0


    /**
     * Takes the new city and coordinates, then reloads from page 1, which replaces the list
     * instead of appending to it.
     */
    @Subscribe(tags = [Tag("home_location_city")])
    fun onHomeLocationCity(bean: LocationCityInfoBean) {
        city_id = bean.city_id
        longitude = bean.longitude
        latitude = bean.latitude
        page = 1
        getInfoList(page)
    }

    /**
     * Reloads page 1 with the filters this fragment already holds; the string payload doesn't
     * change the query.
     */
    @Subscribe(tags = [Tag("home_cate_store")])
    fun onHomeCateStore(type: String) {
        page = 1
        getInfoList(page)
    }


    @Subscribe(tags = [Tag("home_recomd_store")])
    fun onHomeRecomdStore(type: String) {
        page = 1
        getInfoList(page)
    }


    /**
     * isRefresh true replaces the rows (first page or reload); false appends the next page,
     * turning a null list into an empty one.
     */
    private fun handleInfoList(isRefresh: Boolean, data: BrandStoreBean) {
        val list = data.list
        val hasMore = data.hasMore
        if (isRefresh) mAdapter.setList(list) else mAdapter.addData(list ?: emptyList())
        // && binds tighter than ||, so the empty view is set when the list is null or when page 1
        // came back empty; an empty page 2 adds nothing.
        if (list == null || list.size == 0 && data.pageNum == 1) {
            val emptyView: View = LayoutInflater.from(mContext)
                .inflate(R.layout.emptyview_layout_empty, null)
            mAdapter.setEmptyView(emptyView)
        }
        mBinding?.refreshLayout?.completed(isRefresh, hasMore)
    }

    /**
     * Sets the row at the position emitted by focusEntity to followed (1) and redraws only that
     * row.
     */
    private  fun startOperateFollow(integer: Int?) {
        val res = mAdapter.data
        res[integer!!].is_follow = 1
        mAdapter.notifyItemChanged(integer)
    }

    private  fun startOperateUnfollow(integer: Int?) {
        val res = mAdapter.data
        res[integer!!].is_follow = 0
        mAdapter.notifyItemChanged(integer)
    }

    private fun createAdapter(): ShopStoreAdapter {
        return ShopStoreAdapter()
    }

    override fun startOperate() {
        order = arguments?.getString("order")
        cate_id= arguments?.getString("cate_id")
        // getInt falls back to 0 when the key is absent.
        fragmentPos = arguments?.getInt("fragmentPos", 0)!!
        //若分类id为空 则是 推荐  不是空则是 分类
        if (!StringUtils.isEmpty(cate_id)) {
            this.city_id = SPConstant.getCityId()
            this.longitude = SPConstant.getLongitude()
            this.latitude = SPConstant.getLatitude()
        } else {
            if (!StringUtils.isEmpty(SPConstant.getCityId())) {
                //定位的 该城市的 推荐
                this.city_id = SPConstant.getCityId()
                this.longitude = SPConstant.getLongitude()
                this.latitude = SPConstant.getLatitude()
            }

        }
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = mAdapter
        // Pull-to-refresh is switched off, so gestures only reach onLoadMore.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)

        // Both observers receive a list position and change that row in mAdapter.data.
        viewModel.focusEntity.observe(this) { startOperateFollow(it) }
        viewModel.cancelFocusEntity.observe(this) { startOperateUnfollow(it) }

    }

    override fun clickListener() {
        // Only these two child views report clicks to the listener below.
        mAdapter.addChildClickViewIds(R.id.llRoot, R.id.tvFocus)
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val bean = adapter.data[position] as BrandStoreBean.ListBean
                val viewId = view.id
                if (viewId == R.id.llRoot) {
                    UiSwitch.bundle(
                        mContext, DistributorStoreActivity::class.java,
                        BundleBuilder().putString("id", bean.id)
                            .putInt("position", position).putInt("fragmentPos", fragmentPos).ok()
                    )
                    return
                }
                if (viewId == R.id.tvFocus) {
                    // is_follow 0 means not followed, so it sends a follow request. Any other
                    // value sends a cancel.
                    if (bean.is_follow == 0) {
                        viewModel.focusStore(position, bean.id)
                        return
                    }
                    viewModel.cancelFocusStore(position, bean.id)
                }
            }
        })
    }

    /**
     * Null filters are sent as empty strings. The default isRefresh true makes the result replace
     * the list.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.brandStoreList(
            city_id ?: "",
            name ?: "",
            cate_id ?: "",
            page,
            10,
            order ?: "",
            longitude ?: "",
            latitude ?: ""
        ) { handleInfoList(isRefresh, it) }
    }

    override val viewModelClass: Class<ShopStoreViewModel>
        get() = ShopStoreViewModel::class.java

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment: with page 1 this asks for page 2 and appends it.
        getInfoList(++page, false)
    }

    override fun isRxbus(): Boolean {
        return true
    }

    @Subscribe(tags = [Tag("UPDATA_STORE")])
    fun undataStore(entity: FocusStoreEvent) {
        // The value is toggled rather than set. For example, a row at itemPos 3 with is_follow 1
        // becomes 0, but only in the fragment whose fragmentPos matches.
        if (this.fragmentPos == entity.fragmentPos) {
            if (mAdapter.data[entity.itemPos].is_follow == 0) mAdapter.data[entity.itemPos].is_follow =
                1
            else mAdapter.data[entity.itemPos].is_follow = 0
            mAdapter.notifyItemChanged(entity.itemPos)
        }
    }

    /**
     * Calls the private instance method on a given fragment and returns its Unit result typed as
     * Any.
     */
    companion object {
        /** StoreRouteCallback reaches handleInfoList through this. */
        @JvmStatic
        fun handleInfoList(isRefresh: Boolean, fragment: ShopStoreFragment, data: BrandStoreBean): Any = fragment.handleInfoList(isRefresh, data)
    }
}

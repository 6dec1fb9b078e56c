/*
 * Shows one paged RecyclerView of either stores (type 1) or factories (any other type), loading
 * pages through the view model and drawing them from its LiveData. startOperate reads the type,
 * seeds coordinates, attaches the matching adapter, requests the first page and registers the
 * observers: page 1 replaces the rows and later pages append. Follow taps send the row position to
 * the view model, and the position it posts back flips is_follow on that row. RxBus events and
 * load-more change the view model's filters or page and then request again, so page must be set
 * before each request.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentTakeawayStoreListBinding
import com.example.taolaishuanapp.ui.adapter.TakeawayFactoryAdapter
import com.example.taolaishuanapp.ui.adapter.TakeawayStoreAdapter
import com.example.taolaishuanapp.ui.bean.LocationCityInfoBean
import com.example.taolaishuanapp.ui.bean.TakeawayFactoryBean
import com.example.taolaishuanapp.ui.bean.TakeawayStoreBean
import com.example.taolaishuanapp.ui.bean.inte.FocusShopEvent
import com.example.taolaishuanapp.ui.home.DistributorStoreActivity
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.ui.takeaway.viewmodel.MaterialTakeawayStoreListViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class MaterialTakeawayStoreListFragment : BasicFragment<FragmentTakeawayStoreListBinding, MaterialTakeawayStoreListViewModel>(), OnLoadMoreListener {
    companion object {
        /**
         * Stores type in the arguments bundle; startOperate reads it back with !!, so a fragment
         * built without this factory throws there.
         */
        fun newInstance(type: Int): MaterialTakeawayStoreListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = MaterialTakeawayStoreListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 1 selects the store list, any other value the factory list; startOperate replaces this
     * default from the arguments.
     */
    private var type = 2

    /**
     * Both adapters are lazy, and only the one matching type goes on rv, but clickListener
     * configures both, so both get created.
     */
    private val mStoreAdapter: TakeawayStoreAdapter by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { TakeawayStoreAdapter() }
    private val mFactoryAdapter: TakeawayFactoryAdapter by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { TakeawayFactoryAdapter() }

    var isShow = true

    override val viewModelClass: Class<MaterialTakeawayStoreListViewModel> get() {
        return MaterialTakeawayStoreListViewModel::class.java
    }

    override fun startOperate() {
        type = this.arguments?.getInt("type")!!
        viewModel.let {
            // Coordinates are copied into the view model before the first request below so that
            // request carries a location.
            it.longitude = SPConstant.getLongitude(1)
            it.latitude = SPConstant.getLatitude(1)
        }
        mBinding.refreshLayout.setOnLoadMoreListener(this)

        // 设置适配器
        if (type == 1) {
            mBinding.rv.layoutManager = LinearLayoutManager(context)
            mBinding.rv.adapter = mStoreAdapter
            viewModel.getTakeawayStoreList()
        } else {
            mBinding.rv.layoutManager = LinearLayoutManager(context)
            mBinding.rv.adapter = mFactoryAdapter
            viewModel.getTakeawayFactoryList()
        }

        // 获取厂家列表返回数据
        viewModel.factoryBean.observe(this) {
            // Page 1 means a fresh query, so setList replaces every row; any higher page, such as
            // 2 after one onLoadMore, appends through addData.
            if (viewModel.page == 1) {
                if (StringUtils.isEmpty(it.list))
                    // The empty view is set only when the first page comes back empty, built
                    // inside rv's parent view.
                    mFactoryAdapter.setEmptyView(mFactoryAdapter.setDefaultEmptyView(mBinding.rv.parent as ViewGroup))
                mFactoryAdapter.setList(it.list)
            } else mFactoryAdapter.addData(it.list)
            hideDialogTwo()
            // Both finish calls run on every result, so whichever of refresh or load-more is
            // active stops spinning.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

        // 获取门店列表返回数据
        viewModel.storeBean.observe(this) {
            if (viewModel.page == 1) {
                if (StringUtils.isEmpty(it.list))
                    mStoreAdapter.setEmptyView(mStoreAdapter.setDefaultEmptyView(mBinding.rv.parent as ViewGroup))
                mStoreAdapter.setList(it.list)
            } else mStoreAdapter.addData(it.list)
            hideDialogTwo()
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }

        // 关注的返回数据
        viewModel.focusEntity.observe(this) {
            // The posted value is the row position given to takeOutFocusShop, so the row at that
            // index is marked followed in the adapter matching type.
            if (type == 1) {
                (mStoreAdapter.data[it] as TakeawayStoreBean.ListBean).is_follow = 1
                mStoreAdapter.notifyItemChanged(it)
            } else {
                (mFactoryAdapter.data[it] as TakeawayFactoryBean.ListBean).is_follow = 1
                mFactoryAdapter.notifyItemChanged(it)
            }
        }

        // 取消关注的返回数据
        viewModel.cancelFocusEntity.observe(this) {
            // Same as the follow observer, but clears is_follow on the row at the posted position.
            if (type == 1) {
                (mStoreAdapter.data[it] as TakeawayStoreBean.ListBean).is_follow = 0
                mStoreAdapter.notifyItemChanged(it)
            } else {
                (mFactoryAdapter.data[it] as TakeawayFactoryBean.ListBean).is_follow = 0
                mFactoryAdapter.notifyItemChanged(it)
            }
        }
    }

    override fun clickListener() {
        // 商家的点击事件监听
        mStoreAdapter.addChildClickViewIds(R.id.llRoot, R.id.tvFocus)
        mStoreAdapter.setOnItemChildClickListener { adapter, view, position ->
            val store_list_Bean = mStoreAdapter.data[position] as TakeawayStoreBean.ListBean
            when (view.id) {
                // is_follow 0 sends a follow request and any other value an unfollow request; the
                // observers in startOperate then update the row.
                R.id.tvFocus -> if (store_list_Bean.is_follow == 0) viewModel.takeOutFocusShop(position, store_list_Bean.id, type)
                else viewModel.takeOutCancelFocusShop(position, store_list_Bean.id, type)

                R.id.llRoot -> UiSwitch.bundle(
                    mContext,
                    DistributorStoreActivity::class.java,
                    BundleBuilder()
                        .putString("id", store_list_Bean.id)
                        .putInt("position", position)
                        .putBoolean("isShowOut", true)
                        .ok()
                )
            }
        }

        // 厂家的点击事件监听
        mFactoryAdapter.addChildClickViewIds(R.id.llRoot, R.id.tvFocus)
        mFactoryAdapter.setOnItemChildClickListener { adapter, view, position ->
            val store_list_Bean = mFactoryAdapter.data[position] as TakeawayFactoryBean.ListBean
            when (view.id) {
                // Same follow toggle as for stores, keyed by the factory row's id and position.
                R.id.tvFocus -> {
                    if (store_list_Bean.is_follow == 0) viewModel.takeOutFocusShop(position, store_list_Bean.id, type)
                    else viewModel.takeOutCancelFocusShop(position, store_list_Bean.id, type)
                }

                // Opens the factory page with the row id, isShowOut true and the row position.
                R.id.llRoot -> UiSwitch.bundle(
                    context, FactoryStoreActivity::class.java,
                    BundleBuilder().putString("id", store_list_Bean.id).putBoolean("isShowOut", true).putInt("position", position).ok()
                )
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // isShow is true while the fragment is visible and false while hidden.
        if (hidden) isShow = false
        else isShow = true
    }

    override fun isRxbus(): Boolean {
        return true
    }

    @Subscribe(tags = [Tag("home_location_city")])
    fun onHomeLocationCity(bean: LocationCityInfoBean) {
        viewModel.longitude = bean.longitude!!
        viewModel.latitude = bean.latitude!!
        viewModel.page = 1
        if (type == 1) viewModel.getTakeawayStoreList()
        else viewModel.getTakeawayFactoryList()
    }

    @Subscribe(tags = [Tag("takeway_home_page")])
    fun onHomeRecomdStore(content: String) {
        viewModel.name = content
        viewModel.page = 1
        if (type == 1) viewModel.getTakeawayStoreList()
        else viewModel.getTakeawayFactoryList()
    }

    @Subscribe(tags = [Tag("takeway_cate_store")])
    fun onHomeRefreshCate(cate_id: String) {
        viewModel.page = 1
        viewModel.cate_id = cate_id
        viewModel.getTakeawayStoreList()
        viewModel.getTakeawayFactoryList()
    }

    @Subscribe(tags = [Tag("takeway_cate_store")])
    fun onHomeRefreshStore(cate_id: String) {
        viewModel.cate_id = cate_id
        viewModel.page = 1
        showDialogTwo()
        if (type == 1) viewModel.getTakeawayStoreList()
        else viewModel.getTakeawayFactoryList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the request, so the observer sees a page above 1 and appends
        // the result.
        viewModel.page++
        if (type == 1) viewModel.getTakeawayStoreList()
        else viewModel.getTakeawayFactoryList()
    }

    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun refreshStoreNum(type: String) {
        viewModel.page = 1
        viewModel.getTakeawayStoreList()
        viewModel.getTakeawayFactoryList()
    }

    @Subscribe(tags = [Tag("update_shop_follow")])
    fun undateFollowShop(bean: FocusShopEvent) {
        Log.e("-shy-", "1111111111111 ")
        // The event applies only when its kind matches this fragment: "dealer" with type 1 or
        // "factory" with type 2; other pairs and unknown kinds are ignored.
        when (bean.type) {
            "dealer" -> if (type == 1) {
                // is_follow 0 becomes 1 and any other value becomes 0 on the row at itemPos, which
                // must be a valid index in the store adapter.
                if ((mStoreAdapter.data[bean.itemPos] as TakeawayStoreBean.ListBean).is_follow == 0)
                    (mStoreAdapter.data[bean.itemPos] as TakeawayStoreBean.ListBean).is_follow = 1
                else (mStoreAdapter.data[bean.itemPos] as TakeawayStoreBean.ListBean).is_follow = 0
                mStoreAdapter.notifyItemChanged(bean.itemPos)
            }

            "factory" -> if (type == 2) {
                // Same toggle as the dealer branch, applied to the factory row at itemPos.
                if ((mFactoryAdapter.data[bean.itemPos] as TakeawayFactoryBean.ListBean).is_follow == 0)
                    (mFactoryAdapter.data[bean.itemPos] as TakeawayFactoryBean.ListBean).is_follow = 1
                else (mFactoryAdapter.data[bean.itemPos] as TakeawayFactoryBean.ListBean).is_follow = 0
                mFactoryAdapter.notifyItemChanged(bean.itemPos)
            }
        }
    }
}

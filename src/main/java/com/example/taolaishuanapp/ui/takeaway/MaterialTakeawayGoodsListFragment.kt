/*
 * Shows takeaway goods in a two-column staggered grid from one of two sources chosen by the type
 * argument: 1 loads store goods, and any other value loads factory goods. startOperate reads the
 * type and default coordinates, wires the list and sends the first request. RxBus events for city,
 * name and category reset viewModel.page to 1 and reload, while load-more advances the page. One
 * storeGoodsBean observer replaces the list on page 1 and appends otherwise, so page must be set
 * before each request.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentTakeawayGoodsListBinding
import com.example.taolaishuanapp.ui.adapter.TakeawayGoodsAdapter
import com.example.taolaishuanapp.ui.bean.LocationCityInfoBean
import com.example.taolaishuanapp.ui.bean.TakeawayGoodsKidBean
import com.example.taolaishuanapp.ui.takeaway.viewmodel.MaterialTakeawayGoodsListViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

/**
 * Desc: 外卖商品列表
 */
class MaterialTakeawayGoodsListFragment : BasicFragment<FragmentTakeawayGoodsListBinding, MaterialTakeawayGoodsListViewModel>(),
    OnLoadMoreListener {
    var name = ""
    var cate_id = ""
    var city_id: String = ""
    private var type = 0  //1 商家 2 工厂
    var isShow = true
    companion object {
        /**
         * Stores type in the arguments bundle; startOperate reads it back and needs that bundle to
         * be present.
         */
        fun newInstance(type: Int) = MaterialTakeawayGoodsListFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type", type)
            arguments = bundle
        }
    }

    private val mAdapter: TakeawayGoodsAdapter by lazy { TakeawayGoodsAdapter() }


    override fun clickListener() {
        mAdapter.addChildClickViewIds(
            R.id.llRoot
        )
        // The cast throws if an item is not a TakeawayGoodsKidBean; the item's id is passed on as
        // goodsId.
        mAdapter.setOnItemChildClickListener { adapter, view, i ->
            val bean = mAdapter.data[i] as TakeawayGoodsKidBean
            when (view.id) {
                R.id.llRoot -> {
                    UiSwitch.bundle(context, TakeawayGoodsDetailsActivity::class.java, BundleBuilder().putString(
                        "goodsId", bean.id).ok())
                }
            }
        }
    }

    override val viewModelClass get() = MaterialTakeawayGoodsListViewModel::class.java

    override fun isRxbus() = true

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            isShow = false //不在最前端显示 相当于调用了onPause();
        } else {
            isShow = true //在最前端显示 相当于调用了onResume();
        }
    }

    @Subscribe(tags = [Tag("home_location_city")])
    fun onHomeLocationCity(bean: LocationCityInfoBean) {
        city_id = bean.city_id
        // Both coordinates must be non-null or the !! throws before the reload; the view model's
        // name and cate_id are kept, so existing filters still apply.
        viewModel.longitude = bean.longitude!!
        viewModel.latitude = bean.latitude!!
        // Resetting to page 1 so a city change reloads from the first page.
        viewModel.page = 1
        if (type == 1) {
            viewModel.getTakeawayStoreGoodsList()
        } else {
            viewModel.getTakeawayFactoryGoodsList()
        }
    }
    @Subscribe(tags = [Tag("takeway_home_page")])
    fun onHomeRecomdStore(content: String) {
        // Sets the name filter and keeps cate_id and location; page returns to 1 so the observer
        // replaces the list instead of appending.
        viewModel.name = content
        viewModel.page = 1
        if (type == 1) {
            viewModel.getTakeawayStoreGoodsList()
        } else {
            viewModel.getTakeawayFactoryGoodsList()
        }
    }

    @Subscribe(tags = [Tag("takeway_cate_store")])
    fun onHomeRefreshCate(cate_id: String) {
        viewModel.page = 1
        viewModel.cate_id = cate_id
        if (type == 1) {
            viewModel.getTakeawayStoreGoodsList()
        } else {
            viewModel.getTakeawayFactoryGoodsList()
        }
    }

    @Subscribe(tags = [Tag("home_refresh_store")])
    fun onHomeRefreshStore(cate_id: String) {
        viewModel.cate_id = cate_id
        viewModel.page = 1
        // Same reload as onHomeRefreshCate but with the loading dialog shown; the observer hides
        // it when results arrive.
        showDialogTwo()
        if (type == 1) {
            viewModel.getTakeawayStoreGoodsList()
        } else {
            viewModel.getTakeawayFactoryGoodsList()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advances the page before requesting, e.g. from 1 to 2, so the observer appends the
        // response to the existing items.
        ++viewModel.page
        if (type == 1) {
            viewModel.getTakeawayStoreGoodsList()
        } else {
            viewModel.getTakeawayFactoryGoodsList()
        }
    }

    override fun startOperate() {
        // getInt gives 0 when the key is absent, which selects factory goods; a null arguments
        // bundle makes the !! throw.
        type = arguments?.getInt("type")!!
        viewModel.longitude = SPConstant.getLongitude(1)
        viewModel.latitude = SPConstant.getLatitude(1)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        mBinding.rv.layoutManager =  StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.rv.adapter = mAdapter
        if (type==1) {
            viewModel.getTakeawayStoreGoodsList()
        } else {
            viewModel.getTakeawayFactoryGoodsList()
        }
        // page is read when a result arrives, not when it was requested.
        viewModel.storeGoodsBean.observe(this) {
            if (viewModel.page == 1) {
                // An empty first page installs the default empty view before setList applies the
                // empty list.
                if (StringUtils.isEmpty(it.list)) {
                    mAdapter.setEmptyView(mAdapter.setDefaultEmptyView(mBinding.rv.parent as ViewGroup))
                }
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            hideDialogTwo()

            // Both are called on every result, so whichever of refresh or load-more is in progress
            // stops its indicator.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }


}

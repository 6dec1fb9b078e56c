/*
 * Shows one page of followed stores, either distributors (focusType 1) or factories (focusType 2),
 * with the type read from the fragment arguments. startOperate fetches the first page and observes
 * the matching LiveData and cancelEntity, and list results go to onFocusListLoaded. Tapping a row
 * either opens a store screen or asks the view model to cancel the follow. The tapped position is
 * kept in viewModel.position so that onFocusCancelled can remove that row. Pull-to-refresh,
 * load-more and the "update_shop_follow" RxBus event all reload through the view model, and
 * clickListener needs startOperate to have created mAdapter first.
 */
package com.example.taolaishuanapp.ui.my.activity

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentUserOrderListBinding
import com.example.taolaishuanapp.ui.bean.UserFocusBean
import com.example.taolaishuanapp.ui.bean.inte.FocusShopEvent
import com.example.taolaishuanapp.ui.home.DistributorStoreActivity
import com.example.taolaishuanapp.ui.my.adapter.MyFocusAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.MyViewModel
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyFocusListFragment : BasicFragment<FragmentUserOrderListBinding, MyViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * This is created in startOperate, and every later use dereferences it with !!.
     */
    private var mAdapter: MyFocusAdapter? = null
    /**
     * 1 means followed distributors and 2 means followed factories. The activity passes the tab
     * index plus one.
     */
    private var focusType = 1
    private var page = 1

    companion object {
        /**
         * focusType is passed through the arguments Bundle and read back in startOperate.
         */
        fun newInstance(focusType: Int): MyFocusListFragment {
            val fragment = MyFocusListFragment()
            val bundle = Bundle()
            bundle.putInt("focusType", focusType)
            fragment.arguments = bundle
            return fragment
        }
        private fun onItemChildClick(fragment: MyFocusListFragment, adpter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            val data = fragment.mAdapter!!.data[position]
            // This is saved so onFocusCancelled can remove this row once the cancel result
            // arrives. A later click that happens before then overwrites it.
            fragment.viewModel.position = position

            when (view.id) {
                R.id.llRoot -> {
                    // On the factory tab, a row always opens FactoryStoreActivity with factory_id,
                    // no matter what data.type is.
                    if (fragment.focusType != 1) {
                        // 工厂 跳转到工厂店铺
                        UiSwitch.bundle(fragment.mContext, FactoryStoreActivity::class.java, BundleBuilder()
                            .putString("id",data.factory_id)
                            .putInt("position",position)
                            .putBoolean("isShowOut",true)
                            .ok()
                        )
                    } else {
                       // On the distributor tab, types 1 and 2 both open DistributorStoreActivity
                       // with store_id, and only type 2 also adds isShowOut=true. Any other type
                       // opens nothing.
                       when(data.type){
                           1->{
                               //分销商 跳转到 店铺
                               UiSwitch.bundle(fragment.mContext, DistributorStoreActivity::class.java, BundleBuilder()
                                   .putInt("position",position)
                                   .putString("id",data.store_id)
                                   .ok())
                           }
                           2->{
                               UiSwitch.bundle(fragment.mContext, DistributorStoreActivity::class.java, BundleBuilder()
                                   .putInt("position",position)
                                   .putBoolean("isShowOut",true)
                                   .putString("id",data.store_id)
                                   .ok())
                           }
                       }
                    }
                }
                R.id.tvCancel -> {
                    // On the distributor tab, type 1 goes to cancelFocusSore and type 2 goes to
                    // cancelFocusTakeoutStore with the code 1. On the factory tab, only type 2
                    // rows are cancelled, using factory_id and the code 2.
                    if (fragment.focusType == 1) {
                        when(data.type){
                            1->{
                                fragment.viewModel.cancelFocusSore(data.store_id)
                            }
                            2->{
                                //直接取消店铺的关注
                                fragment.viewModel.cancelFocusTakeoutStore(data.store_id,1)
                            }
                        }
                    } else {
                        if (data.type==2){
                            fragment.viewModel.cancelFocusTakeoutStore(data.factory_id,2)
                        }
                    }
                }
            }
        }
        private fun onFocusListLoaded(fragment: MyFocusListFragment, resp: UserFocusBean) {
            // When pageNum is 1 the list is replaced, and any later page is appended. For example,
            // at pageNum 2 a response of 10 rows is added after the rows already shown.
            if (fragment.viewModel.pageNum == 1) {
                // The empty view is set only when the first page comes back empty. An empty later
                // page simply adds nothing.
                if (StringUtils.isEmpty(resp.list)) {
                    fragment.mAdapter!!.setEmptyView(
                        fragment.mAdapter!!.setDefaultEmptyView(
                            fragment.mBinding.recyclerView.parent as ViewGroup
                        )
                    )
                }
                fragment.mAdapter!!.setList(resp.list)
            } else {
                fragment.mAdapter!!.addData(resp.list)
            }
            // If hasMore is false, load-more is turned off, so onLoadMore stops firing.
            fragment.mBinding.refreshLayout.setEnableLoadMore(resp.hasMore)
            // Both finish calls run whichever gesture started the fetch, so both the refresh and
            // load-more indicators stop.
            fragment.mBinding.refreshLayout.finishRefresh()
            fragment.mBinding.refreshLayout.finishLoadMore()
        }
        private fun onFocusCancelled(fragment: MyFocusListFragment, position: Int?) {
            // This notifies subscribers of "REFRESH_USER_INFO" with an empty payload.
            RxBus.get().post("REFRESH_USER_INFO", "")
            // The row removed is the one stored in viewModel.position at click time, not the
            // observed position argument.
            fragment.mAdapter!!.removeAt(fragment.viewModel.position)
            if (StringUtils.isEmpty(fragment.mAdapter!!.data)) {
                fragment.mAdapter!!.setEmptyView(
                    fragment.mAdapter!!.setDefaultEmptyView(
                        fragment.mBinding.recyclerView.parent as ViewGroup
                    )
                )
            }
        }
    }

    override fun startOperate() {
        // If the key is missing this falls back to 1. If there are no arguments at all, the !!
        // throws.
        focusType = arguments?.getInt("focusType", 1)!!
        // The coordinates are stored on the view model before the first fetch below.
        viewModel.longitude = SPConstant.getLongitude(1)
        viewModel.latitude = SPConstant.getLatitude(1)
        mAdapter = MyFocusAdapter(focusType)
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        // The fetch is started before observe is attached. LiveData still delivers its latest
        // value to a new active observer. A focusType other than 1 or 2 fetches nothing.
        when (focusType) {
            1 -> {
                viewModel.fetchFocusStoreList()
                viewModel.focusStoreList.observe(
                    this
                ) { resp -> onFocusListLoaded(this, resp) }
            }

            2 -> {
                viewModel.fetchFocusFactoryList()
                viewModel.focusFactoryList.observe(
                    this
                ) { resp -> onFocusListLoaded(this, resp) }
            }
        }
        // A single cancel observer is used for both tabs.
        viewModel.cancelEntity.observe(this, { position -> onFocusCancelled(this, position) })

    }

    override val viewModelClass: Class<MyViewModel> get() {
        return MyViewModel::class.java
    }

    /**
     *  绑定操作
     */
    override fun clickListener() {
        // Only taps on llRoot and tvCancel reach onItemChildClick, which branches on exactly these
        // two ids.
        mAdapter!!.addChildClickViewIds(R.id.llRoot, R.id.tvCancel)
        mAdapter!!.setOnItemChildClickListener(
            { adpter, view, position ->  onItemChildClick(this,adpter, view, position) })
    }

    /**
     * 下拉刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        // Any focusType other than 1 reloads the factory list here, while startOperate fetches
        // only for 1 or 2.
        when (focusType) {
            1 -> {
                viewModel.fetchFocusStoreList()
            }

            else -> {
                viewModel.fetchFocusFactoryList()
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        when (focusType) {
            1 -> { viewModel.fetchFocusStoreList() }
            else -> { viewModel.fetchFocusFactoryList() }
        }
    }

    override fun isRxbus(): Boolean {
        // undateFollowShop below is an RxBus subscriber, and this flag is turned on for it.
        return true
    }

    @Subscribe(tags = [Tag("update_shop_follow")])
    fun undateFollowShop(bean: FocusShopEvent) {
        Log.e("-dev-", "1111111111111 ")
        // Only the matching tab reloads: "dealer" reloads focusType 1 and "factory" reloads
        // focusType 2. Setting pageNum to 1 makes onFocusListLoaded replace the list instead of
        // appending to it, and other event types are ignored.
        when (bean.type) {
            "dealer" -> {
                if (focusType == 1) {
                    viewModel.pageNum = 1
                    viewModel.fetchFocusStoreList()
                }
            }

            "factory" -> {
                if (focusType == 2) {
                    viewModel.pageNum = 1
                    viewModel.fetchFocusFactoryList()
                }
            }
        }
    }


}

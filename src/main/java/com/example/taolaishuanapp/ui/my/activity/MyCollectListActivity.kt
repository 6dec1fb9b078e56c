/*
 * Shows a paged list of collected goods, with the data source chosen by the "type" string from the
 * launch intent: "user" loads through fetchCollectList and "dealer" through getPurchaseCollectList
 * on MyViewModel. Pull-to-refresh and load-more set viewModel.pageNum before each fetch, and the
 * collectList observer reads that same pageNum to decide whether to replace or append rows.
 * Tapping a row opens a details screen. Tapping cancel stores the row index in the ViewModel, asks
 * it to cancel, and removes that row when cancelEntity emits.
 */
package com.example.taolaishuanapp.ui.my.activity

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityMyCollectListBinding
import com.example.taolaishuanapp.ui.bean.UserCollectionBean
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.select.SelectionGoodDetailsActivity
import com.example.taolaishuanapp.ui.home.ProductDetailsActivity
import com.example.taolaishuanapp.ui.my.adapter.MyCollectionAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.MyViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyCollectListActivity :
    BasicActivity<ActivityMyCollectListBinding, MyViewModel>(){
    /**
     * Every fetch, navigation and cancel branches on this value; a null value matches no branch,
     * so no request is made.
     */
    private var type: String? = null

    private val mAdapter : MyCollectionAdapter by lazy { MyCollectionAdapter() }

    /**
     * Names the ViewModel class that backs the viewModel property of this screen.
     */
    override val viewModelClass: Class<MyViewModel> get() {
        return MyViewModel::class.java
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startOperate() {
        setBarColor()
        // Taken from the launch extras; stays null when the extras or the "type" key are absent.
        type = intent.extras?.getString("type")
        mBinding.recyclerView.adapter = mAdapter
        when(type){
            "user" -> viewModel.fetchCollectList()
            "dealer"-> viewModel.getPurchaseCollectList()
            "factory"-> {
                //厂家
            }
            "supplier"-> {
                //供应商
            }
            "business"-> {
                //业务员
            }
        }
        // A pageNum of 1 means a fresh load, so the list is replaced; any higher page is appended.
        // For example, a refresh sets pageNum to 1 and replaces the rows, then one load-more sets
        // 2 and its rows are added after the first page.
        viewModel.collectList.observe(this){
            if (viewModel.pageNum==1){
                // The empty view is attached only when the first page comes back empty, using the
                // RecyclerView's parent as its container.
                if (StringUtils.isEmpty(it.list))mAdapter.setEmptyView(mAdapter.setDefaultEmptyView((mBinding.recyclerView.parent as ViewGroup)))
                mAdapter.setList(it.list)
            }else mAdapter.addData(it.list)
            // Load-more stays enabled only while the response reports more pages.
            mBinding.refreshLayout.setEnableLoadMore(it.hasMore)
            // Both finish calls run on every response because the observer cannot tell whether a
            // refresh or a load-more triggered it.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
        // Removal relies on viewModel.position, which the click handler sets before issuing the
        // cancel, so it points at the tapped row.
        viewModel.cancelEntity.observe(this){
            // Posts on the same tag that setRefreshUserInfo below subscribes to, so when this
            // activity is registered with the bus the post also reloads page 1.
            RxBus.get().post("REFRESH_USER_INFO", "")
            mAdapter.removeAt(viewModel.position)
            // After the removal, the empty view is shown if no rows remain.
            if (StringUtils.isEmpty(mAdapter.data))mAdapter.setEmptyView(mAdapter.setDefaultEmptyView((mBinding.recyclerView.parent as ViewGroup)))
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }
    /**
     * Reloads from page 1 whenever REFRESH_USER_INFO is posted, including by this activity after a
     * cancel; the string payload is ignored.
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(data: String) {
        viewModel.pageNum = 1
        when(type){
            "user" -> viewModel.fetchCollectList()
            "dealer"-> viewModel.getPurchaseCollectList()
            "factory"-> {
                //厂家
            }
            "supplier"-> {
                //供应商
            }
            "business"-> {
                //业务员
            }
        }
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.imgBack){finish()}
        mAdapter.addChildClickViewIds(R.id.llRoot,R.id.tvCancel)
        // Clicks on both the row root and its cancel button are routed here. Each item is cast to
        // UserCollectionBean.ListBean, so the adapter's data must hold that type.
        mAdapter.setOnItemChildClickListener { adpter, view, position ->
            val bean = mAdapter.data[position]  as UserCollectionBean.ListBean
            // Saved before any request so the cancelEntity observer knows which row to remove; a
            // second tap before the reply overwrites it.
            viewModel.position=position
            when(view.id){
                R.id.llRoot->{
                    when(type){
                        "user" -> UiSwitch.bundle(mContext,ProductDetailsActivity::class.java, BundleBuilder().putString("goodsId",bean.goods_id).ok())
                        "dealer"-> {
                            // Dealer collections hold two kinds of goods: type 1 opens the
                            // purchase details screen and type 2 the selection details screen, and
                            // any other value opens nothing. Both pass goods_id under the key
                            // "goodsId".
                            when(bean.type){
                                1->{
                                    //采购
                                    UiSwitch.bundle(mContext,PurchaseGoodDetailsActivity::class.java, BundleBuilder().putString("goodsId",bean.goods_id).ok())
                                }
                                2->{
                                    //精选
                                    UiSwitch.bundle(mContext,SelectionGoodDetailsActivity::class.java, BundleBuilder().putString("goodsId",bean.goods_id).ok())
                                }
                            }
                        }
                        "factory"-> {
                            //厂家
                        }
                        "supplier"-> {
                            //供应商
                        }
                        "business"-> {
                            //业务员
                        }
                    }
                }
                R.id.tvCancel->{
                    when(type){
                        "user" -> viewModel.cancelCollect(bean.goods_id)
                        "dealer"-> viewModel.purchaseCancelCollect(bean.type,bean.goods_id)
                        "factory"-> {
                            //厂家
                        }
                        "supplier"-> {
                            //供应商
                        }
                        "business"-> {
                            //业务员
                        }
                    }
                }
            }
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before fetching so the observer sees a page above 1 and appends; for
                // example, from page 1 one load-more requests page 2.
                viewModel.pageNum++
                when(type){
                    "user" -> viewModel.fetchCollectList()
                    "dealer"-> viewModel.getPurchaseCollectList()
                    "factory"-> {
                        //厂家
                    }
                    "supplier"-> {
                        //供应商
                    }
                    "business"-> {
                        //业务员
                    }
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset to 1 so the response replaces the list instead of being appended to it.
                viewModel.pageNum = 1
                when(type){
                    "user" -> viewModel.fetchCollectList()
                    "dealer"-> viewModel.getPurchaseCollectList()
                    "factory"-> {
                        //厂家
                    }
                    "supplier"-> {
                        //供应商
                    }
                    "business"-> {
                        //业务员
                    }
                }
            }
        })

    }
}

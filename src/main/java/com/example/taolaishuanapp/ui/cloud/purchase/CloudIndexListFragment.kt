/*
 * Shows a two-column staggered grid of goods, filtered by the cate_id and order arguments, fetched
 * ten per page from Repository.purchaseIndexListCloud. startOperate must run first: it reads the
 * arguments, wires the adapter and the load-more listener, and loads page 1. Load-more, refresh
 * and the two bus events all go through getPurchaseIndexList and share the page counter with it.
 * Page 1 replaces the adapter's list and later pages are appended. Tapping an item opens the goods
 * detail screen with that item's id.
 */
package com.example.taolaishuanapp.ui.cloud.purchase

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentCloudIndexListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.cloud.adapter.CloudIndexAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import android.view.ViewGroup

class CloudIndexListFragment : BasicFragment<FragmentCloudIndexListBinding,BasicViewModel>(), OnRefreshLoadMoreListener {
    /**
     * Last requested page: onLoadMore increments it, refresh and the bus events reset it to 1, and
     * a failed later page steps it back.
     */
    private var page: Int = 1
    private val mAdapter by lazy { CloudIndexAdapter() }
    var cate_id : String? = null
    var name : String? = null
    var order : String? = null

    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java

    override fun startOperate() {
        order  = arguments?.getString("order")
        cate_id  = arguments?.getString("cate_id")

        mBinding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.adapter = mAdapter
        // Pull-to-refresh is off here, so reloads from page 1 come from the bus events rather than
        // a pull gesture.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getPurchaseIndexList(page)
    }

    /**
     * Either bus tag reloads from page 1 and replaces the current items; the type payload is not
     * read.
     */
    @Subscribe(tags = [Tag("home_cate_store")])
    fun onHomeCateStore(type:String) {
        page = 1
        getPurchaseIndexList(page)
    }

    /**
     * 商家配货资源首页 Home Recomd Store
     */
    @Subscribe(tags = [Tag("home_recomd_store")])
    fun onHomeRecomdStore(type:String) {
        page = 1
        getPurchaseIndexList(page)
    }

    override fun clickListener() {
        mAdapter.run {
            // The clicked item is cast to PurchaseIndexGoodBean.ListBean, and its id is sent as
            // the goodsId extra to CloudPurGoodDetailsActivity.
            setOnItemClickListener { adapter, _, position ->
                UiSwitch.bundle(this@CloudIndexListFragment.context, CloudPurGoodDetailsActivity::class.java, BundleBuilder()
                    .putString("goodsId" ,(adapter.getItem(position) as PurchaseIndexGoodBean.ListBean).id).ok())
            }
        }
    }

    /**
     * 商家配货资源首页列表
     */
    fun getPurchaseIndexList(page:Int, showLoading:Boolean = true) {
        // The page parameter shadows the field, so both callbacks act on the page that was
        // requested even if the field has changed since. A missing cate_id or order is sent as an
        // empty string.
        Repository.purchaseIndexListCloud(cate_id ?: "",order ?: "", page, 10, {
            hideLoading()
            if (page == 1) {
                // An empty first page installs the small empty view before the list is set to the
                // empty result.
                if (it.list.isEmpty())
                    mAdapter.setEmptyView(
                        mAdapter.setDefaultEmptyViewSmall(
                            mBinding.recyclerView.parent as ViewGroup
                        ))
                mAdapter.setList(it.list)
            } else {
                mAdapter.addData(it.list)
            }
            // The response's hasMore tells the refresh layout whether another load-more is
            // allowed.
            mBinding.refreshLayout.completed(showLoading, it.hasMore)
        }, {
            hideLoading()
            // A failure on page 1 clears the list and shows the empty view; a failed load-more
            // keeps earlier pages and steps the page back so it is requested again.
            if (page == 1) {
                mAdapter.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
                mAdapter.setList(arrayListOf())
            } else {
                // This writes the field, not the parameter. If page 3 fails, the field goes back
                // to 2, so the next load-more asks for page 3 again.
                this@CloudIndexListFragment.page = page - 1
            }
            mBinding.refreshLayout.completed(showLoading, true)
        })
    }

    /**
     * 加载更多
     * @param refreshLayout RefreshLayout
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request and rolled back if it fails; showLoading is
        // false here.
        getPurchaseIndexList(++page,false)
    }

    /**
     * 刷新
     * @param refreshLayout RefreshLayout
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Sets the field to 1 and passes 1 as the page in a single expression.
        getPurchaseIndexList(1.also { page = it })
    }

    override fun isRxbus(): Boolean {
        return true
    }

    companion object {
        /** A new goods list adapter, as this list uses (StaticInstanceSupplier calls this). */
        @JvmStatic
        fun createAdapter() = CloudIndexAdapter()
    }
}

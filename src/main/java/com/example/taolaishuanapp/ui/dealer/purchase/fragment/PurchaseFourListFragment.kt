package com.example.taolaishuanapp.ui.dealer.purchase.fragment

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentPurchaseIndexListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurIndexAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch

/**
 * 采购商品列表
 */
class PurchaseFourListFragment: BasicFragment<FragmentPurchaseIndexListBinding, BasicViewModel>(), a5.d_2 {
    private var page = 1
    var cate_id: String? = null
    var name: String? = null
    private val mAdapter: PurIndexAdapter by lazy { PurIndexAdapter() }

    override fun getDefaultViewModelCreationExtras(): S0.b_2 {
        return S0.a_2.b
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

    /**
     * The page counter is incremented first, so the second load asks for page 2.
     */
    override fun onLoadMore(refreshLayout: X4.d_2) {
        getPurchaseIndexList(++page, false)
    }

    override fun startOperate() {

        cate_id = arguments?.getString("cate_id")
        val manager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = mAdapter
        mBinding.refreshLayout.w(this)
        // Nothing loads until a non-empty cate_id arrives, either from the arguments here or later
        // through addChoseCate.
        if (!StringUtils.isEmpty(cate_id)) {
            getPurchaseIndexList(page)
        }
    }

    override fun clickListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * On failure the list is cleared and the layout is told there is nothing more to load, so
     * load-more stops until the next category choice.
     */
    private fun onPurchaseIndexEmpty(refresh: Boolean, success: Boolean) {
        hideLoading()
        mAdapter!!.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
        mAdapter.setList(ArrayList())
        completed(mBinding.refreshLayout, refresh, true)
        // The same completion event is posted on both the success and the failure path, so
        // listeners always hear back after a category load.
        z4.b_2.m().c("", "chose_cate_complete")
    }

    /**
     * The page argument, not the refresh flag, decides whether to replace or append: page 1 always
     * replaces the list, even on load-more.
     */
    private fun onPurchaseIndexLoaded(page: Int, refresh: Boolean, it: PurchaseIndexGoodBean) {
        hideLoading()
        if (page == 1) {
            if (it.list.isEmpty()) {
                mAdapter!!.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
            }
            mAdapter.setList(it.list)
        } else {
            mAdapter.addData(it.list)
        }
        completed(mBinding.refreshLayout, refresh, it.hasMore)
        z4.b_2.m().c("", "chose_cate_complete")

    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val info = adapter.getItem(position) as PurchaseIndexGoodBean.ListBean
        UiSwitch.bundle(context, PurchaseGoodDetailsActivity::class.java, BundleBuilder().apply {
            putString("goodsId", info.id)
        }.ok())
    }


    /**
     * A category event resets paging so the next load replaces the list with page 1 of the new
     * category.
     */
    @A4.b_2(tags = [A4.c_2("add_chose_cate")])
    fun addChoseCate(cateId: String){
        this.cate_id = cateId
        page = 1
        getPurchaseIndexList(page)

    }

    fun getPurchaseIndexList(
        page: Int,
        isRefresh: Boolean = true
    ) {
        // A null cate_id is sent as an empty string; requests use 10 rows per page.
        Repository.purchaseIndexList(cate_id?: "", "", page, 10, { onPurchaseIndexLoaded(page, isRefresh, it) }, { onPurchaseIndexEmpty(isRefresh, it) })

    }

}

/*
 * Shows purchase goods in a two-column staggered grid and fetches them ten at a time through
 * Repository.purchaseIndexList, filtered by order and cate_id. Load-more advances the shared page
 * counter. Four other triggers reset page to 1 and refetch: an activity result of 10095,
 * onRefresh, and the two RxBus filter events. Every path ends in getPurchaseIndexList, whose
 * success callback replaces the adapter's items on page 1, appends them on later pages, and then
 * settles the refresh layout. Tapping an item opens PurchaseGoodDetailsActivity with that item's
 * id as goodsId.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.view.ViewGroup
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentPurchaseIndexListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity
import com.example.taolaishuanapp.ui.dealer.purchase.adapter.PurIndexAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PurchaseIndexListFragment : BasicFragment<FragmentPurchaseIndexListBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {

    private val mAdapter by lazy { PurIndexAdapter() }

    /**
     * order and cate_id come from the fragment arguments and are sent as empty strings when null;
     * homeListType overwrites order with the chosen filter.
     */
    var order: String? = null
    var cate_id: String? = null
    var name: String? = null
    /**
     * Current page number, shared by every caller, with 1 as the first page.
     */
    private var page = 1

    /**
     * Kept in step with onHiddenChanged so that the recommend-store event refetches only while the
     * fragment is visible.
     */
    var isShow=true
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A result code of 10095 from an activity started through this launcher reloads the
            // list from the first page.
            if (it.resultCode == 10095) {
                page = 1
                getPurchaseIndexList(page)
            }
        }
    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun startOperate() {
        order = arguments?.getString("order")
        cate_id = arguments?.getString("cate_id")
        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
        // With refresh turned off, the layout offers only load-more gestures; the first page comes
        // from the direct call below.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getPurchaseIndexList(page)
    }


    override fun clickListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as PurchaseIndexGoodBean.ListBean
            UiSwitch.bundle(
                context,
                PurchaseGoodDetailsActivity::class.java,
                BundleBuilder().putString("goodsId", bean.id).ok()
            )
        }


    }

    override fun isRxbus(): Boolean {
        return true
    }

    /**
     * 获取采购首页列表
     */
    fun getPurchaseIndexList(page: Int,isDefault: Boolean=true) {
        // Requests ten items per page. isDefault reaches only completed: load-more passes false
        // and every other caller keeps the default true.
        Repository.purchaseIndexList(
            cate_id ?: "",
            order ?: "",
            page,
            10,
            { itBean: PurchaseIndexGoodBean ->
                hideLoading()
                // This tests the page parameter, not the field, so each response is handled
                // against the page it asked for. For example, an empty page 1 shows the small
                // empty view and then sets an empty list.
                if (page == 1) {
                    if (itBean.list.isEmpty()) {
                        mAdapter.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
                    }
                    mAdapter.setList(itBean.list)
                } else {
                    mAdapter.addData(itBean.list)
                }
                // hasMore from the response is handed to completed together with isDefault.
                mBinding.refreshLayout.completed(isDefault, itBean.hasMore)
            },
            {
                // On a failed first page the list is cleared and the empty view shown; a failed
                // later page keeps the goods already loaded and steps the page back.
                hideLoading()
                if (page == 1) {
                    mAdapter.setEmptyView(mAdapter.setDefaultEmptyViewSmall(mBinding.recyclerView.parent as ViewGroup))
                    mAdapter.setList(arrayListOf())
                } else {
                    // The field is qualified because the parameter shadows it; a failed page 3,
                    // for example, sets the field back to 2.
                    this@PurchaseIndexListFragment.page = page - 1
                }
                // On failure, true is passed where success passes hasMore.
                mBinding.refreshLayout.completed(isDefault, true)
            }
        )
    }

    /**
     * 首页列表切换筛选
     */
    @Subscribe(tags = [Tag("home_list_type")])
    fun homeListType(type: String) {
        // Only this filter change shows a loading indicator; the other refetch paths load without
        // one.
        showLoading(mContext)
        order = type
        page = 1
        getPurchaseIndexList(page)
    }

    /**
     * 首页商家分类
     */
    @Subscribe(tags = [Tag("home_cate_store")])
    fun onHomeCateStore(type: String) {
        page = 1
        getPurchaseIndexList(page)
    }

    /**
     * 首页商家推荐
     */
    @Subscribe(tags = [Tag("home_recomd_store")])
    fun onHomeRecomdStore(type: String)
    {
        // While the fragment is hidden, this event is ignored and page stays as it was.
        if (isShow){
            page = 1
            getPurchaseIndexList(page)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getPurchaseIndexList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request and is rolled back on failure, so the next
        // load-more asks for the same page again.
        ++page
        getPurchaseIndexList(page,false)
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // hidden maps directly onto isShow, which starts true before the first change.
        if (hidden) {
            isShow=false
        } else {
            isShow=true
        }
    }

    companion object {
        /** A new goods list adapter, as this list uses (StaticInstanceSupplier calls this). */
        @JvmStatic
        fun createAdapter() = PurIndexAdapter()
    }
}

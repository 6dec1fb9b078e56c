/*
 * Shows paged search results for factory purchases. The query comes from the "content" extra or
 * the search box, and each request asks the Repository for ten rows of the current page. The
 * answer either replaces or extends the adapter's list. The shared name and page fields are reset
 * or advanced by the search button, pull-to-refresh and load-more handlers before they call
 * getInfoList. Tapping a row goes through handleItemClick, which opens one of two screens
 * depending on the row's type.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.utils.getTextString
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityPurchaseSearchDelBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.PurchaseSearchAdapter
import com.example.taolaishuanapp.ui.bean.SearchPurchaseListBean
import com.example.taolaishuanapp.ui.search.SupplierStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class PurchaseSearchDelActivity : BasicActivity<ActivityPurchaseSearchDelBinding, BasicViewModel>() {

    private var goodsAdapter: PurchaseSearchAdapter? = null

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    /**
     * Query sent with every request. It is set from the intent extra at start and from the search
     * box when search is pressed, so refresh and load-more reuse the last searched text.
     */
    var name:String? = null
    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener{
            finish()
        }
        mBinding.tvSearch.setOnNoDoubleClickListener {
            name = getTextString(mBinding.etContent)
            // Resetting the page field makes a later load-more continue from page 2 of the new
            // query.
            page = 1
            getInfoList(1)
        }

        mBinding.refrsh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getInfoList(page)
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The field is advanced before the request, so the third load-more after a refresh
                // asks for page 4. Passing showWait false makes the rows append instead of
                // replace.
                page++
                getInfoList(page,false)
            }
        })
    }

    var mFragments:MutableList<Fragment> = ArrayList()

    override fun startOperate() {
        ImmersionBar.with(this ).reset().statusBarDarkFont(true).init()
        initSearchImg()
        name = intent.getStringExtra("content")
        if(!StringUtils.isEmpty(name)) mBinding.etContent.setText(name)

        goodsAdapter = PurchaseSearchAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        goodsAdapter?.setOnItemClickListener { adapter, view, position -> handleItemClick(this, adapter, view, position) }
        getInfoList(page)
    }

    private var page  = 1
    /**
     * The parameter shadows the page field. With showWait true (start, new search or refresh) the
     * adapter contents are replaced; with false (load-more) they are appended. The same flag is
     * passed to completed together with hasMore.
     */
    private fun getInfoList(page:Int,showWait:Boolean = true){
        Repository.factorySearchList(name,page,10) {
            val list = it.list
            val hasMore = it.hasMore
            if (showWait) {
                goodsAdapter?.setList(list)
            } else {
                goodsAdapter?.addData(list ?: emptyList())
            }
            // Because && binds tighter than ||, the empty view is set when the list is null, or
            // when it is empty and the response is for page 1. An empty later page leaves the
            // existing rows without it.
            if (list == null || list.size == 0 && it.pageNum == 1) {
                goodsAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                )
            }
            mBinding?.refrsh?.completed(showWait, hasMore)
        }
    }

    fun initSearchImg(){
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg,R.mipmap.im_search_gif)
    }

    companion object {
        /** Result row taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun handleItemClick(activity: PurchaseSearchDelActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(activity) {
                // The cast assumes every adapter row is a ListBean; with(activity) makes this the
                // activity that UiSwitch starts from.
                val item = adapter.data[position] as SearchPurchaseListBean.ListBean
                // items without a type open the goods details, the others open the supplier store
                if(item.type == null){
                    // For example, a row with type null and id "42" opens PurDetailsActivity with
                    // goodsId "42". Any non-null type sends the same id under the key "id" to
                    // SupplierStoreActivity instead.
                    UiSwitch.bundle(this,PurDetailsActivity::class.java,
                        BundleBuilder()
                            .putString("goodsId",item.id)
                            .ok())
                }else{
                    UiSwitch.bundle(this,SupplierStoreActivity::class.java,
                        BundleBuilder()
                            .putString("id",item.id)
                            .ok())
                }
            }
        }
    }
}

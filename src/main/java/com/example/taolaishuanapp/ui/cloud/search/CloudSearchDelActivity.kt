/*
 * Runs a paged search whose results come from Repository.storeSearchListCloud, ten rows per
 * request. The query comes from the intent's "content" extra at start, and later from the edit
 * box. Searching, pulling to refresh and loading more all go through getInfoList and share the
 * page and name fields. For that reason, every new query sets page back to 1 before loading. A row
 * with no type opens the goods detail screen, and any other row opens a store screen marked
 * "cloud".
 */
package com.example.taolaishuanapp.ui.cloud.search

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityCloudSearchDelBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.DealerPurchaseListBean
import com.example.taolaishuanapp.ui.cloud.adapter.CloudSearchAdapter
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurGoodDetailsActivity
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class CloudSearchDelActivity :  BasicActivity<ActivityCloudSearchDelBinding, BasicViewModel>(){
    /**
     * Holds the last page requested. Load-more raises it before asking, so after the first page it
     * asks for page 2.
     */
    private var page: Int = 1
    private var goodsAdapter: CloudSearchAdapter? = null
    var name:String?=null

    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.etContent.setOnEditorActionListener(object : OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action runs a query, and returning true consumes that
                // action. Unlike the search button, this path does not save the keyword.
                return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    name = mBinding.etContent.text.toString().trim()
                    page = 1
                    getInfoList(page)
                    true
                } else {
                    false
                }
            }
        })
        mBinding.tvSearch.setOnNoDoubleClickListener {
            name = mBinding.etContent.text.toString().trim()
            // Only a non-empty keyword is saved, but an empty one is still searched.
            if(!StringUtils.isEmpty(name)){
                SPConstant.saveSearchKey(name!!)
            }
            page=1
            getInfoList(1)
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The prefix increment updates the field and passes the new value, and isRefresh
                // false makes the results append.
                getInfoList(++page,false)
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page=1
                getInfoList(page)
            }
        })
    }

    /**
     * The page parameter shadows the field. A refresh replaces the adapter's rows with setList,
     * while load-more appends them, turning a null list into an empty one.
     */
    private fun getInfoList(page: Int, isRefresh: Boolean=true) {
        Repository.storeSearchListCloud(name, page, 10) { bean ->
            val list = bean.list
            val hasNextPage = bean.hasMore
            if (isRefresh){
                goodsAdapter?.setList(list)
            }else{
                goodsAdapter?.addData(list ?: emptyList())
            }
            // Because && binds tighter than ||, this means a null list, or an empty list on page
            // 1. An empty page 3 therefore keeps the rows already shown.
            if (list == null || list.isEmpty()&&bean.pageNum == 1) {
                goodsAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null))
            }
            // Passes whether this was a refresh, together with bean.hasMore, to the completed
            // extension on the refresh layout.
            mBinding?.refrsh?.completed(isRefresh,hasNextPage)
        }
    }

    override fun startOperate() {
        setBarColor()
        ImageLoader.loadGifFromResources(mContext,mBinding.imgSearchBg,R.mipmap.im_search_gif)
        // May be null when the extra is absent; the first search is then sent with a null name.
        name = intent.getStringExtra("content")
        if(!StringUtils.isEmpty(name)){
            mBinding.etContent.setText(name)
        }
        goodsAdapter = CloudSearchAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter

        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false

        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val adapterItem =
                adapter.getItem(position) as DealerPurchaseListBean.ListBean
            // Goods rows have a null type and pass their id as goodsId. Other rows open
            // FactoryStoreActivity with id and type "cloud".
            if (adapterItem.type==null) {
                UiSwitch.bundle(
                    this@CloudSearchDelActivity,
                    CloudPurGoodDetailsActivity::class.java,
                    BundleBuilder().putString("goodsId", adapterItem.id).ok()
                )
            }else{
                UiSwitch.bundle(this@CloudSearchDelActivity, FactoryStoreActivity::class.java,
                    BundleBuilder().putString("id",adapterItem.id).putString("type","cloud").ok())
            }
        }

        // The first load uses page 1 with the default isRefresh true, so it replaces the list.
        getInfoList(page)
    }
}

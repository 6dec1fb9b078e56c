/*
 * Shows a paged list of reviews for one item, fetched from the factory or the store comment
 * endpoint depending on the "type" extra. startOperate reads the extras, wires the adapter and
 * refresh layout, then loads page 1. onRefresh resets the page and replaces the list, while
 * onLoadMore moves to the next page and appends to it. Both fetch methods share page, c_id and
 * mAdapter, and any type other than "factory" or "dealer" sends no request.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityCommentBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.CommentAdapter
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class CommentActivity : BasicActivity<ActivityCommentBinding,BasicViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Read from the "type" extra; decides which of the two fetch methods every load calls.
     */
    var type :String? = null
    /**
     * Next page to request, starting at 1. onRefresh sets it back to 1 and onLoadMore increments
     * it before fetching, so the second load-more asks for page 3.
     */
    private var page =1
    private var mAdapter: CommentAdapter? = null
    /**
     * Item id read from the "goodsId" extra and sent with each comment request.
     */
    var c_id : String? = ""

    /**
     * Requests 10 reviews on the given page for c_id from the factory endpoint; isRefresh true
     * replaces the adapter's list, false appends to it.
     */
    fun getInfoList(
        page: Int,
        isRefresh : Boolean = true
    ) {
        Repository.factoryComment(c_id,page,10){ t: FactoryCommentBean ->
            val list = t.list
            val allPages = t.hasMore
            // The header count comes from the server's total, not from the number of items loaded
            // so far.
            mBinding.tvNum.text = getString(R.string.reviews)+"  "+t.total
            if (isRefresh){
                mAdapter?.setList(list)
            }else{
                mAdapter?.addData(list?: listOf())
            }
            // Since && binds tighter than ||, the empty view is set when the list is null on any
            // page, or when it is empty on page 1.
            if (list == null || list.size == 0 && t.pageNum == 1){
                mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null))
            }
            // Hands over hasMore so the refresh layout can end its refresh or load-more state
            // accordingly.
            mBinding?.refreshLayout?.completed(isRefresh,allPages)
        }
    }

    override val viewModelClass get() = BasicViewModel::class.java

    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Same flow as getInfoList but against the store comment endpoint, used when type is "dealer".
     */
    fun getDealerInfoList(
        page: Int,
        isRefresh : Boolean = true
    ) {
        Repository.storeLookComment(c_id,page,10){ t: FactoryCommentBean ->
            val list = t.list
            val allPages = t.hasMore
            mBinding.tvNum.text = getString(R.string.reviews)+"  "+t.total
            if (isRefresh){
                mAdapter?.setList(list)
            }else{
                mAdapter?.addData(list?: listOf())
            }
            if (list == null || list.size == 0 && t.pageNum == 1){
                mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null))
            }
            mBinding?.refreshLayout?.completed(isRefresh,allPages)
        }
    }


    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        when(type){
            "factory" ->{
                getInfoList(page)
            }
            "dealer" ->{
                getDealerInfoList(page)
            }
        }
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        // The extras must be read before the first load below, which depends on type and c_id.
        type = intent.extras?.getString("type")
        c_id = intent.extras?.getString("goodsId")
        mAdapter = CommentAdapter()
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        when(type){
            "factory" ->{
                getInfoList(page)
            }
            "dealer" ->{
                getDealerInfoList(page)
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        when(type){
            "factory" ->{
                getInfoList(page,false)
            }
            "dealer" ->{
                getDealerInfoList(page,false)
            }
        }
    }

    companion object {
        /** The back button (ViewClickDispatcher 18). */
        @JvmStatic
        fun onBackClicked(activity: CommentActivity, view: android.view.View) {
            activity.finish()
        }
    }
}

/*
 * Runs a paged product search: a keyword from the launching intent, the keyboard search key or the
 * search button is sent to the repository ten items per page, and the results fill a list whose
 * rows open a goods detail screen. All entry points share the name and page fields. Every new
 * search or pull-to-refresh sets page to 1 and replaces the list, while load-more raises page
 * first and appends.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import com.example.taolaishuanapp.utils.getTextString
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityProductSearchDelBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.ProductGoodsAdapter
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.ProductSearchDelViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 商品模块-精选商品搜索
 * */
class ProductSearchDelActivity : BasicActivity<ActivityProductSearchDelBinding, ProductSearchDelViewModel>() {

    //搜索关键字
    var name: String? = null
    /**
     * Built in startOperate and shared by the item-click handler and every result callback.
     */
    private var goodsAdapter: ProductGoodsAdapter? = null
    /**
     * Tracks the page of the latest request: for example, two load-mores after the first page move
     * it from 1 to 2 to 3, and a refresh or new search sets it back to 1.
     */
    private var page = 1

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { finish() }
        //监听键盘搜索事件
        mBinding.etContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only the IME search action starts a query, with the keyword trimmed. Returning
                // true consumes the action, and any other action returns false so default handling
                // runs.
                name = mBinding.etContent.text.toString().trim()
                page = 1
                getInfoList(page)
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        mBinding.tvSearch.setOnNoDoubleClickListener {
            name = mBinding.etContent.getTextString()
            page = 1
            getInfoList(page)
        }

        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getInfoList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment requests the following page, and false makes the results
                // append rather than replace the list.
                getInfoList(++page, false)
            }
        })
    }

    override val viewModelClass: Class<ProductSearchDelViewModel> get() {
        return ProductSearchDelViewModel::class.java
    }

    override fun startOperate() {
        // May be null when no keyword was passed, and the initial load at the end of this method
        // then runs with that null name.
        name = intent.getStringExtra("content")
        if (!StringUtils.isEmpty(name)) {
            mBinding.etContent.setText(name)
        }
        goodsAdapter = ProductGoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        goodsAdapter?.setOnItemClickListener { adapter, _, position ->
            val goodsId = adapter.getItem(position) as GoodsKidBean
            UiSwitch.bundle(
                this,
                SelectGoodDelActivity::class.java,
                BundleBuilder().putString("goodsId", goodsId.id).ok()
            )
        }
        getInfoList(page)
    }


    /**
     * isRefresh defaults to true, so only the load-more path appends.
     */
    private fun getInfoList(pageIndex: Int, isRefresh: Boolean = true) {
        Repository.storeProductSearchList(name, pageIndex, 10) {
            val consumeList = it.list
            val hasMore = it.hasMore
            if (isRefresh) {
                goodsAdapter?.setList(consumeList)
            } else {
                goodsAdapter?.addData(consumeList ?: emptyList())
            }

            // Since && binds tighter than ||, the empty view is set for a null list on any page,
            // but for an empty list only when the response reports page 1.
            if (consumeList == null || consumeList.size == 0 && it.pageNum == 1) {
                goodsAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(
                        AppResources.layout.emptyview_layout_empty,
                        null
                    )
                )
            }
            // Passes the mode and hasMore to completed after the adapter is updated, so the
            // refresh layout can end its current action.
            mBinding?.refrsh?.completed(isRefresh, hasMore)
        }
    }


}

/*
 * A search results screen that shows a paged list and opens a detail screen for the item tapped.
 * It takes the first query and the jump value from the intent, sets up the list, and loads page 1
 * at once. The keyboard search action, the search button and pull-to-refresh all set page back to
 * 1 and replace the list. Load-more increments page and appends to it. The listeners and
 * getInfoList share the name and page fields, so the query in use is whatever was searched last.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.example.taolaishuanapp.utils.getTextString
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityDealerSearchDelBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.DealerSearchAdapter
import com.example.taolaishuanapp.ui.bean.DealerPurchaseListBean
import com.example.taolaishuanapp.ui.dealer.select.SelectionGoodDetailsActivity
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class DealerSearchDelActivity : BasicActivity<ActivityDealerSearchDelBinding, BasicViewModel>() {

    /**
     * The page to request next. Search and refresh reset it to 1, and load-more increments it
     * before the request.
     */
    private var page = 1
    private var goodsAdapter: DealerSearchAdapter? = null
    /**
     * The query passed to every request. It starts from the intent and is replaced by the typed
     * text on each search.
     */
    var name: String? = null
    /**
     * Only checked against null. Any non-null value routes goods taps to
     * SelectionGoodDetailsActivity.
     */
    var jump: String? = null

    override val viewModelClass: Class<BasicViewModel> get() {
        return BasicViewModel::class.java
    }

    override fun startOperate() {
        setBarColor()
        ImageLoader.loadGifFromResources(mContext, mBinding.imgSearchBg, R.mipmap.im_search_gif)

        name = intent.getStringExtra("content")
        jump = intent.getStringExtra("jump")

        // Only fills the box when the text is non-empty. name is still sent to the request even
        // when it is null.
        if (!StringUtils.isEmpty(name)) {
            mBinding.etContent.setText(name)
        }

        goodsAdapter = DealerSearchAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        // Clears focus and makes the list non-focusable so it does not take focus.
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false

        goodsAdapter?.setOnItemClickListener(OnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as DealerPurchaseListBean.ListBean
            // A null type marks a goods row, which opens by "goodsId". Any other type opens
            // FactoryStoreActivity with "id" and type "dealer".
            if (bean.type == null) {
                if (jump == null) {
                    UiSwitch.bundle(
                        this@DealerSearchDelActivity,
                        PurchaseGoodDetailsActivity::class.java,
                        BundleBuilder().putString("goodsId", bean.id)
                            .ok()
                    )
                } else {
                    UiSwitch.bundle(
                        this@DealerSearchDelActivity,
                        SelectionGoodDetailsActivity::class.java,
                        BundleBuilder().putString("goodsId", bean.id)
                            .ok()
                    )
                }
            } else {
                UiSwitch.bundle(
                    this@DealerSearchDelActivity,
                    FactoryStoreActivity::class.java,
                    BundleBuilder().putString("id", bean.id)
                        .putString("type", "dealer").ok()
                )
            }
        })

        // clear defaults to true, so the first load replaces the adapter contents.
        getInfoList(page)
    }

    /**
     * clear true replaces the rows with the response list; false appends, and a null list is
     * appended as empty.
     */
    private fun getInfoList(page: Int, clear: Boolean = true) {
        Repository.storeSearchList(name, page, 10) { bean: DealerPurchaseListBean ->
            val list = bean.list
            val hasMore = bean.hasMore
            if (clear) {
                goodsAdapter?.setList(list)
            } else {
                goodsAdapter?.addData(list ?: emptyList())
            }
            // && binds tighter than ||, so the empty view is set when list is null on any page, or
            // when it is empty and pageNum is 1. An empty list on page 2 sets no empty view.
            if (list == null || list.size == 0 && bean.pageNum == 1) {
                goodsAdapter?.let { adapter ->
                    val view = LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                    adapter.setEmptyView(view)
                }
            }
            // Called after each response with clear and hasMore, so the refresh layout can end
            // either the refresh or the load-more.
            mBinding?.refrsh?.completed(clear, hasMore)
        }
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.etContent.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // This keyboard path trims the text but does not save the search key, unlike
                    // the search button.
                    name = mBinding.etContent.text.toString().trim()
                    page = 1
                    getInfoList(page)
                    return true
                }
                return false
            }

        })
        mBinding.tvSearch.setOnNoDoubleClickListener {
            name = getTextString(mBinding.etContent)
            if (!StringUtils.isEmpty(name)) {
                // Only non-empty queries are saved. The !! holds because isEmpty was just checked
                // on the same value.
                SPConstant.saveSearchKey(name!!)
            }
            page = 1
            getInfoList(1)
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getInfoList(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is increased first, so the request asks for the next page and appends it
                // with clear false.
                page++
                getInfoList(page, false)
            }
        })
    }
}

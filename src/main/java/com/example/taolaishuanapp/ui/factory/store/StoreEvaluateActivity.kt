/*
 * Pages through the reviews of one goods item, ten at a time; the item's id comes from the
 * "goodsId" extra. startOperate loads page 1, a pull-to-refresh resets page to 1 and replaces the
 * list, and load-more increments page and appends. Each response goes to the static
 * handleCommentsLoaded, which updates the review count, the adapter, the empty view and the
 * refresh layout's finished state.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityStoreEvaluateBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FactoreGoodsEvaluateAdapter
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StoreEvaluateActivity : BasicActivity<ActivityStoreEvaluateBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.imageBack){
          // The back button is routed through the static onViewClick, which finishes the activity.
          onViewClick(this, it)
        }
    }

    private var goodsId: String? = null

    override val viewModelClass: Class<BasicViewModel>
        get() = BasicViewModel::class.java

    private var mAdapter: FactoreGoodsEvaluateAdapter? = null

    override fun startOperate() {
        ImmersionBar.with(this)
            .reset()
            .statusBarDarkFont(true)
            .init()
        goodsId = intent.extras?.getString("goodsId")
        mAdapter = FactoreGoodsEvaluateAdapter()
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // page already holds 1 here, because property initialisers run at construction even when
        // they are declared further down.
        getInfoList(page)
    }
    /**
     * Shared by onRefresh and onLoadMore; getInfoList's parameter of the same name shadows it.
     */
    private var page=1

    fun getInfoList(page :Int, refresh: Boolean = true) {
        // refresh defaults to true, so only the load-more path appends instead of replacing.
        Repository.factoryGoodsComment(goodsId,page,10) { bean -> handleCommentsLoaded(this, refresh, bean) }
    }

    companion object {
        /** The back button (MyViewModelCallback 2). */
        @JvmStatic
        fun onViewClick(activity: StoreEvaluateActivity, view: View): Any {
            activity.finish()
            return Unit
        }

        /** A page of comments (StoreRouteCallback 0); refresh as in getInfoList. */
        @JvmStatic
        fun handleCommentsLoaded(activity: StoreEvaluateActivity, refresh: Boolean, bean: FactoryCommentBean): Any = with(activity) {
            val list: List<FactoryCommentBean.ListBean>? = bean.list
            val hasMore: Boolean=bean.hasMore
            // bean.total is the overall review count from the response, not the size of this page.
            mBinding.tvNum.text = getString(AppResources.string.reviews) + "  " + bean.total
            if (refresh) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list?: emptyList())
            }
            // && binds tighter than ||, so a null list always shows the empty view and an empty
            // list shows it only on page 1; an empty page 3 keeps the rows already loaded.
            if (list == null || list.size == 0 && bean.pageNum == 1) {
                mAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(AppResources.layout.emptyview_layout_empty, null)
                )
            }
            // Passes refresh and hasMore to the completed extension, so it is told whether a
            // refresh or a load-more finished and whether more pages remain.
            mBinding?.refreshLayout?.let {
                it.completed(
                    refresh,
                    hasMore
                )
            }
            // Unit is returned as the Any result that the callback signature asks for.
            Unit
        }
    }
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getInfoList(page, false)
    }
}

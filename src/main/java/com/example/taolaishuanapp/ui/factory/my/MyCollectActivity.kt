/*
 * Shows the user's collected goods as a paged list with pull-to-refresh and load-more, and lets
 * each row be un-collected or opened. startOperate builds the adapter, wires the refresh layout to
 * this activity and loads the first page. After that, onRefresh and onLoadMore move the shared
 * page counter and call getInfoList, whose callback either replaces or appends rows. A delete tap
 * asks for confirmation, then hands the goods id and row position to the view model, and the row
 * is removed only when the view model's index value arrives.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityMyCollectBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MyCollectAdapter
import com.example.taolaishuanapp.ui.bean.FactoryRecommendBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.my.viewmodel.MyCollectViewModel
import com.example.taolaishuanapp.ui.factory.purchase.PurDetailsActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyCollectActivity: BasicActivity<ActivityMyCollectBinding, MyCollectViewModel>(), OnRefreshLoadMoreListener {
    private var mAdapter: MyCollectAdapter? = null
    /**
     * Page counter shared by the first load, onRefresh and onLoadMore; it starts at 1 and goes
     * back to 1 on every refresh.
     */
    private var page = 1
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener {
            finish()
        }
        // Only taps on these two child views reach the child-click listener below; both safe calls
        // do nothing while mAdapter is still null.
        mAdapter?.addChildClickViewIds(R.id.ll_delete, R.id.ll_menu)
        mAdapter?.setOnItemChildClickListener { adapter, view, position -> handleItemChildClick(this, adapter, view, position) }
    }

    override val viewModelClass: Class<MyCollectViewModel> get() {
        return MyCollectViewModel::class.java
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so the third load-more after a fresh start asks
        // for page 4, and its rows are appended rather than replacing the list.
        page++
        getInfoList(page, false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting here lets the next load-more continue from page 2.
        page = 1
        getInfoList(1)
    }

    /**
     *
     * 接收数据 其中 page 当前页数 isRefresh true为清楚数据重新加载
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        // Asks for 10 items of the given page; the lambda receives the decoded result.
        Repository.factoryCollectList(page, 10) {
            hideLoading()
            val list = it.list
            val more = it.hasMore
            // A refresh replaces every row with list, null included, while a load-more appends,
            // using an empty list in place of null.
            if (isRefresh){
                mAdapter?.setList(list)
            }else{
                mAdapter?.addData(list?: emptyList())
            }
            // The empty view is set when no list came back at all, or when the first page is
            // empty; an empty later page leaves the existing rows alone.
            if (list == null || (list.size == 0 && it.pageNum == 1)) {
                mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))
            }
            // Passes whether this was a refresh and the server's hasMore flag to the refresh
            // layout's completed extension.
            mBinding?.refreshLayout?.let { layout -> layout.completed(isRefresh, more) }
        }
    }

    override fun startOperate() {
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(true)
                .init()
        mAdapter = MyCollectAdapter()
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        showLoading(this)
        getInfoList(page)
        // Each value of index is used as the adapter position to remove, which finishes the delete
        // flow started in handleItemChildClick; once no rows remain, the empty view is shown.
        viewModel.index.observe(this, {
            hideLoadingTwo()
            mAdapter?.removeAt(it!!)
            if (mAdapter?.data?.size == 0) {
                mAdapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.emptyview_layout_empty, null))
            }
        })
    }

    companion object {
        /** Row button taps (GenericActivityItemClickHandler calls this too). */
        @JvmStatic
        fun handleItemChildClick(activity: MyCollectActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(activity) {
                if (view.id == R.id.ll_delete) {
                    PopuDeleteTipsUtils.show(
                            this,
                            getString(R.string.cancel_collect_tips),
                            getString(R.string.sure),
                            mBinding.rv,
                            object : ChoiceData {
                                // Runs only after the user confirms; the item is read at confirm
                                // time, using the position captured when the row was tapped.
                                override fun onRestuse(type: String?) {
                                    val bean = adapter.getItem(position) as FactoryRecommendBean.ListBean
                                    showLoadingTwo()
                                    viewModel.toCancelCollect(bean.g_id, position)
                                }
                            })
                }
                // Opening details passes the goods id under the key goodsId.
                if (view.id == R.id.ll_menu) {
                    val bean = adapter.getItem(position) as FactoryRecommendBean.ListBean
                    UiSwitch.bundle(mContext, PurDetailsActivity::class.java, BundleBuilder()
                            .putString("goodsId", bean.g_id)
                            .ok()
                    )
                }
            }
        }
    }
}

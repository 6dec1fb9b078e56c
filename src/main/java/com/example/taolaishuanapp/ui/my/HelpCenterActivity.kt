/*
 * Shows a paged list of help topics in a pull-to-refresh list and opens the detail, feedback and
 * feedback-list screens on taps. startOperate sets up the status bar, adapter and refresh
 * listener, then loads page 1. onRefresh resets the page to 1 and onLoadMore raises it before
 * loading. getInfoList collects the view model's flow for that page, replaces or appends the
 * adapter data, then passes the hasMore flag to the refresh layout. Click handlers sit in the
 * companion object as static functions that take the activity, so other listeners can call them
 * too.
 */
package com.example.taolaishuanapp.ui.my

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityHelpCenterBinding
import com.example.taolaishuanapp.ui.adapter.HelpCenterAdapter
import com.example.taolaishuanapp.ui.bean.HelpListBean
import com.example.taolaishuanapp.ui.my.viewmodel.HelpCenterViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.UiSwitch
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HelpCenterActivity : BasicActivity<ActivityHelpCenterBinding, HelpCenterViewModel>(), OnRefreshLoadMoreListener {
    private var helpCenterAdapter: HelpCenterAdapter? = null
    /**
     * Current page, shared by onRefresh and onLoadMore; after two load-mores it is 3, and a
     * refresh sets it back to 1.
     */
    private var page=1

    override val viewModelClass: Class<HelpCenterViewModel> get() = HelpCenterViewModel::class.java

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        // Load-more starts switched off here, so only a pull-to-refresh asks for data at first.
        mBinding?.refreshLayout?.setEnableLoadMore(false)
        helpCenterAdapter = HelpCenterAdapter()
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = helpCenterAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The first load uses the default isRefresh of true, so the adapter's list is replaced,
        // not appended to.
        getInfoList(page)
    }

    override fun clickListener() {
          helpCenterAdapter?.setOnItemClickListener { adapter, view, position -> onItemClick(this@HelpCenterActivity, adapter, view, position) }
          mBinding.imageBack.setOnClickListener {
              finish()
          }
        mBinding.llOpinion.setOnClickListener { onOpinionClick(this, it) }
        mBinding.llOpinionList.setOnClickListener { onOpinionListClick(this, it) }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The pre-increment sends the next page: with page at 1 this requests 2 and leaves page at
        // 2.
        getInfoList(++page,false)
    }

    fun getInfoList(page : Int, isRefresh : Boolean=true){
        lifecycleScope.launch(Dispatchers.Main) {
            // Each call launches a new coroutine whose collection runs while the lifecycle is at
            // least CREATED and is cancelled below it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest drops work on an older emission once a newer one arrives.
                viewModel.getListInfo(page).collectLatest { response ->
                    val listInfo = response?.list
                    val hasMore = response.hasMore
                    // A refresh replaces the list through setList; a load-more appends, with a
                    // null list treated as empty.
                    if(isRefresh){
                        helpCenterAdapter?.setList(listInfo)
                    }else{
                        helpCenterAdapter?.addData(listInfo ?: emptyList())
                    }
                    // The empty view is set when the response has no list at all, or has an empty
                    // list on page 1.
                    if(listInfo == null || listInfo.size == 0 && response.pageNum==1){
                        helpCenterAdapter?.let { adapter ->
                            val emptyView = LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                            adapter.setEmptyView(emptyView)
                        }
                    }
                    // completed gets both isRefresh and hasMore to close the refresh or load-more
                    // state.
                    mBinding?.let { binding ->
                        binding.refreshLayout?.completed(isRefresh, hasMore)
                    }
                }
            }
        }
    }


    companion object {
        /** Help topic taps (MultiTargetListener calls this too). */
        @JvmStatic
        fun onItemClick(activity: HelpCenterActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Any {
            with(activity) {
                // Opens WebviewDetailsActivity with the tapped item's id under the key "id"; the
                // cast expects each item to be a HelpListBean.ListBean.
                UiSwitch.bundle(this, WebviewDetailsActivity::class.java, BundleBuilder().putString(
                  "id",((adapter.getItem(position)) as HelpListBean.ListBean).id).ok())
            }
            // Returns Unit typed as Any, so callers get a value.
            return Unit
        }

        /** The feedback row's click; also reached through HelpCenterClickListener. */
        @JvmStatic
        fun onOpinionClick(activity: HelpCenterActivity, it: View) = with(activity) {
            // Opens OpinionActivity with no extras.
            UiSwitch.single(this, OpinionActivity::class.java)
        }

        /** The feedback list row's click; also reached through HelpCenterClickListener. */
        @JvmStatic
        fun onOpinionListClick(activity: HelpCenterActivity, it: View) = with(activity) {
            // Opens OpinionListActivity with no extras.
            UiSwitch.single(this, OpinionListActivity::class.java)
        }
    }
}

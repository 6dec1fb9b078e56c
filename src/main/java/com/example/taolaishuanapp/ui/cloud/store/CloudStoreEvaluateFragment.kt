/*
 * Shows a store's comments page by page, keeping its paging state in the view model. startOperate
 * copies the "id" argument into store_id, asks storeComments for data and observes commentsBean.
 * Load-more raises pageNum, and a "home_refresh_store" bus event resets it to 1, before each
 * reloads. The observer clears the accumulated list on page 1, appends each page, and stops
 * load-more when a page comes back short. It then shows either the list or the empty view that
 * setEmpty built.
 */
package com.example.taolaishuanapp.ui.cloud.store

import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentStoreEvBinding
import com.example.taolaishuanapp.ui.adapter.Evaluatedapter
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.ui.cloud.store.viewmodel.CloudStoreViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils

class CloudStoreEvaluateFragment : BasicFragment<FragmentStoreEvBinding, CloudStoreViewModel>() , OnLoadMoreListener {
    private var evaluatedapter: Evaluatedapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var commentsData = ArrayList<CommentsKidBean>()
    /**
     * Called once from startOperate, because each call adds another empty layout to emptyLL.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
    override val viewModelClass: Class<CloudStoreViewModel> get() = CloudStoreViewModel::class.java

    override fun clickListener() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number is raised before the request so that storeComments fetches the next
        // page.
        viewModel.pageNum+=1
        viewModel.storeComments()
    }

    @Subscribe(tags = [Tag("home_refresh_store")])
    public fun refreshData(type : String) {
        viewModel.pageNum = 1
        viewModel.storeComments()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun startOperate() {
        setEmpty()
        mBinding.refrsh.setOnLoadMoreListener(this)
        // The !! throws if the fragment was created without an "id" argument.
        viewModel.store_id = arguments?.getString("id")!!
        evaluatedapter = Evaluatedapter()
        //评论
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter

        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable = false

        viewModel.storeComments()
        viewModel.commentsBean.observe(this){
            // Page 1 means a fresh list, so rows from earlier pages are dropped and the refresh
            // indicator is closed.
            if (1 == viewModel.pageNum)  {
                commentsData.clear()
                mBinding.refrsh.finishRefresh()
            }
            // A page shorter than pageSize ends paging. If pageSize were 10, a page of 7 rows
            // would disable further loading.
            if (it.list.size < viewModel.pageSize) {
                mBinding.refrsh.finishLoadMoreWithNoMoreData()
            }
            commentsData.addAll(it.list)
            // Hands the whole accumulated list to the adapter and forces a full redraw.
            evaluatedapter?.setNewInstance(commentsData)
            evaluatedapter?.notifyDataSetChanged()
            mBinding.refrsh.finishLoadMore()

            // Visibility follows the accumulated list, not just the latest page.
            if (!StringUtils.isEmpty(commentsData)){
                mBinding.revEva.visibility=View.VISIBLE
                mBinding.emptyLL.visibility=View.GONE
            }else{
                mBinding.revEva.visibility=View.GONE
                mBinding.emptyLL.visibility=View.VISIBLE
            }
        }
    }

    override fun isRxbus()=true
}

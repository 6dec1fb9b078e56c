/*
 * Shows a store's comments as a paged list with pull-up loading and an empty-state placeholder.
 * startOperate stores the store id in the view model, asks for the first page and observes
 * commentsBean, which either resets or extends the accumulated commentsData. An RxBus event tagged
 * home_refresh_store restarts paging at page 1, and onLoadMore asks for the next page.
 */
package com.example.taolaishuanapp.ui.dealer.store.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentStoreEvBinding
import com.example.taolaishuanapp.ui.adapter.Evaluatedapter
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

class StoreGoodsEvaluateFragment : BasicFragment<FragmentStoreEvBinding, StoreViewModel>(),
    OnLoadMoreListener {

    private var evaluatedapter: Evaluatedapter? = null
    var commentsData = arrayListOf<CommentsKidBean>()
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            AppResources.mipmap.icon_empty_search,
            getString(AppResources.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override val viewModelClass: Class<StoreViewModel> get() = StoreViewModel::class.java
    override fun clickListener() {
    }

    override fun startOperate() {
        setEmpty()
        mBinding.refrsh.setOnLoadMoreListener(this);//设置拉加载
        // Throws if the arguments lack "id"; store_id must be set before storeComments runs.
        viewModel.store_id = arguments?.getString("id")!!
        evaluatedapter = Evaluatedapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable = false
        viewModel.storeComments()
        viewModel.commentsBean.observe(this) {
            // Page 1 means a first load or a bus refresh, so earlier rows are dropped before the
            // new ones are added.
            if (1 == viewModel.pageNum) {
                commentsData.clear()
                mBinding.refrsh.finishRefresh()
            }
            // A short page ends paging: with pageSize 10, a page of 7 rows disables load-more
            // until refreshData clears the flag.
            if (it.list.size < viewModel.pageSize) {
                mBinding.refrsh.finishLoadMoreWithNoMoreData()
            }
            commentsData.addAll(it.list)
            evaluatedapter?.setNewInstance(commentsData)
            evaluatedapter?.notifyDataSetChanged()
            mBinding.refrsh.finishLoadMore()
            // Visibility depends on all accumulated rows, not only the latest page.
            if (!StringUtils.isEmpty(commentsData)) {
                mBinding.revEva.visibility = View.VISIBLE
                mBinding.emptyLL.visibility = View.GONE
            } else {
                mBinding.revEva.visibility = View.GONE
                mBinding.emptyLL.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 刷新数据
     */
    @Subscribe(tags = [Tag("home_refresh_store")])
    fun refreshData(type: String) {
        viewModel.pageNum = 1
        // Re-enables load-more, which a short page may have switched off.
        mBinding.refrsh.setNoMoreData(false)
        viewModel.storeComments()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page number rises before the request, so the observer appends the result instead of
        // clearing the list.
        viewModel.pageNum++
        viewModel.storeComments()
    }
}

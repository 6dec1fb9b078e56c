/*
 * Shows a paged list of one goods item's comments, with pull-to-refresh and load-more.
 * startOperate copies goodsId and star_num from the intent into the view model, sets up the
 * adapter and the empty layout, then starts the first fetch. The refresh listener sets
 * viewModel.pageNum back to 1 or increments it before fetching again. Each result is appended to
 * commentsData, which is cleared on page 1, and pushed to the adapter, and the list or the empty
 * layout is shown depending on whether any comments exist.
 */
package com.example.taolaishuanapp.ui.takeaway

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityEvaluateBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.Evaluatedapter
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.ui.takeaway.viewmodel.TakeawayGoodsDetailsViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 评价
 */
class OutEvaluateActivity : BasicActivity<ActivityEvaluateBinding, TakeawayGoodsDetailsViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    var evaluatedapter: Evaluatedapter? = null
    /**
     * Holds every page loaded so far; the adapter is given this same list object after each fetch.
     */
    var commentsData = arrayListOf<CommentsKidBean>()

    private fun goodsComments() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Each call launches a new coroutine, and its collection restarts whenever the
            // lifecycle comes back to at least CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodsAllComments().collectLatest {
                    mBinding.tvNum.text = getString(R.string.reviews) + "  " + it.total
                    // Page 1 means a first load or a refresh, so earlier items are dropped before
                    // appending; after pages 1 to 3 a pull-to-refresh starts the list over.
                    if (1 == viewModel.pageNum) {
                        commentsData.clear()
                        //停止刷新
                        mBinding.refrsh.finishRefresh()
                    }
                    // A page with fewer than 10 items is treated as the last one; for example, 7
                    // items on page 2 disables further loading.
                    if (it.list.size < 10) {
                        //完全加载
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    commentsData.addAll(it.list)
                    evaluatedapter?.setNewInstance(commentsData)
                    //刷新适配器
                    evaluatedapter?.notifyDataSetChanged()
                    //自动加载完成
                    mBinding.refrsh.finishLoadMore()
                    // Visibility follows the accumulated list, not the latest page, so an empty
                    // later page keeps earlier items shown.
                    if (!StringUtils.isEmpty(commentsData)) {
                        mBinding.revEva.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.revEva.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext, R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override val viewModelClass: Class<TakeawayGoodsDetailsViewModel> get() {
        return TakeawayGoodsDetailsViewModel::class.java
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        // Both extras must be present, because getStringExtra returns null when one is missing and
        // !! then throws.
        viewModel.goodsId = intent.getStringExtra("goodsId")!!
        viewModel.star_num = intent.getStringExtra("star_num")!!
        if (!StringUtils.isEmpty(viewModel.star_num)) {
            // Shows the passed count until the first fetch replaces it with the server's total.
            mBinding.tvNum.text = getString(R.string.reviews) + "  " + viewModel.star_num
        }
        evaluatedapter = Evaluatedapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter
        /**
         * 防止自动获得焦点
         */
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable = false

        // The empty view is added once, before the first fetch, so it is ready whenever no
        // comments arrive.
        setEmpty()
        goodsComments()
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances to the next page; the fetch appends it because pageNum is no longer 1.
                viewModel.pageNum += 1
                goodsComments()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the fetch clear earlier items and finish the refresh
                // animation.
                viewModel.pageNum = 1
                goodsComments()
            }
        })

    }
}

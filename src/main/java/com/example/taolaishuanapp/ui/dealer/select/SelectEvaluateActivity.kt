/*
 * Shows the comments for one goods item in a pull-to-refresh list with paging. The goods id from
 * the intent is stored in the view model. Each refresh or load-more adjusts viewModel.pageNum
 * before goodsComments collects viewModel.selectCom() and merges the result into commentsData.
 * That activity-owned list is rebuilt on page 1, appended to afterwards and then handed back to
 * the adapter. Whether it is empty decides whether the list or the placeholder built once by
 * setEmpty is shown.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySelectEvaluateBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.Evaluatedapter
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import java.util.ArrayList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectEvaluateActivity : BasicActivity<ActivitySelectEvaluateBinding,SelectViewModel>() {

    /**
     * Created in startOperate, and given the whole commentsData list after every collected page.
     */
    var evaluatedapter: Evaluatedapter? = null

    //评论数据
    var commentsData = ArrayList<CommentsKidBean>()

    /**
     * Initialised only by setEmpty, which startOperate calls once, so its root is added to emptyLL
     * a single time.
     */
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override val viewModelClass: Class<SelectViewModel> get() {
        return SelectViewModel::class.java
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            //返回
            finish()
        }

        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting pageNum to 1 makes the collector clear commentsData and update the total
                // count when the result arrives.
                viewModel.pageNum = 1
                goodsComments()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The increment happens before the request, so selectCom is asked for the
                // following page.
                viewModel.pageNum++
                goodsComments()
            }
        })
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        // The goodsId extra is required: if it is missing, !! throws a NullPointerException at
        // startup.
        viewModel.id = intent.getStringExtra("goodsId")!!
        evaluatedapter = Evaluatedapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable = false
        setEmpty()
        goodsComments()
    }

    //空布局
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            AppResources.mipmap.icon_empty_search,
            getString(AppResources.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    //获取商品评论
    private fun goodsComments() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs only while the activity is at least CREATED and restarts when it
            // returns to that state. Each goodsComments call launches another such coroutine.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.selectCom().collect {
                    // pageNum is read when each result arrives, so a page-1 result resets the
                    // list, ends the refresh animation and shows the total.
                    if (1 == viewModel.pageNum) {
                        commentsData.clear()
                        mBinding.refrsh.finishRefresh()
                        mBinding.tvNum.text = it.total

                    }
                    // A short page marks the end. For example, if pageSize were 10 and 7 comments
                    // came back, load-more stops with no more data.
                    if (it.list.size < viewModel.pageSize) {
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    commentsData.addAll(it.list)
                    // The whole accumulated list goes to the adapter and is redrawn in full after
                    // every page.
                    evaluatedapter?.setNewInstance(commentsData)
                    evaluatedapter?.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()
                    // Visibility follows the accumulated list rather than the latest page, so an
                    // empty later page keeps earlier comments on screen.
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
}

/*
 * Shows the paged review list for one item. startOperate copies the goodsId and star_num intent
 * extras into the shared GoodViewModel, sets up the list and empty view, then loads the first page
 * through goodsComments. That method collects the view model's comment flow and merges each page
 * into commentsData, with the view model's pageNum deciding whether the list is replaced or
 * appended. Pull-to-refresh resets pageNum to 1, load-more increments it, and both call
 * goodsComments again.
 */
package com.example.taolaishuanapp.ui.home

import android.annotation.SuppressLint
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
import com.example.taolaishuanapp.ui.home.viewmodel.GoodViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import com.gyf.immersionbar.ImmersionBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.util.ArrayList
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class EvaluateActivity : BasicActivity<ActivityEvaluateBinding, GoodViewModel>() {
    var evaluatedapter: Evaluatedapter? = null
    /**
     * Holds every page loaded so far and is handed to the adapter after each page.
     */
    var commentsData = ArrayList<CommentsKidBean>()

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override val viewModelClass: Class<GoodViewModel> get() {
       return GoodViewModel::class.java
    }

    @SuppressLint("SetTextI18n")
    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        // Both extras must be present, because the non-null assertions throw if either is missing.
        viewModel.goodsId = intent.getStringExtra("goodsId")!!
        viewModel.star_num = intent.getStringExtra("star_num")!!
        // The header shows the passed star_num until a page arrives and replaces it with the
        // server total.
        if (!StringUtils.isEmpty(viewModel.star_num)) mBinding.tvNum.setText(
            getString(
                R.string.reviews
            ) + "  " + viewModel.star_num
        )

        evaluatedapter = Evaluatedapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable = false

        setEmpty()

        goodsComments()

    }

    @SuppressLint("SetTextI18n")
    private fun goodsComments() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The collecting block runs while the activity is at least CREATED and is cancelled
            // when it is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodsComments()
                    .collect {
                        mBinding.tvNum.setText(
                            getString(
                                R.string.reviews
                            ) + "  " + it.total
                        )

                        // Page 1 means the first load or a refresh, so older items are dropped and
                        // the refresh indicator is closed.
                        if (1 == viewModel.pageNum) {
                            commentsData.clear()
                            mBinding.refrsh.finishRefresh()
                        }

                        // For example, with pageSize 10 a page of 7 items marks the footer as
                        // having no more data.
                        if (it.list.size < viewModel.pageSize) {
                            /*加载数据小于每页条数，提示无数据*/
                            mBinding.refrsh.finishLoadMoreWithNoMoreData()
                        }

                        // New items are appended, and then the whole accumulated list is redrawn.
                        commentsData.addAll(it.list)
                        evaluatedapter?.setNewInstance(commentsData)
                        evaluatedapter?.notifyDataSetChanged()

                        mBinding.refrsh.finishLoadMore()

                        // Shows the list when it holds items, and otherwise the empty view built
                        // in setEmpty.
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

    /**
     * Adds one empty-state child to emptyLL per call, and startOperate calls it once.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext, R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page counter is advanced before the request, so the result handler sees a
                // value above 1 and appends.
                viewModel.pageNum++
                goodsComments()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                goodsComments()
            }

        })
        
    }



}

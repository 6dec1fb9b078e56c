/*
 * Shows a paged list of RecordBean rows from RecRewardViewModel.spreadRecord, plus buttons to the
 * recommend and withdraw screens. The page number lives in the view model: refresh and the
 * RECOMMEND_REWARDED bus event reset it to 1, load-more increments it, and each change is followed
 * by spreadRecord. Its collector clears the shared data list on page 1 and appends otherwise, then
 * shows either the list or the empty layout.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityRecRewardBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.RecRewardAdapter
import com.example.taolaishuanapp.ui.bean.RecordBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.RecRewardViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.gyf.immersionbar.ImmersionBar
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 推荐奖励
 */
class RecRewardActivity : BasicActivity<ActivityRecRewardBinding, RecRewardViewModel>() {
    var recRewardAdapter: RecRewardAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    /**
     * Taken from the "type" intent extra in startOperate and passed on unchanged as the "type"
     * extra of the withdraw screen.
     */
    var type: String? = null

    override val viewModelClass: Class<RecRewardViewModel> get() {
        return RecRewardViewModel::class.java
    }

    /**
     * Accumulates rows across pages; it is cleared only when a response arrives while pageNum is
     * 1, and it is handed to the adapter after every load.
     */
    var data = ArrayList<RecordBean>()


    /**
     * Builds the empty placeholder once and adds it to emptyLL; whether it is visible is decided
     * after each load in spreadRecord.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(mContext, AppResources.mipmap.icon_empty_search,
            getString(AppResources.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun startOperate() {
        ImmersionBar.with(this).reset().statusBarDarkFont(true).init()
        type = intent.extras?.getString("type")
        mBinding.tvTitle.text = getString(AppResources.string.myRecReward)// 推荐奖励
        setEmpty()// 获取空布局
        recRewardAdapter = RecRewardAdapter()
        mBinding.revRec.layoutManager = LinearLayoutManager(mContext)
        mBinding.revRec.adapter = recRewardAdapter
        mBinding.revRec.clearFocus()
        mBinding.revRec.isFocusable = false
        showLoading(this)
        spreadRecord()
    }


    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener { // 返回
            finish()
        }

        mBinding.tvRec.setOnNoDoubleClickListener {// 去推荐
            startActivity(Intent(mContext, GoRecActivity::class.java))
        }

        mBinding.tvWithdraw.setOnNoDoubleClickListener {// 去提现
            AppUtils.startActivityWithExtra(
                BundleBuilder(),
                "type",
                type,
                mContext,
                WthdrawActivity::class.java
            )
        }

        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageNum++
                spreadRecord()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                spreadRecord()
            }
        })
    }


    @Subscribe(tags = [Tag("RECOMMEND_REWARDED")])
    fun refreshDataNumber(type: String) {
        // Going back to page 1 makes the collector rebuild the list, and setNoMoreData(false)
        // re-enables load-more after an earlier short page disabled it. The type argument is not
        // used.
        viewModel.pageNum = 1
        mBinding.refrsh.setNoMoreData(false)
        spreadRecord()
    }

    /**
     * 获取推广记录列表
     */
    private fun spreadRecord() {
        // Each call launches a new coroutine on the main thread; repeatOnLifecycle restarts
        // collection whenever the lifecycle is back at CREATED or above, and collectLatest cancels
        // handling of an emission once a newer one arrives.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.spreadRecord().collectLatest {
                    hideLoading()
                    if (1 == viewModel.pageNum) {
                        data.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    // A short page ends paging: if pageSize were 10 and 4 rows came back, the
                    // footer switches to no-more-data and load-more stops firing.
                    if (it.list.size < viewModel.pageSize) {
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    data.addAll(it.list)
                    // The same data list is passed on every load, and notifyDataSetChanged redraws
                    // all accumulated pages, not just the newest one.
                    recRewardAdapter!!.setNewInstance(data)
                    recRewardAdapter!!.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()


                    // Visibility follows the accumulated list, not only this page, so an empty
                    // later page keeps the earlier rows on screen.
                    if (!StringUtils.isEmpty(data)) {
                        mBinding.revRec.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.revRec.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    override fun isRxbus(): Boolean {
        return true
    }


}

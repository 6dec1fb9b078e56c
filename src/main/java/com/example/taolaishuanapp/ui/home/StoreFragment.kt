/*
 * Sets up the store list as a vertical RecyclerView backed by StoreAdapter and adds an empty-state
 * view into emptyLL. BasicFragment invokes the three hooks: initAdapter builds the list,
 * startOperate adds the empty view, and clickListener attaches the refresh control's listener.
 * Nothing in this class loads data into storeAdapter.
 */
package com.example.taolaishuanapp.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentStoreBinding
import com.example.taolaishuanapp.ui.adapter.StoreAdapter
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StoreFragment : BasicFragment<FragmentStoreBinding, HomeViewModel>() {
    private var storeAdapter: StoreAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override val viewModelClass: Class<HomeViewModel> get() {
        return HomeViewModel::class.java
    }

    override fun initAdapter() {
        // The base setup runs before the list is configured.
        super.initAdapter()
        storeAdapter = StoreAdapter()
        mBinding.revStore.layoutManager = LinearLayoutManager(context)
        mBinding.revStore.adapter = storeAdapter
        // Clearing focus and then making the list non-focusable stops the RecyclerView from
        // holding focus itself.
        mBinding.revStore.clearFocus()
        mBinding.revStore.isFocusable = false
    }

    override fun startOperate() {
        setEmpty()
    }

    override fun clickListener() {
        // One listener object handles both the pull-to-refresh gesture and the load-more gesture
        // on the same layout.
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {

            }
        })

    }

    /**
     * 获取空数据布局
     */
    private fun setEmpty() {
        // Uses the same search icon and no-data text as the category screen's empty state.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            AppResources.mipmap.icon_empty_search,
            getString(AppResources.string.emptyview_fine_no_data)
        )
        // Each call appends another child, so this must run only once per view.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}

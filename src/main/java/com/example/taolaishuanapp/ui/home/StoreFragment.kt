package com.example.taolaishuanapp.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentStoreBinding
import com.example.taolaishuanapp.ui.adapter.StoreAdapter
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.EmptyUtil

/**
 * Store list tab: a vertical list with an empty-data view and pull-to-refresh and load-more hooks.
 */
class StoreFragment : BasicFragment<FragmentStoreBinding, HomeViewModel>() {
    private var storeAdapter: StoreAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initAdapter() {
        super.initAdapter()
        storeAdapter = StoreAdapter()
        mBinding.revStore.layoutManager = LinearLayoutManager(context)
        mBinding.revStore.adapter = storeAdapter
        // Drops focus from the list so it does not take focus away from the surrounding layout.
        mBinding.revStore.clearFocus()
        mBinding.revStore.isFocusable = false
    }

    override fun startOperate() {
        setEmpty()
    }

    override fun clickListener() {
        // Both refresh and load-more callbacks do nothing, so pulling leaves the data unchanged.
        mBinding.refrsh.x(object : a5.f_2 {
            override fun onLoadMore(refreshLayout: X4.d_2) {

            }

            override fun onRefresh(refreshLayout: X4.d_2) {

            }
        })

    }

    /**
     * 获取空数据布局
     */
    private fun setEmpty() {
        // Each call adds another empty view to emptyLL, so this must run only once per view.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            AppResources.mipmap.icon_empty_search,
            getString(AppResources.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}

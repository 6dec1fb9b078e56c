/*
 * Fragment that shows goods through a GoodsAdapter in a refreshable RecyclerView backed by
 * HomeViewModel. initAdapter prepares the list, startOperate attaches the empty-state view, and
 * clickListener registers refresh and load-more callbacks whose bodies run no code, so nothing
 * here hands data to the adapter.
 */
package com.example.taolaishuanapp.ui.home

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentGoodsBinding
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class GoodsFragment : BasicFragment<FragmentGoodsBinding, HomeViewModel>() {
    private var goodsAdapter: GoodsAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    override val viewModelClass: Class<HomeViewModel> get() {
        return HomeViewModel::class.java
    }

    /**
     * Calls the base implementation first, then sets a vertical linear layout and keeps the list
     * from taking focus.
     */
    override fun initAdapter() {
        super.initAdapter()
        goodsAdapter = GoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(context)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
    }

    /**
     * Supplies no creation extras to the view-model factory, so nothing from the fragment, such as
     * its arguments, reaches the view model that way.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
        return CreationExtras.Empty
    }

    override fun startOperate() {
        setEmpty()
    }

    /**
     * Adds one empty-state child to emptyLL per call, and startOperate calls it once.
     */
    private fun setEmpty(){
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(mContext, R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data))
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun clickListener() {
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
               
            }

        })
    }
}

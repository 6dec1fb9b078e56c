/*
 * Shows a category's child items in a horizontally scrolling grid and opens a detail screen for a
 * tapped item. startOperate builds the grid and adapter, then asks the view model for the children
 * of the "id" argument. On each result it picks one or two rows, fills the adapter and attaches a
 * scroll listener that slides a custom thumb along a track. An empty result shows an empty view
 * and hides the track. Item taps reach onListItemClick, which starts CateFourActivity with the
 * item's id and name.
 */
package com.example.taolaishuanapp.ui.home

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentCateTwoBinding
import com.example.taolaishuanapp.ui.adapter.CateTwoAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.home.viewmodel.CateTwoFlViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils

class CateTwoFragment : BasicFragment<FragmentCateTwoBinding, CateTwoFlViewModel>() {
    var layoutManager: GridLayoutManager? = null
    var mAdapter: CateTwoAdapter? = null

    private fun setupScrollListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Largest horizontal scroll range seen so far. It only grows, so the thumb's travel is
            // measured against the widest content width reached.
            var range = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()
                // When the content is no wider than the screen there is nothing to scroll, so the
                // track is hidden and the thumb is not moved.
                val maxEndX = computeHorizontalScrollRange - UiUtils.getScreenWidth(context)
                if (maxEndX <= 0) {
                    Log.e("-shy-", "maxEndX=$maxEndX")
                    mBinding.scrollBarBg.visibility = View.GONE
                    return
                }
                if (computeHorizontalScrollRange > range) {
                    range = computeHorizontalScrollRange
                }
                Log.e("-shy-", "range=$range")
                val computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
                val computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent()
                // Move the custom scroll bar thumb in proportion to the horizontal scroll offset
                var proportion = (computeHorizontalScrollOffset * 1.0 / (range - computeHorizontalScrollExtent)).toFloat()
                // Distance the thumb can travel inside its track. A 200 px track and a 50 px thumb
                // give 150, so a proportion of 0.6 moves the thumb 90 px.
                val transMaxRange = mBinding.scrollBarBg.width - mBinding.scrollBar.width
                Log.e("-shy-", "transMaxRange=$transMaxRange")
                Log.e("-shy-", "proportion=$proportion")
                // Past 80% the thumb jumps to the end of the track, so an offset of 450 in the
                // example above gives 0.9 and a translation of the full 150 px.
                if (proportion > 0.8) proportion = 1f
                mBinding.scrollBar.translationX = transMaxRange * proportion
            }
        })
    }

    override fun startOperate() {
        var id: String? = arguments?.getString("id")
        // Initial two-row layout, replaced once the category data arrives.
        layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mAdapter = CateTwoAdapter()
        mBinding.recyclerView.adapter = mAdapter
        viewModel.getCategory(id)
        viewModel.cateBean.observe(this) {
            if (!StringUtils.isEmpty(it.list)) {
                // Fewer than six items, for example five, fit in one row; six or more are split
                // across two rows that scroll sideways.
                if (it.list.size < 6) {
                    layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
                    mBinding.recyclerView.layoutManager = layoutManager
                } else {
                    layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
                    mBinding.recyclerView.layoutManager = layoutManager
                }
                mAdapter?.setList(it.list)
                mBinding.recyclerView.layoutManager = mBinding.recyclerView.layoutManager
                mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
                mBinding.recyclerView.setHasFixedSize(true)
                setupScrollListener()
            } else {
                mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_cate_empty, null))
                mBinding.scrollBarBg.visibility = View.GONE

            }
        }
    }

    override val viewModelClass
        get(): Class<CateTwoFlViewModel> = CateTwoFlViewModel::class.java

    override fun clickListener() {
        mAdapter?.setOnItemClickListener(MultiEventListener(4, this@CateTwoFragment))
    }



    companion object {
        /** Category taps, as MultiEventListener hands it on. */
        @JvmStatic
        fun onListItemClick(screen: CateTwoFragment, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            with(screen) {
            // The cast assumes the adapter holds CategoryKidBean items; the item's id and name are
            // passed as the "id" and "name" extras.
            val item = adapter.getItem(position) as CategoryKidBean
            UiSwitch.bundle(mContext, CateFourActivity::class.java, BundleBuilder()
                    .putString("id", item.id)
                    .putString("name", item.name)
                    .ok())
            }
        }
    }
}

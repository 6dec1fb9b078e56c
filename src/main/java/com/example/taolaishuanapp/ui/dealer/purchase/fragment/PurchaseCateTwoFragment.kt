/*
 * Loads the child categories of the category whose id arrives in the "id" argument. They are shown
 * in a horizontal grid with a custom scroll indicator. startOperate sets up a two-row grid, asks
 * the view model to load, and observes cateBean. onCategoryBeanLoaded then picks one or two rows
 * and attaches the scroll listener. Tapping a child opens PurchaseFourActivity with its id and
 * name.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentPurchaseCateTwoBinding
import com.example.taolaishuanapp.ui.adapter.CateTwoAdapter
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.purchase.activity.PurchaseFourActivity
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseCateTwoViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils

class PurchaseCateTwoFragment :
    BasicFragment<FragmentPurchaseCateTwoBinding, PurchaseCateTwoViewModel>() {

    var mAdapter: CateTwoAdapter? = null
    /**
     * Replaced on each data delivery depending on the item count, so it always refers to the grid
     * currently in use.
     */
    var layoutManager: GridLayoutManager? = null // 声明 layoutManager 为可变引用

    override val viewModelClass: Class<PurchaseCateTwoViewModel> get() = PurchaseCateTwoViewModel::class.java

    override fun getDefaultViewModelCreationExtras() = CreationExtras.Empty

    override fun startOperate() {
        val id = arguments?.getString("id")
        viewModel.apply {
            layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false) // 初始化 layoutManager
            mBinding!!.recyclerView.layoutManager = layoutManager
            mAdapter = CateTwoAdapter()
            mBinding!!.recyclerView.adapter = mAdapter
            // The "id" argument is required; a missing id throws here. The request starts before
            // the observer is registered, and the result arrives through cateBean.
            newCategory(id!!)
            cateBean.observe(this@PurchaseCateTwoFragment, ::onCategoryBeanLoaded)
        }
    }

    private fun onCategoryBeanLoaded(
        bean: CategoryBean?
    ) {
        // Assumes LiveData never delivers null. An empty list shows the empty view and hides the
        // indicator track.
        if (!StringUtils.isEmpty(bean!!.list)) {
            // Fewer than six items use one row, so 5 items give a single row and 6 give two rows.
            if (bean.list.size < 6) {
                layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
                mBinding!!.recyclerView.layoutManager = layoutManager
            } else {
                layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
                mBinding!!.recyclerView.layoutManager = layoutManager
            }
            mAdapter?.setList(bean.list)
            mBinding!!.recyclerView.layoutManager = layoutManager
            mBinding!!.recyclerView.adapter = mAdapter
            mBinding!!.recyclerView.setHasFixedSize(true)

            // 添加滚动监听器
            setupScrollListener()
        } else {
            mAdapter?.setEmptyView(
                LayoutInflater.from(mContext).inflate(R.layout.emptyview_cate_empty, null)
            )
            mBinding!!.scrollBarBg.visibility = View.GONE
        }
    }

    /**
     * Moves the scrollBar thumb across scrollBarBg in proportion to the horizontal scroll
     * position.
     */
    private fun setupScrollListener() {
        mBinding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // The largest scroll range seen so far, which keeps the proportion's denominator from
            // shrinking as items are laid out.
            var totalScrollRange = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val range = recyclerView.computeHorizontalScrollRange()
                val maxEndX = range - UiUtils.getScreenWidth(context)
                // When the content is no wider than the screen, nothing can scroll, so the track
                // is hidden and no thumb math runs.
                if (maxEndX <=0){
                    Log.e("-shy-", "maxEndX=$maxEndX")
                    mBinding!!.scrollBarBg.visibility = View.GONE
                    return
                }
                if (range > totalScrollRange) totalScrollRange = range  // 总数据范围
                Log.e("-shy-", "range=$totalScrollRange")
                val offset = recyclerView.computeHorizontalScrollOffset()  // 已经滚动的距离
                val extent = recyclerView.computeHorizontalScrollExtent() // 可见范围
                // For example, offset 300 with range 1500 and extent 900 gives 300/600 = 0.5.
                var proportion = (offset * 1.0 / (totalScrollRange - extent)).toFloat()

                // The distance the thumb can travel. A 200px track with a 50px thumb gives 150.
                val transMaxRange = mBinding!!.scrollBarBg.width - mBinding!!.scrollBar.width
                Log.e("-shy-", "transMaxRange=$transMaxRange")
                Log.e("-shy-", "proportion=$proportion")
                // Past 80% the thumb snaps to the end. With the numbers above, 0.85 becomes 1 and
                // the thumb sits at 150px.
                if (proportion > 0.8) proportion = 1f
                mBinding!!.scrollBar.translationX =(transMaxRange * proportion)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    override fun clickListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View?,
        position: Int
    ) {
        // Assumes every item is a CategoryKidBean and forwards its id and name as strings.
        val cateBean = adapter.getItem(position) as CategoryKidBean
        UiSwitch.bundle(mContext, PurchaseFourActivity::class.java, BundleBuilder().putString("id", cateBean.id)
            .putString("name", cateBean.name).ok())
    }
}

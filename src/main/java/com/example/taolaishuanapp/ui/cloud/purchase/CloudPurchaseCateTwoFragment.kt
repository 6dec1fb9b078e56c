/*
 * Shows a category's child entries as a horizontally scrolling grid with a custom scroll
 * indicator, and opens the next screen when an entry is tapped. startOperate reads the parent id
 * from the arguments, asks the view model for its children and reacts to cateBean. A non-empty
 * list picks one or two grid rows, fills CateTwoAdapter and attaches a scroll listener that slides
 * scrollBar along scrollBarBg. An empty list shows an empty view and hides the track;
 * clickListener passes the tapped child's id and name on to CloudPurchaseFourActivity.
 */
package com.example.taolaishuanapp.ui.cloud.purchase

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentPurchaseCateTwoBinding
import com.example.taolaishuanapp.ui.adapter.CateTwoAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.cloud.purchase.viewmodel.CloudPurchaseCateTwoViewModel
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils

class CloudPurchaseCateTwoFragment : BasicFragment<FragmentPurchaseCateTwoBinding, CloudPurchaseCateTwoViewModel>() {

    /**
     * Created once in startOperate and kept across data updates; only its list is replaced.
     */
    var mAdapter: CateTwoAdapter? = null
    /**
     * Replaced with a new GridLayoutManager whenever category data arrives, because the row count
     * depends on the list size.
     */
    var layoutManager: GridLayoutManager? = null

    override val viewModelClass: Class<CloudPurchaseCateTwoViewModel> get() {
        val viewModel: Class<CloudPurchaseCateTwoViewModel> = CloudPurchaseCateTwoViewModel::class.java
        return viewModel
    }

    override fun startOperate() {
        // The "id" argument is required: the non-null assertion in the request below throws if it
        // is missing.
        val cate_id = arguments?.getString("id")
        layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mAdapter = CateTwoAdapter()
        mBinding.recyclerView.adapter = mAdapter

        viewModel.newCategory(cate_id!!)
        viewModel.cateBean.observe(this@CloudPurchaseCateTwoFragment) { categoryBean ->
            if (!StringUtils.isEmpty(categoryBean.list)) {

                // Fewer than six children go on one horizontal row and six or more on two: 5 items
                // give one row of 5, while 8 items give two rows over 4 columns.
                if (categoryBean.list.size < 6) {
                    layoutManager = GridLayoutManager(mContext, 1, GridLayoutManager.HORIZONTAL, false)
                    mBinding.recyclerView.layoutManager = layoutManager
                } else {
                    layoutManager = GridLayoutManager(mContext, 2, GridLayoutManager.HORIZONTAL, false)
                    mBinding.recyclerView.layoutManager = layoutManager
                }
                mAdapter?.setList(categoryBean.list)
                mBinding.recyclerView.layoutManager = mBinding.recyclerView.layoutManager
                mBinding.recyclerView.adapter = mBinding.recyclerView.adapter
                mBinding.recyclerView.setHasFixedSize(true)

                // 监听滚动事件
                setupScrollListener()
            } else {
                mAdapter?.let {
                    // The empty view is inflated without a parent and handed to the adapter.
                    val emptyView = LayoutInflater.from(mContext).inflate(R.layout.emptyview_cate_empty, null)
                    it.setEmptyView(emptyView)
                }
                mBinding.scrollBarBg.visibility = View.GONE
            }
        }
    }

    /**
     * Each call adds another listener, and each listener keeps its own range.
     */
    private fun setupScrollListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Largest total scroll width this listener has seen; it only grows, never shrinks.
            var range = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val computeHorizontalScrollRange = recyclerView.computeHorizontalScrollRange()
                val screenWidth = UiUtils.getScreenWidth(context)
                // How far the content extends past the screen width; a range of 900 on a 1080 wide
                // screen gives -180, which hides the track.
                val maxEndX = computeHorizontalScrollRange - screenWidth

                // 不可以滑动
                if (maxEndX <= 0) {
                    Log.e("-shy-", "maxEndX=$maxEndX")
                    mBinding.scrollBarBg.visibility = View.GONE
                    return
                }
                if (computeHorizontalScrollRange > range) range = computeHorizontalScrollRange
                Log.e("-shy-", "range=$range")  // 指示器可以移动的范围

                val i = recyclerView.computeHorizontalScrollOffset()   // 滚动距离
                val computeHorizontalScrollExtent = recyclerView.computeHorizontalScrollExtent() // 指示器宽度
                // Fraction of the scrollable distance already covered: with range 3000, extent
                // 1000 and offset 500 this is 500 / 2000 = 0.25.
                val proportion = (i.toDouble() / ((range - computeHorizontalScrollExtent).toDouble())).toFloat()   // 指示器的当前位置/肉眼看到的指示器可移动范围
                val transMaxRange = mBinding.scrollBarBg.width - mBinding.scrollBar.width     // 实际指示器可以移动的宽度
                Log.e("-shy-", "transMaxRange=$transMaxRange")
                Log.e("-shy-", "proportion=$proportion")

                val pro = if (proportion > 0.8) 1f else proportion      // 超过80%时直接移到末端
                // A 200 wide track and a 50 wide bar give transMaxRange 150, so 0.25 moves the bar
                // 37.5, while 0.85 becomes 1 and moves it the full 150.
                var tranX = transMaxRange * pro // 指示器当前需要移动的距离  沿X轴

                mBinding.scrollBar.translationX = tranX
            }
        })
    }

    override fun clickListener() {
        // The tapped child's id and name become the "id" and "name" extras that
        // CloudPurchaseFourActivity reads in its startOperate.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val kid = adapter.getItem(position) as CategoryKidBean
            val bundle = BundleBuilder()
            bundle.putString("id", kid.id)
            bundle.putString("name", kid.name)
            UiSwitch.bundle(mContext, CloudPurchaseFourActivity::class.java, bundle.ok())
        }
    }
}

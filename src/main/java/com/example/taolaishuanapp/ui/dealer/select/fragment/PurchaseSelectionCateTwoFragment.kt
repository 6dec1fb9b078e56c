/*
 * Loads the sub-categories of one category and lays them out in a horizontally scrolling grid with
 * its own scroll bar. startOperate reads the "id" argument, asks PurchaseCateTwoViewModel for the
 * categories and observes cateBean. Each emission either picks one or two rows, fills mAdapter and
 * attaches the scroll listener, or shows an empty view and hides the bar track when the list is
 * empty. clickListener opens PurchaseSelectionFourActivity for the tapped item. The scroll
 * listener moves scrollBar across scrollBarBg in step with the list's horizontal offset.
 */
package com.example.taolaishuanapp.ui.dealer.select.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.AppResources
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentPurchaseSelectionCateTwoBinding
import com.example.taolaishuanapp.ui.adapter.CateTwoAdapter
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.business.AppUtils
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseCateTwoViewModel
import com.example.taolaishuanapp.ui.dealer.select.activity.PurchaseSelectionFourActivity
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils

class PurchaseSelectionCateTwoFragment : BasicFragment<FragmentPurchaseSelectionCateTwoBinding, PurchaseCateTwoViewModel>() {

    /**
     * Replaced each time data arrives, because the number of rows depends on the size of the list.
     */
    var layoutManager: GridLayoutManager? = null
    /**
     * Created in startOperate; while it is still null, clickListener attaches nothing.
     */
    var mAdapter: CateTwoAdapter? = null

    override val viewModelClass: Class<PurchaseCateTwoViewModel>
        get() = PurchaseCateTwoViewModel::class.java

    override fun startOperate() {
        val id = arguments?.getString("id")
        // Two-row default until the first data arrives and the observer picks the final layout.
        layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mAdapter = CateTwoAdapter()
        mBinding.recyclerView.adapter = mAdapter
        // The "id" argument is required; if it is missing, this line throws NullPointerException
        // before any request is made.
        viewModel.newCategory(id!!)
        viewModel.cateBean.observe(this) { bean: CategoryBean ->
            if (!StringUtils.isEmpty(bean.list)) {
                // Fewer than six items use one row, otherwise two; for example, five items form a
                // single row of five, and eight items form two rows of four columns.
                if (bean.list.size < 6) {
                    layoutManager = GridLayoutManager(mContext, 1, RecyclerView.HORIZONTAL, false)
                    mBinding.recyclerView.layoutManager = layoutManager
                } else {
                    layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
                    mBinding.recyclerView.layoutManager = layoutManager
                }
                mAdapter?.setList(bean.list)

                val recyclerView = mBinding.recyclerView
                recyclerView.layoutManager = recyclerView.layoutManager
                recyclerView.adapter = recyclerView.adapter
                // Tells RecyclerView that adapter changes never alter its own size, so it skips
                // re-measuring itself when the list changes.
                recyclerView.setHasFixedSize(true)

                setupScrollListener()
            } else {
                // An empty or missing list shows the inflated empty view through the adapter and
                // hides the scroll bar track.
                mAdapter?.let {
                    val v = LayoutInflater.from(mContext).inflate(AppResources.layout.emptyview_cate_empty, null)
                    it.setEmptyView(v)
                }
                mBinding.scrollBarBg.visibility = View.GONE
            }
        }
    }

    override fun clickListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val item = AppUtils.getAdapterItem(adapter, "adapter", view, "view", position) as CategoryKidBean
            // The tapped item's id and name are passed as extras; the cast throws if the adapter
            // holds another type.
            UiSwitch.bundle(mContext, PurchaseSelectionFourActivity::class.java, BundleBuilder().putString("id", item.id).putString("name", item.name).ok())
        }
    }

    // Moves the custom scroll bar in proportion to the list's horizontal scroll offset
    private fun setupScrollListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Widest scroll range seen so far; it only grows, so if the content later shrinks,
            // positions are still scaled by the larger value.
            var range = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Screen width stands in for the visible width; for example, a range of 1000 px on
                // a 1080 px screen gives -80, so nothing can scroll and the track is hidden.
                val maxEndX = recyclerView.computeHorizontalScrollRange() - UiUtils.getScreenWidth(context)
                if (maxEndX <= 0) {
                    AppUtils.logError(maxEndX, "maxEndX=", "-shy-")
                    mBinding.scrollBarBg.visibility = View.GONE
                    return
                }
                if (recyclerView.computeHorizontalScrollRange() > range) {
                    range = recyclerView.computeHorizontalScrollRange()
                }
                Log.e("-shy-", "range=$range")
                val dX = recyclerView.computeHorizontalScrollOffset()
                val scope = recyclerView.computeHorizontalScrollExtent()
                // Share of the scrollable distance already covered; for example, range 2000,
                // extent 1080 and offset 460 give 460 / 920 = 0.5.
                val fraction = (1.0 * dX / (range - scope)).toFloat()
                // Farthest the thumb can move inside its track; for example, a 200 px track and a
                // 50 px thumb give 150.
                val transMaxRange = mBinding.scrollBarBg.width - mBinding.scrollBar.width
                Log.e("-shy-", "transMaxRange=$transMaxRange")
                Log.e("-shy-", "proportion=$fraction")
                // Beyond 0.8 the thumb jumps to the end of the track; with the numbers above, 0.5
                // gives a translation of 75 px, while 0.87 gives the full 150 px.
                val proportion = if (fraction > 0.8) 1.0f else fraction
                mBinding.scrollBar.translationX = (transMaxRange * proportion)
            }
        })
    }
}

package com.example.taolaishuanapp.view

import android.content.Context
import android.util.AttributeSet

import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

class CustomHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The first pass measures the pager itself and its children; its result stands if the
        // current page has no child or measures zero height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // 根据当前显示的View动态调整高度
        // Pages are added as children in the order they are made, not by position, so the current
        // page's view is taken from its fragment.
        val view = (adapter as? FragmentPagerAdapter)?.getItem(currentItem)?.view
        view?.let {
            // An unspecified height lets the current page report its full natural height instead
            // of being clipped to the parent's limit.
            it.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val height = it.measuredHeight
            if (height > 0) {
                // The page height leaves out the pager's own padding, so it is added back before
                // the exact height is fixed.
                val newHeight = height + paddingTop + paddingBottom
                val heightSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
                super.onMeasure(widthMeasureSpec, heightSpec)
            }
        }
    }

    /**
     * Call this after the current page's content changes size, since the pager does not re-measure
     * on its own.
     */
    fun refreshHeight() {
        // 在需要重新计算高度的地方调用，确保View重新测量
        requestLayout()
    }
}

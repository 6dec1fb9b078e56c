/*
 * Sizes the pager to its tallest child. onMeasure measures each attached page with an unbounded
 * height, then passes that height to ViewPager as an EXACTLY spec. When no child reports any
 * height, it falls back to the given spec.
 */
package com.example.taolaishuanapp.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        //测量当前页面的高度
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            //无限往下测量
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val h = child.measuredHeight
            if (h > height) height = h
        }

        // Example: pages of 300 px and 450 px give an exact height of 450 px.
        if (height != 0) {
            //以当前界面最大高度为准！
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
        } else {
            //以默认的widthMeasureSpec和heightMeasureSpec为准！
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}

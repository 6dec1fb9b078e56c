/*
 * Builds a LinearLayout whose content is inflated from widget_smart_table by each of its three
 * constructors, so the same children exist whichever constructor creates it; it has no methods of
 * its own that fill those children.
 */
package com.example.taolaishuanapp.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.LinearLayout

import com.example.taolaishuanapp.R

class DetailsSmartTableView : LinearLayout {

    private val map = HashMap<String, Bitmap>()

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.widget_smart_table, this)
    }
}

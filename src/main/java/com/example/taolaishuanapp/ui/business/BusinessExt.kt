package com.example.taolaishuanapp.ui.business

import android.content.Context
import android.widget.TextView
import com.example.taolaishuanapp.utils.BundleBuilder

/** The text with surrounding blanks removed. */
fun TextView.getTrimmedText(): String = AppUtils.getTrimmedText(this)

/** Opens [target] with the builder's extras plus [key]=[value]. */
fun BundleBuilder.startActivityWithExtra(key: String, value: String?, context: Context, target: Class<*>) {
    AppUtils.startActivityWithExtra(this, key, value, context, target)
}

/**
 * Needs its own JVM name because it would otherwise compile to the same static signature as the
 * extension above.
 */
@JvmName("startActivityWithExtras")
fun startActivityWithExtra(extras: BundleBuilder, key: String, value: String?, context: Context, target: Class<*>) {
    AppUtils.startActivityWithExtra(extras, key, value, context, target)
}

/*
 * Returns the display width in pixels from the context's resources.
 */
package com.example.taolaishuanapp.view

import android.content.Context

object ScreenUtils {
    fun getScreenWidth(context: Context): Int {
        return context.resources.displayMetrics.widthPixels
    }
}

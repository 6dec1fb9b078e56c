package com.example.taolaishuanapp.utils

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Keeps a screen's content clear of the system navigation bar (used for the picture picker's
 * screens, which draw edge to edge).
 */
object NavigationBarUtil {

    fun applyNavigationBarPadding(activity: Activity) {
        val content = activity.findViewById<View>(android.R.id.content) ?: return
        // Only the bottom padding follows the navigation bar; left, top and right keep the view's
        // own values.
        ViewCompat.setOnApplyWindowInsetsListener(content) { view, insets ->
            val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            // The insets are passed on unconsumed so child views still receive them.
            insets
        }
        // A new dispatch is requested so the padding is set even if the insets were delivered
        // before the listener existed.
        ViewCompat.requestApplyInsets(content)
    }
}

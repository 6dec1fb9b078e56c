/*
 * Handles taps on the share popup's two buttons by the mode fixed from k. Each tap sets the
 * dialog's chose to 2 or 3 and calls setChose with the bitmap and that same number as a string.
 * holder.element must hold a QMUIFullScreenPopup, or the cast throws after setChose has already
 * run.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import kotlin.jvm.internal.Ref

/**
 * PopuShareDialog 中两个按钮共用的点击事件，按 mode 分发
 */
class ShareClickListener constructor(val dialog: PopuShareDialog, val context: Context, val bitmap: Bitmap, val holder: Ref.ObjectRef<*>, k: Int) : View.OnClickListener {
    val mode = k

    /**
     * mode 0 shares to WeChat chat (chose 2); every other value, including negatives, falls through
     * to Moments (chose 3). Either way the popup held in holder is closed.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 ->{
                dialog.chose = 2
                dialog.setChose(context, bitmap, "2")
                (holder.element as QMUIFullScreenPopup).dismiss()
            }
            else ->{
                dialog.chose = 3
                dialog.setChose(context, bitmap, "3")
                (holder.element as QMUIFullScreenPopup).dismiss()
            }
        }
    }
}

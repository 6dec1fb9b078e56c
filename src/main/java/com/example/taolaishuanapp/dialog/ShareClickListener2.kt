package com.example.taolaishuanapp.dialog

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import kotlin.jvm.internal.Ref

/**
 * PopuShareDialog 中两个按钮共用的点击事件，按 mode 分发
 */
class ShareClickListener2 constructor(val dialog: PopuShareDialog, val context: Context, val bitmap: Bitmap, val holder: Ref.ObjectRef<*>, k: Int) : View.OnClickListener {
    val mode = k

    /**
     * mode 0 routes to the WeChat handler; every other value, including negatives, falls through
     * to the friends handler.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 ->{
                PopuShareDialog.onWeChatClick(dialog,context, bitmap, holder, v)
            }
            else ->{
                PopuShareDialog.onFriendsClick(dialog,context, bitmap, holder, v)
            }
        }
    }
}

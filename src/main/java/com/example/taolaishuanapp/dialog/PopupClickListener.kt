package com.example.taolaishuanapp.dialog

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import com.example.taolaishuanapp.utils.PopOutgoodsUtils
import com.qmuiteam.qmui.widget.popup.QMUIFullScreenPopup
import kotlin.jvm.internal.Ref

/**
 * PopuShareMoreDialog 与 PopOutgoodsUtils 共用的点击事件，按 mode 分发
 */
class PopupClickListener : View.OnClickListener {
    val mode: Int
    val activity: Any
    val Url: String
    val holder: Any

    constructor(activity: Context, Url: String, holder: Ref.ObjectRef<*>, k: Int) {
        mode = k
        this.activity = activity
        this.Url = Url
        this.holder = holder
    }

    /**
     * This constructor fixes mode at 2, so clicks always reach PopOutgoodsUtils.onDownClick.
     */
    constructor(url: String, downWindos: PopOutgoodsUtils, mWindow: PopupWindow) {
        mode = 2
        Url = url
        activity = downWindos
        holder = mWindow
    }

    /**
     * Modes 0 and 1 cast activity and holder back to Context and the ObjectRef holding the popup; any other mode expects the
     * PopOutgoodsUtils/PopupWindow pair, so a mismatched constructor and mode throws
     * ClassCastException on click.
     */
    override fun onClick(v: View) {
        when (mode) {
            0 ->{
                PopuShareMoreDialog.shareToSession(activity as Context,Url,(holder as Ref.ObjectRef<*>).element as QMUIFullScreenPopup,v)
            }
            1 ->{
                PopuShareMoreDialog.shareToTimeline(activity as Context,Url,(holder as Ref.ObjectRef<*>).element as QMUIFullScreenPopup,v)
            }
            else -> {
                PopOutgoodsUtils.onDownClick(
                    Url,
                    activity as PopOutgoodsUtils,
                    holder as PopupWindow,
                    v
                )
            }
        }
    }
}

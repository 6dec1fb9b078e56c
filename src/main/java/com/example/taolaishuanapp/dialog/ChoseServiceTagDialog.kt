package com.example.taolaishuanapp.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.home.ChoseServiceTagFragment
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.removeHostedFragment
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ChoseServiceTagDialog(
    context: Context,
    var data: String,
    var type: String
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.h_dialog_add_push // 返回自定义弹窗的布局

    var onConfirm: ((String) -> Unit)? = null
    /**
     * This popup is shorter than the other pickers: 70% of the screen height, e.g. 2000 px gives
     * 1400.
     */
    override fun getPopupHeight(): Int {
        // 返回弹窗高度的逻辑
        val proportion = 0.7
        return (UiUtils.getScreenHeightPixels() * proportion).toInt()
    }

    override fun onCreate() {
        val f = ChoseServiceTagFragment()
        // "data" and "type" must be put into the arguments before the commit so the fragment can
        // read them when it is created.
        val b = Bundle()
        b.putString("data", data)
        b.putString("type", type)
        f.arguments = b
        (this.context as FragmentActivity).supportFragmentManager.commit {
            add(R.id.dialog_container, f)
        }
        f.onDismiss = {
            dismissDialog(this, it)
        }
        // Forwards the chosen tags to onConfirm, when set, then closes the popup.
        f.onGetData = {
            confirmAndDismiss(this, it)
        }
    }

    override fun dismiss() {
        // The picker was added to the activity's fragment manager, so it goes with the popup.
        removeHostedFragment(R.id.dialog_container)
        super.dismiss()
    }

    companion object {
        /** The fragment was closed: the popup closes without a result. */
        @JvmStatic
        fun dismissDialog(dialog: ChoseServiceTagDialog, result: String) {
            dialog.dismiss()
        }

        /** The fragment picked [result]: it goes to onConfirm, if set, and the popup closes. */
        @JvmStatic
        fun confirmAndDismiss(dialog: ChoseServiceTagDialog, result: String) {
            dialog.onConfirm?.invoke(result)
            dialog.dismiss()
        }
    }
}

package com.example.taolaishuanapp.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.my.ChoseAppCityFragment
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.removeHostedFragment
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ChoseApplyCityDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.h_dialog_add_push // 返回自定义弹窗的布局

    var onConfirm: ((String) -> Unit)? = null
    override fun getPopupHeight(): Int {
        // 返回弹窗高度的逻辑
        val proportion = 0.9
        return (UiUtils.getScreenHeightPixels() * proportion).toInt()
    }

    override fun onCreate() {
        // The fragment goes into R.id.dialog_container, so the layout set above must define that
        // id, and the host context must be a FragmentActivity or the cast throws.
        val f = ChoseAppCityFragment()
        (this.context as FragmentActivity).supportFragmentManager.commit {
            add(R.id.dialog_container, f)
        }
        f.onDismiss = {
            dismissDialog(this, it)
        }
        // A picked value goes to onConfirm first and then the popup closes; with no onConfirm set
        // the pick is dropped.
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
        fun dismissDialog(dialog: ChoseApplyCityDialog, result: String) {
            dialog.dismiss()
        }

        /** The fragment picked [result]: it goes to onConfirm, if set, and the popup closes. */
        @JvmStatic
        fun confirmAndDismiss(dialog: ChoseApplyCityDialog, result: String) {
            dialog.onConfirm?.invoke(result)
            dialog.dismiss()
        }
    }
}

package com.example.taolaishuanapp.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.my.ChoseProvinceFragment
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.removeHostedFragment
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ChoseProvinceDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.h_dialog_add_push // 返回自定义弹窗的布局

    var onConfirm: ((String) -> Unit)? = null
    override fun getPopupHeight(): Int {
        // 返回弹窗高度的逻辑
        val proportion = 0.9
        return (UiUtils.getScreenHeightPixels() * proportion).toInt()
    }

    /**
     * The host must be a FragmentActivity and the layout must contain dialog_container, or adding
     * the fragment fails.
     */
    override fun onCreate() {
        val f = ChoseProvinceFragment()
        (this.context as FragmentActivity).supportFragmentManager.commit {
            add(R.id.dialog_container, f)
        }
        f.onDismiss = {
            dismissDialog(this, it)
        }
        // Calls onConfirm, when set, with the chosen value, then dismisses the popup.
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
        fun dismissDialog(dialog: ChoseProvinceDialog, result: String) {
            dialog.dismiss()
        }

        /** The fragment picked [result]: it goes to onConfirm, if set, and the popup closes. */
        @JvmStatic
        fun confirmAndDismiss(dialog: ChoseProvinceDialog, result: String) {
            dialog.onConfirm?.invoke(result)
            dialog.dismiss()
        }
    }
}

package com.example.taolaishuanapp.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.factory.bid.ChoseClassFragment
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.removeHostedFragment
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ChoseClassifyDialog(context: Context, var type: String) :
    BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.h_dialog_add_push // 返回自定义弹窗的布局

    var onConfirm: ((String) -> Unit)? = null
    /**
     * Height is 90% of the screen height, truncated, e.g. 2000 px gives 1800.
     */
    override fun getPopupHeight(): Int {
        // 返回弹窗高度的逻辑
        val proportion = 0.9
        return (UiUtils.getScreenHeightPixels() * proportion).toInt()
    }

    override fun onCreate() {
        val f = ChoseClassFragment()
        // The fragment reads the category kind from the "type" argument, so the key must match on
        // both sides and be set before the commit.
        val b = Bundle()
        b.putString("type", type)
        f.arguments = b
        (this.context as FragmentActivity).supportFragmentManager.commit {
            add(R.id.dialog_container, f)
        }
        f.onDismiss = {
            dismissDialog(this, it)
        }
        // The selection reaches onConfirm, if set, and then the popup closes.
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
        fun dismissDialog(dialog: ChoseClassifyDialog, result: String) {
            dialog.dismiss()
        }

        /** The fragment picked [result]: it goes to onConfirm, if set, and the popup closes. */
        @JvmStatic
        fun confirmAndDismiss(dialog: ChoseClassifyDialog, result: String) {
            dialog.onConfirm?.invoke(result)
            dialog.dismiss()
        }
    }
}

/*
 * Shows a non-cancelable floating dialog near the top of the top activity, with a close icon and a
 * button that posts GO_MINE_PAGE over RxBus for the dealer or factory role. The shared isShowing
 * flag is set when showOrderDialog opens the dialog. The close handler, the button handler and the
 * dismiss listener each clear it, so a second call while a dialog is up returns at once.
 */
package com.example.taolaishuanapp.view

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.ActivityManager
import com.example.taolaishuanapp.utils.UiUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.hwangjr.rxbus.RxBus

object OrderDialogUtils {
    /**
     * OrderDialogUtils is a singleton, so this flag is shared by every caller; it stays true from
     * showOrderDialog until one of the handlers below clears it.
     */
    private var isShowing = false // 防止重复弹窗

    /**
     * 跳转到我的页面
     */
    private fun onGoMineClick(role: String, dialog: AlertDialog, view: View) {
        // Any other role posts nothing but still clears the flag and closes the dialog.
        if (role == "dealer") { // 埋点控制
            RxBus.get().post("GO_MINE_PAGE", role)
        } else if (role == "factory") {
            RxBus.get().post("GO_MINE_PAGE", role)
        }
        // Clearing the flag twice, here and again in the dismiss listener, is harmless.
        isShowing = false
        dialog.dismiss()
    }

    /**
     * 弹框的消失事件
     */
    private fun onDismissClick(di: DialogInterface) {
        isShowing = false
    }

    /**
     * 关闭弹框
     */
    private fun onCloseClick(dialog: AlertDialog, view: View) {
        isShowing = false
        dialog.dismiss();
    }

    /**
     * 弹窗
     */
    fun showOrderDialog(context: Context, role_type: String,) {
        // With no top activity the call returns before setting isShowing, so later calls are not
        // blocked.
        val activity = ActivityManager.getTopActivity() ?: return
        if (isShowing || activity.isFinishing) return
        isShowing = true
        // The builder takes the activity, because a dialog window needs an activity to attach to;
        // the layout itself is inflated with the passed context.
        val builder = AlertDialog.Builder(activity)
        val view = LayoutInflater.from(context).inflate(R.layout.float_dialog_view, null)
        // Since the dialog is not cancelable, back presses and outside touches do not close it;
        // only the close icon, the button or an outside dismiss do.
        val dialog = builder.setView(view)
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.apply {
            // A fresh LayoutParams replaces the window defaults; for example, a 1080 px wide
            // screen gives a width of 864 px.
            val params = WindowManager.LayoutParams()
            params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL // 顶部 + 水平居中
            params.y = UiUtils.dp2px(context, 80f) // 距离顶部80dp
            params.verticalMargin = 0f // 垂直边距设为0
            // 设置宽度为屏幕宽度的80%，高度自适应
            params.width = (ScreenUtils.getScreenWidth(context) * 0.8).toInt()
            // 如果高度也想自适应，就设置 WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
        }
        //显示
        dialog.show()
        // Every dismissal path runs this listener, so isShowing is reset however the dialog ends.
        dialog.setOnDismissListener{
            onDismissClick(it)
        }
        (view.findViewById(R.id.img_close) as ImageView).setOnClickListener {
            onCloseClick(dialog, it)
        }
        (view.findViewById(R.id.but) as QMUIRoundButton).setOnClickListener {
            onGoMineClick(role_type, dialog, it)
        }

    }

}

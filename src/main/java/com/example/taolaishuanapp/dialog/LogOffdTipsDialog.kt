/*
 * Asks the user to confirm a log-off in a centered popup. The confirm button calls onConfirm with
 * an empty string and then closes the popup; cancel only closes it.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import com.example.taolaishuanapp.R
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class LogOffdTipsDialog(context: Context) : CenterPopupView(context) {

    //确认注销回调
    var onConfirm : ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int =R.layout.dialog_log_offd_tips

    override fun onCreate() {

        //获取布局文件中控件信息

        val cancel: QMUIRoundButton =  findViewById(R.id.but_cancel)
        val sure: QMUIRoundButton = findViewById(R.id.but_sure)



        cancel.setOnClickListener {
            dismiss()
        }

        sure.setOnClickListener {
            // onConfirm is optional; when it is unset, confirming just dismisses.
            onConfirm?.invoke("")
            dismiss()
        }
    }
}

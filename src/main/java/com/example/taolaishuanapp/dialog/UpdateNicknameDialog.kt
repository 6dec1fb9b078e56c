/*
 * A centered XPopup dialog that asks for a new nickname and hands the trimmed text to whoever set
 * onConfirm. onCreate finds the two buttons and the DelEditText in dialog_change_nickname. Cancel
 * dismisses the dialog, and save checks the text, delivers it and then dismisses.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.DelEditText
import com.lxj.xpopup.core.CenterPopupView

class UpdateNicknameDialog(context: Context) : CenterPopupView(context) {
    /**
     * Receives only a trimmed, non-empty nickname. If it is left null, saving just closes the
     * dialog.
     */
    var onConfirm: ((String) -> Unit)? = null

    override fun getImplLayoutId() = R.layout.dialog_change_nickname

    override fun onCreate() {
        val cancelButton = findViewById<TextView>(R.id.tv_cancel)
        val confirmButton = findViewById<TextView>(R.id.tv_save)

        // The view with id edit must be a DelEditText in this layout, or this cast throws.
        val editText = findViewById<View>(R.id.edit) as DelEditText
        cancelButton.setOnClickListener { this.dismiss() }

        confirmButton.setOnClickListener {
            // Trimming turns "  Tom " into "Tom". Input made only of spaces counts as empty and
            // keeps the dialog open.
            val nickname = editText.text.toString().trim()
            if (nickname.isEmpty()) {
                ToastUtils.showShort(context.getString(R.string.please_enter_a_nickname))
                return@setOnClickListener  // 如果昵称为空，则直接返回，不执行后续代码
            }
            onConfirm?.invoke(nickname)
            dismiss()
        }
    }

    companion object {
        /** The cancel button's click, as the shared click dispatcher (ViewClickDispatcher) calls it. */
        @JvmStatic
        fun onCancelClick(dialog: UpdateNicknameDialog, view: View) = dialog.dismiss()
    }
}

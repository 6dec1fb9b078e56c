/*
 * A centered XPopup dialog from dialog_store that collects one line of text and passes it,
 * trimmed, to onConfirm. It follows the same flow as the nickname dialog. The difference is that
 * an empty entry is reported by showing the edit field's own hint as a toast, not a fixed string.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.DelEditText
import com.lxj.xpopup.core.CenterPopupView

class UpdateStoreDialog (context: Context) : CenterPopupView(context) {
    /**
     * Called only with a non-empty trimmed value, before the dialog dismisses itself. If the
     * callback is null, save just closes the dialog.
     */
    var onConfirm: ((String) -> Unit)? = null

    override fun getImplLayoutId() = R.layout.dialog_store

    override fun onCreate() {
        val cancelButton = findViewById<TextView>(R.id.tv_cancel)
        val confirmButton = findViewById<TextView>(R.id.tv_save)

        val editText = findViewById<View>(R.id.edit) as DelEditText
        cancelButton.setOnClickListener { this.dismiss() }

        confirmButton.setOnClickListener {
            // Whitespace-only input trims to empty, so it is rejected and the dialog stays open
            // for another try.
            val nickname = editText.text.toString().trim()
            if (nickname.isEmpty()) {
                // The field's hint doubles as the prompt when nothing was entered
                ToastUtils.showShort(editText.hint.toString())
                return@setOnClickListener
            }
            // The value is delivered before dismiss, so the callback runs while the dialog is
            // still showing.
            onConfirm?.invoke(nickname)
            dismiss()
        }
    }

    companion object {
        /** The cancel button's click, as the shared click dispatcher (ViewClickDispatcher) calls it. */
        @JvmStatic
        fun onCancelClick(dialog: UpdateStoreDialog, view: View) = dialog.dismiss()
    }
}

/*
 * Shows a bottom-anchored share sheet whose three options pass the codes 1, 2 and 3 to the confirm
 * callback and then dismiss the sheet. The click listeners in clickListener forward to static
 * companion handlers that take the dialog explicitly. Those handlers work on that dialog's private
 * callback through with(dialog). Each click goes through setOnNoDoubleClickListener rather than a
 * plain click listener.
 */
package com.example.taolaishuanapp.pop

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogShareBinding
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class ShareDialog : NewBasicDialogFragment<DialogShareBinding, ViewModel>() {
    /**
     * Both callbacks default to no-ops, so a click before newInstance does nothing harmful, unlike
     * the lateinit callbacks in RechargeReminderDialog.
     */
    private var confirmCallback: (Int) -> Unit = {}

    private var cancelCallback: () -> Unit = {}

    // Stores the callbacks on this instance and returns it for chaining.
    fun newInstance(
        cancelCallback: () -> Unit ={},
        confirmCallback: (Int) -> Unit
    ): ShareDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this
    }

    override val viewModelClass: Class<ViewModel> get() {
        return ViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }


    override fun clickListener() {
        // Tapping vLine closes the sheet without calling either callback.
        mBinding.vLine.setOnNoDoubleClickListener {
            dismiss()
        }
        mBinding.tvWx.setOnNoDoubleClickListener { onWechatShareClick(this, it) }
        mBinding.tvPoster.setOnNoDoubleClickListener { onMomentsShareClick(this, it) }
        mBinding.tvCopy.setOnNoDoubleClickListener { onCopyLinkClick(this, it) }
    }

    /**
     * The sheet has no content that depends on instance data, so there is nothing to fill in here.
     */
    override fun startOperate() {

    }

    companion object {
        /** The do-nothing default cancel callback (StaticInstanceSupplier 8). */
        @JvmStatic
        fun defaultCancelCallback(): Any = Unit

        /** The share handlers; the dispatcher ShareDialogCallback calls them too. */
        @JvmStatic
        fun onWechatShareClick(dialog: ShareDialog, it: View): Any {
            // with(dialog) resolves confirmCallback and dismiss against the passed dialog. A
            // companion object may read the class's private members.
            with(dialog) {
                // Code 1 marks this option; the poster and copy handlers send 2 and 3.
                confirmCallback.invoke(1)
                dismiss()
            }
            return Unit
        }

        /** The poster choice, the second share option. */
        @JvmStatic
        fun onMomentsShareClick(dialog: ShareDialog, it: View): Any {
            with(dialog) {
                confirmCallback.invoke(2)
                dismiss()
            }
            return Unit
        }

        @JvmStatic
        fun onCopyLinkClick(dialog: ShareDialog, it: View): Any {
            // Code 3 marks the copy-link option, and the sheet closes once the callback returns.
            with(dialog) {
                confirmCallback.invoke(3)
                dismiss()
            }
            return Unit
        }
    }
}

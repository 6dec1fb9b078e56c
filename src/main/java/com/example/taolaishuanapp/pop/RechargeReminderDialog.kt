/*
 * Shows a centered reminder dialog with a message and close, cancel and confirm buttons, each of
 * which runs a stored callback and then dismisses the dialog. Call newInstance before the dialog
 * is shown: it fills the callbacks that the click handlers read and the alert text that
 * startOperate puts into tvContent.
 */
package com.example.taolaishuanapp.pop

import android.view.Gravity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogRechargeReminderBinding

class RechargeReminderDialog : NewBasicDialogFragment<DialogRechargeReminderBinding, ViewModel>() {
    /**
     * Both callbacks are lateinit, so a button click before newInstance has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var confirmCallback: () -> Unit
    private lateinit var cancelCallback: () -> Unit
    private var alert: String? = null

    // Stores the callbacks and message on this instance and returns it for chaining.
    fun newInstance(
        cancelCallback: () -> Unit ={},
        confirmCallback: () -> Unit,
        alert:String
    ): RechargeReminderDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.alert = alert
        return this
    }

    override val viewModelClass: Class<ViewModel> get() {
        return ViewModel::class.java
    }

    /**
     * The dialog uses a plain ViewModel, so no creation extras are supplied.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras
        = CreationExtras.Empty

    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    /**
     * The close icon and the cancel button do the same thing. Each callback runs before dismiss,
     * so it still sees the dialog attached.
     */
    override fun clickListener() {
        mBinding.imClose.setOnClickListener {
            cancelCallback.invoke()
            dismiss()
        }
        mBinding.butCancel.setOnClickListener {
            cancelCallback.invoke()
            dismiss()
        }
        mBinding.butSure.setOnClickListener {
            confirmCallback.invoke()
            dismiss()
        }
    }

    override fun startOperate() {
        mBinding.tvContent.text = alert
    }

    companion object {
        /** The do-nothing default cancel callback (StaticInstanceSupplier 7). */
        @JvmStatic
        fun defaultCancelCallback(): Any = Unit
    }
}

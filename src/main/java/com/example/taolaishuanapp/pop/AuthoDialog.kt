package com.example.taolaishuanapp.pop

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogAuthBinding
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * Asks a user who has not signed in with WeChat to do so (MajorFragment shows it when the home
 * hot-key status is "0"). "Go" runs the callback given to newInstance and closes; the close icon
 * only closes.
 */
class AuthoDialog : NewBasicDialogFragment<DialogAuthBinding, ViewModel>() {

    /**
     * Stays as is unless newInstance replaces it.
     */
    private var goAuthCallback: () -> Unit = { StaticInstanceSupplier(1).invoke() }

    fun newInstance(goAuthCallback: () -> Unit): AuthoDialog {
        this.goAuthCallback = goAuthCallback
        return this
    }

    override val viewModelClass: Class<ViewModel> get() {
        return ViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun showGravity(): Int = Gravity.CENTER

    override fun startOperate() {
    }

    override fun clickListener() {
        mBinding.imClose.setOnNoDoubleClickListener { AuthoDialogFunction(this, 0).invoke(it) }
        mBinding.tvGoAuth.setOnNoDoubleClickListener { AuthoDialogFunction(this, 1).invoke(it) }
    }

    companion object {
        @JvmStatic
        fun onCancelClick(dialog: AuthoDialog, view: View): Any {
            dialog.dismiss()
            // Returns Unit as Any for the wrapper that calls it.
            return Unit
        }

        @JvmStatic
        fun onGoAuthClick(dialog: AuthoDialog, view: View): Any {
            // The callback runs before dismiss, while the dialog is still attached.
            dialog.goAuthCallback.invoke()
            dialog.dismiss()
            return Unit
        }

        /** The default go-auth callback does nothing (StaticInstanceSupplier 1). */
        @JvmStatic
        fun unitValue(): Any {
            return Unit
        }
    }
}

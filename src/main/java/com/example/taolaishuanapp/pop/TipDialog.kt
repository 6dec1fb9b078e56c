package com.example.taolaishuanapp.pop

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogTipBinding
import com.example.taolaishuanapp.utils.BundleBuilder
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * Centred confirm/cancel prompt showing a single text.
 */
class TipDialog : NewBasicDialogFragment<DialogTipBinding, ViewModel>() {
    var tip: String =""
    private var cancelCallback: () -> Unit = {}
    private var confirmCallback: () -> Unit = {}

    /**
     * Must run before showing. The text is kept in the arguments too, so a dialog the system
     * recreates shows it again; its callbacks are not, and there a click only dismisses.
     */
    fun newInstance(
        tip: String,
        cancelCallback: () -> Unit = {},
        confirmCallback: () -> Unit
    ): TipDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.tip = tip
        arguments = BundleBuilder().putString("tip", tip).ok()
        return this@TipDialog
    }

    override fun startOperate() {
        mBinding.noticeTv.text=requireArguments().getString("tip")
    }

    override val viewModelClass: Class<ViewModel> get() {
        return ViewModel::class.java
    }

    override fun clickListener() {

        // Each button runs its callback before dismissing; closing by other means calls neither.
        mBinding.cancel.setOnNoDoubleClickListener { cancelClick(this, it) }

        mBinding.confirm.setOnNoDoubleClickListener { confirmClick(this, it) }
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    companion object {
        /** The do-nothing default cancel callback (StaticInstanceSupplier 13). */
        @JvmStatic
        fun returnUnit(): Any = Unit

        /** The button handlers; the dispatcher TipDialogFunction calls them too. */
        @JvmStatic
        fun cancelClick(dialog: TipDialog, it: View): Any {
            with(dialog) {
                cancelCallback()
                dismiss()
            }
            return Unit
        }

        @JvmStatic
        fun confirmClick(dialog: TipDialog, it: View): Any {
            with(dialog) {
                confirmCallback()
                dismiss()
            }
            return Unit
        }
    }
}

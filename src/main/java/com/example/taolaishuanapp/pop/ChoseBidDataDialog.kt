package com.example.taolaishuanapp.pop

import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogBidDataBinding
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * Picks the delivery time of a bid: the first choice answers "0" (same day), the other the number
 * of days typed in its field. Confirm hands the answer to the callback given to newInstance and
 * closes; cancel only closes. Nothing in the app opens it yet.
 */
class ChoseBidDataDialog : NewBasicDialogFragment<DialogBidDataBinding, ViewModel>() {

    private var cancelCallback: () -> Unit = {}
    private var confirmCallback: (String) -> Unit = {}

    /** "0" while the first choice is taken, null while the typed number of days is. */
    private var sendTime: String? = "0"

    fun newInstance(cancelCallback: () -> Unit = {}, confirmCallback: (String) -> Unit): ChoseBidDataDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this
    }

    override val viewModelClass: Class<ViewModel> get() {
        return ViewModel::class.java
    }

    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun showGravity(): Int = Gravity.CENTER

    override fun startOperate() {
        showChoice()
    }

    override fun clickListener() {
        // The choice rows take plain listeners. Only cancel and confirm go through
        // setOnNoDoubleClickListener.
        mBinding.llChose.setOnClickListener(ChoseBidDataClickListener(this, 0))
        mBinding.llOther.setOnClickListener(ChoseBidDataClickListener(this, 1))
        mBinding.cancel.setOnNoDoubleClickListener { ChoseBidDataFunction(this, 0).invoke(it) }
        mBinding.confirm.setOnNoDoubleClickListener { ChoseBidDataFunction(this, 1).invoke(it) }
    }

    private fun showChoice() {
        // The typed field is read only at confirm, so its text survives switching between the
        // choices.
        val first = sendTime == "0"
        mBinding.imgChose.setImageResource(if (first) R.mipmap.me_chose_on else R.mipmap.me_chose_off)
        mBinding.imgOther.setImageResource(if (first) R.mipmap.me_chose_off else R.mipmap.me_chose_on)
    }

    /** The typed number of days must be a whole number of at least 1. */
    private fun onConfirm(view: View) {
        // With the first choice the field is ignored. With the other, the trimmed text is the
        // answer as typed, so "03" answers "03".
        val answer = sendTime ?: mBinding.etTime.text.toString().trim()
        // Text that is not a whole number counts as 0, so "", "1.5" and "-2" are refused and the
        // dialog stays open.
        if (sendTime == null && (answer.toIntOrNull() ?: 0) < 1) {
            ToastUtils.showShort("最小值为1")
            return
        }
        confirmCallback.invoke(answer)
        dismiss()
    }

    companion object {
        @JvmStatic
        fun onChoseSelected(dialog: ChoseBidDataDialog, view: View) {
            dialog.sendTime = "0"
            dialog.showChoice()
        }

        @JvmStatic
        fun onOtherSelected(dialog: ChoseBidDataDialog, view: View) {
            dialog.sendTime = null
            dialog.showChoice()
        }

        @JvmStatic
        fun onCancelClick(dialog: ChoseBidDataDialog, view: View): Any {
            // Cancel runs its callback first, then closes.
            dialog.cancelCallback.invoke()
            dialog.dismiss()
            return Unit
        }

        @JvmStatic
        fun onConfirmClick(dialog: ChoseBidDataDialog, view: View): Any {
            dialog.onConfirm(view)
            return Unit
        }
    }
}

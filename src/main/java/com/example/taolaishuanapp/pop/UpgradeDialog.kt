/*
 * A centred update prompt that shows a version label and HTML release notes taken from its
 * arguments. Each of its two confirm buttons reports a code to the callback passed to newInstance.
 * newInstance must run on the instance before show: it stores the callback and the Bundle that
 * startOperate reads. The dialog cannot be cancelled by the system, and the cancel button appears
 * only when force_update is "0". show is overridden to flag the dialog as shown through reflection
 * and then add it with a state-loss-tolerant commit.
 */
package com.example.taolaishuanapp.pop

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentManager
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogUpgradeBinding
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class UpgradeDialog : NewBasicDialogFragment<DialogUpgradeBinding, BasicViewModel>() {


    override val viewModelClass: Class<BasicViewModel> get() = BasicViewModel::class.java
    /**
     * Empty until startOperate copies it from the arguments.
     */
    var force_update = ""

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.confirmTv) {
            // Code 1 comes from confirmTv and code 2 from confirmTvType2. Their meaning is left to
            // the caller's callback.
            confirmClick(1)
        }
        setOnNoDoubleClickListener(mBinding.confirmTvType2) {
            confirmClick(2)

        }
        setOnNoDoubleClickListener(mBinding.cancelTv) {
            dismiss()

        }

    }

    /**
     * Set only by newInstance; a confirm click while it is unset, such as after recreation,
     * dismisses the dialog.
     */
    private var confirmClick: (Int) -> Unit = { dismiss() }

    fun newInstance(
        version: String = "",
        content: String = "",
        force_update: String = "",
        confirmClick: (Int) -> Unit
    ): UpgradeDialog {
        // Mutates and returns this same instance instead of building a new one. The Bundle
        // survives recreation, but the callback does not.
        this.confirmClick = confirmClick
        val args = Bundle().apply {
            putString("version", version)
            putString("content", content)
            putString("force_update", force_update)
        }
        arguments = args
        return this
    }

    override fun startOperate() {
        // Back press and outside touches no longer close the dialog, so the buttons are the only
        // way out.
        isCancelable = false

        arguments?.let { bundle ->
            mBinding.tvVersion.text = "V" + bundle.getString("version")
            mBinding.webContent?.loadDataWithBaseURL(
                null,
                bundle.getString("content")!!,
                "text/html",
                "utf-8",
                null
            )
            force_update = bundle.getString("force_update")!!
            // Any other value, including the empty default, leaves cancelTv at its layout
            // visibility.
            if ("0" == force_update) {
                mBinding.cancelTv.visibility = View.VISIBLE
            }

        }


    }

    override fun show(manager: FragmentManager, tag: String?) {

        // Mark the dialog as shown so it can be added without the usual state checks
        try {
            // getDeclaredField searches only NewBasicDialogFragment's own fields. If the field is
            // absent, the exception is printed and show continues.
            val fieldDismissed = NewBasicDialogFragment::class.java.getDeclaredField("mDismissed")
            fieldDismissed.isAccessible = true
            fieldDismissed.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        try {
            // Handled the same way as mDismissed: a failure is logged and does not stop the add
            // below.
            val fieldShownByMe = NewBasicDialogFragment::class.java.getDeclaredField("mShownByMe")
            fieldShownByMe.isAccessible = true
            fieldShownByMe.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }

        val ft = manager.beginTransaction()
        ft.add(this, tag)
        // Unlike commit, this does not throw after onSaveInstanceState, but the add can be lost if
        // the state is later restored.
        ft.commitAllowingStateLoss()

    }

    override fun showGravity() = Gravity.CENTER

}

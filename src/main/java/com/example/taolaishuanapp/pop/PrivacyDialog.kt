package com.example.taolaishuanapp.pop

import android.view.Gravity
import androidx.lifecycle.e0_2
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogPrivacyBinding

/**
 * Centered dialog holding the cancel and confirm actions handed in through newInstance.
 */
class PrivacyDialog : NewBasicDialogFragment<DialogPrivacyBinding, e0_2>() {

    /**
     * Lateinit: reading either callback before newInstance throws.
     */
    private lateinit var cancelCallback: Function0<Unit>
    private lateinit var confirmCallback: Q5.c_2

    override fun startOperate() {

    }

    override fun clickListener() {
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    override fun getViewModel(): Class<e0_2> {
        return e0_2::class.java
    }

    /**
     * Cancel defaults to a no-op, while a confirm action must always be supplied.
     */
    fun newInstance(
        cancelCallback: Function0<Unit> = { },
        confirmCallback: Q5.c_2
    ): PrivacyDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this
    }
}

/*
 * Centered dialog fragment that holds a cancel callback and a confirm callback given to
 * newInstance, with an empty click setup and the plain ViewModel class.
 */
package com.example.taolaishuanapp.pop

import android.view.Gravity
import androidx.lifecycle.ViewModel
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogPrivacyBinding

class PrivacyDialog : NewBasicDialogFragment<DialogPrivacyBinding, ViewModel>() {

    /**
     * lateinit: reading either callback before newInstance throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cancelCallback: Function0<Unit>
    private lateinit var confirmCallback: Function1<Any?, Unit>

    override fun startOperate() {

    }

    override fun clickListener() {
    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    override val viewModelClass: Class<ViewModel> get() {
        return ViewModel::class.java
    }

    /**
     * cancelCallback defaults to a no-op lambda, so callers may pass only the confirm callback.
     */
    fun newInstance(
        cancelCallback: Function0<Unit> = { },
        confirmCallback: Function1<Any?, Unit>
    ): PrivacyDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this
    }

    companion object {
        /** The do-nothing default cancel callback (StaticInstanceSupplier 3). */
        @JvmStatic
        fun defaultCallback(): Any = Unit
    }
}

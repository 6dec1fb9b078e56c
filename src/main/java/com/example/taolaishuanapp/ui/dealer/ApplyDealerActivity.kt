/*
 * Dealer application screen where the user enters a phone number, requests a verification code and
 * submits both. The two click handlers sit in the companion as static functions that take the
 * activity, and `with(activity)` gives them its binding and view model. Each handler checks its
 * input fields first and then launches a main-dispatcher coroutine. That coroutine collects a
 * LoginViewModel flow while the lifecycle is at least CREATED. Each value emitted either starts
 * the resend countdown or shows a success toast and closes the screen.
 */
package com.example.taolaishuanapp.ui.dealer

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDealerBinding
import com.example.taolaishuanapp.ui.login.viewmodel.LoginViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.VerificationCodeTick
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ApplyDealerActivity : BasicActivity<ActivityDealerBinding, LoginViewModel>() {
    /**
     * Reuses LoginViewModel, whose getCode and loginResultMsg flows both handlers collect.
     */
    override val viewModelClass get() = LoginViewModel::class.java

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.tvCode.setOnNoDoubleClickListener { sendCodeClickListener(this, it) }
        mBinding.btnSubmit.setOnNoDoubleClickListener { submitClickListener(this, it) }
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.dealerEntrance)
    }

    companion object {
        /** The send-code button's click; also reached through ApplyDealerFunction. */
        @JvmStatic
        fun sendCodeClickListener(activity: ApplyDealerActivity, it: View): Any = with(activity) {
            var phone = mBinding.etPhone.text.toString()
            // An empty phone number shows the field's hint as a toast and sends no request.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@with
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // The collection runs while the activity is at least CREATED and is cancelled when
                // it is destroyed.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.getCode(phone, "2").collectLatest {
                        // Start the resend countdown on the code button
                        VerificationCodeTick(activity, tv = mBinding.tvCode).start()
                    }
                }
            }
        }

        /** The submit button's click; also reached through ApplyDealerFunction. */
        @JvmStatic
        fun submitClickListener(activity: ApplyDealerActivity, it: View): Any = with(activity) {
            var phone = mBinding.etPhone.text.toString()
            var code = mBinding.etCode.text.toString()
            // Phone is checked before code, so only the first empty field is reported.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@with
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort(mBinding.etCode.hint)
                return@with
            }
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Each emitted value shows the success toast and finishes the activity.
                    viewModel.loginResultMsg("3", phone, code).collectLatest {
                        ToastUtils.showShort(getString(R.string.subSus))
                        finish()
                    }
                }
            }
        }
    }
}

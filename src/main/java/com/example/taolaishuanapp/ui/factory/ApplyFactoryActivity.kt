/*
 * Runs a phone-number application screen where the user requests a verification code and then
 * submits the phone and code. clickListener wires the code text, the submit button and the back
 * image to private handlers. Each handler first checks its fields and shows the field's hint as a
 * toast when one is empty. It then collects a flow from the view model in lifecycleScope. The
 * companion object gives outside classes static access to two of the private handlers.
 */
package com.example.taolaishuanapp.ui.factory

import android.view.View
import androidx.lifecycle.Lifecycle
import com.example.taolaishuanapp.utils.getTextString
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityApplyFactoryBinding
import com.example.taolaishuanapp.ui.factory.viewmodel.ApplyFactoryViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.VerificationCodeTick
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ApplyFactoryActivity :
    BasicActivity<ActivityApplyFactoryBinding, ApplyFactoryViewModel>() {
    private fun onBackClick(view: View) {
        finish()
    }

    private fun onSendCodeClick(view: View) {
        val phone = getTextString(mBinding.etPhone)
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort(mBinding.etPhone.hint)
            return
        }
        // Each tap launches a new coroutine; collection runs while the activity is at least
        // CREATED and is cancelled once it is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getCode(phone, "2").collectLatest {
                    // A new countdown on tvCode is started for every value the getCode flow emits.
                    VerificationCodeTick(this@ApplyFactoryActivity, tv = mBinding.tvCode).start()
                }
            }
        }
    }

    private fun onLoginClick(view: View) {
        val phone = getTextString(mBinding.etPhone)
        val code = getTextString(mBinding.etCode)
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort(mBinding.etPhone.hint)
            return
        }
        if (StringUtils.isEmpty(code)) {
            ToastUtils.showShort(mBinding.etCode.hint)
            return
        }
        // The screen closes on the first value from login, so later emissions are not handled.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.login(phone, code).collectLatest {
                    ToastUtils.showShort(getString(R.string.submitted_successfully))
                    finish()
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.tvCode.setOnClickListener { onSendCodeClick(it) }
        // Only the submit button uses the no-double-click listener, so each tap on tvCode can
        // launch its own getCode request.
        mBinding.but.setOnNoDoubleClickListener { onLoginClick(it) }
        mBinding.linTitle.imageBack.setOnClickListener { onBackClick(it) }
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = resources.getString(R.string.manChannel)
    }

    override val viewModelClass: Class<ApplyFactoryViewModel> get() = ApplyFactoryViewModel::class.java

    /**
     * Each wrapper calls the private handler and returns Unit typed as Any.
     */
    companion object {
        /** Static entries for the dispatcher classes (ApplyFactoryClickListener). */
        @JvmStatic
        fun onSendCodeClick(activity: ApplyFactoryActivity, view: View): Any {
            activity.onSendCodeClick(view)
            return Unit
        }
        @JvmStatic
        fun onBackClick(activity: ApplyFactoryActivity, view: View): Any {
            activity.onBackClick(view)
            return Unit
        }
    }
}

/*
 * Runs the verification step for cancelling an account. startOperate sets the title and binds the
 * codeTip LiveData to the code button's text. Tapping the code button asks the view model for a
 * code sent to the signed-in user's phone. Tapping next requires a non-blank code and then opens
 * the tips dialog.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityLogOffdSendBinding
import com.example.taolaishuanapp.dialog.LogOffdTipsDialog
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.my.viewmodel.LogOffdSendViewModel
import com.lxj.xpopup.core.PopupInfo

class LogOffdSendActivity :
    BasicActivity<ActivityLogOffdSendBinding, LogOffdSendViewModel>() {
    override val viewModelClass: Class<LogOffdSendViewModel> get() {
        return LogOffdSendViewModel::class.java
    }

    inner class ClickProxy : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.image_back -> finish()
                R.id.tv_code -> {
                    // With no stored phone the tap does nothing and no request is sent.
                    val phone = User.get().phone
                    if (phone == null) {
                        return
                    }
                    viewModel.getCodePhone(phone)

                }
                R.id.but_next -> {
                    // Trimming first makes input that is only spaces count as empty.
                    if (mBinding.edit.text.toString().trim().isEmpty()) {
                        ToastUtils.showShort("请输入验证码")
                        return
                    }
                    val logOffdTipsDialog = LogOffdTipsDialog(this@LogOffdSendActivity)
                    // The popup options are set on a fresh info object and attached before show,
                    // so the dialog opens with them.
                    val o = PopupInfo()
                    o.c = true
                    o.d = true
                    o.e =false
                    o.f = false
                    o.b = true
                    o.a = true
                    logOffdTipsDialog.popupInfo = o
                    logOffdTipsDialog.show()
                    logOffdTipsDialog.onConfirm = {

                    }

                }
            }
        }

    }

    /**
     * Each view gets its own ClickProxy; dispatch depends only on the clicked view's id.
     */
    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener(ClickProxy())
        mBinding.tvCode.setOnClickListener(ClickProxy())
        mBinding.butNext.setOnClickListener(ClickProxy())
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.setText("注销账号")
        // Each emitted string replaces the code button's label.
        viewModel.codeTip.observe(this) { showCode(it) }
    }

    private fun showCode(it: String) {
        mBinding.tvCode.text = it
    }

    companion object {
        /** MyViewModelCallback reaches showCode through this. */
        @JvmStatic
        fun onTextResult(activity: LogOffdSendActivity, text: String): Any = activity.showCode(text)
    }
}

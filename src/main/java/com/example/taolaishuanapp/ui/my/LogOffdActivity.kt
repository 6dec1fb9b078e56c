package com.example.taolaishuanapp.ui.my

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityLogOffdBinding
import com.example.taolaishuanapp.dialog.LogOffdTipsDialog
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.my.viewmodel.LogOffdViewModel
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.lxj.xpopup.core.PopupInfo

/**
 * 注销账号 (from Settings): shows the log-off notice; "next" asks for confirmation in
 * LogOffdTipsDialog and then deletes the account. Once the server has deleted it the stored
 * sign-in is cleared and the app starts again on the login screen.
 */
class LogOffdActivity : BasicActivity<ActivityLogOffdBinding, LogOffdViewModel>() {

    override val viewModelClass: Class<LogOffdViewModel> get() {
        return LogOffdViewModel::class.java
    }

    override fun startOperate() {
        setBarColor()
        mBinding.linTitle.tvTitle.text = getString(R.string.log_off)
        showLoading(this)
        viewModel.info.observe(this) {
            hideLoading()
            mBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(it.content), "text/html", "utf-8", null)
        }
        viewModel.isSuccess.observe(this) {
            hideLoadingTwo()
            SPConstant.out()
            MyApplication.getInstance().finishAllActivity()
            UiSwitch.single_new_task_with_clear_task(this, LoginActivity::class.java)
            finish()
        }
        viewModel.getInfo()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.llNext.setOnNoDoubleClickListener {
            val dialog = LogOffdTipsDialog(this)
            val info = PopupInfo()
            info.a = true
            info.b = true
            info.c = true
            info.d = true
            info.e = false
            info.f = false
            dialog.popupInfo = info
            dialog.onConfirm = {
                showLoadingTwo()
                viewModel.toLogOff()
            }
            dialog.show()
        }
    }
}

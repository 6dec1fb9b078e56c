/*
 * Shows the account log-off notice loaded from the server, then deletes the account after a second
 * confirmation. startOperate registers both observers before getInfo, so the notice reaches
 * onLogOffdInfoLoaded and the delete result reaches onLogOffdResult through LogOffdCallback. The
 * next button opens LogOffdTipsDialog. Its confirm result comes back through LogOffdCallback,
 * shows the second loading state and calls toLogOff.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityLogOffdBinding
import com.example.taolaishuanapp.dialog.LogOffdTipsDialog
import com.example.taolaishuanapp.ui.bean.LogOffdBean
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
        // The first loading state stays until onLogOffdInfoLoaded hides it. The delete request
        // uses the second one, so the two are shown and hidden separately.
        showLoading(this)
        viewModel.info.observe(this) { LogOffdCallback(this, 1).invoke(it) }
        viewModel.isSuccess.observe(this) { LogOffdCallback(this, 2).invoke(it) }
        viewModel.getInfo()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener(LogOffdClickListener(this, 0))
        mBinding.llNext.setOnNoDoubleClickListener { LogOffdClickListener(this, 1).onClick(it) }
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: LogOffdActivity, view: View) {
            activity.finish()
        }

        /** "Next" asks for confirmation before the account is deleted. */
        @JvmStatic
        fun onConfirmClick(activity: LogOffdActivity, view: View) {
            val dialog = LogOffdTipsDialog(activity)
            val info = PopupInfo()
            info.a = true
            info.b = true
            info.c = true
            info.d = true
            info.e = false
            info.f = false
            dialog.popupInfo = info
            // The dialog's confirm result is handed to LogOffdCallback with index 0, and nothing
            // is deleted before that.
            dialog.onConfirm = { LogOffdCallback(activity, 0).invoke(it) }
            dialog.show()
        }

        /** The confirmed dialog: the account delete request goes out. */
        @JvmStatic
        fun onToastMessage(activity: LogOffdActivity, msg: String): Any {
            activity.showLoadingTwo()
            activity.viewModel.toLogOff()
            return Unit
        }

        @JvmStatic
        fun onLogOffdInfoLoaded(activity: LogOffdActivity, bean: LogOffdBean): Any {
            activity.hideLoading()
            // The notice content is wrapped by WebViewUtils.getHtmlData and loaded with no base
            // URL, so it is rendered as inline HTML.
            activity.mBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(bean.content), "text/html", "utf-8", null)
            return Unit
        }

        @JvmStatic
        fun onLogOffdResult(activity: LogOffdActivity, success: Boolean): Any {
            // The success value is not read, because the view model only sets it to true after the
            // server confirms the delete. The stored sign-in is cleared first, then every open
            // activity is finished and LoginActivity is started through
            // UiSwitch.single_new_task_with_clear_task.
            activity.hideLoadingTwo()
            SPConstant.out()
            MyApplication.getInstance().finishAllActivity()
            UiSwitch.single_new_task_with_clear_task(activity, LoginActivity::class.java)
            activity.finish()
            return Unit
        }
    }
}

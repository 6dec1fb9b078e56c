/*
 * Fetches agreement or score-rule content from Repository and publishes it on infoBean. Both
 * requests end in the same LiveData, so an observer sees the latest reply of either kind. The
 * companion functions are @JvmStatic so they can be called as static methods from Java.
 */
package com.example.taolaishuanapp.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LogOffdBean

class WebViewModel : BasicViewModel() {

    var infoBean = MutableLiveData<LogOffdBean>()
    fun getInfo(type: String) {
        // The type string goes straight to Repository.
        Repository.publicAgreemnt(type) { updateInfo(this, it) }
    }

    fun getScoreRule(type: String) {
        Repository.getScoreRule(type) { updateScoreRule(this, it) }
    }

    companion object {
        /** getInfo's reply; also reached through WebLogOffHandler. */
        @JvmStatic
        fun updateInfo(model: WebViewModel, it: LogOffdBean): Any = with(model) {
            // setValue must run on the main thread, and with returns its Unit result as Any.
            infoBean.setValue(it)
        }

        /** getScoreRule's reply, as getInfo's; also reached through WebLogOffHandler. */
        @JvmStatic
        fun updateScoreRule(model: WebViewModel, it: LogOffdBean): Any = updateInfo(model, it)
    }
}

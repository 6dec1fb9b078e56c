package com.example.taolaishuanapp.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LogOffdBean

class WebViewModel : BasicViewModel() {

    /**
     * Both requests publish to this one holder, so an observer cannot tell which call a value came
     * from.
     */
    var infoBean = MutableLiveData<LogOffdBean>()
    fun getInfo(type: String) {
        Repository.publicAgreemnt(type) {
            infoBean.setValue(it)
        }
    }

    fun getScoreRule(type: String) {
        Repository.getScoreRule(type) {
            infoBean.setValue(it)
        }
    }
}

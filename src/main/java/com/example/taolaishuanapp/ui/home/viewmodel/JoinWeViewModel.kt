/*
 * Submits an identity application of the given type through Repository.toApplyIdentity and passes
 * the reply to isSuccess, or the failure flag to isFail, for the screen to observe.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class JoinWeViewModel : BasicViewModel() {
    var isSuccess = MutableLiveData<String>()
    var isFail = MutableLiveData<Boolean>()

    fun toSubmit(type: String) {
        Repository.toApplyIdentity(type, {
            isSuccess.value = it
        }, {
            isFail.value = it
        })
    }
}

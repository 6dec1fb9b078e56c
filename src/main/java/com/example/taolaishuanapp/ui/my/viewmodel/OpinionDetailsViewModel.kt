/*
 * Loads one feedback record: getInfo passes the id, which may be null, to
 * Repository.feedbackDetails, and onInfoResult publishes the reply into info for the screen to
 * observe.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OpinionDetailsBean

class OpinionDetailsViewModel : BasicViewModel() {
    var info = MutableLiveData<OpinionDetailsBean>()
    fun getInfo(id: String?) =
        Repository.feedbackDetails(id, onInfoResult)

    val onInfoResult: (it: OpinionDetailsBean) -> Unit = {
        info.setValue(it)
    }
}

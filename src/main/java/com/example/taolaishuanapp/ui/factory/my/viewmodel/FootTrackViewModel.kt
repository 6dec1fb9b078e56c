/*
 * Deletes browsing-history entries and reports the result either as a single row index or as an
 * overall success flag, depending on type.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FootTrackViewModel : BasicViewModel() {

    var isAll = false
    var isManage = false
    var isSuccess = MutableLiveData<Boolean>()
    var index = MutableLiveData<Int>()

    fun toAllDelete(types: String,type:Int,position:Int?) {
        Repository.historyFactoryDelete(types,
            {
                // With type 1, position must be non-null, because the !! throws when the delete
                // result arrives.
                if (type == 1){
                    index.setValue(position!!)
                }else{
                    isSuccess.setValue(true)
                }
            }
        )
    }

}

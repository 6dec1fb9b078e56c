package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.H_2
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FootTrackViewModel : BasicViewModel() {

    var isAll = false
    var isManage = false
    var isSuccess = H_2<Boolean>()
    var index = H_2<Int>()

    fun toAllDelete(types: String,type:Int,position:Int?) {
        Repository.historyFactoryDelete(types,
            {
                // Type 1 reports a single row and then needs a non-null position; any other type
                // reports success for the whole deletion.
                if (type == 1){
                    index.j(position!!)
                }else{
                    isSuccess.j(true)
                }
            }
        )
    }

}

/*
 * Deletes footprint history through Repository and reports the outcome through LiveData. Both
 * delete calls send their reply to onDeHistoryDeleteResult, which ignores the reply text.
 * Depending on the i argument, it then posts either the given integer to index or true to
 * isSuccess.
 */
package com.example.taolaishuanapp.ui.cloud.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class CloudFootPrintViewModel: BasicViewModel() {

    var isAll:Boolean = false
    var isManage:Boolean = false

    /**
     * Receives the integer argument when a delete is made with i equal to 1.
     */
    var index: MutableLiveData<Int> = MutableLiveData()
    var isSuccess:MutableLiveData<Boolean> = MutableLiveData()



    fun deHistoryDelete(id: String, i: Int, integer: Int?) {
        Repository.deHistoryDelete(id) { onDeHistoryDeleteResult(i, this, integer, it) }

    }

    fun toAllDelete(id: String, i: Int, integer: Int?) {
        Repository.historyDelete(id) { onToAllDeleteResult(i, this, integer, it) }
    }

    companion object {
        /** deHistoryDelete's reply; also reached through CloudFootPrintViewModelCallback. */
        @JvmStatic
        fun onDeHistoryDeleteResult(i: Int, model: CloudFootPrintViewModel, integer: Int?, result: String): Any = with(model) {
            if (i == 1){
                // For example, i = 1 with integer 3 sets index to 3. A null integer here throws,
                // and setValue must run on the main thread.
                index.setValue(integer!!)
            }else{
                isSuccess.setValue(true)
            }
        }

        /** toAllDelete's reply, routed as deHistoryDelete's; also reached through CloudFootPrintViewModelCallback. */
        @JvmStatic
        fun onToAllDeleteResult(i: Int, model: CloudFootPrintViewModel, integer: Int?, result: String): Any =
            onDeHistoryDeleteResult(i, model, integer, result)
    }

}

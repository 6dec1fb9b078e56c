/*
 * Deletes browsing-history entries through two repository calls and reports the result in one of
 * two ways chosen by action. With action 1 the caller's row index is published to index so the
 * list can remove that row, and integer must then be non-null. Any other action sets isSuccess to
 * true.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FootPrintViewModel :BasicViewModel() {
    var isAll=false  //是否是全部
    var index= MutableLiveData<Int>()// 刪除索引

    var isSuccess=MutableLiveData<Boolean>() //刪除成功与否

    var isManage=false

    /**
     * 清空全部
     */
    fun toAllDelete(id:String,action:Int,integer: Int?){
        Repository.historyDelete(id) {
            if(action==1){
                index.setValue(integer!!)
            }else{
                isSuccess.setValue(true)
            }
        }
    }

    /**
     * 刪除浏览过的商品
     */
    fun deHistoryDelete(id:String,action:Int,integer: Int?){
        Repository.deHistoryDelete(id) {
            if(action==1){
                index.setValue(integer!!)
            }else{
                isSuccess.setValue(true)
            }
        }
    }
}

/*
 * Lists point-store orders page by page and confirms receipt of one of them. A confirmed receipt
 * is reported through the shared onSureOrderSuccess, which shows the returned message, records the
 * row position and sets type to 2 for the view to act on.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.ScoreOrderBean

class ScoreOrderViewModel : BasicViewModel() {

    var position: Int = 0
    var pageNum = 1
    var pageSize = 10
    var type: MutableLiveData<Int> = MutableLiveData()
    var scoreOrderList: MutableLiveData<ScoreOrderBean> = MutableLiveData()
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var isFail: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * pageNum and pageSize are read as they stand; this method does not advance the page.
     */
    fun getScoreOrderList() {
        Repository.getScoreOrderList(
            pageNum, pageSize,
            {
                scoreOrderList.setValue(it)
            }
        )
    }

    fun toSureOrder(
        id: String?,
        position: Int
    ) {
        Repository.scoreOrderReceive(
            id!!,
            { onSureOrderSuccess(this@ScoreOrderViewModel, position, it) },
            {
                isFail.setValue(it)
            }
        )
    }


    companion object {
        /** A confirmed receipt (ModelDispatchFunction calls this too). */
        @JvmStatic
        fun onSureOrderSuccess(viewModel: ScoreOrderViewModel, position: Int, it: String): Any {
            with(viewModel) {
                ToastUtils.showShort(it)
                // Position is stored before type changes, so an observer reacting to type reads
                // the row just confirmed.
                this.position = position
                type.setValue(2)
            }
            return Unit
        }
    }
}

/*
 * Passes the reply's data, an ExpendRecordBean, to result; if the reply or its data is null,
 * result is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.ExpendRecordBean

class ExpendRecordCallback(private val result: (ExpendRecordBean) -> Unit) : JsonCallback<BaseResponse<ExpendRecordBean>>() {
    override fun onSuccess(response: BaseResponse<ExpendRecordBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

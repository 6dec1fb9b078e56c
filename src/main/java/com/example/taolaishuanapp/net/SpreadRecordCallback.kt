/*
 * Passes the SpreadRecordBean in BaseResponse.data to result on success. A null response or null
 * data calls nothing at all.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.SpreadRecordBean
import com.lzy.okgo.model.Response

class SpreadRecordCallback(private val result: (SpreadRecordBean) -> Unit) :
    JsonCallback<BaseResponse<SpreadRecordBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<SpreadRecordBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<SpreadRecordBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}

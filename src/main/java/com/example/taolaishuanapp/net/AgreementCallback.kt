/*
 * Passes the LogOffdBean carried in the response data to result when both the response and data
 * are non-null; msg is ignored and onError only delegates.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LogOffdBean
import com.lzy.okgo.model.Response

class AgreementCallback(private val result: (LogOffdBean) -> Unit) : JsonCallback<BaseResponse<LogOffdBean?>>() {

    override fun onSuccess(response: BaseResponse<LogOffdBean?>?) {
        response?.let {
            response.data?.let {
                result?.invoke(it)
            }
        }
    }

    override fun onError(response: Response<BaseResponse<LogOffdBean?>>?) {
        super.onError(response)

    }

}

/*
 * Hands the OrderNumberBean payload of a successful reply to the ResultCallback result; on failure
 * only the base class onError runs.
 */
package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.ui.bean.OrderNumberBean

class NumberInfoCallback(val result: ResultCallback) : JsonCallback<BaseResponse<OrderNumberBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<OrderNumberBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderNumberBean>?) {
        // If the reply or its data is null, result is never called.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

/*
 * Delivers the OrderDetailsBean payload of a successful reply to the ResultCallback result; a
 * failed request reaches only the base class onError.
 */
package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean

class OrderDetailsCallback(val result: ResultCallback) : JsonCallback<BaseResponse<OrderDetailsBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<OrderDetailsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderDetailsBean>?) {
        // Both null checks must pass before result is invoked, so a null data field produces no
        // call at all.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }

}

/*
 * Hands the OrderBillBean payload of a successful reply to the ResultCallback result, while
 * failures get only the base class handling.
 */
package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.ui.bean.OrderBillBean

class OrderBillCallback(val result: ResultCallback) : JsonCallback<BaseResponse<OrderBillBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<OrderBillBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderBillBean>?) {
        // result runs only when both the reply and its data are non-null.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }

        }
    }

}

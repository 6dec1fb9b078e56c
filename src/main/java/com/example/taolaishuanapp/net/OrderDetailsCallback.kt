/*
 * Passes the OrderDetailsBean of a successful reply to result, skipping null data. Failures go to
 * errorResult instead.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.lzy.okgo.model.Response

class OrderDetailsCallback(private val result: (OrderDetailsBean) -> Unit, private val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<OrderDetailsBean>>() {
    override fun onError(response: Response<BaseResponse<OrderDetailsBean>>?) {
        super.onError(response)
        // This runs only after the inherited error handling. The argument is always true, so it
        // signals failure but carries no detail.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<OrderDetailsBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Passes the reply's data, an OrderNumberBean, to result; if the reply or its data is null, result
 * is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderNumberBean

class FactorySellNumberInfoCallback(private val result: (OrderNumberBean) -> Unit) : JsonCallback<BaseResponse<OrderNumberBean>>() {
    override fun onSuccess(response: BaseResponse<OrderNumberBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Passes the reply's data, an OrderBillBean, to result; if the reply or its data is null, result
 * is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderBillBean

class FactoryOrderBillCallback(private val result: (OrderBillBean) -> Unit) : JsonCallback<BaseResponse<OrderBillBean>>() {
    override fun onSuccess(response: BaseResponse<OrderBillBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Passes the reply's data, an OrderPreViewBean, to result; if the reply or its data is null,
 * result is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderPreViewBean

class FactoryOrderPreViewCallback(private val result: (OrderPreViewBean) -> Unit) : JsonCallback<BaseResponse<OrderPreViewBean>>() {
    override fun onSuccess(response: BaseResponse<OrderPreViewBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

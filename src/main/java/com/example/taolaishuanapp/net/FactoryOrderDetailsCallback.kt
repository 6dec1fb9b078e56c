package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderDetailsBean

class FactoryOrderDetailsCallback(private val result: (OrderDetailsBean) -> Unit) : JsonCallback<BaseResponse<OrderDetailsBean>>() {
    override fun onSuccess(response: BaseResponse<OrderDetailsBean>?) {
        // Shares OrderDetailsBean with the other order-details callbacks; null skips.
        response?.data?.let { result.invoke(it) }
    }
}

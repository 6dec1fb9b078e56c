package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderListBean

/**
 * onSuccess gives result the OrderListBean of its reply; a null reply or null data calls nothing.
 */
class UserOutOrderingListCallback(private val result: (OrderListBean) -> Unit) : JsonCallback<BaseResponse<OrderListBean>>() {
    override fun onSuccess(response: BaseResponse<OrderListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

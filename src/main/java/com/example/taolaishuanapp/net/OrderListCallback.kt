/*
 * Passes the OrderListBean payload of a successful reply to the result lambda; failures are left
 * to the base class.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderListBean

class OrderListCallback(val result:(OrderListBean) -> Unit) : JsonCallback<BaseResponse<OrderListBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<OrderListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderListBean>?) {
        // A null reply or null data skips the lambda without any notice.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

/*
 * Forwards the OrderPreViewBean payload of a successful reply to result; on failure only
 * JsonCallback's own onError runs.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderPreViewBean

class OrderPreViewCallback(val result: (OrderPreViewBean) -> Unit) : JsonCallback<BaseResponse<OrderPreViewBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<OrderPreViewBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderPreViewBean>?) {
        // result runs only if the reply and its data are both non-null.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

/*
 * Forwards the PayOrderBean payload of a successful reply to result; on failure only the inherited
 * onError runs.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PayOrderBean

class PayOrderCallback(val result: (PayOrderBean) -> Unit) : JsonCallback<BaseResponse<PayOrderBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<PayOrderBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<PayOrderBean>?) {
        // If the reply or its data is null, result is never called.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

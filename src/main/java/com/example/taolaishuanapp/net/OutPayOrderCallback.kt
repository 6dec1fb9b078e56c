/*
 * Hands the PayOrderBean payload of a successful reply to result; a failed request gets only the
 * base class onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PayOrderBean

class OutPayOrderCallback(val result: (PayOrderBean) -> Unit) : JsonCallback<BaseResponse<PayOrderBean>>() {
    
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<PayOrderBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<PayOrderBean>?) {
        // result runs only when both the reply and its data are non-null.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

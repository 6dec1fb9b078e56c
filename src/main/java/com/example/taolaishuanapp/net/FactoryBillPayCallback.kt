/*
 * Delivers the PayOrderBean returned by a successful reply to result. Null data skips it, and a
 * failed request gets only JsonCallback's error handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.lzy.okgo.model.Response

class FactoryBillPayCallback(private val result: (PayOrderBean) -> Unit) : JsonCallback<BaseResponse<PayOrderBean>>() {
    override fun onError(response: Response<BaseResponse<PayOrderBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<PayOrderBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

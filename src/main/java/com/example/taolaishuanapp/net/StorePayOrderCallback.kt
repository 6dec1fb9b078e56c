/*
 * Delivers the PayOrderBean from a successful BaseResponse to result; failures go only to the
 * inherited JsonCallback onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.lzy.okgo.model.Response

/*
支付
 */
class StorePayOrderCallback(private val result: (PayOrderBean) -> Unit) :
    JsonCallback<BaseResponse<PayOrderBean>>() {
    override fun onError(response: Response<BaseResponse<PayOrderBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<PayOrderBean>?) {
        // With a null response or null data, result is not invoked.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

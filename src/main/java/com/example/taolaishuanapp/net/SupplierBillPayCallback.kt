/*
 * Forwards the PayOrderBean carried in a successful BaseResponse to the result lambda; errors get
 * no handling beyond JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.lzy.okgo.model.Response

class SupplierBillPayCallback(private val result: (PayOrderBean) -> Unit) :
    JsonCallback<BaseResponse<PayOrderBean>>() {

    override fun onError(response: Response<BaseResponse<PayOrderBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<PayOrderBean>?) {
        response?.let {
            // A null body or null data silently skips the lambda.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}

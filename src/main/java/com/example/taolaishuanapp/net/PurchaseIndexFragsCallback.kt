/*
 * Unwraps a PurchaseIndexFragsBean from the data of a reply and passes it to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean
import com.lzy.okgo.model.Response

class PurchaseIndexFragsCallback(val result: (PurchaseIndexFragsBean) -> Unit) : JsonCallback<BaseResponse<PurchaseIndexFragsBean>>() {
    override fun onError(response: Response<BaseResponse<PurchaseIndexFragsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<PurchaseIndexFragsBean>?) {
        // apply makes the bean the receiver, so this is the bean itself; when data is null nothing
        // runs.
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

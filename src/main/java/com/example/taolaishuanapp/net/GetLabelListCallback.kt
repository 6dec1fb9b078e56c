/*
 * onSuccess passes the reply's PurchaseGoodLabelBean list to result; an empty list is still passed
 * on, and only a null list is skipped.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean

class GetLabelListCallback(private val result: (List<PurchaseGoodLabelBean>) -> Unit) : JsonCallback<BaseResponse<List<PurchaseGoodLabelBean>>>() {
    override fun onSuccess(response: BaseResponse<List<PurchaseGoodLabelBean>>?) {
        response?.data?.let { result.invoke(it) }
    }
}

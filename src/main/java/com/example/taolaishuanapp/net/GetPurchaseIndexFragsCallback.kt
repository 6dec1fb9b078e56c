package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexFragsBean

/**
 * onSuccess hands the PurchaseIndexFragsBean inside its reply to result; when the reply or its
 * data is null, nothing is called.
 */
class GetPurchaseIndexFragsCallback(private val result: (PurchaseIndexFragsBean) -> Unit) : JsonCallback<BaseResponse<PurchaseIndexFragsBean>>() {
    override fun onSuccess(response: BaseResponse<PurchaseIndexFragsBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

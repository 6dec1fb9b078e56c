/*
 * Passes the PurchaseIndexGoodBean held in BaseResponse.data to result on success. A null response
 * or data calls nothing.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.lzy.okgo.model.Response

class PurchaseSelectionListCallback(private val result: (PurchaseIndexGoodBean) -> Unit) :
    JsonCallback<BaseResponse<PurchaseIndexGoodBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<PurchaseIndexGoodBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<PurchaseIndexGoodBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}

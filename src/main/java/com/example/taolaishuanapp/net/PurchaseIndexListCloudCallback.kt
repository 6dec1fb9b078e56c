/*
 * Passes the PurchaseIndexGoodBean held in BaseResponse.data to result on success. After the
 * inherited error handling, it signals any failure through errorResult.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean
import com.lzy.okgo.model.Response

class PurchaseIndexListCloudCallback(
    private val result: (PurchaseIndexGoodBean) -> Unit,
    private val errorResult: (Boolean) -> Unit
) :
    JsonCallback<BaseResponse<PurchaseIndexGoodBean>>() {
    override fun onError(response: Response<BaseResponse<PurchaseIndexGoodBean>>?) {
        super.onError(response)
        // The flag is always true, so callers learn only that a failure happened.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<PurchaseIndexGoodBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}

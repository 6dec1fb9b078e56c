/*
 * Unwraps a list of PurchaseGoodLabelBean from a reply and forwards it to result as one list.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean
import com.lzy.okgo.model.Response

class LabelListCallback(val result: (List<PurchaseGoodLabelBean>) -> Unit) : JsonCallback<BaseResponse<List<PurchaseGoodLabelBean>>>() {
    override fun onError(response: Response<BaseResponse<List<PurchaseGoodLabelBean>>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<List<PurchaseGoodLabelBean>>?) {
        // An empty list still reaches result; only a null reply or null data stops the call.
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

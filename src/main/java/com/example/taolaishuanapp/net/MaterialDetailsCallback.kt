/*
 * Passes the PurchaseGoodsBean held in a successful BaseResponse to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean
import com.lzy.okgo.model.Response

class MaterialDetailsCallback(val result: (PurchaseGoodsBean) -> Unit) :
    JsonCallback<BaseResponse<PurchaseGoodsBean>>() {

    override fun onError(response: Response<BaseResponse<PurchaseGoodsBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<PurchaseGoodsBean>?) {
        // Result fires only when both the response and its data are non-null.
        response?.data?.let {
            result(it)
        };
    }
}

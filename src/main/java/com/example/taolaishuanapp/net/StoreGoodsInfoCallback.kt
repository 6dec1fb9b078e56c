/*
 * Forwards the PurchaseGoodsBean in a successful BaseResponse to result, and leaves errors to the
 * inherited JsonCallback handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean
import com.lzy.okgo.model.Response

/*
店铺采购信息发布
 */
class StoreGoodsInfoCallback(private val result: (PurchaseGoodsBean) -> Unit) :
    JsonCallback<BaseResponse<PurchaseGoodsBean>>() {
    override fun onError(response: Response<BaseResponse<PurchaseGoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<PurchaseGoodsBean>?) {
        // A null response or null data leaves result uncalled.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

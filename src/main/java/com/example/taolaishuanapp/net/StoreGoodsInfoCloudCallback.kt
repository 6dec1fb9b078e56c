/*
 * Forwards the PurchaseGoodsBean from a successful BaseResponse to result, while errors pass only
 * through the inherited JsonCallback onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PurchaseGoodsBean
import com.lzy.okgo.model.Response

/*
商品详情
 */
class StoreGoodsInfoCloudCallback(private val result: (PurchaseGoodsBean) -> Unit) :
    JsonCallback<BaseResponse<PurchaseGoodsBean>>() {
    override fun onError(response: Response<BaseResponse<PurchaseGoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<PurchaseGoodsBean>?) {
        // If data is absent, result is not invoked.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

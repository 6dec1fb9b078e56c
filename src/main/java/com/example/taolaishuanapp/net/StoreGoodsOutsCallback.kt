/*
 * Hands the StoreGoodsBean in a successful BaseResponse to result; failures go only to the
 * inherited JsonCallback handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.lzy.okgo.model.Response

/*
商品下架/上架
 */
class StoreGoodsOutsCallback(
    private val result: (StoreGoodsBean) -> Unit
) : JsonCallback<BaseResponse<StoreGoodsBean>>() {
    override fun onError(response: Response<BaseResponse<StoreGoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<StoreGoodsBean>?) {
        // Result fires only when both response and data are non-null.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

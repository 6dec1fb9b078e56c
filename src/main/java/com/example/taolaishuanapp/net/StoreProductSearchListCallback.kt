/*
 * Forwards the GoodsBean in a successful BaseResponse to result, and leaves errors to the
 * inherited JsonCallback handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.lzy.okgo.model.Response

/** 商品搜索商品列表
 */
class StoreProductSearchListCallback(private val result: (GoodsBean) -> Unit) :
    JsonCallback<BaseResponse<GoodsBean>>() {
    override fun onError(response: Response<BaseResponse<GoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<GoodsBean>?) {
        // Result is skipped when the response or its data is null.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

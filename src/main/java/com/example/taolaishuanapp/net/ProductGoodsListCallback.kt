/*
 * Passes the GoodsBean payload of a successful reply to result, leaving failures to the base class
 * onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsBean

class ProductGoodsListCallback(val result:(GoodsBean) -> Unit) : JsonCallback<BaseResponse<GoodsBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<GoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<GoodsBean>?) {
        // The call is skipped entirely when the reply or its data is null.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

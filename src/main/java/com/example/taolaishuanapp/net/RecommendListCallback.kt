/*
 * Forwards the GoodsBean in a reply's data to result, the same payload type GoodsCallback handles;
 * a null reply or null data skips the call.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.lzy.okgo.model.Response

class RecommendListCallback(val result: (GoodsBean) -> Unit) : JsonCallback<BaseResponse<GoodsBean>>() {
    override fun onError(response: Response<BaseResponse<GoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<GoodsBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

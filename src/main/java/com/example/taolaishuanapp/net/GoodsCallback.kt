/*
 * Unwraps the data of a BaseResponse and hands the GoodsBean to result; failures go only to the
 * parent's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.lzy.okgo.model.Response

class GoodsCallback(val result: (GoodsBean) -> Unit) : JsonCallback<BaseResponse<GoodsBean>>() {
    override fun onError(response: Response<BaseResponse<GoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<GoodsBean>?) {
        // With a null reply or null data, result is not invoked.
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

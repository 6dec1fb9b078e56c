/*
 * Passes the GoodsBean in BaseResponse.data to result on success. A null response or null data
 * calls nothing.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.lzy.okgo.model.Response

class SelectRecCallback(private val result: (GoodsBean) -> Unit) :
    JsonCallback<BaseResponse<GoodsBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<GoodsBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<GoodsBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}

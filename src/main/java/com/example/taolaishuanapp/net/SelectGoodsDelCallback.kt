/*
 * Passes the GoodsDelBean in BaseResponse.data to result on success. A null response or null data
 * calls nothing.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.lzy.okgo.model.Response

class SelectGoodsDelCallback(private val result: (GoodsDelBean) -> Unit) :
    JsonCallback<BaseResponse<GoodsDelBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<GoodsDelBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<GoodsDelBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}

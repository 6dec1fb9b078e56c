/*
 * Extracts the GoodsDelBean from a reply's data and passes it to result, which runs only when the
 * reply and its data are both non-null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.lzy.okgo.model.Response

class GoodsDelCallback(val result: (GoodsDelBean) -> Unit) : JsonCallback<BaseResponse<GoodsDelBean>>() {
    /**
     * There is no error lambda, so failures reach only the parent handler.
     */
    override fun onError(response: Response<BaseResponse<GoodsDelBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<GoodsDelBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

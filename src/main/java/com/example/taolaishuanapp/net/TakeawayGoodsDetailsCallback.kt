/*
 * Unwraps the GoodsDelBean from a reply's data and passes it to result, the same payload type as
 * GoodsDelCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.lzy.okgo.model.Response

class TakeawayGoodsDetailsCallback(val result: (GoodsDelBean) -> Unit) : JsonCallback<BaseResponse<GoodsDelBean>>() {
    override fun onError(response: Response<BaseResponse<GoodsDelBean>>?) {
        // The caller gets no notice on failure.
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<GoodsDelBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

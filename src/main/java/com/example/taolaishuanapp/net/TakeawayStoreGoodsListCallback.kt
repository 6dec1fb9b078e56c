/*
 * Forwards the TakeawayGoodsBean in a successful reply's data to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TakeawayGoodsBean
import com.lzy.okgo.model.Response

class TakeawayStoreGoodsListCallback(val result: (TakeawayGoodsBean) -> Unit) : JsonCallback<BaseResponse<TakeawayGoodsBean>>() {
    override fun onError(response: Response<BaseResponse<TakeawayGoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<TakeawayGoodsBean>?) {
        // A null reply or null data skips result, so the caller receives nothing for that request.
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

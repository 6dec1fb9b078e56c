/*
 * Unwraps the TakeawayGoodsBean carried in a reply's data and passes it to result;
 * TakeawayStoreGoodsListCallback handles the same payload type, and failures reach only the parent
 * handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TakeawayGoodsBean
import com.lzy.okgo.model.Response

class TakeawayFactoryGoodsListCallback(val result: (TakeawayGoodsBean) -> Unit) : JsonCallback<BaseResponse<TakeawayGoodsBean>>() {
    override fun onError(response: Response<BaseResponse<TakeawayGoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<TakeawayGoodsBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.ui.bean.TakeawayGoodsBean
import com.lzy.okgo.model.Response

/**
 * Shares the TakeawayGoodsBean payload with TakeawayStoreGoodsListCallback; result runs only on
 * non-null data.
 */
class TakeawayFactoryGoodsListCallback(val result: ResultCallback) : JsonCallback<BaseResponse<TakeawayGoodsBean>>() {
    override fun onError(response: Response<BaseResponse<TakeawayGoodsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<TakeawayGoodsBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

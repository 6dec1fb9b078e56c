package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TakeawayGoodsBean

/**
 * onSuccess passes the TakeawayGoodsBean carried by its reply to result, and skips the call if the
 * reply or data is null.
 */
class GetTakeawayStoreGoodsListCallback(private val result: (TakeawayGoodsBean) -> Unit) : JsonCallback<BaseResponse<TakeawayGoodsBean>>() {
    override fun onSuccess(response: BaseResponse<TakeawayGoodsBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

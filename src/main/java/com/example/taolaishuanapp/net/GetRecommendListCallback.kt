package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsBean

/**
 * onSuccess gives result the GoodsBean data of its reply, and skips the call when the reply or
 * data is null.
 */
class GetRecommendListCallback(private val result: (GoodsBean) -> Unit) : JsonCallback<BaseResponse<GoodsBean>>() {
    override fun onSuccess(response: BaseResponse<GoodsBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

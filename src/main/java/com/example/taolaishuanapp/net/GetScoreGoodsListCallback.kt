package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.ScoreGoodsBean

/**
 * onSuccess passes the ScoreGoodsBean page from its reply to result; a null reply or null data
 * means no call.
 */
class GetScoreGoodsListCallback(private val result: (ScoreGoodsBean) -> Unit) : JsonCallback<BaseResponse<ScoreGoodsBean>>() {
    override fun onSuccess(response: BaseResponse<ScoreGoodsBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

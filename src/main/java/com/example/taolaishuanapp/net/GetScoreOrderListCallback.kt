package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.ScoreOrderBean

/**
 * onSuccess takes the ScoreOrderBean out of its reply for result; result is not called when the
 * reply or data is null.
 */
class GetScoreOrderListCallback(private val result: (ScoreOrderBean) -> Unit) : JsonCallback<BaseResponse<ScoreOrderBean>>() {
    override fun onSuccess(response: BaseResponse<ScoreOrderBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Unwraps the ScoreOrderBean held in a reply's data and hands it to result, skipping the call
 * whenever the reply or its data is null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.ScoreOrderBean
import com.lzy.okgo.model.Response

class ScoreOrderListCallback(val result: (ScoreOrderBean) -> Unit) : JsonCallback<BaseResponse<ScoreOrderBean>>() {
    override fun onError(response: Response<BaseResponse<ScoreOrderBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<ScoreOrderBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

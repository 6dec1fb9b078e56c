/*
 * Passes the ScoreGoodsBean from a successful reply's data to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.ScoreGoodsBean
import com.lzy.okgo.model.Response

class ScoreGoodsListCallback(val result: (ScoreGoodsBean) -> Unit) : JsonCallback<BaseResponse<ScoreGoodsBean>>() {
    override fun onError(response: Response<BaseResponse<ScoreGoodsBean>>?) {
        // Only the parent handler runs on failure, so the caller is never told the request failed.
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<ScoreGoodsBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

/*
 * Reports a successful BaseResponse<Void> by passing its msg string to result, and leaves failures
 * to the inherited JsonCallback onError.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

/*
店铺发布商品评论
 */
class StoreCommentCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // With no msg, result is not called.
        response?.msg?.let {
            result.invoke(it)
        }
    }
}

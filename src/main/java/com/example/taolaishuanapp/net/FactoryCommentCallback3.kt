/*
 * Reports a successful Void-bodied reply by passing its msg string to result. Errors leave result
 * uncalled.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class FactoryCommentCallback3(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}

/*
 * On success, forwards the msg text of a Void-bodied reply to the ResultCallback. Errors never
 * reach the callback.
 */
package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.lzy.okgo.model.Response

class CancelCollectCallback(private val result: ResultCallback) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}

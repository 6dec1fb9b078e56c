/*
 * Passes the msg of a successful Void-bodied reply to result. Errors and a null msg skip the call.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class CollectCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}

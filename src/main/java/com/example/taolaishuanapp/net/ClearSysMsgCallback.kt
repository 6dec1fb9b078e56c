/*
 * Forwards the msg string of a successful reply to result. A failed request runs only the
 * inherited onError.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class ClearSysMsgCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}

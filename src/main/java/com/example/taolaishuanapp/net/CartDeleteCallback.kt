/*
 * Passes the server's msg string to result when the request succeeds. Errors and a missing msg
 * produce no call to result.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class CartDeleteCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}

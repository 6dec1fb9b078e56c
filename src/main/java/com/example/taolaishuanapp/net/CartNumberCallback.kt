/*
 * On success, reports the reply's msg string through result. The Void body carries nothing else,
 * and errors are not forwarded.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class CartNumberCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}

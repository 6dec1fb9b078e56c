/*
 * On success, gives the reply's msg string to result. A null msg or any error leaves result
 * uncalled.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class CartAddCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}

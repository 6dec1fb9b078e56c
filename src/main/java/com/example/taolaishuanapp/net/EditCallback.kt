/*
 * Sends a successful reply's msg string to result, while failures go to errorResult instead.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class EditCallback(private val result: (String) -> Unit,private val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // This runs after super.onError, and the flag passed is always true.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}

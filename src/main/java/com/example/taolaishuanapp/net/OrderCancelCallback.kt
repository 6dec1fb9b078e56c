/*
 * Sends a successful reply's msg to result and reports failure to errorResult.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class OrderCancelCallback(private val result: (String) -> Unit,private val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // This is called after super.onError, always with a constant true.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}

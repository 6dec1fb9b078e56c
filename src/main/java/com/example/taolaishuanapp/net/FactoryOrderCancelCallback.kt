/*
 * Passes the reply's msg text to result; a null reply or msg calls nothing. On error, the base
 * onError runs first, then errorResult gets true.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class FactoryOrderCancelCallback(private val result: (String) -> Unit, private val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }
}

/*
 * Reports the outcome of a request whose reply carries no data: the msg text goes to result, and a
 * failure sends true to errorResult.
 */
package com.example.taolaishuanapp.net

import Functions.ResultCallback

class OrderCancelCallback(val result: ResultCallback,val errorResult:ResultCallback) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<Void>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // With a null reply or null msg, neither callback runs.
        response?.let {
            it.msg?.let {
                result.invoke(it)
            }
        }
    }
}

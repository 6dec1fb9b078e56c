/*
 * For a BaseResponse<Void> reply, forwards the msg string to result on success, and passes true to
 * errorResult on failure after super.onError runs.
 */
package com.example.taolaishuanapp.net

import Functions.ResultCallback

class OrderDeleteCallback(val result: ResultCallback,val errorResult:ResultCallback) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<Void>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // A missing reply or msg leaves both callbacks uncalled.
        response?.let {
            it.msg?.let {
                result.invoke(it)
            }
        }
    }
}

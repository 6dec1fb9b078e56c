/*
 * Forwards the msg of a successful reply to result and, when the request fails, passes true to
 * errorResult once the base onError has run.
 */
package com.example.taolaishuanapp.net


class OutGoodsStatusCallback(val result: (String) -> Unit,val errorResult:(Boolean) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<Void>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // Neither lambda runs if the reply or its msg is null.
        response?.let {
            it.msg?.let {
                result.invoke(it)
            }
        }
    }
}

/*
 * Sends the msg text of a successful reply to result, and passes true to errorResult after the
 * base onError runs when the request fails.
 */
package com.example.taolaishuanapp.net


class OutDeleteGoodCallback(val result: (String) -> Unit,val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<Void>>() {

    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<Void>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // A null reply or null msg calls neither lambda.
        response?.let {
            it.msg?.let {
                result.invoke(it)
            }
        }
    }

}

/*
 * Sends the msg text of a successful reply to result, and passes true to errorResult when the
 * request fails, with the base onError running first.
 */
package com.example.taolaishuanapp.net


class OrderReceiveCallback(val result: (String) -> Unit,val errorResult:(Boolean) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<Void>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // If the reply or its msg is null, no callback fires.
        response?.let {
            it.msg?.let {
                result.invoke(it)
            }
        }
    }
}

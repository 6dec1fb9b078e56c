/*
 * Sends the msg string of a successful BaseResponse<Void> reply to result, and passes true to
 * errorResult when the request fails.
 */
package com.example.taolaishuanapp.net


class OutShowGoodsCallback(val result: (String) -> Unit,val errorResult:(Boolean) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<Void>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // No callback runs when the reply or its msg is null.
        response?.let {
            it.msg?.let {
                result.invoke(it)
            }
        }
    }
}

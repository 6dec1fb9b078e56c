/*
 * Passes the msg text of a successful reply that carries no data to result; a failure gets only
 * the base class handling.
 */
package com.example.taolaishuanapp.net


class OutCartDeleteCallback(val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // If the reply or its msg is null, no call is made.
        response?.let {
            it.msg?.let {
                result.invoke(it)
            }
        }

    }

}

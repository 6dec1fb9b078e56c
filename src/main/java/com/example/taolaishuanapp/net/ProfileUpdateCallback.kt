/*
 * Forwards the msg text of a successful reply that carries no data to result; failures run only
 * the base onError.
 */
package com.example.taolaishuanapp.net


class ProfileUpdateCallback(val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // If the reply or its msg is null, result is not called.
        response?.let {
            it.msg?.let {
                result.invoke(it)
            }
        }
    }
}

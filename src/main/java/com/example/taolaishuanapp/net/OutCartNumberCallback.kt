/*
 * Forwards the msg string of a successful BaseResponse<Void> reply to result; failures run only
 * the base class onError.
 */
package com.example.taolaishuanapp.net


class OutCartNumberCallback(val result: (String) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // This step is skipped when the reply or its msg is null.
        response?.let {
            it.msg?.let {
                result.invoke(it)
            }
        }
    }

}

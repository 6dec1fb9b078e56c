/*
 * Uses two lambdas for a BaseResponse<Void>: the msg string goes to result on success, and true
 * goes to errorResult when onError fires.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class UserOutOrderDeleteCallback(
    private val result: (String) -> Unit,
    private val errorResult: (Boolean) -> Unit
) : JsonCallback<BaseResponse<Void>>() {

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // The flag is always true, so receivers can treat any call as a failure notice.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.let {
            it.msg?.let {
                result.invoke(it);
            }
        }
    }
}

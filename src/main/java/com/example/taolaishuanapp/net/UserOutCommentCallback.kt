/*
 * Passes the msg string of a BaseResponse<Void> to the result lambda on success; onError only
 * defers to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class UserOutCommentCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.let {
            // A null msg skips the callback.
            it.msg?.let {
                result.invoke(it);
            }
        }
    }
}

/*
 * Passes the msg text of a BaseResponse<Void> to the result lambda on success; there is no data to
 * read, since the type is Void.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class StoreUpdateCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.let {
            // A null msg skips the lambda, so the caller gets no signal.
            it.msg?.let {
                result.invoke(it);
            }
        }
    }
}

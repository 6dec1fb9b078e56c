/*
 * Passes the response msg to result when both the response and msg are non-null; onError does
 * nothing beyond JsonCallback's own handling.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class CancelFocusStoreCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void?>>() {

    override fun onSuccess(response: BaseResponse<Void?>?) {
        response?.let {
            response.msg?.let {result?.invoke(it)}
        }
    }

    override fun onError(response: Response<BaseResponse<Void?>>?) {
        super.onError(response)

    }


}

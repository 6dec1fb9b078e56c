/*
 * Passes the msg of a parsed BaseResponse to result; a null response or a null msg skips result,
 * and onError only delegates to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class AccountDeleteCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void?>>() {

    override fun onSuccess(response: BaseResponse<Void?>?) {
        response?.let {
            response.msg?.let {
                result.invoke(it) }
        }
    }

    override fun onError(response: Response<BaseResponse<Void?>>?) {
        super.onError(response)

    }

}

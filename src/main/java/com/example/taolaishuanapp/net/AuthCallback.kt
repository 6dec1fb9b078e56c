/*
 * Forwards a non-null msg from the parsed BaseResponse to result; a null response or msg leaves
 * result uncalled, and onError only delegates.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class AuthCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void?>>() {

    override fun onSuccess(response: BaseResponse<Void?>?) {
        response?.let {
            response.msg?.let { result.invoke(it) }
        }
    }

    override fun onError(response: Response<BaseResponse<Void?>>?) {
        super.onError(response)

    }


}

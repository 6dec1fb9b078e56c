/*
 * Sends the msg of a non-null BaseResponse to result and drops the data part; onError does nothing
 * beyond delegating to JsonCallback's version.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class AddSpreadCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void?>>() {

    override fun onSuccess(response: BaseResponse<Void?>?) {
        response?.let {
            response.msg?.let { result.invoke(it) }
        }
    }

    override fun onError(response: Response<BaseResponse<Void?>>?) {
        super.onError(response)

    }


}

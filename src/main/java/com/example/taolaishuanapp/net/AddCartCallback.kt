/*
 * Hands a non-null msg from the parsed BaseResponse to result, so the caller gets text rather than
 * data; onError adds nothing beyond JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class AddCartCallback(private val result: (String) -> Unit) : JsonCallback<BaseResponse<Void?>>() {

    override fun onSuccess(response: BaseResponse<Void?>?) {
        response?.let {
            response.msg?.let { result.invoke(it) }
        }
    }

    override fun onError(response: Response<BaseResponse<Void?>>?) {
        super.onError(response)

    }


}

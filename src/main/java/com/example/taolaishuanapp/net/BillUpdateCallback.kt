/*
 * Passes a non-null msg from the parsed BaseResponse to result; onError first runs JsonCallback's
 * handling and then calls errorResult.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class BillUpdateCallback(private val result: (String) -> Unit, private val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<Void?>>() {

    override fun onSuccess(response: BaseResponse<Void?>?) {
        response?.let {
            response.msg?.let { result.invoke(it) }
        }
    }

    override fun onError(response: Response<BaseResponse<Void?>>?) {
        super.onError(response)

        // Runs after the parent's onError, and the value passed is always true.
        errorResult?.invoke(true)
    }


}

/*
 * Passes a non-null msg from the parsed BaseResponse to result; onError runs JsonCallback's
 * handling first, then signals the caller through errorResult.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class AddressAddCallback(private val result: (String) -> Unit, private val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<Void?>>() {

    override fun onSuccess(response: BaseResponse<Void?>?) {
        response?.let {
            response.msg?.let { result.invoke(it) }
        }
    }

    override fun onError(response: Response<BaseResponse<Void?>>?) {
        super.onError(response)

        // Runs only after the parent's onError returns, and the value passed is always true.
        errorResult?.invoke(true)
    }


}

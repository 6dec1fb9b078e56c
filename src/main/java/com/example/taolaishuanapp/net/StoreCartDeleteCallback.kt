/*
 * Hands the msg string of a data-less BaseResponse to result on success. A null response or msg
 * calls nothing.
 */
package com.example.taolaishuanapp.net


import com.lzy.okgo.model.Response

class StoreCartDeleteCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    /**
     * Errors reach only the inherited handler, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let {
            result.invoke(it)
        }

    }
}

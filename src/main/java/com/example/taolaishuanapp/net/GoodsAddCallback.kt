/*
 * Passes the server's msg text from a reply that carries no data body to result, and reports a
 * failed request through errorResult.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class GoodsAddCallback(val result: (String) -> Unit,val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // The flag is always true, so the caller learns only that the request failed.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.apply {
            result.invoke(this)
        }
    }

}

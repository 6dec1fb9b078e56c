/*
 * Hands the msg string of a reply with no data body to result, and tells errorResult when the
 * request fails.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class GoodsAddEditCallback(val result: (String) -> Unit,val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        // A null reply or a null msg skips result, so the caller gets no call for that request.
        response?.msg?.apply {
            result.invoke(this)
        }
    }

}

/*
 * Maps a BaseResponse<Void> reply to lambdas: success passes msg to result, and failure passes
 * true to errorResult.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

/*
   订单确认收货
    */
class StoreOrderReceiveCallback(
    private val result: (String) -> Unit,
    private val errorResult: (Boolean) -> Unit
) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // This is invoked after super.onError, so the base handling comes first.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let {
            result.invoke(it)
        }
    }
}

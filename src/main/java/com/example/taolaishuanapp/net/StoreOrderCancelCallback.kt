/*
 * Maps a BaseResponse<Void> reply to lambdas: on success msg goes to result, and on failure
 * errorResult gets true.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

/*
   订单取消
    */
class StoreOrderCancelCallback(
    private val result: (String) -> Unit,
    private val errorResult: (Boolean) -> Unit
) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // This is called after super.onError, so the base handling runs first.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let {
            result.invoke(it)
        }
    }
}

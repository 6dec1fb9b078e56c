/*
 * Maps a BaseResponse<Void> reply to lambdas: on success msg goes to result, and on failure
 * errorResult receives true.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

/*
   订单删除
    */
class StoreOrderDeleteCallback(
    private val result: (String) -> Unit,
    private val errorResult: (Boolean) -> Unit
) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // This runs only once super.onError has returned.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let {
            result.invoke(it)
        }
    }
}

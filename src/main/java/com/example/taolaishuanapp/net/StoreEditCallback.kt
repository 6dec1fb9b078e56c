/*
 * Turns a BaseResponse<Void> reply into two lambdas: msg goes to result on success, and
 * errorResult gets true on failure.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

/*
   编辑店铺
    */
class StoreEditCallback(private val result: (String) -> Unit, private val errorResult: (Boolean) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // This runs after super.onError returns, so the base handling happens first.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let {
            result.invoke(it)
        }
    }
}

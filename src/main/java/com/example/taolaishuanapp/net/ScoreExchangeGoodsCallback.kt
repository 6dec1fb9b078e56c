/*
 * Hands the msg of a data-less BaseResponse to result on success. After the inherited error
 * handling, it reports failure through errorResult.
 */
package com.example.taolaishuanapp.net


import com.lzy.okgo.model.Response

class ScoreExchangeGoodsCallback(
    private val result: (String) -> Unit,
    private val errorResult: (Boolean) -> Unit
) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // Always passes true, so only the fact of an error is reported.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let {
            result.invoke(it)
        }

    }
}

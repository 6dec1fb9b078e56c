/*
 * Reports a save request's outcome: success passes the response's msg string to result, and
 * failure calls errorResult with true after the base handler.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class GoodsRulesSaveCallback(val result: (String) -> Unit, val errorResult: (Boolean) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response);
        errorResult(true)
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let {
            result(it)
        };
    }
}

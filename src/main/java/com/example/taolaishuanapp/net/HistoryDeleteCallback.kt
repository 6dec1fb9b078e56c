/*
 * Turns a successful delete response into its msg string for result; the body type is Void, so
 * only msg is read.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class HistoryDeleteCallback(val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let {
            result(it)
        };
    }
}

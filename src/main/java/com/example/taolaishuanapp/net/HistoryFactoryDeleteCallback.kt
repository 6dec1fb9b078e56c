/*
 * Forwards the msg text of a successful BaseResponse<Void> to result, skipping the call if msg is
 * null.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class HistoryFactoryDeleteCallback(val result: (String) -> Unit) :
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

/*
 * Forwards the LookSysMsgBean from a successful response to result, a ResultCallback<Any?> that is
 * invoked directly with the bean.
 */
package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import com.lzy.okgo.model.Response

class LookSysMsgCallback(val result: ResultCallback<Any?>) :
    JsonCallback<BaseResponse<LookSysMsgBean>>() {

    override fun onError(response: Response<BaseResponse<LookSysMsgBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<LookSysMsgBean>?) {
        // A null response or null data skips the call.
        response?.data?.let {
            result(it)
        };
    }
}

/*
 * Forwards the MsgNumbean data of a successful BaseResponse to the result lambda; error responses
 * get JsonCallback's default handling only.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.MsgNumbean
import com.lzy.okgo.model.Response

class SystemNumCallback(private val result: (MsgNumbean) -> Unit) :
    JsonCallback<BaseResponse<MsgNumbean>>() {

    override fun onError(response: Response<BaseResponse<MsgNumbean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<MsgNumbean>?) {
        response?.let {
            // If data is null, nothing reaches the caller.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}

/*
 * Hands the OutCarBean payload of a successful reply to result; failed requests reach only the
 * base onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OutCarBean

class OutCartListCallback(val result: (OutCarBean) -> Unit) : JsonCallback<BaseResponse<OutCarBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<OutCarBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OutCarBean>?) {
        // If the reply or its data is null, result is not invoked.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

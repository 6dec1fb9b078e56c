/*
 * Unwraps the same SignInfoBean payload as SignInfoCallback and passes it to result; a null reply
 * or null data means result is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SignInfoBean
import com.lzy.okgo.model.Response

class SignMonthInfoCallback(val result: (SignInfoBean) -> Unit) : JsonCallback<BaseResponse<SignInfoBean>>() {
    override fun onError(response: Response<BaseResponse<SignInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<SignInfoBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

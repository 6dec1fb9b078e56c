/*
 * Hands the SignInfoBean from a reply's data to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SignInfoBean
import com.lzy.okgo.model.Response

class SignInfoCallback(val result: (SignInfoBean) -> Unit) : JsonCallback<BaseResponse<SignInfoBean>>() {
    override fun onError(response: Response<BaseResponse<SignInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<SignInfoBean>?) {
        // Null data ends here silently, with no call to result and no error signal.
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

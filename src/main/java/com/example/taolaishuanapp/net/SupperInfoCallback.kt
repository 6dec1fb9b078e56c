/*
 * Delivers the SupperInfoBean from a successful reply to result. Null data skips the call, and a
 * failure runs only the inherited onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SupperInfoBean
import com.lzy.okgo.model.Response

class SupperInfoCallback(private val result: (SupperInfoBean) -> Unit) : JsonCallback<BaseResponse<SupperInfoBean>>() {
    override fun onError(response: Response<BaseResponse<SupperInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<SupperInfoBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

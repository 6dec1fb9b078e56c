/*
 * Hands the LookSysMsgBean in a successful reply to result. Null data skips the call, and errors
 * are not forwarded.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import com.lzy.okgo.model.Response

class LookSysMsgCallback(private val result: (LookSysMsgBean) -> Unit) : JsonCallback<BaseResponse<LookSysMsgBean>>() {
    override fun onError(response: Response<BaseResponse<LookSysMsgBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<LookSysMsgBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Delivers the MsgListBean from a successful reply to result, unless the response or its data is
 * null. Errors get only the base handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.MsgListBean
import com.lzy.okgo.model.Response

class MsgListCallback(private val result: (MsgListBean) -> Unit) : JsonCallback<BaseResponse<MsgListBean>>() {
    override fun onError(response: Response<BaseResponse<MsgListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<MsgListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

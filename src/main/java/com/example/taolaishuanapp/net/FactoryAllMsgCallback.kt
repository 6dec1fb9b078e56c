/*
 * Delivers the List<SysTotalListBean> payload to result on success. A null list skips the call,
 * but an empty list is still passed on.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SysTotalListBean
import com.lzy.okgo.model.Response

class FactoryAllMsgCallback(private val result: (List<SysTotalListBean>) -> Unit) : JsonCallback<BaseResponse<List<SysTotalListBean>>>() {
    override fun onError(response: Response<BaseResponse<List<SysTotalListBean>>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<List<SysTotalListBean>>?) {
        response?.data?.let { result.invoke(it) }
    }
}

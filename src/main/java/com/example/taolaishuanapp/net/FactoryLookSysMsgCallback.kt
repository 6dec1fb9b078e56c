/*
 * Passes the reply's data, a LookSysMsgBean, to result; if the reply or its data is null, result
 * is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LookSysMsgBean

class FactoryLookSysMsgCallback(private val result: (LookSysMsgBean) -> Unit) : JsonCallback<BaseResponse<LookSysMsgBean>>() {
    override fun onSuccess(response: BaseResponse<LookSysMsgBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

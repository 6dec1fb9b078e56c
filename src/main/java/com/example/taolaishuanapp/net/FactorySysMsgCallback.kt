/*
 * onSuccess gives the reply's SysMsgBean to result, and does nothing when the reply or its data is
 * null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SysMsgBean

class FactorySysMsgCallback(private val result: (SysMsgBean) -> Unit) : JsonCallback<BaseResponse<SysMsgBean>>() {
    override fun onSuccess(response: BaseResponse<SysMsgBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

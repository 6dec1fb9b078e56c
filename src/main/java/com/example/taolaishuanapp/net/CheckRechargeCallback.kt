/*
 * Delivers the CheckRechargeBean in a successful reply to result. If the response or its data is
 * null, or the request fails, result is never called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CheckRechargeBean
import com.lzy.okgo.model.Response

class CheckRechargeCallback(private val result: (CheckRechargeBean) -> Unit) : JsonCallback<BaseResponse<CheckRechargeBean>>() {
    override fun onError(response: Response<BaseResponse<CheckRechargeBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<CheckRechargeBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

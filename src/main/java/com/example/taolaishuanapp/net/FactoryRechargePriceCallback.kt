/*
 * Passes the reply's data, a RechargeListBean, to result; if the reply or its data is null, result
 * is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.RechargeListBean

class FactoryRechargePriceCallback(private val result: (RechargeListBean) -> Unit) : JsonCallback<BaseResponse<RechargeListBean>>() {
    override fun onSuccess(response: BaseResponse<RechargeListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Passes the reply's data, a CheckRechargeBean, to result; a null reply or null data leaves result
 * uncalled.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CheckRechargeBean

class FactoryCheckRechargeCallback(private val result: (CheckRechargeBean) -> Unit) : JsonCallback<BaseResponse<CheckRechargeBean>>() {
    override fun onSuccess(response: BaseResponse<CheckRechargeBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

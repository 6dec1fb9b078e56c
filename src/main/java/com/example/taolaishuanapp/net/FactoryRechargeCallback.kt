/*
 * Passes the reply's data, a PayOrderBean, to result; a null reply or null data calls nothing.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PayOrderBean

class FactoryRechargeCallback(private val result: (PayOrderBean) -> Unit) : JsonCallback<BaseResponse<PayOrderBean>>() {
    override fun onSuccess(response: BaseResponse<PayOrderBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

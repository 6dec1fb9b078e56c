/*
 * Hands the OrderBillBean of a successful reply to result. The call is skipped for null data, and
 * errors are not forwarded.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.lzy.okgo.model.Response

class OrderBillCallback(private val result: (OrderBillBean) -> Unit) : JsonCallback<BaseResponse<OrderBillBean>>() {
    override fun onError(response: Response<BaseResponse<OrderBillBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderBillBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

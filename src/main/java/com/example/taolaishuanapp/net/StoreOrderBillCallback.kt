/*
 * Unwraps a successful BaseResponse<OrderBillBean> into result; errors only pass through the
 * inherited JsonCallback handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.lzy.okgo.model.Response

/*
订单回单
 */
class StoreOrderBillCallback(private val result: (OrderBillBean) -> Unit) :
    JsonCallback<BaseResponse<OrderBillBean>>() {
    override fun onError(response: Response<BaseResponse<OrderBillBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderBillBean>?) {
        // No data in the response means result is skipped.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

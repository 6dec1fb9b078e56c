/*
 * Forwards the OrderDetailsBean from a successful BaseResponse to result, and relies on the
 * inherited JsonCallback onError for failures.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.lzy.okgo.model.Response

/*
店铺详情订单
 */
class StoreOrderDetailsCallback(private val result: (OrderDetailsBean) -> Unit) :
    JsonCallback<BaseResponse<OrderDetailsBean>>() {
    override fun onError(response: Response<BaseResponse<OrderDetailsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderDetailsBean>?) {
        // If the response or data is null, result is not called.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

/*
 * Passes the OrderListBean in a successful BaseResponse to result; errors are left to the
 * inherited JsonCallback handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.lzy.okgo.model.Response

/*
获取订单列表
 */
class StoreOrderListCallback(private val result: (OrderListBean) -> Unit) :
    JsonCallback<BaseResponse<OrderListBean>>() {
    override fun onError(response: Response<BaseResponse<OrderListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderListBean>?) {
        // Result fires only for a non-null response with non-null data.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

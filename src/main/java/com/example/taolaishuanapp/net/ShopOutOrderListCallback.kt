/*
 * Passes the OrderListBean in BaseResponse.data to result on success. A null response or null data
 * calls nothing at all.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.lzy.okgo.model.Response

class ShopOutOrderListCallback(private val result: (OrderListBean) -> Unit) :
    JsonCallback<BaseResponse<OrderListBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<OrderListBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<OrderListBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}

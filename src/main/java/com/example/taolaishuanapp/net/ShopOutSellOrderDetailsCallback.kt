/*
 * Passes the OrderDetailsBean in BaseResponse.data to result on success. A null response or null
 * data calls nothing at all.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.lzy.okgo.model.Response

class ShopOutSellOrderDetailsCallback(private val result: (OrderDetailsBean) -> Unit) :
    JsonCallback<BaseResponse<OrderDetailsBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<OrderDetailsBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<OrderDetailsBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}

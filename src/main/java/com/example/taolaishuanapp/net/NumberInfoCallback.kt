/*
 * On success, passes the OrderNumberBean payload to result. Null data means no call, and a failed
 * request runs only JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.lzy.okgo.model.Response

class NumberInfoCallback(private val result: (OrderNumberBean) -> Unit) : JsonCallback<BaseResponse<OrderNumberBean>>() {
    override fun onError(response: Response<BaseResponse<OrderNumberBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderNumberBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Unwraps a successful BaseResponse<OrderPreViewBean> and hands its data to result, deferring
 * errors to the inherited JsonCallback onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderPreViewBean
import com.lzy.okgo.model.Response

/*
订单预览
*/
class StoreOrderPreViewCallback(private val result: (OrderPreViewBean) -> Unit) :
    JsonCallback<BaseResponse<OrderPreViewBean>>() {
    override fun onError(response: Response<BaseResponse<OrderPreViewBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderPreViewBean>?) {
        // A missing response or data skips result entirely.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

/*
 * Hands the OrderNumberBean in a successful BaseResponse to result, and leaves error handling to
 * the inherited JsonCallback onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.lzy.okgo.model.Response

/*
订单各个状态数量查询   OrderNumberBean
*/
class StoreNumberInfoCallback(private val result: (OrderNumberBean) -> Unit) :
    JsonCallback<BaseResponse<OrderNumberBean>>() {
    override fun onError(response: Response<BaseResponse<OrderNumberBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OrderNumberBean>?) {
        // A null response or null data leaves result uncalled, with no other signal.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

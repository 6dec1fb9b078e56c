/*
 * Passes the CartListBean in BaseResponse.data to result on success. A null response or null data
 * calls nothing.
 */
package com.example.taolaishuanapp.net


import com.example.taolaishuanapp.ui.bean.CartListBean
import com.lzy.okgo.model.Response

class StoreCartListCallback(private val result: (CartListBean) -> Unit) :
    JsonCallback<BaseResponse<CartListBean>>() {
    /**
     * Only the inherited handling runs on error, and result is not called.
     */
    override fun onError(response: Response<BaseResponse<CartListBean>>?) {
        super.onError(response)

    }

    override fun onSuccess(response: BaseResponse<CartListBean>?) {
        response?.data?.let {
            result.invoke(it)
        }

    }
}

/*
 * Hands the CartListBean data of a successful reply to result. Null data means no call, and errors
 * get only JsonCallback's base handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CartListBean
import com.lzy.okgo.model.Response

class CartListCallback(private val result: (CartListBean) -> Unit) : JsonCallback<BaseResponse<CartListBean>>() {
    override fun onError(response: Response<BaseResponse<CartListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<CartListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

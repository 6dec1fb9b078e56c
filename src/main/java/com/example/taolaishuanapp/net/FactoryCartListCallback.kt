/*
 * Passes the reply's data, a CartListBean, to result; a null reply or null data calls nothing.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CartListBean

class FactoryCartListCallback(private val result: (CartListBean) -> Unit) : JsonCallback<BaseResponse<CartListBean>>() {
    override fun onSuccess(response: BaseResponse<CartListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.WalletOrderListBean

/**
 * onSuccess gives result the WalletOrderListBean inside its reply; result runs only when the reply
 * and its data are non-null.
 */
class WalletOutOrderCallback(private val result: (WalletOrderListBean) -> Unit) : JsonCallback<BaseResponse<WalletOrderListBean>>() {
    override fun onSuccess(response: BaseResponse<WalletOrderListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

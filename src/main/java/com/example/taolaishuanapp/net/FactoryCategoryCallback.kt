/*
 * Passes the reply's data, a PurchaseBean, to result; a null reply or null data calls nothing.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PurchaseBean

class FactoryCategoryCallback(private val result: (PurchaseBean) -> Unit) : JsonCallback<BaseResponse<PurchaseBean>>() {
    override fun onSuccess(response: BaseResponse<PurchaseBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

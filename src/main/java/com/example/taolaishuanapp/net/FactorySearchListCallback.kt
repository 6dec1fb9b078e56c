/*
 * Passes the reply's data, a SearchPurchaseListBean, to result; a null reply or null data leaves
 * result uncalled.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SearchPurchaseListBean

class FactorySearchListCallback(private val result: (SearchPurchaseListBean) -> Unit) : JsonCallback<BaseResponse<SearchPurchaseListBean>>() {
    override fun onSuccess(response: BaseResponse<SearchPurchaseListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

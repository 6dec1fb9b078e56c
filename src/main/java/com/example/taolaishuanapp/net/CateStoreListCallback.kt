/*
 * Passes the reply's data, a BrandStoreBean, to result; if the reply or its data is null, result
 * is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.BrandStoreBean

class CateStoreListCallback(private val result: (BrandStoreBean) -> Unit) : JsonCallback<BaseResponse<BrandStoreBean>>() {
    override fun onSuccess(response: BaseResponse<BrandStoreBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

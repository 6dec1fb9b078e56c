/*
 * Hands the BrandStoreBean from the response data to result when both the response and data are
 * non-null; msg is ignored and onError only delegates to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.BrandStoreBean
import com.lzy.okgo.model.Response

class BrandStoreListCallback(private val result: (BrandStoreBean) -> Unit) : JsonCallback<BaseResponse<BrandStoreBean?>>() {

    override fun onSuccess(response: BaseResponse<BrandStoreBean?>?) {
        response?.let {
            response.data?.let {result?.invoke(it)}
        }
    }

    override fun onError(response: Response<BaseResponse<BrandStoreBean?>>?) {
        super.onError(response)

    }


}

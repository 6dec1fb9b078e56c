/*
 * Hands the FactoryListBean data of a successful reply to result, skipping the call when it is
 * null. Failures run only JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.lzy.okgo.model.Response

class FactoryListCallback(private val result: (FactoryListBean) -> Unit) : JsonCallback<BaseResponse<FactoryListBean>>() {
    override fun onError(response: Response<BaseResponse<FactoryListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<FactoryListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Hands the FactoryRecommendBean payload of a successful reply to result. A null response or null
 * data skips the call, and errors run only the inherited handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryRecommendBean
import com.lzy.okgo.model.Response

class CollectListCallback(private val result: (FactoryRecommendBean) -> Unit) : JsonCallback<BaseResponse<FactoryRecommendBean>>() {
    override fun onError(response: Response<BaseResponse<FactoryRecommendBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<FactoryRecommendBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * onSuccess takes the FactoryStoreRecommdBean out of the reply and gives it to result, and skips
 * the call if either one is null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryStoreRecommdBean

class FactoryStoreRecommendCallback(private val result: (FactoryStoreRecommdBean) -> Unit) : JsonCallback<BaseResponse<FactoryStoreRecommdBean>>() {
    override fun onSuccess(response: BaseResponse<FactoryStoreRecommdBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

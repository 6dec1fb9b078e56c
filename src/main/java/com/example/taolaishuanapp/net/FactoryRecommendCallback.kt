/*
 * Passes the reply's data, a FactoryRecommendBean, to result; a null reply or null data leaves
 * result uncalled.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryRecommendBean

class FactoryRecommendCallback(private val result: (FactoryRecommendBean) -> Unit) : JsonCallback<BaseResponse<FactoryRecommendBean>>() {
    override fun onSuccess(response: BaseResponse<FactoryRecommendBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

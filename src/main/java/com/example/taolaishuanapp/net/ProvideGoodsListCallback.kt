/*
 * Hands the FactoryListBean payload of a successful reply to result; failures reach only the base
 * onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryListBean

class ProvideGoodsListCallback(val result:(FactoryListBean) -> Unit) : JsonCallback<BaseResponse<FactoryListBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<FactoryListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<FactoryListBean>?) {
        // No call is made when the reply or its data is null.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

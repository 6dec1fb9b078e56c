/*
 * Delivers the OutGoodInfoBean payload of a successful reply to result; on failure only the base
 * class handling runs.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OutGoodInfoBean

class OutGoodInfoCallback(val result:(OutGoodInfoBean) -> Unit) : JsonCallback<BaseResponse<OutGoodInfoBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<OutGoodInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OutGoodInfoBean>?) {
        // Nothing reaches result when the reply or its data is null.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

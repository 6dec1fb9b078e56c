/*
 * Delivers the OutGoodPreBean payload of a successful reply to result, and signals failure by
 * passing true to errorResult after the base class onError runs.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OutGoodPreBean

class OutOrderPreViewCallback(val result: (OutGoodPreBean) -> Unit,val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<OutGoodPreBean>>() {

    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<OutGoodPreBean>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<OutGoodPreBean>?) {
        // A null reply or null data leaves both lambdas uncalled, so the caller receives neither
        // outcome.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

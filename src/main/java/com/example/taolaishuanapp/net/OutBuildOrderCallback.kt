/*
 * Delivers the BuildOrderBean payload of a successful reply to result, and signals a failed
 * request by passing true to errorResult.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.BuildOrderBean

class OutBuildOrderCallback(val result: (BuildOrderBean) -> Unit,val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<BuildOrderBean>>() {

    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<BuildOrderBean>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<BuildOrderBean>?) {
        // If the reply or its data is null, neither result nor errorResult is called.
        response?.let {
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

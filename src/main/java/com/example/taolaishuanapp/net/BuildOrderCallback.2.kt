/*
 * Handles a build-order reply by passing its BuildOrderBean data to the ResultCallback on success.
 * Errors run only the inherited JsonCallback handling.
 */
package com.example.taolaishuanapp.net

import Functions.ResultCallback
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.lzy.okgo.model.Response

class BuildOrderCallback(private val result: ResultCallback) : JsonCallback<BaseResponse<BuildOrderBean>>() {
    override fun onError(response: Response<BaseResponse<BuildOrderBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<BuildOrderBean>?) {
        // This call is skipped when the response or its data is null.
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Passes the reply's data, a BuildOrderBean, to result; if the reply or its data is null, result
 * is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.BuildOrderBean

class FactoryBuildOrderCallback(private val result: (BuildOrderBean) -> Unit) : JsonCallback<BaseResponse<BuildOrderBean>>() {
    override fun onSuccess(response: BaseResponse<BuildOrderBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

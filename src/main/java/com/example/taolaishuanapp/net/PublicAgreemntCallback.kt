/*
 * Passes the LogOffdBean payload of a successful reply to result; on failure only the inherited
 * onError runs.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LogOffdBean

class PublicAgreemntCallback(val result:(LogOffdBean) -> Unit) : JsonCallback<BaseResponse<LogOffdBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<LogOffdBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<LogOffdBean>?) {
        // A null reply or null data skips result.
        response?.let {
            it.data?.let {
               result.invoke(it)
            }
        }
    }
}

/*
 * Delivers the FactoryInfoBean from a successful reply to result. Null data skips the call, and
 * errors get only the inherited handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.lzy.okgo.model.Response

class FactoryInfoCallback(private val result: (FactoryInfoBean) -> Unit) : JsonCallback<BaseResponse<FactoryInfoBean>>() {
    override fun onError(response: Response<BaseResponse<FactoryInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<FactoryInfoBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

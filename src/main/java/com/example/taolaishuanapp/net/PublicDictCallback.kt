/*
 * Delivers the OpinionTypeBean payload of a successful reply to result; failed requests get only
 * the base class handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OpinionTypeBean

class PublicDictCallback(val result: (OpinionTypeBean) -> Unit) : JsonCallback<BaseResponse<OpinionTypeBean>>() {
    override fun onError(response: com.lzy.okgo.model.Response<BaseResponse<OpinionTypeBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<OpinionTypeBean>?) {
        // The outer lambda names its parameter it explicitly, and the inner it shadows that name
        // and holds the non-null data passed to result.
        response?.let { it ->
            it.data?.let {
                result.invoke(it)
            }
        }
    }
}

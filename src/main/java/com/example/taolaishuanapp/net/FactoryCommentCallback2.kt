/*
 * A successful reply's FactoryCommentBean is handed to result. A null response or null data means
 * no call, and failures receive only the base JsonCallback error handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.lzy.okgo.model.Response

class FactoryCommentCallback2(private val result: (FactoryCommentBean) -> Unit) : JsonCallback<BaseResponse<FactoryCommentBean>>() {
    override fun onError(response: Response<BaseResponse<FactoryCommentBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<FactoryCommentBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

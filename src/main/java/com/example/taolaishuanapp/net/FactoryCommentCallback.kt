/*
 * On success, passes the FactoryCommentBean payload to result. The call is skipped when the
 * response or its data is null, and errors run only the inherited onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.lzy.okgo.model.Response

class FactoryCommentCallback(private val result: (FactoryCommentBean) -> Unit) : JsonCallback<BaseResponse<FactoryCommentBean>>() {
    override fun onError(response: Response<BaseResponse<FactoryCommentBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<FactoryCommentBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Delivers the FactoryCommentBean payload of a successful reply to result. Nothing is passed when
 * data is null, and errors only reach the inherited onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.lzy.okgo.model.Response

class GoodsCommentCallback(private val result: (FactoryCommentBean) -> Unit) : JsonCallback<BaseResponse<FactoryCommentBean>>() {
    override fun onError(response: Response<BaseResponse<FactoryCommentBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<FactoryCommentBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

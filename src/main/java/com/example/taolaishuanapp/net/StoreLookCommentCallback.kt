/*
 * Forwards the FactoryCommentBean from a successful BaseResponse to result; failures go only to
 * the inherited JsonCallback onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.lzy.okgo.model.Response

/*
店铺订单评论
 */
class StoreLookCommentCallback(private val result: (FactoryCommentBean) -> Unit) :
    JsonCallback<BaseResponse<FactoryCommentBean>>() {
    override fun onError(response: Response<BaseResponse<FactoryCommentBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<FactoryCommentBean>?) {
        // Result runs only when the response and its data are both present.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

/*
 * Unwraps a successful BaseResponse<CommentsBean> and passes its data to result; errors go only
 * through the inherited JsonCallback handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.lzy.okgo.model.Response

/*
商品所有评论
 */
class StoreCommentsCallback(private val result: (CommentsBean) -> Unit) :
    JsonCallback<BaseResponse<CommentsBean>>() {
    override fun onError(response: Response<BaseResponse<CommentsBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<CommentsBean>?) {
        // A missing response or data means result is never invoked.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

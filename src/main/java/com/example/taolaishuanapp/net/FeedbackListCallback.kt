/*
 * onSuccess takes the OpinionListBean out of its reply for result, which is not called when the
 * reply or data is null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OpinionListBean

class FeedbackListCallback(private val result: (OpinionListBean) -> Unit) : JsonCallback<BaseResponse<OpinionListBean>>() {
    override fun onSuccess(response: BaseResponse<OpinionListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * onSuccess passes the OpinionDetailsBean carried in its reply to result; a null reply or null
 * data leaves result uncalled.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OpinionDetailsBean

class FeedbackDetailsCallback(private val result: (OpinionDetailsBean) -> Unit) : JsonCallback<BaseResponse<OpinionDetailsBean>>() {
    override fun onSuccess(response: BaseResponse<OpinionDetailsBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

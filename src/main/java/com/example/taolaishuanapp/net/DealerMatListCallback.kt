/*
 * Passes the reply's data, a DistriMatListBean, to result; if the reply or its data is null,
 * result is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.DistriMatListBean

class DealerMatListCallback(private val result: (DistriMatListBean) -> Unit) : JsonCallback<BaseResponse<DistriMatListBean>>() {
    override fun onSuccess(response: BaseResponse<DistriMatListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Passes the reply's data, a FootListBean, to result; if the reply or its data is null, result is
 * not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FootListBean

class DealerHistoryListCallback(private val result: (FootListBean) -> Unit) : JsonCallback<BaseResponse<FootListBean>>() {
    override fun onSuccess(response: BaseResponse<FootListBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

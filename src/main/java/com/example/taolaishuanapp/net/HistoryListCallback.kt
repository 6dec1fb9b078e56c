/*
 * Delivers the FootListBean inside a successful BaseResponse to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FootListBean
import com.lzy.okgo.model.Response

class HistoryListCallback(val result: (FootListBean) -> Unit) :
    JsonCallback<BaseResponse<FootListBean>>() {

    override fun onError(response: Response<BaseResponse<FootListBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<FootListBean>?) {
        // Both the response and its data must be non-null for result to fire.
        response?.data?.let {
            result(it)
        };
    }
}

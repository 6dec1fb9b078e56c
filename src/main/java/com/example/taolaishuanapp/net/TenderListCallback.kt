/*
 * Forwards the TenderListBean data of a successful BaseResponse to the result lambda; errors get
 * nothing beyond JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.lzy.okgo.model.Response

class TenderListCallback(private val result: (TenderListBean) -> Unit) :
    JsonCallback<BaseResponse<TenderListBean>>() {

    override fun onError(response: Response<BaseResponse<TenderListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<TenderListBean>?) {
        response?.let {
            // If the body or its data is null, result is never called, so the caller gets no
            // update.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}

/*
 * Delivers the TenderUserBean data from a successful BaseResponse to the result lambda; error
 * responses go only to JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TenderUserBean
import com.lzy.okgo.model.Response

class TenderUserCallback(private val result: (TenderUserBean) -> Unit) :
    JsonCallback<BaseResponse<TenderUserBean>>() {

    override fun onError(response: Response<BaseResponse<TenderUserBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<TenderUserBean>?) {
        response?.let {
            // A null data field silently skips the lambda.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}

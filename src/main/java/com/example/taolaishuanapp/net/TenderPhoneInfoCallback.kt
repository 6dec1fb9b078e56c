/*
 * Passes the TenderPhoneInfoBean in a reply's data to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TenderPhoneInfoBean
import com.lzy.okgo.model.Response

class TenderPhoneInfoCallback(val result: (TenderPhoneInfoBean) -> Unit) : JsonCallback<BaseResponse<TenderPhoneInfoBean>>() {
    override fun onError(response: Response<BaseResponse<TenderPhoneInfoBean>>?) {
        // Failures go only to the parent handler, since the class has no error lambda to call.
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<TenderPhoneInfoBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

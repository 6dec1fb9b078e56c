/*
 * Unwraps a TenderPhoneInfoBean from a reply's data and passes it to result, the same payload
 * TenderPhoneInfoCallback delivers.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TenderPhoneInfoBean
import com.lzy.okgo.model.Response

class TenderPhoneCallTimesCallback(val result: (TenderPhoneInfoBean) -> Unit) : JsonCallback<BaseResponse<TenderPhoneInfoBean>>() {
    override fun onError(response: Response<BaseResponse<TenderPhoneInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<TenderPhoneInfoBean>?) {
        // Null data means result never runs.
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

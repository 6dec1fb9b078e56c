/*
 * Hands the BidInfoBean from the response data to result when both the response and data are
 * non-null; msg is ignored, and onError only delegates to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.lzy.okgo.model.Response

class HomeBidInfoCallback(private val result: (BidInfoBean) -> Unit) : JsonCallback<BaseResponse<BidInfoBean?>>() {

    override fun onSuccess(response: BaseResponse<BidInfoBean?>?) {
        response?.let {
            response.data?.let {
                result.invoke(it) }
        }
    }

    override fun onError(response: Response<BaseResponse<BidInfoBean?>>?) {
        super.onError(response)

    }

}

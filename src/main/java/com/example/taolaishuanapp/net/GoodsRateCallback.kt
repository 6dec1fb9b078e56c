/*
 * Passes the RateBean found in a successful reply's data to result; a missing reply or missing
 * data means result is never called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.RateBean
import com.lzy.okgo.model.Response

class GoodsRateCallback(val result: (RateBean) -> Unit) : JsonCallback<BaseResponse<RateBean>>() {
    override fun onError(response: Response<BaseResponse<RateBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<RateBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

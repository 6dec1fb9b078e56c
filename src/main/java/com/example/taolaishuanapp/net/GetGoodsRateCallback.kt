/*
 * onSuccess hands the reply's RateBean to result; result stays uncalled when the reply or data is
 * null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.RateBean

class GetGoodsRateCallback(private val result: (RateBean) -> Unit) : JsonCallback<BaseResponse<RateBean>>() {
    override fun onSuccess(response: BaseResponse<RateBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

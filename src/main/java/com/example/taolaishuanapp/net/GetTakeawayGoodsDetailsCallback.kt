package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsDelBean

/**
 * onSuccess gives the reply's GoodsDelBean to result; when the reply or data is null, no call
 * happens.
 */
class GetTakeawayGoodsDetailsCallback(private val result: (GoodsDelBean) -> Unit) : JsonCallback<BaseResponse<GoodsDelBean>>() {
    override fun onSuccess(response: BaseResponse<GoodsDelBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

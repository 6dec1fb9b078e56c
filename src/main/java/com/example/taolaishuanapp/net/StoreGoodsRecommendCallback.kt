/*
 * Delivers the StoreRecommendBean from a successful BaseResponse to result, and relies on the
 * inherited JsonCallback onError for failures.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreRecommendBean
import com.lzy.okgo.model.Response

/*
店铺信息/商品信息
 */
class StoreGoodsRecommendCallback(private val result: (StoreRecommendBean) -> Unit) :
    JsonCallback<BaseResponse<StoreRecommendBean>>() {
    override fun onError(response: Response<BaseResponse<StoreRecommendBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<StoreRecommendBean>?) {
        // When the response or its data is null, nothing is reported to the caller.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

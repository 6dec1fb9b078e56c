/*
 * Delivers the StoreRecommendBean carried by a successful BaseResponse to result, and leaves error
 * handling to the inherited JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreRecommendBean
import com.lzy.okgo.model.Response

/*
商品详情店铺信息/商品信息
 */
class StoreGoodsRecommendCloudCallback(private val result: (StoreRecommendBean) -> Unit) :
    JsonCallback<BaseResponse<StoreRecommendBean>>() {
    override fun onError(response: Response<BaseResponse<StoreRecommendBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<StoreRecommendBean>?) {
        // A null response or null data skips result without any notice.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

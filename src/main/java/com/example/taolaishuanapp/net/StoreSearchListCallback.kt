/*
 * Unwraps a successful BaseResponse<DealerPurchaseListBean> and passes its data to result; errors
 * reach only the inherited JsonCallback onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.DealerPurchaseListBean
import com.lzy.okgo.model.Response

/** 商品采购店铺接口列表
 */
class StoreSearchListCallback(private val result: (DealerPurchaseListBean) -> Unit) :
    JsonCallback<BaseResponse<DealerPurchaseListBean>>() {
    override fun onError(response: Response<BaseResponse<DealerPurchaseListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<DealerPurchaseListBean>?) {
        // If the response or its data is null, the caller gets no callback.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

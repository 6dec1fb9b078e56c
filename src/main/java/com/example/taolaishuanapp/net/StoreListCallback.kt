/*
 * Unwraps a successful BaseResponse<StorePurchaseListBean> and forwards its data to result,
 * leaving errors to the inherited JsonCallback handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StorePurchaseListBean
import com.lzy.okgo.model.Response

/*
店铺商品发布列表查询
 */
class StoreListCallback(private val result: (StorePurchaseListBean) -> Unit) :
    JsonCallback<BaseResponse<StorePurchaseListBean>>() {
    override fun onError(response: Response<BaseResponse<StorePurchaseListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<StorePurchaseListBean>?) {
        // If the response or its data is null, the caller receives nothing.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

/*
 * Forwards the data of a parsed BaseResponse<DealerPurchaseListBean> to the result lambda; errors
 * get no handling beyond JsonCallback's own onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.DealerPurchaseListBean
import com.lzy.okgo.model.Response

class StoreSearchListCloudCallback(private val result: (DealerPurchaseListBean) -> Unit) :
    JsonCallback<BaseResponse<DealerPurchaseListBean>>() {

    override fun onError(response: Response<BaseResponse<DealerPurchaseListBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<DealerPurchaseListBean>?) {
        response?.let {
            // If the body or its data is null, the callback ends here and result is never called.
            it.data?.let {
                result.invoke(it);
            }
        }
    }
}

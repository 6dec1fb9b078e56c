/*
 * Unwraps a successful BaseResponse<StoreFullInfoBean> and feeds its data to result; errors stay
 * with the inherited JsonCallback handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.lzy.okgo.model.Response

/*
店铺信息
 */
class StoreFullInfoCallback(private val result: (StoreFullInfoBean) -> Unit) :
    JsonCallback<BaseResponse<StoreFullInfoBean>>() {
    override fun onError(response: Response<BaseResponse<StoreFullInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<StoreFullInfoBean>?) {
        // If the response or its data is null, result is skipped.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

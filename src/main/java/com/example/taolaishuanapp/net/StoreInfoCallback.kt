/*
 * Passes the StoreInfoBean from a successful BaseResponse to result, and defers failures to the
 * inherited JsonCallback handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.lzy.okgo.model.Response

/*
   店铺信息发布
    */
class StoreInfoCallback(
    private val result: (StoreInfoBean) -> Unit
) : JsonCallback<BaseResponse<StoreInfoBean>>() {
    override fun onError(response: Response<BaseResponse<StoreInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<StoreInfoBean>?) {
        // With no data, result is never called.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

/*
 * Passes the StoreInfoBean in a successful BaseResponse to result; errors are handled only by the
 * inherited JsonCallback onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.lzy.okgo.model.Response

/*
店铺详情
 */
class StoreInfoCloudCallback(
    private val result: (StoreInfoBean) -> Unit
) : JsonCallback<BaseResponse<StoreInfoBean>>() {
    override fun onError(response: Response<BaseResponse<StoreInfoBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<StoreInfoBean>?) {
        // A null response or data means result is not invoked.
        response?.data?.let {
            result.invoke(it)
        }
    }
}

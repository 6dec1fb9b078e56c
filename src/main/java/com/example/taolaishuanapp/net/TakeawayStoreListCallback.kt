/*
 * Hands the TakeawayStoreBean from a reply's data to result; with no failure lambda, errors end at
 * the parent's onError and the caller is not told.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TakeawayStoreBean
import com.lzy.okgo.model.Response

class TakeawayStoreListCallback(val result: (TakeawayStoreBean) -> Unit) : JsonCallback<BaseResponse<TakeawayStoreBean>>() {
    override fun onError(response: Response<BaseResponse<TakeawayStoreBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<TakeawayStoreBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

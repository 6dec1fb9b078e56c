package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TakeawayStoreBean

/**
 * onSuccess takes the TakeawayStoreBean out of its reply for result; a null reply or null data
 * means result is not called.
 */
class GetTakeawayStoreListCallback(private val result: (TakeawayStoreBean) -> Unit) : JsonCallback<BaseResponse<TakeawayStoreBean>>() {
    override fun onSuccess(response: BaseResponse<TakeawayStoreBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

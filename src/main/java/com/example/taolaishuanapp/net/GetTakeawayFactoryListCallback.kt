package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TakeawayFactoryBean

/**
 * onSuccess hands the TakeawayFactoryBean inside its reply to result, and does nothing when the
 * reply or its data is null.
 */
class GetTakeawayFactoryListCallback(private val result: (TakeawayFactoryBean) -> Unit) : JsonCallback<BaseResponse<TakeawayFactoryBean>>() {
    override fun onSuccess(response: BaseResponse<TakeawayFactoryBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TakeawayRuleBean

/**
 * onSuccess gives result the TakeawayRuleBean of its reply; the call is skipped when the reply or
 * data is null.
 */
class GetStoreRuleCallback(private val result: (TakeawayRuleBean) -> Unit) : JsonCallback<BaseResponse<TakeawayRuleBean>>() {
    override fun onSuccess(response: BaseResponse<TakeawayRuleBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Takes a TakeawayRuleBean from the data of a successful reply and gives it to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TakeawayRuleBean
import com.lzy.okgo.model.Response

class StoreRuleCallback(val result: (TakeawayRuleBean) -> Unit) : JsonCallback<BaseResponse<TakeawayRuleBean>>() {
    override fun onError(response: Response<BaseResponse<TakeawayRuleBean>>?) {
        // Failure is left to the parent, with no lambda to notify the caller.
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<TakeawayRuleBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

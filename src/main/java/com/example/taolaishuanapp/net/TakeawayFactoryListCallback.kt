/*
 * Passes the TakeawayFactoryBean held as data in a reply to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TakeawayFactoryBean
import com.lzy.okgo.model.Response

class TakeawayFactoryListCallback(val result: (TakeawayFactoryBean) -> Unit) : JsonCallback<BaseResponse<TakeawayFactoryBean>>() {
    override fun onError(response: Response<BaseResponse<TakeawayFactoryBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<TakeawayFactoryBean>?) {
        // Runs result only when both the reply and its data are non-null; otherwise the callback
        // ends quietly.
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

/*
 * Handles a reply whose data is a LogOffdBean and passes that bean to result; failures go only to
 * the parent's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LogOffdBean
import com.lzy.okgo.model.Response

class ScoreRuleCallback(val result: (LogOffdBean) -> Unit) : JsonCallback<BaseResponse<LogOffdBean>>() {
    override fun onError(response: Response<BaseResponse<LogOffdBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<LogOffdBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LogOffdBean

/**
 * onSuccess hands the LogOffdBean carried by its reply to result, unless the reply or data is
 * null.
 */
class GetScoreRuleCallback(private val result: (LogOffdBean) -> Unit) : JsonCallback<BaseResponse<LogOffdBean>>() {
    override fun onSuccess(response: BaseResponse<LogOffdBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

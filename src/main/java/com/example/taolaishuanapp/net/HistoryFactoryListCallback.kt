/*
 * Hands the FactoryRecommendBean from a successful response to result; failures run only the
 * inherited onError, and result is skipped when data is null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryRecommendBean
import com.lzy.okgo.model.Response

class HistoryFactoryListCallback(val result: (FactoryRecommendBean) -> Unit) :
    JsonCallback<BaseResponse<FactoryRecommendBean>>() {

    override fun onError(response: Response<BaseResponse<FactoryRecommendBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<FactoryRecommendBean>?) {
        response?.data?.let {
            result(it)
        };
    }
}

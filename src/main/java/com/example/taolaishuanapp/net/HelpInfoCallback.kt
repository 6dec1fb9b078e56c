/*
 * Passes the HelpDetailsBean of a successful response to result, skipping the call when the
 * response or its data is null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.HelpDetailsBean
import com.lzy.okgo.model.Response

class HelpInfoCallback(val result: (HelpDetailsBean) -> Unit) :
    JsonCallback<BaseResponse<HelpDetailsBean>>() {

    /**
     * Only the base handler runs; no caller lambda hears of the error.
     */
    override fun onError(response: Response<BaseResponse<HelpDetailsBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<HelpDetailsBean>?) {
        response?.data?.let {
            result(it)
        };
    }
}

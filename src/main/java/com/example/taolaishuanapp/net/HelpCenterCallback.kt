/*
 * Forwards the HelpListBean carried in a successful BaseResponse to the result lambda; errors go
 * only to the inherited onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.HelpListBean
import com.lzy.okgo.model.Response

class HelpCenterCallback(val result: (HelpListBean) -> Unit) :
    JsonCallback<BaseResponse<HelpListBean>>() {

    override fun onError(response: Response<BaseResponse<HelpListBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<HelpListBean>?) {
        // A null response or null data means result is never called.
        response?.data?.let {
            result(it)
        };
    }
}

/*
 * Forwards the HotkeyBean from a successful response to result; when the response or its data is
 * null, result is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.lzy.okgo.model.Response

class HotkeyCallback(val result: (HotkeyBean) -> Unit) :
    JsonCallback<BaseResponse<HotkeyBean>>() {

    override fun onError(response: Response<BaseResponse<HotkeyBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<HotkeyBean>?) {
        response?.data?.let {
            result(it)
        };
    }
}

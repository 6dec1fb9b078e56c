/*
 * onSuccess takes the MsgNumbean out of its reply and passes it to result; a null reply or null
 * data means no call.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.MsgNumbean

class FactorySystemNumCallback(private val result: (MsgNumbean) -> Unit) : JsonCallback<BaseResponse<MsgNumbean>>() {
    override fun onSuccess(response: BaseResponse<MsgNumbean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Passes the reply's data, a ConfigBean, to result; a null reply or null data calls nothing.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.ConfigBean

class ConfigCallback(private val result: (ConfigBean) -> Unit) : JsonCallback<BaseResponse<ConfigBean>>() {
    override fun onSuccess(response: BaseResponse<ConfigBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Passes the reply's data, a CountryCodeBean, to result; if the reply or its data is null, result
 * is not called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CountryCodeBean

class CountryCodeCallback(private val result: (CountryCodeBean) -> Unit) : JsonCallback<BaseResponse<CountryCodeBean>>() {
    override fun onSuccess(response: BaseResponse<CountryCodeBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

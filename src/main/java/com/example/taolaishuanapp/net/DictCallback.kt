/*
 * Passes the reply's data, a DictBean, to result; a null reply or null data calls nothing.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.DictBean

class DictCallback(private val result: (DictBean) -> Unit) : JsonCallback<BaseResponse<DictBean>>() {
    override fun onSuccess(response: BaseResponse<DictBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Passes the reply's data, a FactoryRecordBean, to result; a null reply or null data leaves result
 * uncalled.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryRecordBean

class FactoryRechargeRecordCallback(private val result: (FactoryRecordBean) -> Unit) : JsonCallback<BaseResponse<FactoryRecordBean>>() {
    override fun onSuccess(response: BaseResponse<FactoryRecordBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

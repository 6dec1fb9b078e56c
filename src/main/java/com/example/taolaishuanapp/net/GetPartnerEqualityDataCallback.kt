/*
 * onSuccess gives the reply's PartnerEqualityDataEntity to result when the reply and data are
 * non-null, and failures are signalled through errorResult.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataEntity
import com.lzy.okgo.model.Response

class GetPartnerEqualityDataCallback(private val result: (PartnerEqualityDataEntity) -> Unit, private val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<PartnerEqualityDataEntity>>() {
    /**
     * Runs the inherited error handling first, then passes true to errorResult.
     */
    override fun onError(response: Response<BaseResponse<PartnerEqualityDataEntity>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<PartnerEqualityDataEntity>?) {
        response?.data?.let { result.invoke(it) }
    }
}

/*
 * Hands a PartnerEqualityDataEntity from a reply's data to result and calls errorResult when the
 * request fails, so the caller hears of both outcomes.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataEntity
import com.lzy.okgo.model.Response

class PartnerEqualityDataCallback(val result: (PartnerEqualityDataEntity) -> Unit,val errorResult: (Boolean) -> Unit) : JsonCallback<BaseResponse<PartnerEqualityDataEntity>>() {
    override fun onError(response: Response<BaseResponse<PartnerEqualityDataEntity>>?) {
        super.onError(response)
        // The flag is always true; a successful reply with null data calls neither lambda.
        errorResult.invoke(true)
    }

    override fun onSuccess(response: BaseResponse<PartnerEqualityDataEntity>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

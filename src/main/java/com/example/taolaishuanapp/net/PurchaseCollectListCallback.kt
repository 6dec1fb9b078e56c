/*
 * Takes the UserCollectionBean out of a successful reply's data and passes it to result; with no
 * failure lambda, errors stop at the parent handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.UserCollectionBean
import com.lzy.okgo.model.Response

class PurchaseCollectListCallback(val result: (UserCollectionBean) -> Unit) : JsonCallback<BaseResponse<UserCollectionBean>>() {
    override fun onError(response: Response<BaseResponse<UserCollectionBean>>?) {
        super.onError(response)
    }

    override fun onSuccess(response: BaseResponse<UserCollectionBean>?) {
        response?.data?.apply {
            result.invoke(this)
        }
    }

}

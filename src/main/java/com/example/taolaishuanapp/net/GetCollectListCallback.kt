/*
 * onSuccess gives result the UserCollectionBean from its reply, but only when both the reply and
 * its data are non-null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.UserCollectionBean

class GetCollectListCallback(private val result: (UserCollectionBean) -> Unit) : JsonCallback<BaseResponse<UserCollectionBean>>() {
    override fun onSuccess(response: BaseResponse<UserCollectionBean>?) {
        response?.data?.let { result.invoke(it) }
    }
}

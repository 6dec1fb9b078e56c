/*
 * Passes the StoreFullInfoBean parsed into a successful BaseResponse on to result, which sees only
 * non-null data.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.lzy.okgo.model.Response

class HomeStoreInfoCallback(val result: (StoreFullInfoBean) -> Unit) :
    JsonCallback<BaseResponse<StoreFullInfoBean>>() {

    /**
     * Errors reach just the superclass; result is not invoked.
     */
    override fun onError(response: Response<BaseResponse<StoreFullInfoBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<StoreFullInfoBean>?) {
        response?.data?.let {
            result(it)
        };
    }
}

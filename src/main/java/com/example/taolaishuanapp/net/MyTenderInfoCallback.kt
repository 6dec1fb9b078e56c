/*
 * Routes a MyBidDetailsBean reply: success passes the data to result, and an error calls
 * errorResult(true) after super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.MyBidDetailsBean
import com.lzy.okgo.model.Response

class MyTenderInfoCallback(val result: (MyBidDetailsBean) -> Unit, val errorResult: (Boolean) -> Unit) :
    JsonCallback<BaseResponse<MyBidDetailsBean>>() {

    override fun onError(response: Response<BaseResponse<MyBidDetailsBean>>?) {
        super.onError(response);
        errorResult(true)
    }

    override fun onSuccess(response: BaseResponse<MyBidDetailsBean>?) {
        // If the response or its data is null, neither result nor errorResult is called.
        response?.data?.let {
            result(it)
        };
    }
}

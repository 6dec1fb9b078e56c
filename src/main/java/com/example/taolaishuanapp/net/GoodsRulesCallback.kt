/*
 * Delivers the OutGoodsRulesBean from a successful response to result, which accepts null, so
 * every success reaches the caller.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OutGoodsRulesBean
import com.lzy.okgo.model.Response

class GoodsRulesCallback(val result: (OutGoodsRulesBean?) -> Unit) :
    JsonCallback<BaseResponse<OutGoodsRulesBean>>() {

    override fun onError(response: Response<BaseResponse<OutGoodsRulesBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<OutGoodsRulesBean>?) {
        // A null response or null data still calls result, passing null, and then returns early so
        // the let block below is not reached.
        if (response?.data == null) {
            result(null);
            return;
        }
        response?.data?.let {
            result(it)
        };
    }
}

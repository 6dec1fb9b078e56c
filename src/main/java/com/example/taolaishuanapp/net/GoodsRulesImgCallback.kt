/*
 * Forwards the OutGoodsRulesBean of a successful response to a result lambda that also takes null.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OutGoodsRulesBean
import com.lzy.okgo.model.Response

class GoodsRulesImgCallback(val result: (OutGoodsRulesBean?) -> Unit) :
    JsonCallback<BaseResponse<OutGoodsRulesBean>>() {

    override fun onError(response: Response<BaseResponse<OutGoodsRulesBean>>?) {
        super.onError(response);
    }

    override fun onSuccess(response: BaseResponse<OutGoodsRulesBean>?) {
        // When the response or its data is null, result receives null and the method returns
        // before the let block.
        if (response?.data == null) {
            result(null);
            return;
        }
        response?.data?.let {
            result(it)
        };
    }
}

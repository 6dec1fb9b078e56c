/*
 * Sends a WeChat Pay request by copying each field of PayBean.WxBean into a PayReq, passing
 * extData through, and dispatching it with a freshly registered IWXAPI.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import com.example.taolaishuanapp.ui.bean.PayBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxUtils {

    /**
     * 微信支付--- 这个是支付时使用
     */
    fun sendPayReqToWx(wxPayData: PayBean.WxBean, extData: String = "",context: Context) {

        // The appid from the pay data both creates and registers this API, independently of
        // WeChatUtil's shared instance.
        val msgApi: IWXAPI =
            WXAPIFactory.createWXAPI(context, wxPayData.appid, true)
        msgApi.registerApp(wxPayData.appid)
        val request = PayReq()
        request.appId = wxPayData.appid
        request.partnerId = wxPayData.partnerid
        request.prepayId = wxPayData.prepayid
        request.packageValue = wxPayData.packageX
        request.nonceStr = wxPayData.noncestr
        request.timeStamp = wxPayData.timestamp
        request.sign = wxPayData.sign
        request.extData = extData

        msgApi.sendReq(request)
    }

}

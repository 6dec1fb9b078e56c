package com.example.taolaishuanapp.wxapi

import android.content.Intent
import android.os.Bundle
import android.app.Activity
import com.example.taolaishuanapp.databinding.ActivityWxentryBinding
import com.hwangjr.rxbus.RxBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat answers a payment sent by WxUtils.sendPayReqToWx by starting this activity. Only a paid
 * answer is posted, on the "PAY_COMPLETE" tag with the request's extData as the event, which the
 * payment screens and dialogs wait for; a cancelled or failed payment posts nothing, so those
 * screens stay where they are. The screen closes as soon as the answer is handled.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityWxentryBinding.inflate(layoutInflater).root)
        api = WXAPIFactory.createWXAPI(this, null)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (!api.handleIntent(intent, this)) {
            finish()
        }
    }

    override fun onReq(req: BaseReq) {
        finish()
    }

    override fun onResp(resp: BaseResp) {
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            val extData = (resp as? PayResp)?.extData ?: ""
            RxBus.get().post("PAY_COMPLETE", extData)
        }
        finish()
    }
}

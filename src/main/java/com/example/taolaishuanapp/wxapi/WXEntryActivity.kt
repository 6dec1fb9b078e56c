package com.example.taolaishuanapp.wxapi

import android.content.Intent
import android.os.Bundle
import android.app.Activity
import com.blankj.utilcode.util.SPUtils
import com.example.taolaishuanapp.databinding.ActivityWxentryBinding
import com.example.taolaishuanapp.ui.bean.EventBean
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.WeChatUtil
import com.hwangjr.rxbus.RxBus
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat answers sign-in and share requests by starting this activity. A granted sign-in is handed
 * to the screen that asked for it on the "ADD_SEND_CODE" tag, as an EventBean whose type is the
 * event type WeChatUtil.setWXLoigin stored before sending the request ("EVENT_LOGIN", "EVENT_SET",
 * "EVENT_HOME"); each subscriber keeps only its own type. A refused or cancelled sign-in and share
 * answers post nothing. The screen closes as soon as the answer is handled.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityWxentryBinding.inflate(layoutInflater).root)
        // The handle the request went out on is reused when it is still there.
        api = WeChatUtil.iwxapi ?: WXAPIFactory.createWXAPI(this, null)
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
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK && resp.code != null) {
            val type = SPUtils.getInstance("").getString(SPConstant.EVENT_TYPE)
            RxBus.get().post("ADD_SEND_CODE", EventBean(type, resp.code))
        }
        finish()
    }
}

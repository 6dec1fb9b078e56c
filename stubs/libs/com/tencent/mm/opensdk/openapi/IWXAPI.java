// Stand-in for the WeChat OpenSDK's IWXAPI (com.tencent.mm.opensdk.openapi), written from the app's callers
// (utils/WeChatUtil.kt, utils/WxUtils.kt and the wxapi activities): the app's handle on WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    boolean sendReq(BaseReq req);

    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}

// Stand-in for the WeChat OpenSDK's WXAPIFactory (com.tencent.mm.opensdk.openapi), written from the app's callers
// (utils/WeChatUtil.kt, utils/WxUtils.kt): makes the app's handle on WeChat, here on the WeChat stand-in
// (StandInWeChat).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    /** The signature check of the real WeChat app has nothing to check here: the stand-in plays WeChat. */
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        if (context == null) {
            throw new IllegalArgumentException("WeChat OpenSDK: context must not be null");
        }
        return new StandInWeChat.Api(context);
    }
}

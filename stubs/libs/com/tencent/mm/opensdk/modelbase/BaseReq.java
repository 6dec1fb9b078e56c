// Stand-in for the WeChat OpenSDK's BaseReq (com.tencent.mm.opensdk.modelbase), written from the app's callers
// (utils/WeChatUtil.kt, utils/WxUtils.kt): a request the app sends to WeChat; its answer carries the same
// transaction.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    /** One of ConstantsAPI.COMMAND_*. */
    public abstract int getType();
}

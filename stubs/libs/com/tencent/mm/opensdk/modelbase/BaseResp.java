// Stand-in for the WeChat OpenSDK's BaseResp (com.tencent.mm.opensdk.modelbase), written from the app's callers:
// WeChat's answer to a request, handed to the app's wxapi activities; errCode is one of ErrCode.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {

    /**
     * The SDK also defines ERR_SENT_FAILED and ERR_UNSUPPORT, which are absent here.
     */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }

    public int errCode;
    public String transaction;

    /** One of ConstantsAPI.COMMAND_*, the type of the request answered. */
    public abstract int getType();
}

// Stand-in for the WeChat OpenSDK's SendAuth (com.tencent.mm.opensdk.modelmsg), written from the app's callers
// (utils/WeChatUtil.kt): the sign-in request (scope, state) and its answer, whose code the app hands to its back
// end; the answer has no code unless the user allowed the sign-in.
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }
    }
}

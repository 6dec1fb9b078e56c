// Stand-in for the WeChat OpenSDK's PayResp (com.tencent.mm.opensdk.modelpay), written from the app's callers:
// the answer to a payment, handed to the app's wxapi.WXPayEntryActivity; errCode ERR_OK means paid.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public class PayResp extends BaseResp {
    public String prepayId;
    public String extData;

    @Override
    public int getType() {
        return ConstantsAPI.COMMAND_PAY_BY_WX;
    }
}

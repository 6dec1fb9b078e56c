// Stand-in for the WeChat app behind the WeChat OpenSDK stand-in (com.tencent.mm.opensdk.openapi). Not part of
// the real SDK: the served SDK (com.tencent.mm.opensdk:wechat-sdk-android) cannot be loaded by the JVM that runs
// the app here, and the WeChat app it talks to is not here either. Written from the app's callers
// (utils/WeChatUtil.kt, utils/WxUtils.kt) and the way their answers come back (the app's wxapi activities).
//
// What it does: the app's handle says WeChat is installed; sendReq checks the request as WeChat would (the
// fields the app fills must be there), keeps it (sentRequests()), and later, on the main looper, answers the
// way WeChat does: it starts the app's <package>.wxapi.WXEntryActivity (sign-in, share) or
// <package>.wxapi.WXPayEntryActivity (payment) with the answer in the intent, which handleIntent reads back.
//   sign-in: no code (errCode ERR_USER_CANCEL) unless a test called giveNextAuthCode(code) first;
//   payment: not paid (errCode ERR_USER_CANCEL) unless a test called answerNextPaymentPaid() first;
//   share:   ERR_OK (the share is kept in sentRequests()).
// Billing and sign-in are not rebuilt: nothing but a test's own call makes them answer otherwise.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public final class StandInWeChat {
    private static final String TAG = "WeChat-standin";
    private static final String EXTRA_TYPE = "standin.wechat.type";
    private static final String EXTRA_ERR_CODE = "standin.wechat.errCode";
    private static final String EXTRA_TRANSACTION = "standin.wechat.transaction";
    private static final String EXTRA_CODE = "standin.wechat.code";
    private static final String EXTRA_STATE = "standin.wechat.state";
    private static final String EXTRA_PREPAY_ID = "standin.wechat.prepayId";
    private static final String EXTRA_EXT_DATA = "standin.wechat.extData";

    private static final List<BaseReq> sent = new ArrayList<>();
    private static final Deque<String> authCodes = new ArrayDeque<>();
    private static int paidAnswers;

    private StandInWeChat() {
    }

    /** Test only: the next sign-in request is answered as allowed, with this code. */
    public static synchronized void giveNextAuthCode(String code) {
        authCodes.addLast(code);
    }

    /** Test only: the next payment request is answered as paid. */
    public static synchronized void answerNextPaymentPaid() {
        paidAnswers++;
    }

    /** The requests WeChat took so far (sign-in, shares, payments), oldest first. */
    public static synchronized List<BaseReq> sentRequests() {
        return new ArrayList<>(sent);
    }

    /** Test only: forgets the requests taken and the answers queued. */
    public static synchronized void reset() {
        sent.clear();
        authCodes.clear();
        paidAnswers = 0;
    }

    /** The answer for a request WeChat took, as the intent to the app's wxapi activity; null for a bad request. */
    private static synchronized Intent answer(String appPackage, BaseReq req) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_TYPE, req.getType());
        intent.putExtra(EXTRA_TRANSACTION, req.transaction);
        String activity = ".wxapi.WXEntryActivity";
        int errCode;
        if (req instanceof SendAuth.Req) {
            SendAuth.Req auth = (SendAuth.Req) req;
            if (empty(auth.scope)) {
                return null;
            }
            String code = authCodes.pollFirst();
            errCode = code != null ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
            intent.putExtra(EXTRA_CODE, code);
            intent.putExtra(EXTRA_STATE, auth.state);
        } else if (req instanceof SendMessageToWX.Req) {
            SendMessageToWX.Req share = (SendMessageToWX.Req) req;
            if (share.message == null || share.message.mediaObject == null
                    || (share.message.mediaObject instanceof WXWebpageObject
                    && empty(((WXWebpageObject) share.message.mediaObject).webpageUrl))) {
                return null;
            }
            errCode = BaseResp.ErrCode.ERR_OK;
        } else if (req instanceof PayReq) {
            PayReq pay = (PayReq) req;
            if (empty(pay.appId) || empty(pay.partnerId) || empty(pay.prepayId) || empty(pay.packageValue)
                    || empty(pay.nonceStr) || empty(pay.timeStamp) || empty(pay.sign)) {
                return null;
            }
            activity = ".wxapi.WXPayEntryActivity";
            errCode = paidAnswers > 0 ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
            if (paidAnswers > 0) {
                paidAnswers--;
            }
            intent.putExtra(EXTRA_PREPAY_ID, pay.prepayId);
            intent.putExtra(EXTRA_EXT_DATA, pay.extData);
        } else {
            return null;
        }
        intent.putExtra(EXTRA_ERR_CODE, errCode);
        intent.setClassName(appPackage, appPackage + activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sent.add(req);
        return intent;
    }

    private static BaseResp readAnswer(Intent intent) {
        BaseResp resp;
        switch (intent.getIntExtra(EXTRA_TYPE, 0)) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(EXTRA_CODE);
                auth.state = intent.getStringExtra(EXTRA_STATE);
                resp = auth;
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX:
                resp = new SendMessageToWX.Resp();
                break;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                PayResp pay = new PayResp();
                pay.prepayId = intent.getStringExtra(EXTRA_PREPAY_ID);
                pay.extData = intent.getStringExtra(EXTRA_EXT_DATA);
                resp = pay;
                break;
            default:
                return null;
        }
        resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
        resp.transaction = intent.getStringExtra(EXTRA_TRANSACTION);
        return resp;
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /** The app's handle on the stand-in WeChat, made by WXAPIFactory. */
    static final class Api implements IWXAPI {
        private final Context context;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        Api(Context context) {
            Context app = context.getApplicationContext();
            this.context = app != null ? app : context;
        }

        @Override
        public boolean registerApp(String appId) {
            // Always true, and appId is unused; the SDK's registerApp can answer false.
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            // Always true here; the SDK checks whether the WeChat app is on the device.
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (req == null) {
                return false;
            }
            final Intent answer = answer(context.getPackageName(), req);
            if (answer == null) {
                Log.w(TAG, "refused an incomplete request of type " + req.getType());
                return false;
            }
            Log.i(TAG, "took a request of type " + req.getType() + "; answering with errCode "
                    + answer.getIntExtra(EXTRA_ERR_CODE, 0));
            mainHandler.post(() -> context.startActivity(answer));
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null || !intent.hasExtra(EXTRA_TYPE)) {
                return false;
            }
            BaseResp resp = readAnswer(intent);
            if (resp == null) {
                return false;
            }
            handler.onResp(resp);
            return true;
        }
    }
}

/*
 * Signs in through WeChat twice with the same auth code. The first time, the unknown account is
 * sent to BindPhoneActivity, where a fresh phone number is verified with the captcha answer and
 * SMS code from Shared.server() before the main screen opens. The second time, the now-bound
 * account reaches the main screen directly. tapWeChatLogin queues the code with giveNextAuthCode
 * and drives the login screen, and the WXEntryActivity it opens has finished by the time it is
 * returned.
 */
package com.example.taolaishuanapp.ui.login;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.databinding.ActivityBindPhoneBinding;
import com.example.taolaishuanapp.utils.WeChatUtil;
import com.example.taolaishuanapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.StandInWeChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import standin.Shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * "log in with WeChat" goes to WeChat, whose answer comes back through WXEntryActivity; a new
 * WeChat account binds a phone and lands on the main screen, and the next WeChat sign-in skips binding.
 */
@RunWith(AppTestRunner.class)
public class WeChatBindPhoneTest {
    @Test
    public void newWeChatAccountBindsAPhoneThenSignsInDirectly() {
        // nanoTime makes the code new on every run, so the account always starts unbound.
        String wxCode = "wx-bind-" + System.nanoTime();
        // The number is 139 followed by the first eight digits of nanoTime, eleven digits in all.
        String phone = "139" + String.valueOf(System.nanoTime()).substring(0, 8);

        tapWeChatLogin(wxCode);
        BindPhoneActivity bind = SignIn.openNext(BindPhoneActivity.class);
        ActivityBindPhoneBinding b = bind.getMBinding();
        Await.until("the captcha image", () -> b.getPhotoCode.getDrawable() != null);
        b.etPhone.setText(phone);
        b.etImCode.setText(Shared.server().lastCaptchaAnswer());
        b.tvCode.performClick();
        // The SMS code only exists after tvCode's request, which needs the captcha answer typed
        // above.
        Await.until("the SMS code", () -> Shared.server().lastSmsCode(phone) != null);
        b.etCode.setText(Shared.server().lastSmsCode(phone));
        b.tvSubmit.performClick();
        assertEquals(MainActivity.class.getName(), SignIn.nextStarted().getComponent().getClassName());

        // The same code is given again, so the second sign-in comes from the account that was just
        // bound.
        tapWeChatLogin(wxCode);
        assertEquals("the bound account signs in without binding again",
                MainActivity.class.getName(), SignIn.nextStarted().getComponent().getClassName());
    }

    /** Taps "WeChat" on the login screen; WeChat grants the code and answers through WXEntryActivity. */
    private static void tapWeChatLogin(String wxCode) {
        WeChatUtil.Companion.setIwxapi(null); // a handle kept from an earlier test's app would answer there
        // The code is queued before the login screen is built, so it is waiting when the WeChat
        // button is tapped.
        StandInWeChat.giveNextAuthCode(wxCode);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement box is ticked before the WeChat button is tapped.
        login.getMBinding().imAgree.performClick();
        login.getMBinding().tvWx.performClick();
        WXEntryActivity entry = SignIn.openNext(WXEntryActivity.class);
        assertTrue(entry.isFinishing());
    }
}

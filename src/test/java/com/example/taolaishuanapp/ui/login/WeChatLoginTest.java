package com.example.taolaishuanapp.ui.login;

import android.app.Application;
import android.content.Intent;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.utils.SPConstant;
import com.example.taolaishuanapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.StandInWeChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * J03: WeChat sign-in. The WeChat callback activity posts the code on the bus, the login screen
 * (registered on the bus) receives it and asks the back end; an unknown WeChat account goes on
 * to bind a phone.
 */
@RunWith(AppTestRunner.class)
public class WeChatLoginTest {
    @Test
    public void unknownWeChatAccountGoesOnToBindAPhone() {
        Application app = RuntimeEnvironment.getApplication();
        SPConstant.INSTANCE.setAgree(true);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getMBinding().imAgree.performClick();
        StandInWeChat.giveNextAuthCode("wx-new-user");
        login.getMBinding().tvWx.performClick();

        Intent wechat = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), wechat.getComponent().getClassName());
        Robolectric.buildActivity(WXEntryActivity.class, wechat).setup();

        Await.until("the bind-phone screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent bind = shadowOf(app).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertFalse(bind.getStringExtra("registe").isEmpty());
    }
}

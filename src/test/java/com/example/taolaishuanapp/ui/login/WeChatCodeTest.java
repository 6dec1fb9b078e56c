/*
 * Puts a login screen into WeChat-login mode, posts an EventBean carrying a WeChat code on RxBus
 * under ADD_SEND_CODE, and checks that the unknown account leads to BindPhoneActivity with a
 * non-empty registe extra.
 */
package com.example.taolaishuanapp.ui.login;

import android.app.Application;
import android.content.Intent;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.ui.bean.EventBean;
import com.hwangjr.rxbus.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * WeChat login through the bus: the WeChat code posted under ADD_SEND_CODE (tag first) reaches the login
 * screen that registered on the bus; an unknown WeChat account goes on to bind a phone.
 */
@RunWith(AppTestRunner.class)
public class WeChatCodeTest {
    @Test
    public void postedCodeReachesTheLoginScreen() {
        Application app = RuntimeEnvironment.getApplication();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The WeChat-login flag is set before the event is posted.
        login.setWxLogin(true);
        RxBus.get().post("ADD_SEND_CODE", new EventBean("EVENT_LOGIN", "wx-unknown-user"));

        // The start is first awaited by peeking, then taken with getNextStartedActivity, which
        // removes it from the queue.
        Await.until("the bind-phone screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent bind = shadowOf(app).getNextStartedActivity();
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertFalse(bind.getStringExtra("registe").isEmpty());
    }
}

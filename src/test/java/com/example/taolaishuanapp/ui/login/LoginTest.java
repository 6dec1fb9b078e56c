package com.example.taolaishuanapp.ui.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.databinding.ActivityLoginBinding;
import com.example.taolaishuanapp.ui.cloud.CloudMainActivity;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity;
import com.example.taolaishuanapp.ui.supplier.SupplierMainActivity;
import com.example.taolaishuanapp.utils.SPConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.Shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** J02 and J04: log in with phone and SMS code, and land on the main screen of one's role. */
@RunWith(AppTestRunner.class)
public class LoginTest {
    private Application app;

    @Before
    public void agreed() {
        app = RuntimeEnvironment.getApplication();
        SPConstant.INSTANCE.setAgree(true);
    }

    /** Fills the form as a person would and presses "log in"; returns the screen started. */
    static Intent logIn(String phone, boolean tickAgreement) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = login.getMBinding();
        String before = Shared.server().lastCaptchaAnswer();
        Await.until("the captcha", () -> Shared.server().lastCaptchaAnswer() != null
                && !Shared.server().lastCaptchaAnswer().equals(before));
        b.etPhone.setText(phone);
        b.etImCode.setText(Shared.server().lastCaptchaAnswer());
        b.tvCode.performClick();
        Await.until("the SMS code", () -> Shared.server().lastSmsCode(phone) != null);
        b.etCode.setText(Shared.server().lastSmsCode(phone));
        if (tickAgreement) b.imAgree.performClick();
        b.tvLogin.performClick();
        Application app = RuntimeEnvironment.getApplication();
        if (!tickAgreement) return null;
        Await.until("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void eachRoleLandsOnItsMainScreen() {
        String[][] roles = {
                {"13800000001", MainActivity.class.getName()},
                {"13800000002", DealerMainActivity.class.getName()},
                {"13800000003", FactoryMainActivity.class.getName()},
                {"13800000004", SupplierMainActivity.class.getName()},
                {"13800000005", CloudMainActivity.class.getName()},
        };
        for (String[] role : roles) {
            Intent main = logIn(role[0], true);
            assertEquals(role[0], role[1], main.getComponent().getClassName());
        }
        assertEquals("cloud", SPConstant.INSTANCE.getUserIndex().getType());
    }

    @Test
    public void loginWithoutTickingTheAgreementIsRefused() {
        logIn("13800000001", false);
        Await.idle(500);
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(app.getString(com.example.taolaishuanapp.R.string.agree), ShadowToast.getTextOfLatestToast());
    }
}

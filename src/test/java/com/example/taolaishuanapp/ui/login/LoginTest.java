/*
 * Tests phone-and-SMS login. SignIn.logIn signs in each role's phone number and returns the intent
 * started after login, which must name that role's main activity. The other tests drive
 * LoginActivity's binding directly, reading the captcha answer and the SMS code from
 * Shared.server(). Robolectric's shadow of the application then checks that a refused or repeated
 * login starts nothing further.
 */
package com.example.taolaishuanapp.ui.login;

import android.app.Application;
import android.content.Intent;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.databinding.ActivityLoginBinding;
import com.example.taolaishuanapp.ui.cloud.CloudMainActivity;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity;
import com.example.taolaishuanapp.ui.supplier.SupplierMainActivity;
import com.example.taolaishuanapp.utils.SPConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.Shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Log in with phone and SMS code, and land on the main screen of one's role. */
@RunWith(AppTestRunner.class)
public class LoginTest {
    @Test
    public void eachRoleLandsOnItsMainScreen() {
        // Each row pairs a phone number with the main activity its role should reach. The phone
        // number also serves as the assertion message.
        String[][] roles = {
                {"13800000001", MainActivity.class.getName()},
                {"13800000002", DealerMainActivity.class.getName()},
                {"13800000003", FactoryMainActivity.class.getName()},
                {"13800000004", SupplierMainActivity.class.getName()},
                {"13800000005", CloudMainActivity.class.getName()},
        };
        for (String[] role : roles) {
            Intent main = SignIn.logIn(role[0]);
            assertEquals(role[0], role[1], main.getComponent().getClassName());
        }
        // The roles log in one after another, and the stored user is the last one's, so its type
        // is cloud.
        assertEquals("cloud", SPConstant.INSTANCE.getUserIndex().getType());
    }

    @Test
    public void aSecondTryAfterAWrongCodeOpensTheMainScreenOnce() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityLoginBinding b = Robolectric.buildActivity(LoginActivity.class).setup().get().getMBinding();
        // The SMS request needs the captcha answer, so the image must have loaded before the
        // answer is typed.
        Await.until("the captcha image", () -> b.getPhotoCode.getDrawable() != null);
        b.etPhone.setText("13800000001");
        b.etImCode.setText(Shared.server().lastCaptchaAnswer());
        // The previous SMS code, if any, is kept so the wait below ends only on a newly sent code,
        // not on one left by an earlier test.
        String before = Shared.server().lastSmsCode("13800000001");
        b.tvCode.performClick();
        Await.until("the SMS code", () -> Shared.server().lastSmsCode("13800000001") != null
                && !Shared.server().lastSmsCode("13800000001").equals(before));
        String code = Shared.server().lastSmsCode("13800000001");
        b.imAgree.performClick();
        // Appending a digit makes the SMS code wrong while the phone number and the captcha stay
        // right.
        b.etCode.setText(code + "0");
        b.tvLogin.performClick();
        // A refused login fetches a new captcha, which empties its field.
        Await.until("the wrong code refused", () -> b.etImCode.getText().length() == 0);
        Await.idle(600);
        b.etCode.setText(code);
        b.tvLogin.performClick();
        assertEquals(MainActivity.class.getName(), SignIn.nextStarted().getComponent().getClassName());
        Await.idle(500);
        // After the second try and a short idle no further start is queued, so the main screen
        // opened exactly once.
        assertNull(shadowOf(app).peekNextStartedActivity());
    }

    @Test
    public void loginWithoutTickingTheAgreementIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // The second argument is false here. With it no activity starts and the agree text appears
        // as a toast.
        SignIn.fillAndSubmit("13800000001", false);
        Await.idle(500);
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertEquals(app.getString(R.string.agree), Toasts.latest());
    }

    @Test
    public void anEmptyPhoneIsNamedInTheMessage() {
        ActivityLoginBinding b = Robolectric.buildActivity(LoginActivity.class).setup().get().getMBinding();
        // With no phone number entered, the login click only shows a prompt as a toast.
        b.tvLogin.performClick();
        Await.idle(200);
        assertEquals("Please enter the phone number", Toasts.latest());
    }
}

package com.example.taolaishuanapp;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.example.taolaishuanapp.databinding.ActivityLoginBinding;
import com.example.taolaishuanapp.ui.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.Shared;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Signs in through the app's own login screen, as a person would, and follows the screens it opens. */
public final class SignIn {
    private SignIn() {}

    /** Fills the login form (captcha and SMS code read from the stand-in) and presses "log in". */
    public static LoginActivity fillAndSubmit(String phone, boolean tickAgreement) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ActivityLoginBinding b = login.getMBinding();
        // The captcha answer is read only after the image arrives, so it belongs to this screen's
        // captcha.
        Await.until("the captcha image", () -> b.getPhotoCode.getDrawable() != null);
        b.etPhone.setText(phone);
        b.etImCode.setText(Shared.server().lastCaptchaAnswer());
        // The previous code is kept so the wait below ends only on a fresh code, not one left by
        // an earlier login with this phone.
        String before = Shared.server().lastSmsCode(phone);
        b.tvCode.performClick();
        Await.until("the SMS code", () -> Shared.server().lastSmsCode(phone) != null
                && !Shared.server().lastSmsCode(phone).equals(before));
        b.etCode.setText(Shared.server().lastSmsCode(phone));
        // With false, the agreement stays unticked.
        if (tickAgreement) b.imAgree.performClick();
        b.tvLogin.performClick();
        return login;
    }

    /** Logs in as the stand-in's user with this phone; returns the main screen the app starts. */
    public static Intent logIn(String phone) {
        fillAndSubmit(phone, true);
        // The login screen is expected to start the role's main screen next.
        return nextStarted();
    }

    /** Logs in and opens the role's main screen, which must be of the given class. */
    public static <T extends Activity> T openMain(String phone, Class<T> main) {
        return open(logIn(phone), main);
    }

    /** Waits for the next screen the app starts. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the intent queued, and get then takes it off, so each started screen is
        // returned once.
        Await.until("a screen to start", () -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    /** Opens the screen this intent names, which must be of the given class, as the system would. */
    public static <T extends Activity> T open(Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling lets the screen's first requests and posted work run before it is handed back.
        Await.idle(200);
        return activity;
    }

    /** Waits for the next screen the app starts, passing over requests without one (permissions). */
    public static Intent nextScreen() {
        while (true) {
            Intent next = nextStarted();
            // Intents without a component, such as permission requests, are dropped and the wait
            // goes on.
            if (next.getComponent() != null) return next;
        }
    }

    /** Waits for the app to start this screen, passing over what else it starts meanwhile. */
    public static Intent started(Class<?> screen) {
        while (true) {
            Intent next = nextStarted();
            // Anything else started first is dropped. If this screen never starts, nextStarted
            // times out.
            if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return next;
        }
    }

    /** Opens the next screen the app starts, which must be of the given class. */
    public static <T extends Activity> T openNext(Class<T> screen) {
        return open(nextScreen(), screen);
    }
}

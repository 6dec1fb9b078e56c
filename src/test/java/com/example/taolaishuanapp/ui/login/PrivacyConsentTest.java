/*
 * Starts the app from its launcher intent with the stored preferences cleared, then answers the
 * consent popup on the login screen. Cancel must finish the login screen and leave the stored
 * agreement false. Sure must keep the screen open and store true, and a third login screen must
 * not ask again. The popup is a window of its own, so shownView searches every root view that
 * WindowManagerGlobal holds.
 */
package com.example.taolaishuanapp.ui.login;

import android.app.Application;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.blankj.utilcode.util.SPUtils;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.ui.splash.SplashActivity;
import com.example.taolaishuanapp.utils.SPConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A first start from the launcher asks for privacy consent on the login screen. */
@RunWith(AppTestRunner.class)
public class PrivacyConsentTest {
    @Test
    public void decliningClosesTheAppAndAgreeingIsRemembered() {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.getInstance("").clear(); // a first start: no user and no answer stored yet
        Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // From the splash screen, a first start goes on to LoginActivity.
        LoginActivity login = SignIn.openNext(LoginActivity.class);
        Await.until("the consent popup", () -> shownView(R.id.tv_cancel) != null);
        shownView(R.id.tv_cancel).performClick();
        Await.idle(300);
        assertTrue(login.isFinishing());
        assertFalse(SPConstant.INSTANCE.getAgree());

        // A fresh login screen asks again, since declining stored no agreement.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Await.until("the consent popup", () -> shownView(R.id.but_sure) != null);
        shownView(R.id.but_sure).performClick();
        Await.idle(300);
        assertFalse(again.isFinishing());
        assertTrue(SPConstant.INSTANCE.getAgree());

        Robolectric.buildActivity(LoginActivity.class).setup();
        // The long idle gives the popup time to appear if it were going to.
        Await.idle(1500);
        assertNull("no second request once agreed", shownView(R.id.but_sure));
    }

    /** A view with this id in a window the app has on screen (the popup is a window of its own). */
    private static View shownView(int id) {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View shown = null; // the newest window wins
        // Every root the window manager lists is searched, and a later visible match replaces an
        // earlier one. The result is therefore the match in the last listed window, or null when
        // there is none.
        for (String name : windows.getViewRootNames()) {
            View view = windows.getRootView(name).findViewById(id);
            if (view != null && view.isShown()) shown = view;
        }
        return shown;
    }
}

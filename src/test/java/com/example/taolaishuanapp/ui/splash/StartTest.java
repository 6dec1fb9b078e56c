/*
 * Checks a cold start from the launcher. The package's launch intent must name SplashActivity.
 * Building that activity from the intent must lead to a start of LoginActivity. Along the way the
 * app must ask the shared server for public/config and store the static URL from the answer in
 * SPConstant.
 */
package com.example.taolaishuanapp.ui.splash;

import android.app.Application;
import android.content.Intent;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.ui.login.LoginActivity;
import com.example.taolaishuanapp.utils.SPConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.Shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app started from its launcher with no stored user. */
@RunWith(AppTestRunner.class)
public class StartTest {
    @Test
    public void launcherWithoutUserAsksForConfigAndOpensLogin() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // Counting the logged requests first means the config check below looks only at requests
        // made after this point.
        int seen = Shared.server().requests().size();

        Robolectric.buildActivity(SplashActivity.class, launch).setup();
        // The splash screen moves on only after a delay, so the test polls.
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity below still
        // returns it.
        Await.until("the login screen", () -> shadowOf(app).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(Shared.server().requests().subList(seen, Shared.server().requests().size()).stream()
                .anyMatch(r -> r.apiPath().equals("public/config")));
        assertEquals("http://static.standin.example/", SPConstant.INSTANCE.getStaticUrl());
    }
}

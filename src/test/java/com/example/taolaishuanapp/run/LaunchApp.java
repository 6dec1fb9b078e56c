package com.example.taolaishuanapp.run;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** Run by {@link AppMain}; not named *Test, so the test suite leaves it out. */
@RunWith(AppTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        // The launcher is read from the manifest's launch intent, so a new start activity needs no
        // change here.
        Intent main = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the first screen is drawn and has sent its
        // requests.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, main).setup();
        Activity current = controller.get();
        // Follow the screens the app opens by itself until it settles.
        for (int i = 0; i < 10; i++) {
            Activity shown = current;
            Intent next = null;
            // Each screen gets up to 5 s, in idle steps of 100 ms, to start another one, and at
            // most 10 hops are followed. A screen that starts nothing ends the walk.
            long end = System.currentTimeMillis() + 5_000;
            while (next == null && System.currentTimeMillis() < end) {
                Await.idle(100);
                next = shadowOf(shown).getNextStartedActivity();
            }
            if (next == null) break;
            current = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        System.out.println("Screen: " + current.getClass().getName());
        print(current.getWindow().getDecorView());
    }

    /**
     * Prints the non-empty text of visible TextViews, depth first. A hidden group hides its whole
     * subtree.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}

/*
 * Opens the salesperson's main screen directly after signing in with a user account, since nothing
 * starts it from sign-in. One test checks that the home tab starts selected and that My shows its
 * fragment and loads a name. Another goes from the new-factory form to the map screen, denies
 * location and checks that the search box still takes text. The last builds the demo and
 * placeholder screens and adds two fragments by hand into the chart demo's content.
 */
package com.example.taolaishuanapp.ui.business;

import android.view.View;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.Screens;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.databinding.ActivityBusinessMainBinding;
import com.example.taolaishuanapp.ui.CeshiActivity;
import com.example.taolaishuanapp.ui.business.factory.AddBuiltFragment;
import com.example.taolaishuanapp.ui.business.my.BusinessMyFragment;
import com.example.taolaishuanapp.ui.factory.ApplyVRActivity;
import com.example.taolaishuanapp.ui.factory.VRActivity;
import com.example.taolaishuanapp.ui.hire.HireFragment;
import com.example.taolaishuanapp.ui.life.LifeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import static com.example.taolaishuanapp.ui.my.MyJobsTest.fragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The salesperson's main screen and the placeholder screens.
 * The salesperson's main screen. Nothing in the code starts it (the role has no
 * branch in ToMain), so it is opened directly after a sign-in; its tabs show their pages.
 */
@RunWith(AppTestRunner.class)
public class BusinessJobsTest {

    @Test
    public void salespersonMainScreenOpensItsTabs() {
        SignIn.logIn("13800000001");
        // Built directly with Robolectric instead of being reached by navigation; the earlier
        // logIn provides the session its requests use.
        BusinessMainActivity main = Robolectric.buildActivity(BusinessMainActivity.class).setup().get();
        ActivityBusinessMainBinding b = main.getMBinding();
        // Idle time lets the screen select its first tab before the check.
        Await.idle(300);
        assertTrue(b.tvHome.isSelected());
        b.relMy.performClick();
        Await.idle(300);
        assertTrue(b.tvMy.isSelected());
        // fragment finds the main screen's BusinessMyFragment among its fragments.
        BusinessMyFragment my = fragment(main, BusinessMyFragment.class);
        assertTrue(my.isVisible());
        Await.until("the profile", () -> my.mBinding.tvName.getText().length() > 0);
    }

    /**
     * The salesperson opens the map from a new factory's form, refuses the location
     * permission and types a place into the map's search box; the map screen stays open.
     */
    @Test
    public void searchTheMapWithLocationRefused() {
        SignIn.logIn("13800000001");
        BusinessMainActivity main = Robolectric.buildActivity(BusinessMainActivity.class).setup().get();
        // The hire cell shows the new-factory form, AddBuiltFragment.
        main.getMBinding().relHire.performClick();
        AddBuiltFragment form = Screens.await(main, AddBuiltFragment.class);
        form.getMBinding().butLoacation.performClick();
        // The location button starts the map screen, which is then opened from that started
        // intent.
        ChoseBaiDuActivity map = SignIn.open(SignIn.started(ChoseBaiDuActivity.class), ChoseBaiDuActivity.class);
        // The map asks for permissions on opening; both results are answered as denied, as when
        // the user refuses.
        ShadowActivity.PermissionsRequest asked = shadowOf(map).getLastRequestedPermission();
        map.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        Await.idle(100);
        map.getMBinding().poi.setText("天河路");
        Await.idle(100);
        // The search box keeps the typed place, and the map screen does not close after the
        // refusal.
        assertEquals("天河路", map.getMBinding().poi.getText().toString());
        assertFalse(map.isFinishing());
    }

    /**
     * The placeholder and demo screens nothing starts are in the build and open: the chart
     * demo, the VR entry (its button opens the VR page with its address) and the empty "life" tab.
     */
    @Test
    public void placeholderScreensOpen() {
        CeshiActivity chart = Robolectric.buildActivity(CeshiActivity.class).setup().get();
        // The chart demo's title bar shows 标题.
        assertEquals("标题", chart.getMBinding().linTitle.tvTitle.getText().toString());
        ApplyVRActivity vr = Robolectric.buildActivity(ApplyVRActivity.class).setup().get();
        vr.getMBinding().llLook.performClick();
        Intent page = shadowOf(vr).getNextStartedActivity();
        assertEquals(VRActivity.class.getName(), page.getComponent().getClassName());
        // The VR address passed on is an https address.
        assertTrue(page.getStringExtra("url").startsWith("https://"));
        // Building the VR page with that intent must not throw; nothing else is checked on it.
        Robolectric.buildActivity(VRActivity.class, page).setup();
        LifeFragment life = new LifeFragment();
        // commitNow runs the transaction at once, so isAdded can be asserted right after; both
        // fragments go into the chart activity's content view.
        chart.getSupportFragmentManager().beginTransaction().add(android.R.id.content, life).commitNow();
        assertTrue(life.isAdded());
        HireFragment hire = new HireFragment();
        chart.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hire).commitNow();
        assertTrue(hire.isAdded());
    }
}

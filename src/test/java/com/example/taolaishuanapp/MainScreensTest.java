/*
 * Signs in as each of five roles, opens that role's main screen and taps every tab from last to
 * first, checking after each tap which single fragment fills R.id.container. Roles whose tabs are
 * TabLayout cells go through tapMenu and tapCell; the supplier and cloud screens use plain views
 * and go through tapViews, and both paths share assertShown. A second test ends a dealer's
 * sessions on the server and checks that the next request, made by tapping a tab, returns the app
 * to the login screen with the token cleared.
 */
package com.example.taolaishuanapp;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.taolaishuanapp.ui.cloud.purchase.CloudIndexFragment;
import com.example.taolaishuanapp.ui.cloud.CloudMainActivity;
import com.example.taolaishuanapp.ui.cloud.my.CloudMyFragment;
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreFragment;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseHomeFragment;
import com.example.taolaishuanapp.ui.dealer.select.fragment.PurchaseSelectionFragment;
import com.example.taolaishuanapp.ui.dealer.store.fragment.PurchaseStoreFragment;
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity;
import com.example.taolaishuanapp.ui.factory.msg.FactoryMsgFragment;
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment;
import com.example.taolaishuanapp.ui.factory.store.FactoryStoreFragment;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseFragment;
import com.example.taolaishuanapp.ui.factory.bid.BidListFragment;
import com.example.taolaishuanapp.ui.home.UserHomeFragment;
import com.example.taolaishuanapp.ui.msg.MsgFragment;
import com.example.taolaishuanapp.ui.my.MyFragment;
import com.example.taolaishuanapp.ui.supplier.store.SupStoreFragment;
import com.example.taolaishuanapp.ui.supplier.SupplierMainActivity;
import com.example.taolaishuanapp.ui.supplier.msg.SupplierMsgFragment;
import com.example.taolaishuanapp.ui.supplier.my.SupplierMyFragment;
import com.example.taolaishuanapp.ui.login.LoginActivity;
import com.example.taolaishuanapp.utils.SPConstant;
import com.example.taolaishuanapp.view.table.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import standin.Shared;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen of each role, reached by logging in, switches its tabs when they are tapped;
 * a session the back end no longer knows (code 10035) sends the user back to the login screen.
 */
@RunWith(AppTestRunner.class)
public class MainScreensTest {
    @Test
    public void eachRoleMainScreenSwitchesItsTabs() {
        // The user's home asks for the location; this user has allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity user = SignIn.openMain("13800000001", MainActivity.class);
        // Tab classes are listed in menu order, so tabs[i] is the fragment expected after tapping
        // cell i.
        tapMenu(user, user.getMBinding().mainMenu,
                UserHomeFragment.class, BidListFragment.class, MsgFragment.class, MyFragment.class);

        DealerMainActivity dealer = SignIn.openMain("13800000002", DealerMainActivity.class);
        tapMenu(dealer, dealer.getMBinding().mainMenu, PurchaseHomeFragment.class, BidListFragment.class,
                PurchaseSelectionFragment.class, PurchaseStoreFragment.class, DealerMyFragment.class);

        FactoryMainActivity factory = SignIn.openMain("13800000003", FactoryMainActivity.class);
        tapMenu(factory, factory.getMBinding().mainMenu, PurchaseFragment.class, BidListFragment.class,
                FactoryStoreFragment.class, FactoryMsgFragment.class, FactoryMyFragment.class);

        SupplierMainActivity supplier = SignIn.openMain("13800000004", SupplierMainActivity.class);
        // These screens have no TabLayout; the views array lines up with the classes, one view per
        // tab.
        tapViews(supplier, new View[]{supplier.getMBinding().relHome, supplier.getMBinding().relLife,
                        supplier.getMBinding().relMsg, supplier.getMBinding().relMy},
                BidListFragment.class, SupStoreFragment.class, SupplierMsgFragment.class, SupplierMyFragment.class);

        CloudMainActivity cloud = SignIn.openMain("13800000005", CloudMainActivity.class);
        tapViews(cloud, new View[]{cloud.getMBinding().layoutHome, cloud.getMBinding().relLife,
                        cloud.getMBinding().relMsg, cloud.getMBinding().layoutMine},
                CloudIndexFragment.class, CloudStoreFragment.class, MsgFragment.class, CloudMyFragment.class);
    }

    @Test
    public void aSessionEndedByTheBackEndLogsOutToTheLoginScreen() {
        DealerMainActivity dealer = SignIn.openMain("13800000006", DealerMainActivity.class);
        // Ended after sign-in, so the main screen opened with a valid token and only the request
        // made by the next tap is refused.
        Shared.server().endSessions("13800000006");
        // Cell 4 is the dealer's My tab; opening it makes the request that meets the ended
        // session.
        tapCell(dealer.getMBinding().mainMenu, 4);

        // The login screen is the next activity started, the dealer screen is closing and the
        // stored token is empty.
        assertEquals(LoginActivity.class.getName(), SignIn.nextStarted().getComponent().getClassName());
        assertTrue(dealer.isFinishing());
        assertEquals("", SPConstant.INSTANCE.getToken());
    }

    /** Taps each cell of the tab menu (last first) and checks that tab's fragment is the one shown. */
    private static void tapMenu(FragmentActivity main, TabLayout menu, Class<?>... tabs) {
        // Going from the last index down means tab 0 is also reached by a tap from another tab,
        // not only seen as the opening state.
        for (int i = tabs.length - 1; i >= 0; i--) {
            tapCell(menu, i);
            assertShown(main, i, tabs[i]);
        }
    }

    /**
     * The menu is measured and laid out at a fixed 1080 by 160 before each lookup, so the cell's
     * view holder exists to be clicked.
     */
    private static void tapCell(TabLayout menu, int i) {
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 160);
        menu.findViewHolderForAdapterPosition(i).itemView.performClick();
    }

    /**
     * views and tabs are parallel: views[i] must open tabs[i], and views must be at least as long
     * as tabs.
     */
    private static void tapViews(FragmentActivity main, View[] views, Class<?>... tabs) {
        for (int i = tabs.length - 1; i >= 0; i--) {
            views[i].performClick();
            assertShown(main, i, tabs[i]);
        }
    }

    private static void assertShown(FragmentActivity main, int tab, Class<?> fragment) {
        // Lets the tap's fragment transaction run before the fragments are read.
        Await.idle(100);
        Fragment shown = null;
        // Only fragments that are added, not hidden and placed in R.id.container count; a second
        // match fails the one-at-a-time check.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getId() == R.id.container) {
                assertTrue("one tab shown at a time", shown == null);
                shown = f;
            }
        }
        // The message names the screen and tab index, such as DealerMainActivity tab 4, and class
        // names are compared rather than instances.
        assertEquals(main.getClass().getSimpleName() + " tab " + tab, fragment.getName(), shown.getClass().getName());
    }
}

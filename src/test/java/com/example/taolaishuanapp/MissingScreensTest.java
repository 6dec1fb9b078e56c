/*
 * Reaches screens and dialogs through the taps that start them in the app: the WeChat
 * authorisation dialog on a new user's home and its answer through WXEntryActivity, the
 * shareholder page and the poster video, the VR page, and the stock dialog of a factory's goods.
 * Most steps pair a tap with SignIn.openNext, which opens the activity the tap started, and with
 * Await.until, which polls until data loaded in the background shows. tapCell lays out the tab
 * menu before clicking a cell, shownView searches every window for a visible view, and sku0 and
 * major read nested state the tests poll on.
 */
package com.example.taolaishuanapp;

import android.Manifest;
import android.content.Intent;

import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.pop.AdjustSpaceDialog;
import com.example.taolaishuanapp.pop.AuthoDialog;
import com.example.taolaishuanapp.ui.bean.Sku;
import com.example.taolaishuanapp.ui.factory.ApplyVRActivity;
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity;
import com.example.taolaishuanapp.ui.factory.VRActivity;
import com.example.taolaishuanapp.ui.factory.store.FactoryStoreFragment;
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity;
import com.example.taolaishuanapp.ui.factory.store.SearchFactoryGoodsActivity;
import com.example.taolaishuanapp.ui.home.MajorFragment;
import com.example.taolaishuanapp.ui.my.MyFragment;
import com.example.taolaishuanapp.ui.my.SharePosterActivity;
import com.example.taolaishuanapp.ui.my.ShareholderActivity;
import com.example.taolaishuanapp.utils.WeChatUtil;
import com.example.taolaishuanapp.view.player.VideoPlayActivity;
import com.example.taolaishuanapp.view.table.TabLayout;
import com.example.taolaishuanapp.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.openapi.StandInWeChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Screens and dialogs the app's code starts, opened from their callers. */
@RunWith(AppTestRunner.class)
public class MissingScreensTest {
    @Test
    public void homeAsksAUserWithoutWeChatToAuthoriseItAndWeChatAnswersThroughWXEntry() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // A number built from the clock is new to the server, so this user has no WeChat binding
        // and the home asks for one; 137 plus eight digits gives eleven digits.
        String phone = "137" + String.valueOf(System.nanoTime()).substring(0, 8);
        MainActivity main = SignIn.openMain(phone, MainActivity.class);
        // The home tab's fragment is tagged tab_0; the platform page is a child of it and is added
        // later, so the test polls for it.
        Fragment home = main.getSupportFragmentManager().findFragmentByTag("tab_0");
        Await.until("the home's platform page", () -> major(home) != null);
        MajorFragment major = major(home);
        Await.until("the WeChat authorisation dialog",
                () -> major.getChildFragmentManager().findFragmentByTag("AuthoDialog") != null);
        AuthoDialog ask = (AuthoDialog) major.getChildFragmentManager().findFragmentByTag("AuthoDialog");

        WeChatUtil.Companion.setIwxapi(null); // a handle kept from an earlier test's app would answer there
        // Queued before the tap, so the authorisation the tap starts receives this code; including
        // the phone keeps the code distinct per run.
        StandInWeChat.giveNextAuthCode("wx-home-" + phone);
        ask.getMBinding().tvGoAuth.performClick();
        // The answer comes back by WXEntryActivity being started, and the bind counts as done once
        // the latest toast reads 绑定成功.
        SignIn.openNext(WXEntryActivity.class);
        Await.until("the bind answer", () -> "绑定成功".equals(Toasts.latest()));
    }

    @Test
    public void userMainOpensTheShareholderPageFromItsSheetAndThePosterVideoFromMyTab() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = SignIn.openMain("13800000001", MainActivity.class);
        // The sheet over the user's main screen is a window of its own, so its rel view is found
        // through shownView rather than through the activity's views.
        shownView(R.id.rel).performClick();
        SignIn.openNext(ShareholderActivity.class);

        // Cell 3 is the My tab; tapCell idles afterwards, so the fragment tagged tab_3 exists when
        // it is looked up.
        tapCell(main.getMBinding().mainMenu, 3);
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("tab_3");
        my.getMBinding().flShare.performClick();
        SharePosterActivity poster = SignIn.openNext(SharePosterActivity.class);
        // The poster's video address loads in the background into the view model, and the play
        // button passes it on.
        Await.until("the poster", () -> poster.getViewModel().getVideo() != null);
        poster.getMBinding().imgPlay.performClick();
        Intent play = SignIn.nextStarted();
        // The player is started with the video address as its url extra.
        assertEquals(poster.getViewModel().getVideo(), play.getStringExtra("url"));
        VideoPlayActivity video = SignIn.open(play, VideoPlayActivity.class);
        // Opened this way, the player hides its save button.
        assertEquals(View.GONE, video.getMBinding().tvSave.getVisibility());
    }

    @Test
    public void vrPageOpensFromItsApplyPage() {
        // The apply page is built directly, without a sign-in.
        ApplyVRActivity apply = Robolectric.buildActivity(ApplyVRActivity.class).setup().get();
        apply.getMBinding().llLook.performClick();
        Intent started = SignIn.nextStarted();
        VRActivity vr = SignIn.open(started, VRActivity.class);
        assertNotNull(started.getStringExtra("url"));
        // The VR page loads exactly the url extra it was given into its web view.
        assertEquals(started.getStringExtra("url"), shadowOf(vr.getMBinding().webView).getLastLoadedUrl());
    }

    @Test
    public void factoryAdjustsTheStockOfItsGoodsInAdjustSpaceDialog() {
        FactoryMainActivity main = SignIn.openMain("13800000003", FactoryMainActivity.class);
        // Cell 2 is the factory's store tab, tagged tab_2.
        tapCell(main.getMBinding().mainMenu, 2);
        FactoryStoreFragment store = (FactoryStoreFragment) main.getSupportFragmentManager().findFragmentByTag("tab_2");
        store.getMBinding().flSearch.performClick();
        SearchFactoryGoodsActivity search = SignIn.openNext(SearchFactoryGoodsActivity.class);
        RecyclerView rv = search.getMBinding().rv;
        Await.until("my goods", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The search list is laid out first so that row 0's holder exists; its ll_item opens the
        // goods details.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_item).performClick();
        StoreDetailsActivity details = SignIn.openNext(StoreDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
        // Adds 7 to the first spec's current stock, so a stock of 12 becomes 19; because the new
        // value differs from the old one, the final wait can only end after a reload.
        String stock = String.valueOf(Integer.parseInt(sku0(details).getStock()) + 7);

        details.getMBinding().butSpace.performClick();
        Await.until("the spec dialog", () -> details.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        AdjustSpaceDialog adjust = (AdjustSpaceDialog) details.getSupportFragmentManager().findFragmentByTag("Dialog");
        // Gives the dialog time to fill its train with rows before the first row is read.
        Await.idle(100);
        ((EditText) adjust.getMBinding().train.getChildAt(0).findViewById(R.id.et_num)).setText(stock);
        // After submitting, the test waits for the reloaded details to carry the typed stock in
        // their first spec.
        adjust.getMBinding().llSubmit.performClick();

        Await.until("the goods reloaded with the new stock", () -> stock.equals(sku0(details).getStock()));
    }

    /** A view with this id in a window on screen (the main screens' sheets are windows of their own). */
    private static View shownView(int id) {
        // Walks every root view the window manager holds, in its order, and keeps the last visible
        // match; throws AssertionError when none is shown.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        View shown = null; // the newest window wins
        for (String name : windows.getViewRootNames()) {
            View view = windows.getRootView(name).findViewById(id);
            if (view != null && view.isShown()) shown = view;
        }
        if (shown == null) throw new AssertionError("nothing shown with id " + id);
        return shown;
    }

    /**
     * Same layout-then-click as in the main screens test, plus a 200 ms idle so the tab's fragment
     * is added before the caller looks it up by tag.
     */
    private static void tapCell(TabLayout menu, int i) {
        menu.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1080, 160);
        menu.findViewHolderForAdapterPosition(i).itemView.performClick();
        Await.idle(200);
    }

    /**
     * Throws while the details have not loaded or carry no specs, which is why callers first wait
     * for the bean.
     */
    private static Sku sku0(StoreDetailsActivity details) {
        return details.getViewModel().getBean().getValue().getSkuList().get(0);
    }

    /**
     * Returns the first MajorFragment among the home's children, or null until one is added, which
     * the poll in the first test relies on.
     */
    private static MajorFragment major(Fragment home) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof MajorFragment) return (MajorFragment) f;
        }
        return null;
    }
}

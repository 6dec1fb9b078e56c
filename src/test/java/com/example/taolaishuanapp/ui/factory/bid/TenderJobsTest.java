/*
 * Drives tender flows through the app's screens. A dealer and a user each post a tender with a
 * photo, a date and one item row, and a video tender plays its upload. An empty form is refused
 * one field at a time, a factory calls a buyer and sends a quote, a dealer follows its tenders,
 * and the older bidding screens are opened directly. Each test signs in, moves through screens by
 * tapping views or calling BRVAH listeners, then checks toasts, screen state or the request log
 * from Shared.server(). The public static helpers find views and fragments, tap list items after a
 * forced layout, answer the picture picker and return the last request to a path, so other test
 * classes can call them.
 */
package com.example.taolaishuanapp.ui.factory.bid;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.databinding.ActivityReleaseBinding;
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter;
import com.example.taolaishuanapp.databinding.ActivityTendBidBinding;
import com.example.taolaishuanapp.ui.bean.TenderListBean;
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity;
import com.example.taolaishuanapp.ui.factory.TendBidActicity;
import com.example.taolaishuanapp.ui.factory.my.RechargeJobsTest;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment;
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment;
import com.example.taolaishuanapp.ui.factory.my.MyBidActivity;
import com.example.taolaishuanapp.ui.factory.my.MyBidDetailsActivity;
import com.example.taolaishuanapp.ui.factory.my.MyBiddingActivity;
import com.example.taolaishuanapp.utils.SPConstant;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import standin.Shared;
import standin.backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tenders are posted, browsed, quoted on and followed. */
@RunWith(AppTestRunner.class)
public class TenderJobsTest {

    @Test
    public void dealerPostsATenderWithPhotos() throws Exception {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        // This is the local tap, which treats the main menu as a BRVAH list; item 1 brings up
        // BidListFragment.
        tap(main.getMBinding().mainMenu, 1);
        BidListFragment bids = await(main, BidListFragment.class);
        bids.getMBinding().llCreateBid.performClick();
        ReleaseActivity release = SignIn.openNext(ReleaseActivity.class);

        ActivityReleaseBinding b = release.getMBinding();
        b.llClassify.performClick();
        ChoseClassFragment cates = await(release, ChoseClassFragment.class);
        // Picks the first category in the class chooser.
        tap(cates.getMBinding().recyclerView, 0);
        // nanoTime makes the title unique, so the request and list checks below cannot match a
        // tender from another test.
        String title = "求购实木板材 " + System.nanoTime();
        b.etContent.setText(title);
        pickPhoto(release, b.flVideo);
        // The photo list reaches two items only after the picker's answer has been handled.
        Await.until("the uploaded photo on the form", () -> b.revPhoto.getAdapter().getItemCount() == 2);
        b.llData.performClick();
        // Sets the date wheel one year past its starting value and confirms it.
        pickNextYear();
        // The first child of train is the item row whose name, quantity and unit are filled in.
        ViewGroup row = (ViewGroup) b.train.getChildAt(0);
        ((EditText) row.findViewById(R.id.etName)).setText("橡木板");
        ((EditText) row.findViewById(R.id.etNumber)).setText("20");
        ((EditText) row.findViewById(R.id.etUnit)).setText("张");
        b.tvJoin.performClick();

        Await.until("the release to finish", release::isFinishing);
        // Takes the last logged request whose path ends in store/tender/add; its text must contain
        // the unique title.
        StandInServer.Seen sent = last("store/tender/add");
        assertTrue(sent.toString(), sent.toString().contains(title));
        RecyclerView rv = bids.getMBinding().rv;
        // Once the list reloads, the new tender must be its first item.
        Await.until("the new tender in the list", () -> rv.getAdapter().getItemCount() > 0
                && title.equals(((com.example.taolaishuanapp.ui.bean.TenderListBean.ListBean)
                ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0)).getTitle()));
    }

    @Test
    public void aUsersTenderCarriesWhereTheUserIs() throws Exception {
        // The location permissions let the home page store a longitude, which the wait below
        // requires.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        com.example.taolaishuanapp.MainActivity main = SignIn.openMain("13800000001", com.example.taolaishuanapp.MainActivity.class);
        // Waiting here ensures a longitude is stored before the form is filled, because the
        // release request must carry it.
        Await.until("the home page to locate the user", () -> !SPConstant.INSTANCE.getLongitude(0).isEmpty());
        tap(main.getMBinding().mainMenu, 1);
        BidListFragment bids = await(main, BidListFragment.class);
        bids.getMBinding().llCreateBid.performClick();
        ReleaseActivity release = SignIn.openNext(ReleaseActivity.class);
        ActivityReleaseBinding b = release.getMBinding();
        b.llClassify.performClick();
        tap(await(release, ChoseClassFragment.class).getMBinding().recyclerView, 0);
        String title = "求购餐桌 " + System.nanoTime();
        b.etContent.setText(title);
        pickPhoto(release, b.flVideo);
        Await.until("the uploaded photo on the form", () -> b.revPhoto.getAdapter().getItemCount() == 2);
        b.llData.performClick();
        pickNextYear();
        ViewGroup row = (ViewGroup) b.train.getChildAt(0);
        ((EditText) row.findViewById(R.id.etName)).setText("实木餐桌");
        ((EditText) row.findViewById(R.id.etNumber)).setText("1");
        ((EditText) row.findViewById(R.id.etUnit)).setText("张");
        b.tvJoin.performClick();

        Await.until("the release to finish", release::isFinishing);
        // A user's tender goes to user/tender/add, not to the store path the dealer's goes to.
        StandInServer.Seen sent = last("user/tender/add");
        assertTrue(sent.toString(), sent.toString().contains(title));
        // getOrDefault gives an empty string when no longitude was sent, which fails this check.
        assertTrue(sent.toString(), !sent.params.getOrDefault("longitude", "").isEmpty());
    }

    @Test
    public void aVideoTenderPlaysItsUploadedVideo() throws Exception {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        tap(main.getMBinding().mainMenu, 1);
        await(main, BidListFragment.class).getMBinding().llCreateBid.performClick();
        ReleaseActivity release = SignIn.openNext(ReleaseActivity.class);
        ActivityReleaseBinding b = release.getMBinding();

        // Chooses the take-video entry and answers with an mp4 file.
        pick(release, b.flVideo, R.string.take_video, "video/mp4", ".mp4");
        // A video replaces the photo list: revPhoto is hidden while the video frame and its
        // thumbnail show.
        Await.until("the uploaded video on the form", () -> b.revPhoto.getVisibility() == View.GONE
                && b.flVideo.getVisibility() == View.VISIBLE && b.imgVideo.getDrawable() != null);
        b.ivPlay.performClick();
        Intent play = SignIn.nextStarted();
        assertEquals(com.example.taolaishuanapp.view.player.VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        // The url handed to the player must be one the server recorded as uploaded.
        assertTrue(Shared.server().uploaded(play.getStringExtra("url")) != null);
        SignIn.open(play, com.example.taolaishuanapp.view.player.VideoPlayActivity.class);
    }

    @Test
    public void aTenderNeedsACategoryATitleAndAPicture() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        tap(main.getMBinding().mainMenu, 1);
        await(main, BidListFragment.class).getMBinding().llCreateBid.performClick();
        ReleaseActivity release = SignIn.openNext(ReleaseActivity.class);
        ActivityReleaseBinding b = release.getMBinding();

        // Each tap is checked against the toast for the first missing field, in order: category,
        // title, then picture or video.
        b.tvJoin.performClick();
        assertEquals(release.getString(R.string.please_select_a_category), Toasts.latest());
        b.llClassify.performClick();
        tap(await(release, ChoseClassFragment.class).getMBinding().recyclerView, 0);
        Await.idle(600);
        b.tvJoin.performClick();
        assertEquals(release.getString(R.string.input_task_title), Toasts.latest());
        b.etContent.setText("求购木门");
        Await.idle(600);
        b.tvJoin.performClick();
        assertEquals(release.getString(R.string.please_upload_pictures_or_videos), Toasts.latest());
        // Since the form was never complete, no add request carrying this title may reach the
        // server.
        assertTrue(Shared.server().requests().stream().noneMatch(r -> r.path.endsWith("store/tender/add") && r.toString().contains("求购木门")));
    }

    @Test
    public void factoryCallsTheBuyerAndQuotes() throws Exception {
        FactoryMainActivity main = SignIn.openMain("13800000007", FactoryMainActivity.class);
        tap(main.getMBinding().mainMenu, 1);
        BidListFragment bids = await(main, BidListFragment.class);
        RecyclerView rv = bids.getMBinding().rv;
        // Finds the tender by its title, then taps that row's ll_item child to open the details.
        tapChild(rv, indexOf(rv, "求购客厅沙发一套"), R.id.ll_item);
        TenderDetailsActivity details = SignIn.openNext(TenderDetailsActivity.class);
        Await.until("the tender", () -> details.getMBinding().tvType.getText().length() > 0);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        // The call tap shows a tip popup, and confirming it must start an ACTION_DIAL intent to
        // the buyer's number.
        details.getMBinding().llCall.performClick();
        confirmTip();
        Intent dial = SignIn.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        // The first bid tap is answered by RechargeJobsTest.payTheFeeFromTheTip; only the second
        // tap is expected to open TendBidActicity.
        details.getMBinding().tvBid.performClick();
        RechargeJobsTest.payTheFeeFromTheTip();
        details.getMBinding().tvBid.performClick();
        TendBidActicity bid = SignIn.openNext(TendBidActicity.class);
        ActivityTendBidBinding b = bid.getMBinding();
        Await.until("the bid sheet", () -> b.train.getChildCount() == 1);
        b.etContent.setText("实木框架，七天交货");
        b.llChose.performClick();
        RecyclerView photos = b.revPhoto;
        // The photo list is laid out by hand so that position 0 has a view holder whose ll child
        // opens the picker sheet.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 1920);
        pickPhoto(bid, photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll));
        Await.until("the uploaded photo on the quote", () -> photos.getAdapter().getItemCount() == 2);
        // With no price filled in, the quote is refused with the price toast and the screen stays
        // open.
        b.tvBid.performClick();
        assertEquals(bid.getString(R.string.price_on_filled), Toasts.latest());
        assertFalse(bid.isFinishing());
        ((EditText) b.train.getChildAt(0).findViewById(R.id.et_four)).setText("2999");
        // Pauses after the price is typed into et_four of the single item row, before the second
        // send.
        Await.idle(600);
        b.tvBid.performClick();

        Await.until("the quote to be sent", bid::isFinishing);
        // The addPart request must carry the price typed above.
        StandInServer.Seen sent = last("factory/tender/addPart");
        assertTrue(sent.toString(), sent.toString().contains("2999"));

        tap(main.getMBinding().mainMenu, 4);
        FactoryMyFragment my = await(main, FactoryMyFragment.class);
        // Opens the my-bid entry by its title in the function grid; indexOf then fails the test if
        // the quoted tender is missing from MyBidActivity's list.
        tapTitled(my.getMBinding().recyclerView, my.getString(R.string.my_bid));
        MyBidActivity quotes = SignIn.openNext(MyBidActivity.class);
        indexOf(quotes.getMBinding().rv, "求购客厅沙发一套");
    }

    @Test
    public void dealerFollowsTheTendersItPosted() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        tap(main.getMBinding().mainMenu, 4);
        DealerMyFragment my = await(main, DealerMyFragment.class);
        my.getMBinding().flBid.performClick();
        MyBiddingActivity mine = SignIn.openNext(MyBiddingActivity.class);
        RecyclerView rv = mine.getMBinding().rv;
        // The dealer's own list must contain this tender, and its ll_item opens the details
        // screen.
        tapChild(rv, indexOf(rv, "采购乳胶漆 100 桶"), R.id.ll_item);

        MyBidDetailsActivity details = SignIn.openNext(MyBidDetailsActivity.class);
        Await.until("the tender's details", () -> details.getMBinding().expandTextView.getText().length() > 0);
        assertEquals("采购乳胶漆 100 桶", details.getMBinding().expandTextView.getText().toString());
        // The status shown must be the in-bid string.
        assertEquals(details.getString(R.string.in_bid), details.getMBinding().tvStatus.getText().toString());
    }

    /** Nothing in the app starts the older bidding screens; opened as their code reads its extras, they work. */
    @Test
    public void theOlderBiddingScreensOpen() {
        // Signs in before the screens are opened by intent; id and type are the extras that
        // BidDetailsActivity is given here.
        SignIn.openMain("13800000007", FactoryMainActivity.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BidDetailsActivity.class)
                .putExtra("id", "2").putExtra("type", "factory");
        BidDetailsActivity details = SignIn.open(intent, BidDetailsActivity.class);
        Await.until("the tender", () -> "采购乳胶漆 100 桶".contentEquals(details.getMBinding().tvHead.getText()));
        details.getMBinding().butBid.performClick();
        RaceBidActivity race = SignIn.openNext(RaceBidActivity.class);
        assertEquals("采购乳胶漆 100 桶", race.getMBinding().tvHead.getText().toString());
        race.getMBinding().butBid.performClick();
        // Bidding with no amount entered is refused with the enter-quote toast.
        assertEquals(race.getString(R.string.enter_quote), Toasts.latest());

        ReleaseBidActivity release = SignIn.open(new Intent(RuntimeEnvironment.getApplication(), ReleaseBidActivity.class)
                .putExtra("type", "factory"), ReleaseBidActivity.class);
        assertEquals(release.getString(R.string.create_bidding), release.getMBinding().linTitle.tvTitle.getText().toString());
    }

    /** A quote may be typed starting with its decimal point; a lone point is no quote yet. */
    @Test
    public void aQuoteMayStartWithItsDecimalPoint() {
        SignIn.openMain("13800000007", FactoryMainActivity.class);
        BidDetailsActivity details = SignIn.open(new Intent(RuntimeEnvironment.getApplication(), BidDetailsActivity.class)
                .putExtra("id", "2").putExtra("type", "factory"), BidDetailsActivity.class);
        Await.until("the tender", () -> "采购乳胶漆 100 桶".contentEquals(details.getMBinding().tvHead.getText()));
        details.getMBinding().butBid.performClick();
        RaceBidActivity race = SignIn.openNext(RaceBidActivity.class);
        race.getMBinding().etMoney.setText(".");
        // A lone point leaves the total label at its tips text, and bidding still asks for a
        // quote.
        assertEquals(race.getString(R.string.all_money_tips), race.getMBinding().tvSumPrice.getText().toString());
        race.getMBinding().butBid.performClick();
        assertEquals(race.getString(R.string.enter_quote), Toasts.latest());
        // ".5" counts as a number, so the total label now starts with the total-price string.
        race.getMBinding().etMoney.setText(".5");
        assertTrue(race.getMBinding().tvSumPrice.getText().toString().startsWith(race.getString(R.string.total_price)));
    }

    // ---- helpers ----

    /** The position of the tender with this title in the list. */
    static int indexOf(RecyclerView rv, String title) {
        // Waits only for a non-empty list, then scans its data and throws AssertionError when no
        // title matches; each item is cast to TenderListBean.ListBean.
        Await.until("the tender " + title, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The index returned is a data index, which does not count any header rows the adapter
        // has.
        for (int i = 0; i < a.getData().size(); i++) {
            if (title.equals(((TenderListBean.ListBean) a.getData().get(i)).getTitle())) return i;
        }
        throw new AssertionError("no tender " + title);
    }

    /** The picture picker's answer, given to the screen the way its activity-result callback receives it. */
    public static void pickPhoto(Activity screen, View opener) throws Exception {
        // Delegates to pick with the photo label, the image/jpeg type and a .jpg suffix.
        pick(screen, opener, R.string.photo, "image/jpeg", ".jpg");
    }

    /** Chooses the sheet entry with this label and gives the picker's answer: one file of this type. */
    private static void pick(Activity screen, View opener, int label, String mime, String suffix) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants media and camera permissions before the sheet is opened.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_AUDIO, android.Manifest.permission.READ_MEDIA_VIDEO,
                android.Manifest.permission.CAMERA);
        opener.performClick();
        // Lets the sheet dialog show before its views are searched.
        Await.idle(200);
        // The picker's double-tap guard keeps the last tap's time in a static field, and every test's
        // clock starts again from zero: forget a tap of an earlier test.
        java.lang.reflect.Field last = com.luck.picture.lib.utils.DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
        // Clicks the nearest clickable ancestor of the label in the latest dialog, which is the
        // sheet opened above.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(label));
        // A one-element array lets the lambda keep the intent it finds.
        Intent[] picker = new Intent[1];
        Await.until("the picture picker", () -> {
            // Started activities are read one at a time; any outside the com.luck.picture package
            // is passed over, and the wait ends on the first picker intent.
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() != null
                    && next.intent.getComponent().getClassName().startsWith("com.luck.picture")) picker[0] = next.intent;
            return picker[0] != null;
        });
        // Writes four fixed bytes so the file is not empty; the suffix follows the type the caller
        // passed.
        File f = File.createTempFile("board", suffix);
        Files.write(f.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia m = new LocalMedia();
        m.setPath(f.getAbsolutePath());
        m.setRealPath(f.getAbsolutePath());
        m.setMimeType(mime);
        // A width and height of 10 give the media item nonzero dimensions.
        m.setWidth(10);
        m.setHeight(10);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(m);
        // The one-item list goes under the extra_result_media key.
        Intent data = new Intent().putParcelableArrayListExtra("extra_result_media", picked);
        // receiveResult pairs this answer with the picker intent found above.
        shadowOf(screen).receiveResult(picker[0], Activity.RESULT_OK, data);
    }

    /** Turns the year wheel of the open date picker one year on and confirms. */
    private static void pickNextYear() {
        Dialog d = ShadowDialog.getLatestDialog();
        // find returns the first WheelView in a depth-first walk, and that one is taken as the
        // year wheel.
        WheelView year = find(d.getWindow().getDecorView(), WheelView.class);
        // Sets the wheel to its current index plus one, so index 3 becomes 4.
        year.setCurrentItem(year.getCurrentItem() + 1);
        // Confirms by clicking the view whose text is 确定.
        clickText(d.getWindow().getDecorView(), "确定");
        Await.idle(100);
    }

    /**
     * Scans the whole request log and keeps the final match, so the most recent request whose path
     * ends with apiPath wins. Fails the test when there is none.
     */
    public static StandInServer.Seen last(String apiPath) {
        StandInServer.Seen found = null;
        for (StandInServer.Seen s : Shared.server().requests()) if (s.path.endsWith(apiPath)) found = s;
        assertTrue("no request to " + apiPath, found != null);
        return found;
    }

    /**
     * Depth-first search for the first TextView with exactly this text. It clicks that view's
     * nearest clickable ancestor, or the view itself when none is clickable, and returns true; it
     * returns false when no view matches.
     */
    public static boolean clickText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            View c = v;
            while (c != null && !c.isClickable()) c = (View) c.getParent();
            (c == null ? v : c).performClick();
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Depth-first: returns v itself when it has the type, otherwise the first match among its
     * children in order, or null.
     */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Searches the manager's fragments and, recursively, each one's child fragments, checking a
     * fragment before its children, and returns the first instance of the type or null.
     */
    public static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = findFragment(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    /**
     * Waits until a fragment of the type exists and has a view, then looks it up again to return
     * it.
     */
    public static <T extends Fragment> T await(FragmentActivity a, Class<T> type) {
        Await.until(type.getSimpleName(), () -> findFragment(a.getSupportFragmentManager(), type) != null
                && findFragment(a.getSupportFragmentManager(), type).getView() != null);
        return findFragment(a.getSupportFragmentManager(), type);
    }

    /** Taps the child view with this id in item i of a BRVAH list. */
    public static void tapChild(RecyclerView rv, int i, int id) {
        // Waits until the adapter holds more than i items, so that position i exists.
        Await.until("list items", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        // Measures and lays out at a fixed 1080 by 1920 so the list creates view holders.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Adapter positions are shifted by the header count: with one header, data item 2 is at
        // position 3. Scrolling there and laying out again brings that row into view.
        rv.scrollToPosition(i + adapter.getHeaderLayoutCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        View item = rv.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount()).itemView;
        // The listener receives the data index i, not the shifted position.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, item.findViewById(id), i);
    }

    /** Presses the confirm button of the tip popup (PopuBuyTipsUtils) now showing. */
    public static void confirmTip() {
        // Waits for a showing popup whose content has tv_title, so that a different popup is not
        // taken for the tip.
        Await.until("the tip", () -> {
            android.widget.PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return tip != null && tip.isShowing() && tip.getContentView().findViewById(R.id.tv_title) != null;
        });
        View c = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        c.findViewById(R.id.but_sure).performClick();
        Await.idle(100);
    }

    /** Taps the entry with this title in a "My" page's function grid. */
    public static void tapTitled(RecyclerView rv, String title) {
        // Waits for the function grid to have items before scanning its data for the title.
        Await.until("the functions", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        MoreFunctionAdapter a = (MoreFunctionAdapter) rv.getAdapter();
        // Taps the first entry whose title matches, using its data index, and throws
        // AssertionError when none does.
        for (int i = 0; i < a.getData().size(); i++) {
            if (title.equals(a.getData().get(i).getTitle())) {
                tap(rv, i);
                return;
            }
        }
        throw new AssertionError("no entry " + title);
    }

    /** Taps item i of a BRVAH list the way a finger does. */
    public static void tap(RecyclerView rv, int i) {
        // Waits until the adapter holds more than i items, then lays the list out so a holder can
        // be found.
        Await.until("list items", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > i);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The holder's position is shifted by the header count; if no holder exists, the list
        // itself is passed as the clicked view.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount());
        adapter.getOnItemClickListener().onItemClick(adapter, holder == null ? rv : holder.itemView, i);
    }
}

/*
 * Drives the app's "my" tab, settings, sharing, deep-link and role-application screens under
 * AppTestRunner by clicking bound views and checking toasts, popups, started intents, the stored
 * token and the requests recorded by Shared.server(). Each test signs a user in through
 * MyJobsTest.userMyTab or openMain, moves from screen to screen with SignIn.openNext, and polls
 * asynchronous results with Await.until rather than asserting at once. Results that normally come
 * from other screens, such as a WeChat code or a picked map point, are posted directly on RxBus.
 * The private helpers signal absence by AssertionError, which callers catch when absence is an
 * allowed outcome.
 */
package com.example.taolaishuanapp.ui.my;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.ShareSDK;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity;
import com.example.taolaishuanapp.ui.cloud.CloudMainActivity;
import com.example.taolaishuanapp.ui.home.MajorFragment;
import com.example.taolaishuanapp.ui.home.RoleCloudFragment;
import com.example.taolaishuanapp.ui.home.RoleEntryActivity;
import com.google.gson.Gson;
import com.hwangjr.rxbus.RxBus;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.ui.bean.EventBean;
import com.example.taolaishuanapp.ui.bean.HelpListBean;
import com.example.taolaishuanapp.ui.login.LoginActivity;
import com.example.taolaishuanapp.utils.ActivityManager;
import com.example.taolaishuanapp.utils.SPConstant;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.example.taolaishuanapp.net.Repository;
import com.example.taolaishuanapp.ui.bean.FactoryBean;
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;
import com.example.taolaishuanapp.ui.home.RoleClassifyFragment;
import com.example.taolaishuanapp.ui.home.RoleFactoryFragment;
import com.example.taolaishuanapp.ui.sharegoods.ShareProductDetailsActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import java.io.File;
import java.nio.file.Files;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.chad.library.adapter.base.BaseQuickAdapter;

import standin.Shared;

import org.junit.Test;
import org.junit.runner.RunWith;

import static com.example.taolaishuanapp.ui.my.MyJobsTest.freshPhone;
import static com.example.taolaishuanapp.Screens.layout;
import static com.example.taolaishuanapp.ui.my.MyJobsTest.tapItem;
import static com.example.taolaishuanapp.ui.my.MyJobsTest.tapRow;
import static com.example.taolaishuanapp.ui.my.MyJobsTest.userMyTab;
import static com.example.taolaishuanapp.ui.my.MyJobsTest.windowView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Help and feedback, and the settings. */
@RunWith(AppTestRunner.class)
public class SettingJobsTest {

    /** The help centre lists the store's articles and opens one. */
    @Test
    public void readAHelpArticle() {
        // Tests that only read use one fixed number; the tests below that log out, bind, delete or
        // apply call freshPhone() instead.
        MyFragment my = userMyTab("13800000001");
        tapItem(my.mBinding.recyclerView, my.getString(R.string.help_center));
        HelpCenterActivity help = SignIn.openNext(HelpCenterActivity.class);
        RecyclerView rv = help.getMBinding().rv;
        // The articles arrive asynchronously, so reading item 0 before the list fills would fail.
        Await.until("the articles", () -> rv.getAdapter().getItemCount() > 0);
        // The title is captured before the click so it can be compared with the title bar of the
        // screen that opens.
        String title = ((HelpListBean.ListBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0)).getTitle();
        // findViewHolderForAdapterPosition returns null until the RecyclerView has been laid out,
        // so the layout is forced first.
        layout(rv);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        WebviewDetailsActivity article = SignIn.openNext(WebviewDetailsActivity.class);
        // The article screen may fill its title bar after it starts, so this polls instead of
        // asserting once.
        Await.until("the article", () -> title.equals(article.getMBinding().linTitle.tvTitle.getText().toString()));
    }

    /** Feedback asks for a type, then 15 characters, then a picture, in that order. */
    @Test
    public void feedbackChecksItsFields() {
        MyFragment my = userMyTab("13800000001");
        tapItem(my.mBinding.recyclerView, my.getString(R.string.help_center));
        HelpCenterActivity help = SignIn.openNext(HelpCenterActivity.class);
        help.getMBinding().llOpinion.performClick();
        OpinionActivity form = SignIn.openNext(OpinionActivity.class);
        // Submitting the empty form must fail on the type check first, which shows the order of
        // the checks.
        form.getMBinding().llSave.performClick();
        // Toasts.latest is read right after the click, so these checks are expected to toast
        // synchronously.
        assertEquals(form.getString(R.string.please_select_feedback_type), Toasts.latest());
        RecyclerView types = form.getMBinding().recyclerType;
        // The adapter may still be null before the types load, so both conditions are checked.
        Await.until("the feedback types", () -> types.getAdapter() != null && types.getAdapter().getItemCount() > 0);
        tapRow((BaseQuickAdapter<?, ?>) types.getAdapter(), 0);
        // Three characters, fewer than the required 15, so the type passes and the length check is
        // the one that fails.
        form.getMBinding().etContent.setText("太短了");
        form.getMBinding().llSave.performClick();
        assertEquals(form.getString(R.string.enter_word_tips), Toasts.latest());
        // This text is 21 characters long, so the length check passes and the missing picture is
        // what is reported next.
        form.getMBinding().etContent.setText("下单页面的地址选择有时加载很慢，请优化一下");
        form.getMBinding().llSave.performClick();
        assertEquals(form.getString(R.string.please_upload_at_least_one_image), Toasts.latest());
    }

    /** Log out from the settings after confirming; the login screen opens and the token is gone. */
    @Test
    public void logOut() {
        // A fresh account is used because logging out clears the stored token.
        MyFragment my = userMyTab(freshPhone());
        tapItem(my.mBinding.recyclerView, my.getString(R.string.set_up));
        SettingActivity settings = SignIn.openNext(SettingActivity.class);
        // Clearing the cache is checked on the way, and its success toast is expected at once.
        settings.getMBinding().llClearCache.performClick();
        assertEquals(settings.getString(R.string.cache_cleaning_successful), Toasts.latest());
        settings.getMBinding().llExit.performClick();
        // The exit asks for confirmation in a popup; but_sure is its confirm button.
        windowView(R.id.but_sure).performClick();
        Intent next = SignIn.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After logout the token reads as the empty string.
        assertEquals("", SPConstant.INSTANCE.getToken());
    }

    /**
     * Binding WeChat in the settings: the code WeChat hands back (posted on the bus, as the
     * WeChat callback screen does) is sent to the back end; a WeChat already bound elsewhere is refused.
     */
    @Test
    public void bindWeChat() {
        // Deriving the code from a fresh number makes it new on each run, so the first binding is
        // not refused as already bound.
        String wx = "wx-" + freshPhone();
        SettingActivity first = openSettings(freshPhone());
        first.getMBinding().linAuth.performClick();
        // The code is posted under ADD_SEND_CODE with the EVENT_SET type; the settings screen must
        // already be listening, which is why linAuth is clicked first.
        RxBus.get().post("ADD_SEND_CODE", new EventBean("EVENT_SET", wx));
        // The label switching to haveAuth is taken as proof that the back end accepted the code.
        Await.until("the binding", () -> first.getString(R.string.haveAuth).equals(first.getMBinding().tvAuth.getText().toString()));

        // A second fresh account tries the same code, which must now be refused.
        SettingActivity second = openSettings(freshPhone());
        second.getMBinding().linAuth.performClick();
        RxBus.get().post("ADD_SEND_CODE", new EventBean("EVENT_SET", wx));
        // toastShown is used rather than Toasts.latest, since the refusal toast may not be the
        // newest one.
        Await.until("the refusal", () -> MyJobsTest.toastShown("该微信已绑定其他账号"));
        // The label stays at noAuth after the refusal.
        assertEquals(second.getString(R.string.noAuth), second.getMBinding().tvAuth.getText().toString());
    }

    /** Log off (delete) the account after confirming; the app returns to the login screen. */
    @Test
    public void logOffTheAccount() {
        String phone = freshPhone();
        SettingActivity settings = openSettings(phone);
        settings.getMBinding().llLogOff.performClick();
        LogOffdActivity logOff = SignIn.openNext(LogOffdActivity.class);
        logOff.getMBinding().llNext.performClick();
        // The confirmation popup appears after a short delay, so the looper is run before its
        // button is looked up.
        Await.idle(300);
        windowView(R.id.but_sure).performClick();
        // peekNextStartedActivity does not consume the intent, so getNextStartedActivity can still
        // read it below.
        Await.until("the login screen", () -> shadowOf(logOff).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(logOff).getNextStartedActivity().getComponent().getClassName());
        // The deletion is confirmed by the request recorded on the test server, not only by the
        // screen change.
        assertTrue(Shared.server().requests().stream().anyMatch(r -> r.apiPath().equals("user/user/delete")));
        assertEquals("", SPConstant.INSTANCE.getToken());
    }

    /**
     * Choosing Chinese in the settings' language popup, as a person does, rebuilds the
     * screen with the Chinese texts. After choosing Russian and logging out, the login
     * screen opens in Russian.
     */
    @Test
    public void switchTheLanguage() {
        SettingActivity settings = openSettings(freshPhone());
        settings.getMBinding().linLanguage.performClick();
        // The language list is inside a popup window, so it is found through windowView.
        RecyclerView languages = (RecyclerView) windowView(R.id.revlanguage);
        // Row 0 is the one this test expects to switch to Chinese.
        MyJobsTest.tapChild(languages, 0, R.id.linSelect);
        // Changing the language builds a new settings instance, so the test waits for the top
        // activity to differ from the old one.
        Await.until("the rebuilt screen", () -> ActivityManager.INSTANCE.getTopActivity() != settings);
        SettingActivity again = (SettingActivity) ActivityManager.INSTANCE.getTopActivity();
        assertEquals("中文", again.getMBinding().tvLanguage.getText().toString());
        // The version label's prefix comes from the newly chosen Chinese resources.
        assertTrue(again.getMBinding().tvVersion.getText().toString().startsWith("当前版本："));
        again.getMBinding().linLanguage.performClick();
        // Row 2 is the row this test expects to be Russian.
        MyJobsTest.tapChild((RecyclerView) windowView(R.id.revlanguage), 2, R.id.linSelect);
        // The Russian choice rebuilds the screen again, so the new top activity is looked up
        // afresh before logging out.
        Await.until("the Russian screen", () -> ActivityManager.INSTANCE.getTopActivity() != again);
        ((SettingActivity) ActivityManager.INSTANCE.getTopActivity()).getMBinding().llExit.performClick();
        windowView(R.id.but_sure).performClick();
        // The login screen is built from the intent the logout started, so it should inherit the
        // Russian choice.
        LoginActivity login = SignIn.open(SignIn.nextStarted(), LoginActivity.class);
        assertTrue(login.getMBinding().tvAgreement.getText().toString().startsWith("Я прочитал"));
    }

    /**
     * Signs in the given number, taps the set_up row of the My tab list and returns the settings
     * screen that opens.
     */
    private static SettingActivity openSettings(String phone) {
        MyFragment my = userMyTab(phone);
        tapItem(my.mBinding.recyclerView, my.getString(R.string.set_up));
        return SignIn.openNext(SettingActivity.class);
    }

    /** The settings show the installed version, and the update check sends its code. */
    @Test
    public void settingsShowTheVersion() {
        SettingActivity settings = openSettings("13800000001");
        // For an installed version name of 1.0.0, the label reads the current_version text
        // followed by 1.0.0.
        assertEquals(settings.getString(R.string.current_version) + "1.0.0", settings.getMBinding().tvVersion.getText().toString());
        settings.getMBinding().llVersion.performClick();
        // The update check is considered sent once a public/version request carries version_code
        // 1.
        Await.until("the update check", () -> Shared.server().requests().stream().anyMatch(r ->
                r.apiPath().equals("public/version") && "1".equals(r.params.get("version_code"))));
    }

    /** The invitation poster from the store is shared to WeChat through the share stand-in. */
    @Test
    public void shareThePoster() {
        MyFragment my = userMyTab("13800000001");
        // The notice is accepted before anything is shared, because sharing depends on it.
        acceptPrivacyNotice();
        // Shares from earlier tests are counted first, so the check below needs exactly one new
        // share.
        int before = ShareSDK.sharedSoFar().size();
        tapItem(my.mBinding.recyclerView, my.getString(R.string.my_invite));
        SharePosterActivity poster = SignIn.openNext(SharePosterActivity.class);
        // The poster image loads asynchronously; sharing before it is shown could send nothing.
        Await.until("the poster", () -> poster.getMBinding().imgCode.getDrawable() != null);
        // imRight opens the share popup, and ll_wx is its WeChat choice.
        poster.getMBinding().imRight.performClick();
        windowView(R.id.ll_wx).performClick();
        Await.until("the share", () -> MyJobsTest.toastShown(poster.getString(R.string.share_suecc)));
        assertEquals(before + 1, ShareSDK.sharedSoFar().size());
    }

    /** A shared taolaishun://goods link opens the product it names. */
    @Test
    public void openASharedGoodsLink() {
        MainActivity main = MyJobsTest.openMain("13800000001", MainActivity.class);
        // The link carries the product id 102 together with type, f_id and ratio parameters for
        // the product screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("taolaishun://goods?id=102&type=factory&f_id=2&ratio=1"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving the browsable intent checks that some activity in the manifest declares this
        // scheme and host.
        ResolveInfo target = main.getPackageManager().resolveActivity(link, 0);
        assertTrue("no screen takes the link", target != null);
        // The resolved component is set on the intent so it can be launched as an explicit intent.
        link.setClassName(target.activityInfo.packageName, target.activityInfo.name);
        ShareProductDetailsActivity goods =
                SignIn.open(link, ShareProductDetailsActivity.class);
        // The name is polled because the product details load asynchronously.
        Await.until("the product", () -> "实木茶几".equals(goods.getMBinding().tvName.getText().toString()));
    }

    /**
     * A plain user applies to be a cloud warehouse from the home page's "join" entry (the
     * form's first check answers first); applying with one's own phone logs out, and the next
     * login opens the cloud main screen.
     */
    @Test
    public void applyForTheCloudRole() {
        String phone = freshPhone();
        MainActivity main = MyJobsTest.openMain(phone, MainActivity.class);
        // MajorFragment may be nested under another fragment, so find searches recursively.
        MajorFragment home = find(main.getSupportFragmentManager(), MajorFragment.class);
        home.mBinding.rlJoinWe.performClick();
        RoleEntryActivity entry = SignIn.openNext(RoleEntryActivity.class);
        entry.getMBinding().flCloud.performClick();
        // Waiting lets the fragment transaction for the chosen form commit before the form is
        // looked up.
        Await.idle(300);
        RoleCloudFragment form = find(entry.getSupportFragmentManager(), RoleCloudFragment.class);
        // An empty form must first report the missing cloud phone.
        form.mBinding.butSubmit.performClick();
        assertEquals(form.getString(R.string.cloud_phone), Toasts.latest());
        // The applicant's own number goes into the phone field, which is what leads to the logout
        // below.
        form.mBinding.etPhone.setText(phone);
        form.mBinding.etStore.setText("云仓" + phone);
        form.mBinding.etPerson.setText("赵六");
        form.mBinding.etPersonPhone.setText(phone);
        pickFirstDistrict(entry, form.mBinding.llDistrict, form.mBinding.tvDistrict);
        MyJobsTest.forgetStarted(); // the home page's location permission request, not answered here
        form.mBinding.tvLoc.performClick();
        Await.idle(100);
        // Tapping tvLoc must start the Baidu map picker screen.
        assertEquals(ChoseBaiDuActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        PoiInfo poi = new PoiInfo(); // the map screen posts the point picked on it
        poi.address = "云仓路1号";
        poi.location = new LatLng(39.9, 116.4);
        // The picked point is sent as PoiInfo JSON carrying the address and the coordinates.
        RxBus.get().post("GET_LOCATION_DATA", new Gson().toJson(poi));
        Await.idle(100);
        form.mBinding.butSubmit.performClick();
        String offer = form.getString(R.string.role_success_tips);
        // shownTitle returns null while no popup has a title, so the poll simply retries until the
        // success popup appears.
        Await.until("the offer to log in again", () -> offer.equals(shownTitle()));
        windowView(R.id.but_sure).performClick();
        Await.until("the login screen", () -> shadowOf(entry).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
        // The login intent has already been read; clearing started intents keeps it from
        // interfering with the new login.
        MyJobsTest.forgetStarted();
        // After the role is granted, logging in with the same number must lead to the cloud main
        // screen.
        assertEquals(CloudMainActivity.class.getName(), SignIn.logIn(phone).getComponent().getClassName());
    }

    /**
     * A plain user applies to be a factory from the home page's "join" entry (an empty contact
     * person is asked for); the stand-in's factory then holds the form's store name and contact phone.
     */
    @Test
    public void applyForTheFactoryRole() throws Exception {
        String phone = freshPhone();
        MainActivity main = MyJobsTest.openMain(phone, MainActivity.class);
        find(main.getSupportFragmentManager(), MajorFragment.class).mBinding.rlJoinWe.performClick();
        RoleEntryActivity entry = SignIn.openNext(RoleEntryActivity.class);
        entry.getMBinding().flFactory.performClick();
        Await.idle(300);
        RoleFactoryFragment form =
                find(entry.getSupportFragmentManager(), RoleFactoryFragment.class);
        // Unlike the cloud form, the phone field here holds a number other than the applicant's
        // own.
        form.mBinding.etPhone.setText("13700000009");
        form.mBinding.etCompany.setText("工厂" + phone);
        form.mBinding.etStore.setText("门店" + phone);
        // Everything up to the store is filled, so the first failing check is the empty contact
        // person.
        form.mBinding.butSubmit.performClick();
        assertEquals(form.getString(R.string.factory_name_tips), Toasts.latest());
        form.mBinding.etPerson.setText("钱七");
        form.mBinding.etPersonPhone.setText("13600000009");
        pickFirstDistrict(entry, form.mBinding.llDistrict, form.mBinding.tvDistrict);
        form.mBinding.tvLoc.performClick();
        PoiInfo poi = new PoiInfo(); // the map screen posts the point picked on it
        poi.address = "工厂路1号";
        poi.location = new LatLng(23.0, 113.7);
        RxBus.get().post("GET_LOCATION_DATA", new Gson().toJson(poi));
        form.mBinding.llCate.performClick();
        RoleClassifyFragment cates =
                find(entry.getSupportFragmentManager(), RoleClassifyFragment.class);
        Await.until("the categories", () -> cates.getCateLevelAdapter().getItemCount() > 0);
        // The category chooser has three levels, all shown by the same adapter; the first row is
        // tapped on each.
        for (int level = 0; level < 3; level++) {
            // The current data list is kept so the loop can tell when the adapter has been given
            // the next level's list.
            Object shown = cates.getCateLevelAdapter().getData();
            tapRow(cates.getCateLevelAdapter(), 0);
            // After the third tap there is no further level, so only the first two taps wait.
            if (level < 2) Await.until("the next level", () -> cates.getCateLevelAdapter().getData() != shown);
        }
        Await.until("the category", () -> form.mBinding.tvCate.getText().length() > 0);
        // Tapping the first slot of the licence grid opens the picture selector whose listener is
        // called below.
        MyJobsTest.tapChild(form.mBinding.recyclerLicensePic, 0, R.id.itemIv);
        // A real PNG file is written to the cache directory so the picked media points at an
        // existing file.
        File licence = new File(entry.getCacheDir(), "licence.png");
        Files.write(licence.toPath(), java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        LocalMedia picked = LocalMedia.generateLocalMedia(licence.getPath(), "image/png");
        picked.setRealPath(licence.getPath());
        // the gallery hands the picture back to the listener the app gave it
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(
                new java.util.ArrayList<>(java.util.List.of(picked)));
        // getNopath filling up shows that the licence upload has finished and the form can be
        // submitted.
        Await.until("the licence uploaded", () -> !form.getViewModel().getNopath().isEmpty());
        form.mBinding.butSubmit.performClick();
        String offer = form.getString(R.string.role_success_tips);
        Await.until("the offer to log in again", () -> offer.equals(shownTitle()));
        // Await.reply hands factoryInfo a callback and returns the FactoryInfoBean it receives.
        FactoryBean factory = Await.reply("the factory's info",
                (Function1<FactoryInfoBean, Unit> f) ->
                        Repository.INSTANCE.factoryInfo(f)).getFactory();
        // The stored name is the store field, "门店" plus the number, and not the company field.
        assertEquals("门店" + phone, factory.getC_name());
        // The stored phone is the contact person's phone, not the first phone field.
        assertEquals("13600000009", factory.getF_phone());
    }

    /** Opens a role form's district chooser and takes the first place on each of its three levels. */
    private static void pickFirstDistrict(RoleEntryActivity entry, View chooser, TextView shown) {
        // The chooser shows province, city and district one after another, all through the same
        // adapter.
        chooser.performClick();
        ChoseCityFragment picker = find(entry.getSupportFragmentManager(), ChoseCityFragment.class);
        for (int level = 0; level < 3; level++) {
            // Each level's places load asynchronously, so the list is awaited before its first row
            // is tapped.
            Await.until("a list of places", () -> picker.getProvinceAdapter().getItemCount() > 0);
            tapRow(picker.getProvinceAdapter(), 0);
            // The pause gives the next level time to replace the list before the next pass checks
            // it.
            Await.idle(300);
        }
        // The chosen district is written back into the given label, which marks the end of the
        // choice.
        Await.until("the district", () -> shown.getText().length() > 0);
    }

    /**
     * Accepts the login screen's privacy notice, as a first-time user does, so the share SDK may
     * start; once accepted (stored), the notice no longer shows.
     */
    private static void acceptPrivacyNotice() {
        // The notice appears about a second after the login screen opens, so the looper is run
        // before looking for it.
        Await.idle(1000); // the login screen shows it a second after it opened
        View notice;
        try {
            // The popup is matched by its three views, so it is not confused with other popups.
            notice = MyJobsTest.windowWith(R.id.tv_content, R.id.tv_cancel, R.id.but_sure);
        } catch (AssertionError noNotice) {
            // No such popup means the notice was already accepted and stored, so there is nothing
            // to do.
            return;
        }
        notice.findViewById(R.id.but_sure).performClick();
    }

    /** The title of the newest popup that has one, or null. */
    private static String shownTitle() {
        // windowView throws AssertionError when no popup has a tv_title view, and this turns that
        // into null.
        try {
            return ((TextView) windowView(R.id.tv_title)).getText().toString();
        } catch (AssertionError none) {
            return null;
        }
    }

    /** A fragment of this type anywhere under the given manager. */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Pending fragment transactions are given time to settle before the search starts.
        Await.idle(200);
        // The search is depth first: each fragment is tested first, then the fragments nested
        // under it.
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Only added fragments are searched further, since a child manager is only available
            // once a fragment is attached.
            if (f.isAdded()) {
                try {
                    // A miss in a subtree throws AssertionError, which is caught so the remaining
                    // siblings are still searched.
                    return find(f.getChildFragmentManager(), type);
                } catch (AssertionError notThere) {
                    // look on
                }
            }
        }
        // Reached only when neither this manager nor any child manager holds the requested type.
        throw new AssertionError("no " + type.getSimpleName());
    }
}

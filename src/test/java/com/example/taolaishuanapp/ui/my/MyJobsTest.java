package com.example.taolaishuanapp.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.databinding.ActivityScoreStoreBinding;
import com.example.taolaishuanapp.databinding.ActivityUserSignBinding;
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity;
import com.example.taolaishuanapp.ui.bean.ScoreGoodsKidBean;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.example.taolaishuanapp.databinding.ActivityEditBinding;
import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.home.AddressActivity;
import com.example.taolaishuanapp.ui.home.EditAddressActivity;
import com.google.gson.Gson;
import com.example.taolaishuanapp.net.Repository;
import com.example.taolaishuanapp.ui.my.activity.MyCollectListActivity;
import com.example.taolaishuanapp.ui.my.activity.PartnerEqualityDataActivity;
import com.example.taolaishuanapp.ui.my.activity.ScoreStoreActivity;
import com.example.taolaishuanapp.ui.my.activity.USerSignActivity;
import com.example.taolaishuanapp.ui.my.activity.UserScoreOrderListActivity;
import com.example.taolaishuanapp.ui.my.adapter.ScoreGoodsAdapter;
import com.example.taolaishuanapp.view.table.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;

import com.example.taolaishuanapp.ui.bean.User;
import com.example.taolaishuanapp.ui.cloud.CloudMainActivity;
import com.example.taolaishuanapp.ui.cloud.my.CloudMyFragment;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment;
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity;
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment;
import com.example.taolaishuanapp.ui.supplier.SupplierMainActivity;
import com.example.taolaishuanapp.ui.supplier.my.SupplierMyFragment;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import kotlin.Unit;

import standin.Shared;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static com.example.taolaishuanapp.Screens.layout;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The "My" tab and the account screens it leads to. */
@RunWith(AppTestRunner.class)
public class MyJobsTest {

    /** A plain user's "My" tab shows the profile and counters of the store. */
    @Test
    public void myTabShowsProfileAndCounters() {
        MyFragment my = userMyTab("13800000001");
        assertEquals("13800000001", my.mBinding.tvPhone.getText().toString());
    }

    /** Each shop role's "My" tab shows its shop and wallet from the store. */
    @Test
    public void eachRoleMyTabShowsItsShop() {
        DealerMainActivity dealer = openMain("13800000002", DealerMainActivity.class);
        DealerMyFragment dm = tapTab(dealer, dealer.getMBinding().mainMenu, 4, DealerMyFragment.class);
        String moneyTips = dm.getString(R.string.money_tips);
        Await.until("the dealer's wallet", () -> dm.mBinding.tvMoneyTips.getText().toString().startsWith(moneyTips));
        Await.until("the dealer's store", () -> "好家居旗舰店".equals(dm.mBinding.tvName.getText().toString()));

        FactoryMainActivity factory = openMain("13800000003", FactoryMainActivity.class);
        FactoryMyFragment fm = tapTab(factory, factory.getMBinding().mainMenu, 4, FactoryMyFragment.class);
        Await.until("the factory", () -> "华美家具厂".equals(fm.mBinding.tvName.getText().toString()));
        assertEquals("0", fm.mBinding.tvBidMoney.getText().toString());

        SupplierMainActivity supplier = openMain("13800000004", SupplierMainActivity.class);
        supplier.getMBinding().relMy.performClick();
        SupplierMyFragment sm = visible(supplier, SupplierMyFragment.class);
        Await.until("the supplier", () -> sm.mBinding.tvName.getText().length() > 0);

        CloudMainActivity cloud = openMain("13800000005", CloudMainActivity.class);
        cloud.getMBinding().layoutMine.performClick();
        CloudMyFragment cm = visible(cloud, CloudMyFragment.class);
        Await.until("the cloud store", () -> "云仓一号".equals(cm.mBinding.tvCompanyName.getText().toString()));
    }

    /** From the "My" grid, the invoice list; a new invoice title is added and listed. */
    @Test
    public void addAnInvoiceTitle() {
        MyFragment my = userMyTab("13800000001");
        tapItem(my.mBinding.recyclerView, my.getString(R.string.management_of_invoices));
        InvoiceActivity list = SignIn.openNext(InvoiceActivity.class);
        list.getMBinding().tvAdd.performClick();
        Intent addIntent = SignIn.nextStarted();
        InvoiceAddActivity add = SignIn.open(addIntent, InvoiceAddActivity.class);
        add.getMBinding().llAddInvoice.performClick();
        assertEquals(add.getMBinding().etName.getHint().toString(), Toasts.latest());
        String name = "抬头" + System.nanoTime();
        add.getMBinding().etName.setText(name);
        add.getMBinding().etCode.setText("110101199001011234");
        add.getMBinding().etEmail.setText("a@b.example");
        add.getMBinding().etAddress.setText("某路1号");
        add.getMBinding().llAddInvoice.performClick();
        Await.until("the title saved", add::isFinishing);
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, new Intent());
        Await.until("the new title listed", () -> names(list.getMBinding().rv).contains(name));
    }

    /** A points goods is exchanged in the points store; the points fall and the order is listed. */
    @Test
    public void exchangePointsGoods() {
        MyFragment my = userMyTab("13800000001");
        Await.until("the points goods", () -> my.mBinding.llScoreStore.getVisibility() == View.VISIBLE);
        my.mBinding.llScoreStore.performClick();
        ScoreStoreActivity store = SignIn.openNext(ScoreStoreActivity.class);
        ActivityScoreStoreBinding b = store.getMBinding();
        Await.until("points and goods", () -> b.tvUserScore.getText().length() > 0
                && b.recyclerView.getAdapter().getItemCount() > 0 && b.linUser.getVisibility() == View.VISIBLE);
        int before = Integer.parseInt(b.tvUserScore.getText().toString());
        ScoreGoodsKidBean goods = ((ScoreGoodsAdapter) b.recyclerView.getAdapter()).getItem(0);
        tapChild(b.recyclerView, 0, R.id.tvExchange);
        Await.until("the exchange", () -> !String.valueOf(before).equals(b.tvUserScore.getText().toString()));
        assertEquals(before - Integer.parseInt(goods.getPrice()), Integer.parseInt(b.tvUserScore.getText().toString()));
        b.tvRight.performClick();
        UserScoreOrderListActivity orders = SignIn.openNext(UserScoreOrderListActivity.class);
        Await.until("the order", () -> orders.getMBinding().recyclerView.getAdapter().getItemCount() > 0);
    }

    /** Daily sign-in gives points once a day; the second tap is refused by the back end. */
    @Test
    public void signInOncePerDay() {
        MyFragment my = userMyTab(freshPhone());
        my.mBinding.llSign.performClick();
        USerSignActivity sign = SignIn.openNext(USerSignActivity.class);
        ActivityUserSignBinding b = sign.getMBinding();
        Await.until("the points", () -> b.tvUserScore.getText().length() > 0);
        assertEquals("0", b.tvUserScore.getText().toString());
        b.llSign.performClick();
        Await.until("10 points", () -> "10".equals(b.tvUserScore.getText().toString()));
        Await.idle(1000);
        b.llSign.performClick();
        Await.until("the refusal", () -> toastShown("今天已经签到过了"));
        // a new user has no address, so exchanging sends them to add one
        Await.until("points goods", () -> b.recyclerView.getAdapter().getItemCount() > 0);
        Await.idle(1000); // the reloads the sign-in started have answered
        tapChild(b.recyclerView, 0, R.id.tvExchange);
        assertEquals(sign.getString(R.string.please_add_address), Toasts.latest());
        SignIn.openNext(AddressActivity.class);
    }

    /**
     * A new user applies for city partnership from the main screen's
     * sheet; at the next login the "My" grid offers the partner data, which show the city.
     */
    @Test
    public void becomeCityPartnerAndSeeTheData() {
        String phone = freshPhone();
        MainActivity main = SignIn.openMain(phone, MainActivity.class);
        windowView(R.id.rel).performClick();
        ShareholderActivity apply = SignIn.openNext(ShareholderActivity.class);
        apply.getMBinding().tvSubmit.performClick();
        assertEquals(apply.getString(R.string.selectCity), Toasts.latest());
        apply.getMBinding().linCity.performClick();
        ChoseAppCityFragment picker = fragment(apply, ChoseAppCityFragment.class);
        Await.until("provinces", () -> picker.getProvinceAdapter().getItemCount() > 0);
        String province = picker.getProvinceAdapter().getItem(1).getName();
        String firstProvince = picker.getProvinceAdapter().getItem(0).getName();
        tapRow(picker.getProvinceAdapter(), 1);
        Await.until("cities", () -> !firstProvince.equals(picker.getProvinceAdapter().getItem(0).getName()));
        String city = picker.getProvinceAdapter().getItem(0).getName();
        tapRow(picker.getProvinceAdapter(), 0);
        assertEquals(province + city, apply.getMBinding().tvCity.getText().toString());
        Await.idle(1000);
        apply.getMBinding().tvSubmit.performClick();
        Await.until("the application", apply::isFinishing);

        MyFragment my = userMyTab(phone);
        Await.until("the partner entry", () -> titles(my.mBinding.recyclerView).contains(my.getString(R.string.shareholders_equity)));
        tapItem(my.mBinding.recyclerView, my.getString(R.string.shareholders_equity));
        PartnerEqualityDataActivity data = SignIn.openNext(PartnerEqualityDataActivity.class);
        Await.until("the partner data", () -> data.getMBinding().tvTitle.getText().toString().startsWith(city));
    }

    /** A collected goods is listed under "collect" and un-collected there. */
    @Test
    public void collectionsListAndCancel() {
        MyFragment my = userMyTab(freshPhone());
        Map<String, Object> goods = new HashMap<>();
        goods.put("goods_id", "201");
        String[] said = {null};
        Repository.INSTANCE.addCollect(goods, r -> { said[0] = r; return Unit.INSTANCE; }); // the goods page's collect button
        Await.until("the goods collected", () -> said[0] != null);
        my.mBinding.llCollect.performClick();
        MyCollectListActivity list = SignIn.openNext(MyCollectListActivity.class);
        RecyclerView rv = list.getMBinding().recyclerView;
        Await.until("the collected goods", () -> rv.getAdapter().getItemCount() == 1);
        tapChild(rv, 0, R.id.tvCancel);
        Await.until("the goods un-collected", () -> ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
    }

    /** A new address is added from "My" (name checked first, then city and map point) and listed. */
    @Test
    public void addAnAddress() {
        MyFragment my = userMyTab(freshPhone());
        tapItem(my.mBinding.recyclerView, my.getString(R.string.my_address));
        AddressActivity list = SignIn.openNext(AddressActivity.class);
        Await.until("the empty list", () -> list.getMBinding().llNoData.getVisibility() == View.VISIBLE);
        list.getMBinding().tvAdd.performClick();
        Intent editIntent = SignIn.nextStarted();
        EditAddressActivity edit = SignIn.open(editIntent, EditAddressActivity.class);
        ActivityEditBinding b = edit.getMBinding();
        b.tvSave.performClick();
        assertEquals(edit.getString(R.string.fill_contact_person_tips), Toasts.latest());
        b.etName.setText("王五");
        b.etPhone.setText("13912345678");
        b.llChoseCity.performClick();
        ChoseCityFragment picker = fragment(edit, ChoseCityFragment.class);
        for (int level = 0; level < 3; level++) {
            Await.until("a list of places", () -> picker.getProvinceAdapter().getItemCount() > 0);
            tapRow(picker.getProvinceAdapter(), 0);
            Await.idle(300);
        }
        Await.until("the district", () -> b.tvChoseCity.getText().length() > 0);
        b.llLoc.performClick();
        Intent map = SignIn.nextStarted(); // the map screen answers with the point picked on it
        PoiInfo poi = new PoiInfo();
        poi.address = "建国路88号";
        poi.location = new LatLng(39.9, 116.4);
        shadowOf(edit).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("bean", new Gson().toJson(poi)));
        b.tvSave.performClick();
        Await.until("the address saved", edit::isFinishing);
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, new Intent());
        Await.until("the address listed", () -> list.getMBinding().rv.getAdapter().getItemCount() == 1);
        assertEquals("王五", ((AddressListBean.ListBean) ((BaseQuickAdapter<?, ?>) list.getMBinding().rv.getAdapter()).getItem(0)).getContact());
    }

    /**
     * The city popups of the partner application and of an address are closed and opened again;
     * each opening shows the provinces, and a closed popup leaves no picker in the screen.
     */
    @Test
    public void cityPopupsCloseAndOpenAgain() {
        MainActivity main = SignIn.openMain(freshPhone(), MainActivity.class);
        windowView(R.id.rel).performClick();
        ShareholderActivity apply = SignIn.openNext(ShareholderActivity.class);
        for (int round = 0; round < 2; round++) {
            Await.idle(600); // past the double-tap guard of the city row
            apply.getMBinding().linCity.performClick();
            ChoseAppCityFragment picker = fragment(apply, ChoseAppCityFragment.class);
            Await.until("provinces", () -> picker.getProvinceAdapter().getItemCount() > 0);
            picker.getMBinding().imgClose.performClick();
            assertEquals(0, count(apply, ChoseAppCityFragment.class));
        }

        MyFragment my = tapTab(main, main.getMBinding().mainMenu, 3, MyFragment.class);
        Await.until("the profile", () -> my.mBinding.tvPhone.getText().length() > 0);
        tapItem(my.mBinding.recyclerView, my.getString(R.string.my_address));
        SignIn.openNext(AddressActivity.class).getMBinding().tvAdd.performClick();
        EditAddressActivity edit = SignIn.openNext(EditAddressActivity.class);
        for (int round = 0; round < 2; round++) {
            edit.getMBinding().llChoseCity.performClick();
            ChoseCityFragment picker = fragment(edit, ChoseCityFragment.class);
            Await.until("provinces", () -> picker.getProvinceAdapter().getItemCount() > 0);
            picker.getMBinding().imgClose.performClick();
            assertEquals(0, count(edit, ChoseCityFragment.class));
        }
    }

    /** The nickname is changed in "my info" (an empty one refused) and the "My" tab follows. */
    @Test
    public void changeTheNickname() {
        MyFragment my = userMyTab(freshPhone());
        my.mBinding.llMe.performClick();
        MyInfoActivity info = SignIn.openNext(MyInfoActivity.class);
        info.getMBinding().llName.performClick();
        Await.idle(300);
        windowView(R.id.tv_save).performClick();
        assertEquals(info.getString(R.string.please_enter_a_nickname), Toasts.latest());
        String nick = "新昵称" + System.nanoTime() % 1000;
        ((EditText) windowView(R.id.edit)).setText(nick);
        windowView(R.id.tv_save).performClick();
        Await.until("the new nickname", () -> nick.equals(info.getMBinding().tvName.getText().toString()));
        Await.until("the My tab", () -> nick.equals(my.mBinding.tvName.getText().toString()));
    }

    /**
     * The refund tiles open the order list with one of its tabs chosen: the My tab's, and the order
     * grid's (UserCommoOrderFragment has no host in the code, so the test puts it on the user's
     * main screen itself).
     */
    @Test
    public void theRefundTilesOpenTheOrderList() {
        userMyTab("13800000001").mBinding.llRefund.performClick();
        assertEquals(0, SignIn.openNext(UserOrderListActivity.class).getMBinding().tabLayout.getSelectedTabPosition());
        MainActivity main = openMain("13800000001", MainActivity.class);
        UserCommoOrderFragment grid = new UserCommoOrderFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        forgetStarted();
        grid.mBinding.llRefund.performClick();
        UserOrderListActivity list = SignIn.openNext(UserOrderListActivity.class);
        assertEquals(0, list.getMBinding().tabLayout.getSelectedTabPosition());
    }

    /** The dealer's profile form, opened from the "My" tab, is filled with its store. */
    @Test
    public void dealerProfileOpensFilled() {
        DealerMainActivity dealer = openMain("13800000002", DealerMainActivity.class);
        DealerMyFragment my = tapTab(dealer, dealer.getMBinding().mainMenu, 4, DealerMyFragment.class);
        Await.until("the store", () -> !my.getViewModel().getId().isEmpty());
        my.mBinding.llMe.performClick();
        com.example.taolaishuanapp.ui.dealer.my.DealerMyInfoActivity info =
                SignIn.openNext(com.example.taolaishuanapp.ui.dealer.my.DealerMyInfoActivity.class);
        Await.until("the store's name", () -> "好家居旗舰店".equals(info.getMBinding().etName.getText().toString()));
    }

    /** A picture picked in the gallery is uploaded to the OSS stand-in and becomes the avatar. */
    @Test
    public void changeTheAvatar() throws Exception {
        userMyTab(freshPhone()).mBinding.llMe.performClick();
        MyInfoActivity info = SignIn.openNext(MyInfoActivity.class);
        info.getMBinding().llChoseHead.performClick();
        Await.idle(300);
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        java.io.File file = new java.io.File(info.getCacheDir(), "head.png");
        java.nio.file.Files.write(file.toPath(), png);
        LocalMedia picked = LocalMedia.generateLocalMedia(file.getPath(), "image/png");
        picked.setCutPath(file.getPath());
        // the gallery hands the (cropped) picture back to the listener the app gave it
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(picked)));
        Await.until("the new avatar", () -> User.get().avatar != null && User.get().avatar.startsWith("http"));
        org.junit.Assert.assertArrayEquals(png, Shared.server().uploaded(User.get().avatar));
    }

    // ---------------------------------------------------------------- helpers

    /** Drops the screens started so far and not opened (permission requests, the previous session's). */
    public static void forgetStarted() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // not opened
        }
    }

    /** Whether a toast with this text was shown (a later toast may already cover it). */
    public static boolean toastShown(String text) {
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            View v = t.getView();
            View m = v == null ? null : v.findViewById(android.R.id.message);
            if (m instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) m).getText())) return true;
        }
        return false;
    }

    /** Logs in and opens the main screen, past what was started before and not opened (permission requests). */
    public static <T extends Activity> T openMain(String phone, Class<T> main) {
        // this user has allowed the location the home pages ask for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        forgetStarted();
        return SignIn.openMain(phone, main);
    }

    private static <T extends Fragment> T visible(FragmentActivity host, Class<T> type) {
        Await.idle(300);
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        throw new AssertionError("no visible " + type.getSimpleName());
    }

    public static String freshPhone() {
        return String.format("139%08d", System.nanoTime() % 100000000);
    }

    /** A view of a window the app added to the window manager (EasyWindow sheets, popups). */
    public static View windowView(int id) {
        return windowWith(id).findViewById(id);
    }

    /** The newest window the app added that holds views with all these ids. */
    public static View windowWith(int... ids) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field f = global.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            List<?> views = new ArrayList<>((List<?>) f.get(global));
            java.util.Collections.reverse(views); // the newest window first
            search:
            for (Object v : views) {
                for (int id : ids) if (((View) v).findViewById(id) == null) continue search;
                return (View) v;
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no window shows views " + java.util.Arrays.toString(ids));
    }

    public static <T extends Fragment> T fragment(FragmentActivity host, Class<T> type) {
        Await.idle(200);
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** How many fragments of this type the screen holds. */
    public static int count(FragmentActivity host, Class<? extends Fragment> type) {
        Await.idle(200);
        int n = 0;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) n++;
        return n;
    }

    /** Taps a row the way BRVAH's item click does. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void tapRow(BaseQuickAdapter adapter, int position) {
        adapter.getOnItemClickListener().onItemClick(adapter, new View(RuntimeEnvironment.getApplication()), position);
        Await.idle(100);
    }

    public static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(((MineFunctionEntity) row).getTitle());
        return out;
    }

    /** Taps a child view of a list row, as BRVAH's child click does. */
    public static void tapChild(RecyclerView rv, int position, int childId) {
        layout(rv);
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(childId).performClick();
        Await.idle(100);
    }

    public static MyFragment userMyTab(String phone) {
        MainActivity main = openMain(phone, MainActivity.class);
        MyFragment my = tapTab(main, main.getMBinding().mainMenu, 3, MyFragment.class);
        Await.until("the profile", () -> my.mBinding.tvPhone.getText().length() > 0);
        return my;
    }

    /** The "name" of every row of a list. */
    public static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            try {
                out.add(String.valueOf(row.getClass().getMethod("getName").invoke(row)));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }

    /** Taps the item of a menu grid whose title is this text. */
    public static void tapItem(RecyclerView rv, String title) {
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (title.equals(((MineFunctionEntity) data.get(i)).getTitle())) {
                layout(rv);
                rv.findViewHolderForAdapterPosition(i).itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no item " + title);
    }

    /** Taps a bottom tab of a main screen and returns the fragment it shows. */
    public static <T extends Fragment> T tapTab(FragmentActivity main, TabLayout menu, int index, Class<T> type) {
        layout(menu);
        menu.findViewHolderForAdapterPosition(index).itemView.performClick();
        Await.idle(300);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        throw new AssertionError("no visible " + type.getSimpleName());
    }
}

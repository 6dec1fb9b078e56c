/*
 * Home, location and category flows for the plain user are exercised on the main screen, plus an
 * old home page that no screen hosts and the test attaches itself. Before each test `locate`
 * clears the saved city, address and coordinates in the app's preferences and sets
 * `standin.location.*` system properties that the location source reads. `unlocate` removes those
 * properties and any places added during the test. Each test opens a screen, waits with
 * `Await.until` for asynchronous data, and moves on through real clicks or through the BRVAH item
 * listeners (`tapItem`, `tapChild`). `SignIn.nextStarted` keeps each started intent, and
 * `returnResult` later feeds the finished screen's result back to the screen that started it.
 * `names`, `count`, `layOut` and `find` are small readers shared by all the tests.
 */
package com.example.taolaishuanapp.ui.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.StandInPlaces;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.Screens;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.databinding.FragmentHomeBinding;
import com.example.taolaishuanapp.databinding.FragmentMajorBinding;
import com.example.taolaishuanapp.pop.ShareDialog;
import com.example.taolaishuanapp.pop.SpecDialog;
import com.example.taolaishuanapp.ui.bean.BrandStoreBean;
import com.example.taolaishuanapp.ui.bean.CategoryKidBean;
import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.GoodsKidBean;
import com.example.taolaishuanapp.ui.bean.Item;
import com.example.taolaishuanapp.ui.bean.MineFunctionEntity;
import com.example.taolaishuanapp.ui.bean.ProvinceData;
import com.example.taolaishuanapp.ui.business.ChoseBaiDuActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.HomeFactoryFragment;
import com.example.taolaishuanapp.ui.factory.ApplyFactoryActivity;
import com.example.taolaishuanapp.ui.my.ChoseCityFragment;
import com.example.taolaishuanapp.ui.my.MyFragment;
import com.example.taolaishuanapp.ui.takeaway.MaterialsTakeawayFragment;
import com.example.taolaishuanapp.utils.SPConstant;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import io.github.xiaofeidev.round.RoundImageView;
import standin.Shared;
import standin.backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Location, the home page, categories and their stores, the old home page (plain user, main screen). */
@RunWith(AppTestRunner.class)
public class HomeJobsTest {
    /** The user is in Guangzhou, where the stand-in's store 好家居旗舰店 is (Baidu stand-in's location). */
    @Before
    public void locateInGuangzhou() {
        locate();
    }

    /**
     * Also called from other tests in this package, so it is static and independent of the
     * instance hooks.
     */
    static void locate() {
        // The app keeps the city picked last in its preferences (blankj's SPUtils keeps them across
        // tests in one JVM); each test starts as a first visit, with no city picked yet.
        SPConstant.INSTANCE.saveCityId("", 0);
        // Clearing the saved address and coordinates as well as the city id makes the app take the
        // located address rather than one kept from an earlier test.
        SPConstant.INSTANCE.saveReceAddress("", 0);
        SPConstant.INSTANCE.saveLongitude("", 0);
        SPConstant.INSTANCE.saveLatitude("", 0);
        // The town, street and street number join into the address the home page shows: "天河南街道" +
        // "天河路" + "100号" gives "天河南街道天河路100号", which several tests wait for.
        String[][] here = {{"lat", "23.1291"}, {"lng", "113.3245"}, {"province", "广东省"}, {"city", "广州市"},
                {"district", "天河区"}, {"town", "天河南街道"}, {"street", "天河路"}, {"streetNumber", "100号"}};
        // Each pair becomes one property, e.g. standin.location.lat = 23.1291.
        for (String[] p : here) System.setProperty("standin.location." + p[0], p[1]);
    }

    @After
    public void forgetTheLocation() {
        unlocate();
    }

    /**
     * The key list must match the one set in `locate`; any key left set would carry this location
     * into the next test.
     */
    static void unlocate() {
        // Places added with `StandInPlaces.add` in a test are dropped here so they cannot appear
        // as nearby points in later tests.
        StandInPlaces.clear();
        for (String key : new String[]{"lat", "lng", "province", "city", "district", "town", "street", "streetNumber"}) {
            System.clearProperty("standin.location." + key);
        }
    }

    /** The home page, with its SmartRefreshLayout, BRVAH lists, QMUI views and round images. */
    @Test
    public void browseTheHomePage() {
        MajorFragment major = openPlatformSelection();
        FragmentMajorBinding b = major.getMBinding();
        // The address text is set only after a location fix arrives, so this wait also ensures the
        // city is known before the city-bound lists are checked.
        Await.until("the located address", () -> "天河南街道天河路100号".equals(b.tvPos.getText().toString()));
        assertTrue(b.llSearch instanceof QMUIRoundLinearLayout);
        assertTrue(b.butBid instanceof QMUIRoundButton);

        RecyclerView cateList = find(major.getChildFragmentManager(), CateShowFragment.class).getMBinding().recyclerView;
        // The adapter is created lazily, hence the null check before the count of three
        // categories.
        Await.until("the categories", () -> cateList.getAdapter() != null && cateList.getAdapter().getItemCount() == 3);
        assertEquals(List.of("家具", "建材", "五金"), names(cateList, CategoryKidBean::getName));

        // The goods near the located city, then the nearby factories, each in a BRVAH list.
        RecyclerView goodsList = find(major.getChildFragmentManager(), UserHomeGoodsFragment.class).getMBinding().rv;
        Await.until("the goods of Guangzhou", () -> goodsList.getAdapter().getItemCount() == 2);
        assertTrue(names(goodsList, GoodsKidBean::getName).containsAll(List.of("布艺沙发 三人位", "实木茶几")));
        // Tab 1 of the page's tab layout switches the lower list from goods to nearby factories,
        // which adds `HomeFactoryFragment`.
        b.tabLayout.getTabAt(1).select();
        RecyclerView factories = find(major.getChildFragmentManager(), HomeFactoryFragment.class).getMBinding().rv;
        Await.until("the factories", () -> factories.getAdapter().getItemCount() == 2);
        assertEquals(List.of("华美家具厂", "绿源涂料厂"), names(factories, BrandStoreBean.ListBean::getName));
        // Without a measured and laid-out list no view holders exist, and
        // `findViewHolderForAdapterPosition` below would return null.
        layOut(factories);
        RoundImageView logo = factories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imPhoto);
        Await.until("the factory's logo", () -> logo.getDrawable() != null);
        // Distances come in kilometres: 华美家具厂 is some 45 km from the located point.
        TextView distance = factories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_distance);
        // The pattern requires 45, one decimal digit and "km", e.g. "45.3km"; the text itself is
        // the failure message so a mismatch shows what was displayed.
        assertTrue(distance.getText().toString(), distance.getText().toString().matches("45\\.\\dkm"));

        // Pulling the page down (SmartRefreshLayout) asks the back end for the categories again.
        int before = count("public/category");
        b.refreshLayout.autoRefresh();
        Await.until("the categories again", () -> count("public/category") > before);
        // Waiting for the refresh to end checks that the layout's finish is called after the
        // reload, not just that the reload was sent.
        Await.until("the refresh to end", () -> !b.refreshLayout.isRefreshing());
    }

    /** Located by the Baidu stand-in, then a hot city and a point on its map picked from the home page. */
    @Test
    public void pickMyCityAndLocation() {
        // A place is registered in Shenzhen so that, after switching to that city, the map has a
        // point to choose automatically.
        StandInPlaces.add("深圳湾公园", "广东省深圳市南山区滨海大道", "深圳市", 22.5200, 113.9500);
        MajorFragment major = openPlatformSelection();

        Await.until("the located address", () -> "天河南街道天河路100号".equals(major.getMBinding().tvPos.getText().toString()));
        // 440100 is the city id the app saves for the located Guangzhou; the later pick must
        // replace it.
        Await.until("the city of the location", () -> "440100".equals(SPConstant.INSTANCE.getCityId(0)));

        major.getMBinding().llLocation.performClick();
        // The intent is captured here because `returnResult` needs it to route the map's result
        // back to the main activity.
        Intent mapStart = SignIn.nextStarted();
        HomeMapCityActivity map = SignIn.open(mapStart, HomeMapCityActivity.class);
        Await.until("the map's city", () -> "广州市".equals(map.getMBinding().tvCity.getText().toString()));

        pickHotCity(map, "深圳市");
        assertEquals("深圳市", map.getMBinding().tvCity.getText().toString());
        Await.until("the park as the chosen point", () -> map.getChosepoiInfo() != null
                && "深圳湾公园".equals(map.getChosepoiInfo().name));

        map.getMBinding().linTitle.tvRight.performClick();
        // The result goes to the fragment's host activity, which delivers it on to the page that
        // shows `tvPos`.
        returnResult(map, mapStart, major.requireActivity());
        assertEquals("深圳湾公园", major.getMBinding().tvPos.getText().toString());
        // Picking Shenzhen must also replace the saved city id, 440100 becoming 440300.
        assertEquals("440300", SPConstant.INSTANCE.getCityId(0));
    }

    /** The takeaway page's point picked on the map in another city saves that city's province, city and district. */
    @Test
    public void pickMyTakeawayPointInAnotherCity() {
        StandInPlaces.add("深圳湾公园", "广东省深圳市南山区滨海大道", "深圳市", 22.5200, 113.9500);
        // Location permissions are granted before the main screen opens, so the takeaway page can
        // request a fix without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = SignIn.openMain("13800000001", MainActivity.class);
        UserHomeFragment home = find(main.getSupportFragmentManager(), UserHomeFragment.class);
        MaterialsTakeawayFragment takeaway = find(home.getChildFragmentManager(), MaterialsTakeawayFragment.class);

        takeaway.getMBinding().llLocation.performClick();
        Intent mapStart = SignIn.nextStarted();
        HomeMapCityActivity map = SignIn.open(mapStart, HomeMapCityActivity.class);
        Await.until("the map's city", () -> "广州市".equals(map.getMBinding().tvCity.getText().toString()));
        pickHotCity(map, "深圳市");
        Await.until("the park as the chosen point", () -> map.getChosepoiInfo() != null
                && "深圳湾公园".equals(map.getChosepoiInfo().name));

        map.getMBinding().linTitle.tvRight.performClick();
        returnResult(map, mapStart, main);
        // The province, city and district come from the chosen point's Shenzhen address, not from
        // the Guangzhou location the test started from.
        assertEquals(List.of("广东省", "深圳市", "南山区"), List.of(SPConstant.INSTANCE.getProvinceName(),
                SPConstant.INSTANCE.getCityName(), SPConstant.INSTANCE.getDistrictName()));
    }

    /** A category, its goods and the stores that sell them. */
    @Test
    public void browseCategoriesAndTheirStores() {
        MajorFragment major = openPlatformSelection();
        Await.until("the city of the location", () -> "440100".equals(SPConstant.INSTANCE.getCityId(0)));
        RecyclerView cateList = find(major.getChildFragmentManager(), CateShowFragment.class).getMBinding().recyclerView;
        Await.until("the categories", () -> cateList.getAdapter() != null && cateList.getAdapter().getItemCount() == 3);
        // Position 0 is 家具, the first of the three categories asserted in the previous test.
        tapItem(cateList, 0);
        CateTwoActivity cateTwo = SignIn.openNext(CateTwoActivity.class);
        assertEquals("家具", cateTwo.getMBinding().tvTitle.getText().toString());
        RecyclerView goods = cateTwo.getMBinding().rv;
        // The goods list is tied to both the category and the saved city, hence the city id wait
        // before it.
        Await.until("the goods of 客厅家具 in Guangzhou", () -> goods.getAdapter().getItemCount() == 2);
        assertTrue(names(goods, GoodsKidBean::getName).containsAll(List.of("布艺沙发 三人位", "实木茶几")));
        CateTwoFragment sub = Screens.await(cateTwo, CateTwoFragment.class);
        RecyclerView subList = sub.getMBinding().recyclerView;
        Await.until("the subcategories", () -> subList.getAdapter().getItemCount() == 2);
        assertEquals(List.of("沙发", "茶几"), names(subList, CategoryKidBean::getName));

        // A goods row lists the stores that sell it.
        tapItem(goods, names(goods, GoodsKidBean::getName).indexOf("布艺沙发 三人位"));
        StoreListActivity stores = SignIn.openNext(StoreListActivity.class);
        RecyclerView storeRows = stores.getMBinding().rv;
        Await.until("the stores selling the sofa", () -> storeRows.getAdapter().getItemCount() == 1);
        assertEquals(List.of("好家居旗舰店"), names(storeRows, BrandStoreBean.ListBean::getName));

        // A subcategory lists the stores of that category, and a store row opens the store.
        tapItem(subList, 0);
        CateFourActivity cateFour = SignIn.openNext(CateFourActivity.class);
        assertEquals("沙发", cateFour.getMBinding().tvTitle.getText().toString());
        Await.until("the recommended store", () -> "好家居旗舰店".equals(cateFour.getMBinding().tvName.getText().toString()));
        RecyclerView shops = find(cateFour.getSupportFragmentManager(), ShopStoreFragment.class).getMBinding().rv;
        Await.until("the sofa stores", () -> shops.getAdapter().getItemCount() == 1);
        assertEquals(List.of("好家居旗舰店"), names(shops, BrandStoreBean.ListBean::getName));
        // The click listener sits on the row's `llRoot` view rather than on the BRVAH item
        // listener, so the child view is clicked.
        tapChild(shops, 0, R.id.llRoot);
        DistributorStoreActivity store = SignIn.openNext(DistributorStoreActivity.class);
        // The store screen receives the store id as a String extra named "id".
        assertEquals("1", store.getIntent().getStringExtra("id"));
    }

    /** Pulling a subcategory's store page down reads its recommended store again, and the pull ends. */
    @Test
    public void pullASubcategoryPageDown() {
        MajorFragment major = openPlatformSelection();
        Await.until("the city of the location", () -> "440100".equals(SPConstant.INSTANCE.getCityId(0)));
        RecyclerView cateList = find(major.getChildFragmentManager(), CateShowFragment.class).getMBinding().recyclerView;
        Await.until("the categories", () -> cateList.getAdapter() != null && cateList.getAdapter().getItemCount() == 3);
        tapItem(cateList, 0);
        CateTwoActivity cateTwo = SignIn.openNext(CateTwoActivity.class);
        RecyclerView subList = Screens.await(cateTwo, CateTwoFragment.class).getMBinding().recyclerView;
        Await.until("the subcategories", () -> subList.getAdapter().getItemCount() == 2);
        tapItem(subList, 0);
        CateFourActivity cateFour = SignIn.openNext(CateFourActivity.class);
        Await.until("the recommended store", () -> "好家居旗舰店".equals(cateFour.getMBinding().tvName.getText().toString()));

        // Requests to the recommend path are counted before the pull, so the wait ends only on the
        // new request.
        int before = count("home/store/recommend");
        cateFour.getMBinding().refreshLayout.autoRefresh();
        Await.until("the recommended store again", () -> count("home/store/recommend") > before);
        Await.until("the refresh to end", () -> !cateFour.getMBinding().refreshLayout.isRefreshing());
    }

    /**
     * The old home page has no host in the code (no screen adds HomeFragment), so the test puts it
     * on the user's main screen itself; from there on the code's own taps lead on.
     */
    @Test
    public void theOldHomePageLeadsToCategoriesStoresAndNotices() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = SignIn.openMain("13900000011", MainActivity.class);
        // No screen adds `HomeFragment`, so the test builds it and attaches it over the main
        // screen's content.
        HomeFragment old = new HomeFragment();
        // `commitNow` attaches the fragment synchronously, so its binding exists when the next
        // line reads it.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, old).commitNow();
        FragmentHomeBinding b = old.getMBinding();
        Await.until("the located address", () -> "天河南街道天河路100号".equals(b.tvPos.getText().toString()));
        RecyclerView stores = b.revGoods;
        // The store list depends on the located city, so it fills only after the address above is
        // shown.
        Await.until("the stores of Guangzhou", () -> stores.getAdapter().getItemCount() == 1);
        assertEquals(List.of("好家居旗舰店"), names(stores, BrandStoreBean.ListBean::getName));
        Await.until("the notices", () -> b.vfNotice.getChildCount() == 1);
        assertEquals("平台新规上线", ((TextView) b.vfNotice.getChildAt(0)).getText().toString());

        // The notice view is clicked directly, which opens the notice list; that list is then
        // expected to hold the one notice.
        b.vfNotice.getChildAt(0).performClick();
        NoticeActivity notice = SignIn.openNext(NoticeActivity.class);
        assertEquals(1, notice.getMBinding().revNotice.getAdapter().getItemCount());
        tapItem(stores, 0);
        DealerStoreActivity store = SignIn.openNext(DealerStoreActivity.class);
        Await.until("the store", () -> "好家居旗舰店".equals(store.getMBinding().tvStoreName.getText().toString()));
        // The store's goods lead to the old product page, whose spec popup puts the sofa in the cart.
        RecyclerView storeGoods = find(store.getSupportFragmentManager(), DealerMatFragment.class).getMBinding().recyclerView;
        Await.until("the store's goods", () -> storeGoods.getAdapter().getItemCount() > 0);
        // The sofa's position is looked up by name since the store's goods may hold other rows; a
        // missing name gives -1 and `tapChild` fails.
        int sofa = names(storeGoods, DistriMatListBean.GoodsListBean::getName).indexOf("布艺沙发 三人位");
        tapChild(storeGoods, sofa, R.id.ll_item);
        GoodsDelActivity page = SignIn.openNext(GoodsDelActivity.class);
        Await.until("the product", () -> page.getGoodsDelBean() != null);
        assertEquals("201", page.getGoodsDelBean().getId());
        // Its one review shows under its author, without the no-reviews line.
        Await.until("the review", () -> page.getMBinding().linUser.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.getMBinding().tvCommentNull.getVisibility());
        page.getMBinding().tvAddCar.performClick();
        // The spec popup is a dialog fragment shown after the click; the idle wait lets it attach
        // before it is found by its tag.
        Await.idle(300);
        SpecDialog spec = (SpecDialog) page.getSupportFragmentManager().findFragmentByTag("SpecDialog");
        spec.getMBinding().tvOperate.performClick();
        Await.until("the cart's answer", () -> "加入购物车成功".equals(Toasts.latest()));
        // Sharing: the share sheet's WeChat choice answers with a toast of its own.
        int toasts = ShadowToast.shownToastCount();
        page.getMBinding().linTitle.imRight.performClick();
        Await.idle(300);
        ShareDialog share = (ShareDialog) page.getSupportFragmentManager().findFragmentByTag("ShareDialog");
        share.getMBinding().tvWx.performClick();
        // Waiting for the tag to disappear confirms the share sheet dismisses itself after the
        // choice, before its toast is counted.
        Await.until("the share sheet to close", () -> page.getSupportFragmentManager().findFragmentByTag("ShareDialog") == null);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // The category cells are found by their text through `findText`, which returns the nearest
        // clickable ancestor, since the grid's cells are not reached through a BRVAH listener.
        Await.until("the categories", () -> findText(b.gridViewpager, "家具") != null);
        findText(b.gridViewpager, "家具").performClick();
        SortTwoActivity sort = SignIn.openNext(SortTwoActivity.class);
        assertEquals("家具", sort.getMBinding().linTitle.tvTitle.getText().toString());
        // Its factory entry opens the factory application, whose empty phone field names itself.
        b.llFactory.performClick();
        ApplyFactoryActivity apply = SignIn.openNext(ApplyFactoryActivity.class);
        // Submitting the empty form must stop at the first check, the phone field, whose hint text
        // is shown as the toast.
        apply.getMBinding().but.performClick();
        assertEquals(apply.getString(R.string.activity_apply_factory_phone_hint), Toasts.latest());
    }

    /** Location in a form: the region popup (ChoseCityDialog) and the map point (ChoseBaiDuActivity) of a new address. */
    @Test
    public void pickARegionAndAMapPointInAForm() {
        StandInPlaces.add("天河体育中心", "广东省广州市天河区天河路299号", "广州市", 23.1376, 113.3240);
        // The main activity is reached through the page's host so the location wait and
        // permissions set up by `openPlatformSelection` apply.
        MainActivity main = (MainActivity) openPlatformSelection().requireActivity();
        // Tab index 3 hosts `MyFragment`; the idle wait lets it attach before `find` looks for it.
        main.getMBinding().mainMenu.switchTab(3);
        Await.idle(200);
        RecyclerView more = find(main.getSupportFragmentManager(), MyFragment.class).getMBinding().recyclerView;
        Await.until("the functions", () -> more.getAdapter().getItemCount() > 0);
        // The address entry is located by its title from string resources, so a change in the
        // function list's order does not break the tap.
        tapItem(more, names(more, MineFunctionEntity::getTitle).indexOf(main.getString(R.string.my_address)));
        AddressActivity addresses = SignIn.openNext(AddressActivity.class);
        addresses.getMBinding().tvAdd.performClick();
        EditAddressActivity form = SignIn.openNext(EditAddressActivity.class);

        form.getMBinding().llChoseCity.performClick();
        Await.idle(200);
        ChoseCityFragment region = find(form.getSupportFragmentManager(), ChoseCityFragment.class);
        RecyclerView rows = region.getMBinding().rvProvince;
        // One list shows provinces, then cities, then districts: each tap replaces its rows, so
        // every name is awaited before its position is taken.
        for (String name : new String[]{"广东省", "广州市", "天河区"}) {
            Await.until(name, () -> rows.getAdapter() != null && names(rows, ProvinceData.ListBean::getName).contains(name));
            tapItem(rows, names(rows, ProvinceData.ListBean::getName).indexOf(name));
        }
        // The three picked names are joined without separators: 广东省 + 广州市 + 天河区.
        assertEquals("广东省广州市天河区", form.getMBinding().tvChoseCity.getText().toString());

        form.getMBinding().llLoc.performClick();
        Intent pickStart = SignIn.nextStarted();
        ChoseBaiDuActivity pick = SignIn.open(pickStart, ChoseBaiDuActivity.class);
        Await.until("the stadium as the chosen point", () -> pick.getChosepoiInfo() != null
                && "天河体育中心".equals(pick.getChosepoiInfo().name));
        pick.getMBinding().linTitle.tvRight.performClick();
        returnResult(pick, pickStart, form);
        // The chosen point's address and name are joined with one space: "广东省广州市天河区天河路299号" + " "
        // + "天河体育中心".
        assertEquals("广东省广州市天河区天河路299号 天河体育中心", form.getMBinding().tvLoc.getText().toString());
    }

    /** The clickable view that shows this text, or null. */
    static View findText(View root, String text) {
        // A matching TextView counts only if it or one of its ancestors has a click listener;
        // otherwise the search goes on into its children.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
            if (v != null) return v;
        }
        // Children are searched depth first in order, so the first match in view order is
        // returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps a row of a BRVAH list the way its item click listener receives it. */
    static void tapItem(RecyclerView rv, int position) {
        // Layout is needed so the row's view holder exists; the listener receives that row's item
        // view, as BRVAH would pass it.
        layOut(rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The listener is called directly instead of simulating a touch, so the list must have an
        // item click listener set.
        adapter.getOnItemClickListener().onItemClick(adapter, rv.findViewHolderForAdapterPosition(position).itemView, position);
        Await.idle(100);
    }

    /** Taps a view inside a row of a list. */
    static void tapChild(RecyclerView rv, int position, int viewId) {
        layOut(rv);
        // The row must be laid out and on screen, and it must contain a view with the given id.
        rv.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId).performClick();
        Await.idle(100);
    }

    /** Hands the result a finished screen set to the screen that started it. */
    /** Opens the city list from the map's city row, taps the named hot city and hands the pick back to the map. */
    private static void pickHotCity(HomeMapCityActivity map, String city) {
        // The city row on the map opens the city list, and its intent is kept for returning the
        // pick.
        map.getMBinding().llLoc.performClick();
        Intent cityStart = SignIn.nextStarted();
        CityPosActivity cities = SignIn.open(cityStart, CityPosActivity.class);
        RecyclerView hot = cities.getMBinding().revHotCity;
        Await.until("the hot cities", () -> hot.getAdapter().getItemCount() > 0);
        // A hot city is tapped by its name through the BRVAH listener, which sets the result and
        // finishes the list.
        tapItem(hot, names(hot, Item::getName).indexOf(city));
        returnResult(cities, cityStart, map);
    }

    /**
     * The finished screen must have called finish; its result code and intent are then delivered
     * through Robolectric to the starter's result handling.
     */
    private static void returnResult(Activity finished, Intent started, Activity starter) {
        assertTrue(finished.isFinishing());
        shadowOf(starter).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        // The idle wait lets the starter apply the result, for instance a new city and its point,
        // before the caller asserts.
        Await.idle(200);
    }

    /** Logs in as the plain user and opens the home tab's "platform selection" page. */
    static MajorFragment openPlatformSelection() {
        return openPlatformSelection("13800000001");
    }

    /**
     * Location permissions are granted before the main screen opens, since the home page starts
     * locating as it is created.
     */
    static MajorFragment openPlatformSelection(String phone) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = SignIn.openMain(phone, MainActivity.class);
        UserHomeFragment home = find(main.getSupportFragmentManager(), UserHomeFragment.class);
        // Tab 1 of the home tab layout holds the platform selection page; the idle wait lets
        // `MajorFragment` be added before `find` runs.
        home.getMBinding().tabLayout.getTabAt(1).select();
        Await.idle(200);
        return find(home.getChildFragmentManager(), MajorFragment.class);
    }

    /**
     * Reads the adapter's data, not the views, so rows off screen are included; the order follows
     * the data and the name function must fit its element type.
     */
    static <T> List<String> names(RecyclerView rv, Function<T, String> name) {
        List<String> out = new ArrayList<>();
        // The unchecked cast to T fails only when the function is applied, if the data holds
        // another type.
        for (Object o : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) out.add(name.apply((T) o));
        return out;
    }

    static int count(String apiPath) {
        int n = 0;
        // Only requests whose API path equals the argument exactly are counted, so a path with
        // extra segments is not counted.
        for (StandInServer.Seen r : Shared.server().requests()) if (r.apiPath().equals(apiPath)) n++;
        return n;
    }

    static void layOut(RecyclerView rv) {
        // Exact 1080 by 1920 specs give the list a fixed size, so it binds the rows that fit in
        // that area.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        // Only fragments directly held by this manager are searched, so nested pages need the
        // parent's child manager; the first instance of the type wins.
        for (Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        // No match fails the test with the missing type's simple name.
        throw new AssertionError("no " + type.getSimpleName());
    }
}

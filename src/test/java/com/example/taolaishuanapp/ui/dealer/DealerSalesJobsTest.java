/*
 * Runs a sale across two accounts, so the user's paid order must exist before the dealer's list
 * loads. userBuysAndPays logs in as the user, builds and pays an order through the app's
 * Repository, and marks it paid on the shared server. The test then signs in as the dealer, opens
 * the to-ship page of the sales orders, finds that order's row, opens its details and ships it
 * with one picked photo. call turns the Repository's callbacks into plain returns, map builds
 * request bodies, page finds a tab's list fragment, and layout and withText let views be tapped
 * without a real window.
 */
package com.example.taolaishuanapp.ui.dealer;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.net.Repository;
import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment;
import com.example.taolaishuanapp.ui.dealer.my.DealerSellOrderDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerSellOrderListActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerSellOrderListFragment;
import com.example.taolaishuanapp.ui.factory.my.FactoryShipmentActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.Shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dealer's sales orders: a user's paid retail order of two goods lines shows among the dealer's sales orders and the dealer ships it. */
@RunWith(AppTestRunner.class)
public class DealerSalesJobsTest {

    /**
     * The photo picker ignores a second open within 600 ms of the last one, timed by
     * SystemClock.elapsedRealtime, which Robolectric starts afresh in every test while the
     * picker's static last time stays: so the last open is put well before this test's clock,
     * before and after it, or a later test's picker would not open.
     */
    @Before
    @After
    public void forgetTheLastPickerOpen() throws Exception {
        // The field is private and static, so reflection is used, and setLong takes null as the
        // target. At -600000, any elapsedRealtime from 0 upward is already more than 600 ms after
        // the last open.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -600_000L);
    }

    @Test
    public void shipAUsersRetailOrder() throws Exception {
        // Each sku id becomes one order line of quantity 1. The returned bean's id and total price
        // are checked later on the dealer's screens.
        BuildOrderBean order = userBuysAndPays("2021", "2011"); // dealer 13800000002's 实木茶几 and 布艺沙发
        String orderId = order.getId();

        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        // Tab 4 is the one holding DealerMyFragment, which the next wait looks for.
        main.getMBinding().mainMenu.switchTab(4);
        Await.until("the My tab", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DealerMyFragment && f.getView() != null));
        DealerMyFragment my = (DealerMyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DealerMyFragment).findFirst().get();
        my.getMBinding().llSellShipped.performClick();
        DealerSellOrderListActivity orders = SignIn.openNext(DealerSellOrderListActivity.class);
        // Picks the list page whose "id" argument is "2": the page the to-ship entry opens on,
        // where the paid order is expected.
        DealerSellOrderListFragment toShip = page(orders, "2");
        Await.until("the user's paid order", () -> toShip.getMAdapter().getData().stream().anyMatch(o -> o.getId().equals(orderId)));
        // The wait above guarantees the order is in the data, so this scan stops on its row.
        int row = 0;
        while (!toShip.getMAdapter().getData().get(row).getId().equals(orderId)) row++;
        RecyclerView rv = toShip.getMBinding().rv;
        layout(rv);
        View shown = rv.findViewHolderForAdapterPosition(row).itemView;
        // The order's two goods lines show as two cells in the row's grid.
        assertEquals(2, ((GridView) shown.findViewById(R.id.gridview)).getAdapter().getCount());
        View item = shown.findViewById(R.id.ll);
        // Invokes the adapter's child-click listener with the row's ll view and data position, as
        // the list's own child click would.
        toShip.getMAdapter().getOnItemChildClickListener().onItemChildClick(toShip.getMAdapter(), item, row);

        DealerSellOrderDetailsActivity details = SignIn.openNext(DealerSellOrderDetailsActivity.class);
        Await.until("the order details", () -> details.getViewModel().getInfo().getValue() != null);
        assertEquals(details.getString(R.string.to_be_shipped), details.getMBinding().tvStatus.getText().toString());
        // The details show the total price exactly as the order bean carries it.
        assertEquals(order.getTotal_price(), details.getMBinding().tvPrice.getText().toString());
        details.getMBinding().tvSend.performClick();
        FactoryShipmentActivity ship = SignIn.openNext(FactoryShipmentActivity.class);
        pickPhoto(ship);
        // Save is tapped only after the photo has uploaded, which shows as a non-empty getNopath.
        Await.until("the uploaded photo", () -> !ship.getViewModel().getNopath().isEmpty());
        ship.getMBinding().llSave.performClick();
        Await.until("the shipment saved", ship::isFinishing);
        // The details reload from the store: the order now waits for the user to receive it.
        Await.until("the order shipped", () -> details.getViewModel().getInfo().getValue().getOrder_status() == 3);
        assertEquals(details.getString(R.string.to_be_received), details.getMBinding().tvStatus.getText().toString());
        // Once the status changes, the to-ship page must reload and drop the order.
        Await.until("the order gone from the to-ship list", () -> toShip.getMAdapter().getData().stream()
                .noneMatch(o -> o.getId().equals(orderId)));
    }

    /** User 13800000001 orders one of each sku through the app's Repository and pays it; returns the order. */
    private static BuildOrderBean userBuysAndPays(String... skuIds) {
        SignIn.logIn("13800000001");
        Repository r = Repository.INSTANCE;
        // The lambda parameter is typed so that call can infer T. The request asks for page 1 with
        // 20 addresses.
        List<AddressListBean.ListBean> addresses = call((Function1<AddressListBean, Unit> f) -> r.addressList(1, 20, f)).getList();
        // Prefers the address whose is_default is "1" and otherwise takes the first one. The
        // account is expected to have at least one address.
        String address = addresses.stream().filter(a -> "1".equals(a.is_default())).findFirst().orElse(addresses.get(0)).getId();
        // Type "now" orders the goods directly, one piece per sku.
        BuildOrderBean built = call((Function1<BuildOrderBean, Unit> f) -> r.buildOrder(map("type", "now",
                "address_id", address, "goods", Arrays.stream(skuIds).map(sku -> map("sku_id", sku, "goods_num", "1")).toList()), f));
        // payOrder only starts a payment. The server's markPaid completes it and must report
        // success for the test to go on.
        call((Function1<PayOrderBean, Unit> f) -> r.payOrder(map("order_id", built.getId(), "pay_type", "wechat"), f));
        assertTrue(Shared.server().billing().markPaid(built.getId()));
        return built;
    }

    /**
     * Hands the request a callback that stores the bean, then polls until it is set. Because a
     * null reply is indistinguishable from no reply, it would wait until Await gives up.
     */
    private static <T> T call(Consumer<Function1<T, Unit>> request) {
        AtomicReference<T> got = new AtomicReference<>();
        request.accept(bean -> {
            got.set(bean);
            return Unit.INSTANCE;
        });
        Await.until("the reply", () -> got.get() != null);
        return got.get();
    }

    /**
     * Reads keys at even positions and values at odd positions. A later duplicate key overwrites
     * an earlier one, and an odd count fails at kv[i + 1].
     */
    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** The list page of this tab status. */
    private static DealerSellOrderListFragment page(DealerSellOrderListActivity a, String status) {
        // Waits for the page with this "id" argument to have a view and an adapter. After that,
        // the loop finds it; the AssertionError is reached only if it has since gone.
        Await.until("the order list page", () -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f ->
                f instanceof DealerSellOrderListFragment && f.getView() != null && status.equals(f.getArguments().getString("id"))
                        && ((DealerSellOrderListFragment) f).getMAdapter() != null));
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof DealerSellOrderListFragment && status.equals(f.getArguments().getString("id"))) return (DealerSellOrderListFragment) f;
        }
        throw new AssertionError();
    }

    /** Taps the add-photo cell, picks the gallery in the sheet, and answers the picker with one photo. */
    private static void pickPhoto(FactoryShipmentActivity ship) throws Exception {
        // Granting the media read permissions lets the app's permission checks pass, so the picker
        // starts without a request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES",
                "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO");
        RecyclerView cells = ship.getMBinding().recyclerView;
        layout(cells);
        // Position 0 of the photo cells is the add-photo cell.
        cells.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl).performClick();
        Await.until("the photo sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        layout(sheet);
        // Finds the label by the app's photo string rather than by id.
        View gallery = withText(sheet, ship.getString(R.string.photo));
        while (!gallery.hasOnClickListeners()) gallery = (View) gallery.getParent();
        gallery.performClick();
        // The gallery tap starts the picker. Its intent is kept so the result can be matched to
        // it.
        Intent picker = SignIn.nextStarted();
        // The picked path must point at a real file, so a small temp file is written with these
        // header bytes.
        File photo = File.createTempFile("shipment", ".png");
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/png"));
        // Delivers RESULT_OK with a one-item selection under the picker's result key, as if the
        // picker had returned.
        shadowOf(ship).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
    }

    /**
     * A depth-first search that returns the first TextView, in child order, whose text equals the
     * given string, or null if there is none. contentEquals compares characters whatever
     * CharSequence type the text has.
     */
    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = withText(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /**
     * Gives a detached view a fixed 1080 by 1920 size so its children get bounds and list rows get
     * view holders.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }
}

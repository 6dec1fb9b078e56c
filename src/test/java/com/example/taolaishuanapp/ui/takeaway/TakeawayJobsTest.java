package com.example.taolaishuanapp.ui.takeaway;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.alipay.sdk.app.PayTask;
import com.example.taolaishuanapp.net.Repository;
import com.example.taolaishuanapp.pop.TakeawayGoodsDetailsDialog;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.GoodsDelBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
import com.example.taolaishuanapp.ui.bean.OutGoodsRulesBean;
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment;
import com.example.taolaishuanapp.ui.dealer.my.LookShipInfoActivity;
import com.example.taolaishuanapp.ui.dealer.store.fragment.PurchaseStoreFragment;
import com.example.taolaishuanapp.ui.my.MyFragment;
import com.example.taolaishuanapp.ui.my.ShopOutSellOrderListActivity;
import com.example.taolaishuanapp.ui.my.UserOutOrderListActivity;
import com.example.taolaishuanapp.ui.my.UserOutOrderListFragment;
import com.example.taolaishuanapp.ui.my.ShopOutSellOrderListFragment;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.example.taolaishuanapp.ui.bean.OrderListBean;
import com.example.taolaishuanapp.ui.bean.OutCarBean;
import com.example.taolaishuanapp.ui.my.UserGoodCartActivity;
import com.example.taolaishuanapp.ui.my.fragment.OutCartFragment;
import com.example.taolaishuanapp.ui.bean.TakeawayGoodsKidBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import standin.Shared;

import static com.example.taolaishuanapp.Screens.layout;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Takeaway goods bought by the plain user and sold and shipped by the dealer of shop 1. */
@RunWith(AppTestRunner.class)
public class TakeawayJobsTest {
    /**
     * Sign-in number of the plain user; the dealer tests sign in with 13800000002 instead.
     */
    private static final String USER = "13800000001";

    /** The first fragment of this class anywhere under the fragment manager. */
    private static <T> T find(FragmentManager fm, Class<T> cls, java.util.function.Predicate<Fragment> test) {
        // Depth first: each fragment is tested before its own children and before its next
        // sibling, so an outer match wins over a nested one. Only added fragments are searched
        // further down.
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f) && test.test(f)) return cls.cast(f);
            if (f.isAdded()) {
                T inner = find(f.getChildFragmentManager(), cls, test);
                if (inner != null) return inner;
            }
        }
        // Null when nothing matches; callers use the result at once, so a missing fragment fails
        // the test with a NullPointerException.
        return null;
    }

    /** A tap on a row's child view, as the list's adapter hands it on. */
    private static void tapChild(RecyclerView rv, int row, int id) {
        // The list must be laid out first, since findViewHolderForAdapterPosition gives null for a
        // row that has no bound holder.
        layout(rv);
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // This calls the listener the screen registered on the adapter, with the row's real child
        // view and position, the same arguments a tap would give. A row of -1 from row() fails
        // here.
        a.getOnItemChildClickListener().onItemChildClick(a,
                rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id), row);
    }

    /**
     * Index into the adapter's data, not into the laid-out views, so it also finds rows that are
     * not on screen; -1 if none match. The predicate casts each item, so it must expect the
     * adapter's item type.
     */
    private static int row(RecyclerView rv, java.util.function.Predicate<Object> test) {
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) if (test.test(data.get(i))) return i;
        return -1;
    }

    /** Home page, takeaway tab, shops' goods list -> the takeaway goods 401 of shop 1. */
    private static TakeawayGoodsDetailsActivity openGoods401() {
        MainActivity main = SignIn.openMain(USER, MainActivity.class);
        // Only the goods list whose "type" argument is 1 is wanted; other instances of this
        // fragment may sit under the home page.
        MaterialTakeawayGoodsListFragment list = find(main.getSupportFragmentManager(),
                MaterialTakeawayGoodsListFragment.class, f -> f.getArguments().getInt("type") == 1);
        RecyclerView rv = list.getMBinding().rv;
        // The row is looked up again for the tap, after the wait, so it uses the index of the data
        // as loaded.
        Await.until("the takeaway goods", () -> row(rv, g -> ((TakeawayGoodsKidBean) g).getId().equals("401")) >= 0);
        tapChild(rv, row(rv, g -> ((TakeawayGoodsKidBean) g).getId().equals("401")), R.id.llRoot);
        TakeawayGoodsDetailsActivity details = SignIn.openNext(TakeawayGoodsDetailsActivity.class);
        // The details are treated as loaded once the view model's bean holds a value; callers read
        // that bean straight away.
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
        return details;
    }

    @Test
    public void browseTakeawayGoodsAndTheirReviews() {
        TakeawayGoodsDetailsActivity details = openGoods401();
        GoodsDelBean goods = details.getViewModel().getBean().getValue();
        assertEquals("乳胶漆小样", goods.getName());
        // The reviews row of the details screen opens the reviews screen.
        details.getMBinding().linEvaluate.performClick();
        OutEvaluateActivity reviews = SignIn.openNext(OutEvaluateActivity.class);
        // Reviews load asynchronously; the wait keeps get(0) from hitting an empty list.
        Await.until("the reviews", () -> !reviews.getCommentsData().isEmpty());
        assertEquals("小样颜色很准", reviews.getCommentsData().get(0).getComment());
    }

    /** The goods' takeaway shop shows that the user does not follow it yet; a tap follows it, a second takes it back. */
    @Test
    public void followTheTakeawayShop() {
        TakeawayGoodsDetailsActivity details = openGoods401();
        // The shop row of the goods details opens that shop's store screen.
        details.getMBinding().llShopStore.performClick();
        com.example.taolaishuanapp.ui.home.DistributorStoreActivity shop =
                SignIn.openNext(com.example.taolaishuanapp.ui.home.DistributorStoreActivity.class);
        // The label is read only once the rule bean has arrived, so the check does not catch the
        // label before the shop's data loads.
        Await.until("the follow state", () -> shop.getViewModel().getTakeawayRuleBean().getValue() != null);
        android.widget.TextView focus = shop.getMBinding().tvFocus;
        // The add_follow text marks a shop not followed yet; after a follow the same view shows
        // the cancel text.
        assertEquals(shop.getString(R.string.add_follow), focus.getText().toString());
        focus.performClick();
        Await.until("the follow", () -> shop.getString(R.string.cancel).equals(focus.getText().toString()));
        focus.performClick();
        Await.until("the follow taken back", () -> shop.getString(R.string.add_follow).equals(focus.getText().toString()));
    }

    /** Opens the spec dialog with this button and picks the first spec in it. */
    private static TakeawayGoodsDetailsDialog specDialog(TakeawayGoodsDetailsActivity details, View button) {
        // The dialog appears only after the click's work runs, hence the short idle before looking
        // it up by the tag "Dialog".
        button.performClick();
        Await.idle(300);
        TakeawayGoodsDetailsDialog dialog = (TakeawayGoodsDetailsDialog)
                details.getSupportFragmentManager().findFragmentByTag("Dialog");
        RecyclerView specs = dialog.getMBinding().revSort;
        // The spec list is laid out so the holder at position 0 exists for the item click.
        layout(specs);
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) specs.getAdapter();
        a.getOnItemClickListener().onItemClick(a, specs.findViewHolderForAdapterPosition(0).itemView, 0);
        return dialog;
    }

    private static OrderListBean takeawayOrders(String type) {
        // The callback may arrive on another thread, so the result is passed through an
        // AtomicReference and the test waits until it is set.
        AtomicReference<OrderListBean> got = new AtomicReference<>();
        // Type picks the order list page; the query is the first page of up to 50 orders, and the
        // lambda returns Unit.INSTANCE, which the Kotlin callback type requires.
        Repository.INSTANCE.userOutOrderList(type, "", 1, 50, b -> {
            got.set(b);
            return Unit.INSTANCE;
        });
        Await.until("the takeaway orders", () -> got.get() != null);
        return got.get();
    }

    /** Goods 401 through the cart and the order's confirmation to the cashier. */
    private static OutPayTypeActivity checkout401() {
        TakeawayGoodsDetailsActivity details = openGoods401();
        // The add-to-cart button opens the spec dialog, and the first spec is picked before the
        // add.
        TakeawayGoodsDetailsDialog dialog = specDialog(details, details.getMBinding().butAddCar);
        dialog.getMBinding().llOperate.performClick();
        // The dialog is removed once the cart add is answered, so its removal marks the goods as
        // in the cart.
        Await.until("the cart add", () -> !dialog.isAdded());

        details.getMBinding().relCar.performClick();
        UserGoodCartActivity cart = SignIn.openNext(UserGoodCartActivity.class);
        // Any OutCartFragment will do; the cart screen is expected to hold one.
        OutCartFragment out = find(cart.getSupportFragmentManager(), OutCartFragment.class, f -> true);
        RecyclerView shops = out.getMBinding().recyclerView;
        Await.until("the takeaway cart", () -> row(shops, c -> ((OutCarBean.CarBean) c).getShop_id().equals("1")) >= 0);
        // Shop 1's row of the takeaway cart, found in the adapter's data once it has loaded.
        int shop = row(shops, c -> ((OutCarBean.CarBean) c).getShop_id().equals("1"));
        layout(shops);
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) shops.getAdapter();
        // The shop row goes through the adapter's item-click listener before the buy tap, the same
        // call a tap on the row would make.
        a.getOnItemClickListener().onItemClick(a, shops.findViewHolderForAdapterPosition(shop).itemView, shop);
        out.getMBinding().llBuy.performClick();

        OutOrderConActivity con = SignIn.openNext(OutOrderConActivity.class);
        // A non-empty total marks the preview as loaded from the server, so submit runs with the
        // preview in place.
        Await.until("the order preview", () -> !con.getMBinding().tvPrice.getText().toString().isEmpty());
        con.getMBinding().tvSubmit.performClick();
        // Submitting leads to the cashier screen, which the checkout tests pay on.
        return SignIn.openNext(OutPayTypeActivity.class);
    }

    @Test
    public void cartToOrderAndPayment() {
        OutPayTypeActivity pay = checkout401();
        PayTask.reset();
        // After the answer "9000" the pay tap goes on to the status screen, as the next lines
        // expect.
        PayTask.answerNextPayment("9000", "");
        pay.getMBinding().tvPay.performClick();
        Intent status = SignIn.nextScreen();
        assertEquals(OutPayStatusActivity.class.getName(), status.getComponent().getClassName());
        // The status screen is given the order's id as the "id" extra.
        String id = status.getStringExtra("id");
        // A paid order moves from the "pay" list to the "ship" list only once the server's billing
        // marks it paid, so the test marks it and checks both lists around that step.
        assertTrue(takeawayOrders("pay").getList().stream().anyMatch(o -> o.getId().equals(id)));
        assertTrue(Shared.server().billing().markPaid(id));
        assertTrue(takeawayOrders("ship").getList().stream().anyMatch(o -> o.getId().equals(id)));
    }

    private static long requestsTo(String path) {
        // Counts the server's recorded requests to one API path, across every earlier step of the
        // test.
        return Shared.server().requests().stream().filter(r -> r.apiPath().equals(path)).count();
    }

    /** A payment broken off and tried again pays the one order built; its result page opens that order. */
    @Test
    public void payAgainAfterCancellingAndLookAtTheOrder() {
        OutPayTypeActivity pay = checkout401();
        // The count is taken once the cashier shows. If it is 3 here, it must be 4 after both pay
        // taps below: one order built for two tries, not two orders.
        long builds = requestsTo("takeout/order/build");
        PayTask.reset();
        PayTask.answerNextPayment("6001", ""); // the user breaks the payment off
        pay.getMBinding().tvPay.performClick();
        // One recorded order string shows that the first try reached the payment call before it
        // was broken off.
        Await.until("the payment broken off", () -> PayTask.orderStrings().size() == 1);
        Await.idle(600); // the button takes no second tap within half a second
        PayTask.answerNextPayment("9000", "");
        pay.getMBinding().tvPay.performClick();
        OutPayStatusActivity status = SignIn.openNext(OutPayStatusActivity.class);
        assertEquals(builds + 1, requestsTo("takeout/order/build"));

        status.getMBinding().tvLookOrder.performClick();
        UserOutOrderDetailsActivity details = SignIn.openNext(UserOutOrderDetailsActivity.class);
        Await.until("the order details", () -> !details.getMBinding().tvPrice.getText().toString().isEmpty());
        // The details screen must ask the server for the order the status screen was given.
        assertTrue(Shared.server().requests().stream().anyMatch(r ->
                r.apiPath().equals("takeout/order/info") && status.getId().equals(r.params.get("id"))));
    }

    /** "+" and then at once "Add to cart": the popup closes on the answer and the quantity's late report finds it gone. */
    @Test
    public void quickPlusThenAddToCart() {
        TakeawayGoodsDetailsActivity details = openGoods401();
        TakeawayGoodsDetailsDialog dialog = specDialog(details, details.getMBinding().butAddCar);
        // "+" is tapped, then add at once, before the quantity's wait has run.
        dialog.getMBinding().relAdd.performClick();
        dialog.getMBinding().llOperate.performClick();
        Await.until("the cart add", () -> !dialog.isAdded());
        // The wait covers the quantity's late report, which now arrives after the dialog is gone
        // and must not break the run.
        Await.idle(600); // past the quantity's wait of half a second
        // The add request carried 2 units, so the "+" tap counted though add came straight after
        // it.
        assertTrue(Shared.server().requests().stream().anyMatch(r ->
                r.apiPath().equals("takeout/cart/add") && "2".equals(r.params.get("goods_num"))));
    }

    /** A paid takeaway order of the plain user for one unit of goods 401, through the Repository and the billing stand-in. */
    private static String paidTakeawayOrder() {
        // Built without the UI: the user signs in, gets the default address, builds an order for
        // one unit of sku 4011, opens an Alipay payment and has the server's billing mark it paid.
        SignIn.logIn(USER);
        AddressListBean.ListBean address = Await.reply("the default address", Repository.INSTANCE::addressDefault);
        Map<String, Object> line = new HashMap<>();
        line.put("sku_id", "4011");
        line.put("goods_num", "1");
        Map<String, Object> build = new HashMap<>();
        build.put("address_id", address.getId());
        build.put("goods", List.of(line));
        build.put("type", "");
        // The cast to Function1 fixes the callback's type for Await.reply; the build's error
        // callback does nothing and returns Unit.
        BuildOrderBean order = Await.reply("the takeaway order", (kotlin.jvm.functions.Function1<BuildOrderBean, Unit> f) ->
                Repository.INSTANCE.outBuildOrder(build, f, e -> Unit.INSTANCE));
        Map<String, Object> pay = new HashMap<>();
        pay.put("order_id", order.getId());
        pay.put("pay_type", "alipay");
        Await.reply("the payment opened", (kotlin.jvm.functions.Function1<PayOrderBean, Unit> f) -> Repository.INSTANCE.outPayOrder(pay, f));
        // markPaid must say true, or every test using this order would start from an unpaid order.
        assertTrue(Shared.server().billing().markPaid(order.getId()));
        return order.getId();
    }

    /** What the photo picker hands back: one picture file. */
    private static Intent pickedPhoto() throws Exception {
        // The file holds only the first four bytes of the PNG signature, enough for a path and
        // type, not a whole image.
        java.io.File photo = java.io.File.createTempFile("ship", ".png");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        java.util.ArrayList<LocalMedia> picked = new java.util.ArrayList<>();
        // A single LocalMedia item typed image/png, in the list form the picker's result carries.
        picked.add(LocalMedia.generateLocalMedia(photo.getPath(), "image/png"));
        // Wrapped into the Intent that PictureSelector puts into an activity result.
        return PictureSelector.putIntentResult(picked);
    }

    private static void deliverResult(Activity a, int requestCode, Intent data) throws Exception {
        // onActivityResult is protected on Activity, so reflection calls it with RESULT_OK, as
        // though the picker had returned.
        java.lang.reflect.Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        m.setAccessible(true);
        m.invoke(a, requestCode, Activity.RESULT_OK, data);
    }

    @Test
    public void shipATakeawayOrderWithAPhoto() throws Exception {
        String id = paidTakeawayOrder();
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        // Menu item 4 of the dealer's main screen shows the DealerMyFragment looked up next; the
        // short idle lets it attach.
        main.getMBinding().mainMenu.onItemClick(null, null, 4);
        Await.idle(300);
        DealerMyFragment my = find(main.getSupportFragmentManager(), DealerMyFragment.class, f -> true);
        ((ViewGroup) my.getMBinding().stlDate.getChildAt(0)).getChildAt(1).performClick(); // the sales side
        my.getMBinding().btnOutOrderAll.performClick();
        ShopOutSellOrderListActivity list = SignIn.openNext(ShopOutSellOrderListActivity.class);
        // The order list page whose "id" argument is "2" holds the orders that wait to be shipped.
        RecyclerView toShip = find(list.getSupportFragmentManager(), ShopOutSellOrderListFragment.class,
                f -> "2".equals(f.getArguments().getString("id"))).getMBinding().recyclerView;
        Await.until("the paid order", () -> row(toShip, o -> ((OrderListBean.ListBean) o).getId().equals(id)) >= 0);
        // The row's right button of the paid order opens the shipment screen.
        tapChild(toShip, row(toShip, o -> ((OrderListBean.ListBean) o).getId().equals(id)), R.id.btnRight);

        OutOrderShipmentActivity ship = SignIn.openNext(OutOrderShipmentActivity.class);
        ship.getMBinding().llSave.performClick();
        // Saving with no photo shows the upload_the_shipping_image toast and stays on the screen.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.upload_the_shipping_image), Toasts.latest());
        // 10091 is the request code the shipment screen is handed the picked photo with.
        deliverResult(ship, 10091, pickedPhoto());
        // A non-empty nopath marks the photo as uploaded, which the next save needs.
        Await.until("the photo uploaded", () -> !ship.getViewModel().getNopath().isEmpty());
        ship.getMBinding().llSave.performClick();
        Await.until("the shipment saved", ship::isFinishing);

        // The shop's "receive" list is read straight from the server to check the stored state of
        // the shipped order.
        OrderListBean.ListBean shipped = Await.reply("the shop's orders", (kotlin.jvm.functions.Function1<OrderListBean, Unit> f) ->
                Repository.INSTANCE.shopOutOrderList("receive", "", 1, 50, f)).getList().stream()
                .filter(o -> o.getId().equals(id)).findFirst().get();
        // The order must now hold status 3, and its ship image must be a file the server has
        // stored.
        assertEquals(3, shipped.getOrder_status());
        String url = shipped.getShip_images();
        assertTrue(url, Shared.server().uploaded(url) != null);

        // Page "3" lists shipped orders; its middle button opens the shipment info, whose list
        // should hold the uploaded URL alone.
        RecyclerView toReceive = find(list.getSupportFragmentManager(), ShopOutSellOrderListFragment.class,
                f -> "3".equals(f.getArguments().getString("id"))).getMBinding().recyclerView;
        Await.until("the shipped order", () -> row(toReceive, o -> ((OrderListBean.ListBean) o).getId().equals(id)) >= 0);
        tapChild(toReceive, row(toReceive, o -> ((OrderListBean.ListBean) o).getId().equals(id)), R.id.btnMiddle);
        LookShipInfoActivity info = SignIn.openNext(LookShipInfoActivity.class);
        assertEquals(List.of(url), ((BaseQuickAdapter<?, ?>) info.getMBinding().recyclerView.getAdapter()).getData());
    }

    private static void tapStars(com.willy.ratingbar.BaseRatingBar bar) {
        // A lone ACTION_UP at x 10000, far past the bar's right edge and 5 pixels down, given
        // straight to the rating bar.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10000f, 5f, 0));
    }

    private static RecyclerView outPage(UserOutOrderListActivity list, String key) {
        // Pages of the user's order list are told apart by their "id" argument: "2" to ship, "3"
        // to receive, "4" to review.
        return find(list.getSupportFragmentManager(), UserOutOrderListFragment.class,
                f -> key.equals(f.getArguments().getString("id"))).getMBinding().recyclerView;
    }

    @Test
    public void receiveAndReviewATakeawayOrder() {
        String id = paidTakeawayOrder();
        // The dealer signs in to ship the order through Repository; the user is signed in again
        // when the main screen opens.
        SignIn.logIn("13800000002");
        Map<String, Object> ship = new HashMap<>();
        ship.put("order_id", id);
        Await.reply("the shipment", (kotlin.jvm.functions.Function1<String, Unit> f) -> Repository.INSTANCE.shopOutOrderShip(ship, f));

        MainActivity main = SignIn.openMain(USER, MainActivity.class);
        // Menu item 3 of the user's main screen shows the MyFragment whose button opens all
        // takeaway orders.
        main.getMBinding().mainMenu.onItemClick(null, null, 3);
        Await.idle(300);
        find(main.getSupportFragmentManager(), MyFragment.class, f -> true).getMBinding().btnAllOutOrder.performClick();
        UserOutOrderListActivity list = SignIn.openNext(UserOutOrderListActivity.class);
        RecyclerView toReceive = outPage(list, "3");
        java.util.function.Predicate<Object> mine = o -> ((OrderListBean.ListBean) o).getId().equals(id);
        Await.until("the shipped order", () -> row(toReceive, mine) >= 0);
        tapChild(toReceive, row(toReceive, mine), R.id.llRoot);
        UserOutOrderDetailsActivity details = SignIn.openNext(UserOutOrderDetailsActivity.class);
        Await.until("the order details", () -> !details.getMBinding().tvPrice.getText().toString().isEmpty());
        // 59.00 is the total of one unit of sku 4011 as the server answers it.
        assertEquals("59.00", details.getMBinding().tvPrice.getText().toString());

        // Back on the list, the right button of the same row takes the order as received, so it
        // should show up on page "4".
        tapChild(toReceive, row(toReceive, mine), R.id.btnRight);
        RecyclerView toReview = outPage(list, "4");
        Await.until("the order to review", () -> row(toReview, mine) >= 0);
        tapChild(toReview, row(toReview, mine), R.id.btnRight);
        OutWriteEvaluationActivity review = SignIn.openNext(OutWriteEvaluationActivity.class);
        review.getMBinding().etContent.setText("送得很快");
        review.getMBinding().llSave.performClick();
        // Saving with text but no stars shows the product_score_tips toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.product_score_tips), Toasts.latest());
        tapStars(review.getMBinding().stOne);
        tapStars(review.getMBinding().stTwo);
        review.getMBinding().llSave.performClick();
        Await.until("the review saved", review::isFinishing);
        // Once the review is saved the review page reloads without the order.
        Await.until("the list reloaded", () -> row(toReview, mine) < 0);
    }

    /** The store's call row of a takeaway order opens the dialer though the user refuses the call permission. */
    @Test
    public void callTheStoreOfAnOrderWithoutTheCallPermission() {
        String id = paidTakeawayOrder();
        MainActivity main = SignIn.openMain(USER, MainActivity.class);
        main.getMBinding().mainMenu.onItemClick(null, null, 3);
        Await.idle(300);
        find(main.getSupportFragmentManager(), MyFragment.class, f -> true).getMBinding().btnAllOutOrder.performClick();
        UserOutOrderListActivity list = SignIn.openNext(UserOutOrderListActivity.class);
        RecyclerView toShip = outPage(list, "2");
        java.util.function.Predicate<Object> mine = o -> ((OrderListBean.ListBean) o).getId().equals(id);
        Await.until("the paid order", () -> row(toShip, mine) >= 0);
        tapChild(toShip, row(toShip, mine), R.id.llRoot);
        UserOutOrderDetailsActivity details = SignIn.openNext(UserOutOrderDetailsActivity.class);
        Await.until("the order details", () -> !details.getMBinding().tvPrice.getText().toString().isEmpty());

        details.getMBinding().llCall.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        // The permission request the call row made is answered as denied.
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Intent dial = SignIn.nextStarted();
        while (!Intent.ACTION_DIAL.equals(dial.getAction())) dial = SignIn.nextStarted(); // past the permission requests
        // The dialed number is the shop's phone, which in the server's data is the dealer's
        // sign-in number.
        assertEquals("tel:13800000002", dial.getDataString());
    }

    /** The view with this id in the list's row that shows this text. */
    private static View viewShowing(RecyclerView rv, int id, String text) {
        // Only laid-out rows are children of the RecyclerView, so callers lay the list out before
        // searching.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (shows(row, text)) return row.findViewById(id);
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        // A row matches if any TextView in its view tree shows exactly this text.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void takeawayRulesAndGoodsListing() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        // Menu item 3 of the dealer's screen shows the PurchaseStoreFragment with the rule and
        // goods buttons.
        main.getMBinding().mainMenu.onItemClick(null, null, 3);
        Await.idle(300);
        PurchaseStoreFragment store = find(main.getSupportFragmentManager(), PurchaseStoreFragment.class, f -> true);

        store.getMBinding().btnTakeawayRule.performClick();
        TakeAwayRuleActivity rules = SignIn.openNext(TakeAwayRuleActivity.class);
        // The rules are loaded once the free distance field has been filled from the server.
        Await.until("the shop's rules", () -> !rules.getMBinding().etFreeDistance.getText().toString().isEmpty());
        rules.getMBinding().etFreeDistance.setText("");
        rules.getMBinding().btnSubmit.performClick();
        // An empty free distance is refused with the please_enter_fee_distance toast, before any
        // request is sent.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_enter_fee_distance), Toasts.latest());
        rules.getMBinding().etFreeDistance.setText("4");
        // The idle lets the button take the second tap, which it would ignore within half a second
        // of the first.
        Await.idle(600); // the button takes no second tap within half a second
        rules.getMBinding().btnSubmit.performClick();
        Await.until("the rules saved", rules::isFinishing);
        // The saved rule is read back from the server: free_juli must now be 4.
        assertEquals("4", Await.reply("the rules", (kotlin.jvm.functions.Function1<OutGoodsRulesBean, Unit> f) ->
                Repository.INSTANCE.goodsRules(f)).getFree_juli());

        store.getMBinding().btnUploadGoods.performClick();
        AddGoodsActivity add = SignIn.openNext(AddGoodsActivity.class);
        // Submitting an empty goods form is refused with the select_category_product toast; the
        // form is then closed.
        add.getMBinding().butSubmit.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.select_category_product), Toasts.latest());
        add.finish();

        store.getMBinding().btnGoodsManage.performClick();
        MyOutGoodsActivity goods = SignIn.openNext(MyOutGoodsActivity.class);
        OutGoodsFragment all = find(goods.getSupportFragmentManager(), OutGoodsFragment.class, f -> true);
        RecyclerView rv = all.getMBinding().revGoods;
        Await.until("the shop's takeaway goods", () -> {
            // Laying out inside the wait binds rows that arrive during it, so viewShowing can see
            // them.
            layout(rv);
            return viewShowing(rv, R.id.ql, "乳胶漆小样") != null;
        });
        viewShowing(rv, R.id.ql, "乳胶漆小样").performClick();
        OutGoodsDetailsActivity details = SignIn.openNext(OutGoodsDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getInfoBean().getValue() != null);
        // The goods opened from the shop's goods list must be goods 401.
        assertEquals("401", details.getViewModel().getInfoBean().getValue().getId());
    }
}

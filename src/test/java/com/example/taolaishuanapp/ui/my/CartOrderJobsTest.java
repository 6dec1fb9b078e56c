/*
 * Tests of the buyer's cart and orders. They drive the screens where the behaviour is on screen
 * and call Repository directly to set up or check state, with each callback stored in an atomic
 * and polled by Await.until. openCart signs in, seeds one cart line and walks the My tab to the
 * cart fragment; checkout chooses a row, settles and submits the confirmation to reach the
 * cashier; placeOrder and payAndShip build, pay and ship an order with no screens. nextScreen and
 * openNext take started-activity intents in order, so each step must take the intent its own tap
 * started before the next tap.
 */
package com.example.taolaishuanapp.ui.my;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.net.Repository;
import com.example.taolaishuanapp.ui.bean.CartListBean;
import com.example.taolaishuanapp.ui.bean.OrderListBean;
import com.example.taolaishuanapp.ui.cloud.CloudMainActivity;
import com.example.taolaishuanapp.ui.cloud.my.CloudMyFragment;
import com.example.taolaishuanapp.ui.dealer.PurchaseJobsTest;
import com.example.taolaishuanapp.ui.dealer.my.PurchShopCartActivity;
import com.example.taolaishuanapp.ui.home.OrderConActivity;
import com.example.taolaishuanapp.ui.home.PayStatusActivity;
import com.example.taolaishuanapp.ui.home.PayTypeActivity;
import com.example.taolaishuanapp.ui.my.fragment.UserCartFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.alipay.sdk.app.PayTask;

import kotlin.Unit;
import standin.Shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The plain user's cart, a retail order placed and paid from it, and the order lists. */
@RunWith(AppTestRunner.class)
public class CartOrderJobsTest {
    /**
     * Shared by several tests, so its cart and orders pile up; those tests find rows by SKU or
     * order id, never by fixed position.
     */
    private static final String USER = "13800000001";

    /** Puts goods in the signed-in user's cart the way the goods page does, through the Repository. */
    private static void addToCart(String skuId, int num) {
        Map<String, Object> m = new HashMap<>();
        m.put("sku_id", skuId);
        // The count goes in as an Integer here, while placeOrder sends its count as the string
        // "1".
        m.put("goods_num", num);
        AtomicBoolean done = new AtomicBoolean();
        // The callback only sets the flag; the wait below blocks until it runs, so the line is in
        // the cart before any screen reads it.
        Repository.INSTANCE.addCart(m, s -> {
            done.set(true);
            return Unit.INSTANCE;
        });
        Await.until("the cart add", done::get);
    }

    /** My tab -> cart button -> the cart screen's role tab. */
    private static UserCartFragment openCart(String skuId) {
        return openCart(USER, skuId);
    }

    private static UserCartFragment openCart(String phone, String skuId) {
        MainActivity main = SignIn.openMain(phone, MainActivity.class);
        addToCart(skuId, 1);
        // Selects menu item 3, the My tab, the same way a tap on the bottom menu would.
        main.getMBinding().mainMenu.onItemClick(null, null, 3);
        // Lets the tab's fragment transaction commit before it is looked up by its "tab_3" tag.
        Await.idle(300);
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("tab_3");
        my.getMBinding().flCart.performClick();
        UserGoodCartActivity cart = openNext(UserGoodCartActivity.class);
        UserCartFragment f = fragment(cart, UserCartFragment.class);
        // The cart screen loads its rows after opening; openCart returns only when at least one
        // row is there.
        Await.until("the cart list", () -> f.getAdapterCart().getData().size() > 0);
        return f;
    }

    /** Whether the store's cart of the signed-in user holds this SKU, asked through the Repository. */
    private static boolean cartHolds(String skuId) {
        AtomicReference<CartListBean> got = new AtomicReference<>();
        // Reads the cart from the server rather than from the adapter, so a row that is gone only
        // from the screen is not counted as deleted.
        Repository.INSTANCE.cartList(b -> {
            got.set(b);
            return Unit.INSTANCE;
        });
        Await.until("the cart list", () -> got.get() != null);
        return got.get().getList().stream().anyMatch(l -> l.getSku_id().equals(skuId));
    }

    /** The activity's fragment of this class (the screen also holds the status bar helper's). */
    static <T> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> cls) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Index of the first row with this SKU in the adapter's data, or -1 when no row has it.
     */
    private static int rowOf(UserCartFragment f, String skuId) {
        for (int i = 0; i < f.getAdapterCart().getData().size(); i++) {
            if (f.getAdapterCart().getData().get(i).getSku_id().equals(skuId)) return i;
        }
        return -1;
    }

    /** The view with this id in the list's row, laid out as on a phone screen. */
    static View child(RecyclerView rv, int row, int id) {
        // Exact 1080 × 1920 specs give the list a real size, so the rows that fit get bound view
        // holders; a row beyond that height would have none, and the lookup below would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    /** A tap on a row's button, as the list's adapter hands it on. */
    static void tapChild(RecyclerView rv, int row, int id) {
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Calls the adapter's item-child listener directly, with the row's child view and
        // position, instead of performing a click on the view; the adapter must already have such
        // a listener set.
        a.getOnItemChildClickListener().onItemChildClick(a, child(rv, row, id), row);
    }

    private static void tapChild(UserCartFragment f, int row, int id) {
        tapChild(f.getMBinding().recyclerView, row, id);
    }

    static void confirmPopup() {
        // The most recently shown popup window is taken to be the confirmation that the previous
        // tap opened.
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        p.getContentView().findViewById(R.id.but_sure).performClick();
    }

    @Test
    public void cartCountSelectAndDelete() {
        // Seeds one unit of SKU 2012 for the shared user, so the row starts at a count of 1.
        UserCartFragment f = openCart("2012");
        int row = rowOf(f, "2012");
        CartListBean.ListBean item = f.getAdapterCart().getData().get(row);

        tapChild(f, row, R.id.relAdd);
        // The item object fetched above is expected to be updated in place after the count
        // request, so its count can be polled directly.
        Await.until("the new count", () -> item.getGoods_num() == 2);
        tapChild(f, row, R.id.ll_menu);
        assertTrue(item.getChose());
        // Once the row is chosen, the total shows both units; 4998.0 is two times 2499.0.
        assertTrue(f.getMBinding().tvZMoney.getText().toString().contains("4998.0"));

        tapChild(f, row, R.id.ll_delete);
        confirmPopup();
        Await.until("the row gone", () -> rowOf(f, "2012") < 0);
        // Checked on the server too, so the delete is more than a row removed from the screen.
        assertFalse(cartHolds("2012"));
    }

    @Test
    public void buyingWithNothingChosenIsRefused() {
        UserCartFragment f = openCart("2021");
        // Nothing has been chosen, so settling is refused with a toast and no screen is started.
        f.getMBinding().llBuy.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_the_item_to_be_settled),
                Toasts.latest());
    }

    /** Checkout takes one item, so with every row chosen by "select all" the buy is refused, not sent for the last row only. */
    @Test
    public void buyingWithSeveralChosenIsRefused() {
        // A fresh phone number, so the cart holds exactly the two lines added here.
        String phone = MyJobsTest.freshPhone();
        // Signed in before addToCart, because the cart add goes to whichever user is signed in.
        SignIn.logIn(phone);
        addToCart("2011", 1);
        UserCartFragment f = openCart(phone, "2021");
        Await.until("two cart rows", () -> f.getAdapterCart().getData().size() >= 2);
        // Select-all chooses every row, which gives checkout more than the one item it accepts.
        f.getMBinding().llAllBuy.performClick();
        f.getMBinding().llBuy.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_the_item_to_be_settled),
                Toasts.latest());
        // nextScreen(false) returns null only when no activity was started, which shows the buy
        // was not sent.
        assertNull(nextScreen(false));
    }

    /**
     * The next screen the app starts, passing over the home page's location permission request;
     * null when none was started and none is awaited.
     */
    public static Intent nextScreen(boolean await) {
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        while (true) {
            if (await) Await.until("a screen to start", () -> app.peekNextStartedActivity() != null);
            Intent next = app.getNextStartedActivity();
            if (next == null || next.getComponent() != null) return next;
        }
    }

    static <T extends android.app.Activity> T openNext(Class<T> screen) {
        // Always waits, so it fails the test by timing out if the expected screen never starts.
        return SignIn.open(nextScreen(true), screen);
    }

    /** Cart row chosen -> settle -> order confirmation with the default address -> cashier. */
    private static PayTypeActivity checkout(String phone, String skuId) {
        UserCartFragment f = openCart(phone, skuId);
        // Chooses the row through its ll_menu child first; settling with nothing chosen is
        // refused, as tested above.
        tapChild(f, rowOf(f, skuId), R.id.ll_menu);
        f.getMBinding().llBuy.performClick();
        OrderConActivity con = openNext(OrderConActivity.class);
        // The price fills when the order preview returns, and the address only when the default
        // address returns; both must be in before submit can succeed.
        Await.until("the preview", () -> !con.getMBinding().tvPrice.getText().toString().isEmpty());
        Await.until("the default address", () -> !con.getMBinding().tvName.getText().toString().isEmpty());
        con.getMBinding().tvSubmit.performClick();
        return openNext(PayTypeActivity.class);
    }

    private static OrderListBean orders(String type) {
        AtomicReference<OrderListBean> got = new AtomicReference<>();
        // Reads page 1 with up to 50 orders, so an order beyond the first 50 of the list would not
        // be seen.
        Repository.INSTANCE.orderList(type, "", 1, 50, b -> {
            got.set(b);
            return Unit.INSTANCE;
        });
        Await.until("the order list", () -> got.get() != null);
        return got.get();
    }

    @Test
    public void placeAnOrderFromTheCartAndPayIt() {
        PayTypeActivity pay = checkout(USER, "2011");
        // Clears any queued payment answer that an earlier test left behind.
        PayTask.reset();
        assertEquals("2399.00", pay.getMBinding().tvPrice.getText().toString());
        // Queues the answer that the next pay call will receive, so the tap below completes
        // without a payment sheet.
        PayTask.answerNextPayment("9000", "");
        pay.getMBinding().tvPay.performClick();
        Intent status = nextScreen(true);
        // A successful answer starts the pay status screen, which carries the order id as its "id"
        // extra.
        assertEquals(PayStatusActivity.class.getName(), status.getComponent().getClassName());
        String orderId = status.getStringExtra("id");
        // The order is still in the "pay" list after the client's answer; only the server's own
        // paid mark below moves it to "ship".
        assertTrue(orders("pay").getList().stream().anyMatch(o -> o.getId().equals(orderId)));

        assertTrue(Shared.server().billing().markPaid(orderId));
        assertTrue(orders("ship").getList().stream().anyMatch(o -> o.getId().equals(orderId)));
    }

    @Test
    public void unpaidAnswerLeavesTheOrderToPay() {
        PayTypeActivity pay = checkout(USER, "2021");
        // No answer is queued after the reset, and the test expects the pay call to end with the
        // payFail toast.
        PayTask.reset();
        pay.getMBinding().tvPay.performClick();
        Await.until("the payment answer", () -> RuntimeEnvironment.getApplication().getString(R.string.payFail)
                .equals(Toasts.latest()));
        // The order id is taken from the last billing record, because a failed payment starts no
        // screen that would carry it.
        String no = Shared.server().billing().last().target;
        assertTrue(orders("pay").getList().stream().anyMatch(o -> o.getId().equals(no)));
    }

    /** Paid by WeChat, the order keeps WeChat as its pay type, and its details show it. */
    @Test
    public void anOrderPaidByWeChatShowsWeChat() {
        PayTypeActivity pay = checkout(USER, "2011");
        // Switches the cashier to WeChat before the answer for the next WeChat payment is queued.
        pay.getMBinding().linWx.performClick();
        com.tencent.mm.opensdk.openapi.StandInWeChat.answerNextPaymentPaid();
        // Counting first lets the wait spot the new payment even when earlier tests left payments
        // in the billing log.
        int before = Shared.server().billing().payments().size();
        pay.getMBinding().tvPay.performClick();
        Await.until("a payment", () -> Shared.server().billing().payments().size() > before);
        String id = Shared.server().billing().last().target;
        SignIn.started(com.example.taolaishuanapp.wxapi.WXPayEntryActivity.class);
        // The server's paid mark is what moves the order on; the pay type checked below must
        // survive it.
        assertTrue(Shared.server().billing().markPaid(id));

        // Reopens the main screen from the cashier, then takes the orders screen's page "0" to
        // find the order.
        RecyclerView all = page(openOrders(SignIn.open(new Intent(pay, MainActivity.class), MainActivity.class), R.id.ll_obligation), "0");
        Await.until("the order listed", () -> rowOfOrder(all, id) >= 0);
        tapChild(all, rowOfOrder(all, id), R.id.llRoot);
        OrderDetailsActivity details = openNext(OrderDetailsActivity.class);
        Await.until("the order details", () -> !details.getMBinding().tvPayWay.getText().toString().isEmpty());
        assertEquals("微信支付", details.getMBinding().tvPayWay.getText().toString());
    }

    @Test
    public void noAddressNoPayment() {
        // A fresh user has only the one seeded line, so row 0 is that line.
        UserCartFragment f = openCart("13900001602", "2041"); // a new user without an address
        tapChild(f, 0, R.id.ll_menu);
        f.getMBinding().llBuy.performClick();
        OrderConActivity con = openNext(OrderConActivity.class);
        Await.until("the preview", () -> !con.getMBinding().tvPrice.getText().toString().isEmpty());
        con.getMBinding().tvSubmit.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_shipping_ddress),
                Toasts.latest());
        // Submitting without an address starts no screen.
        assertNull(nextScreen(false));
    }

    /** An order of the signed-in user for one unit of this SKU, sent to the default address. */
    private static String placeOrder(String skuId) {
        // Uses the signed-in user's default address; without one, the callback never sets it and
        // the wait below fails.
        AtomicReference<String> address = new AtomicReference<>();
        Repository.INSTANCE.addressDefault(a -> {
            address.set(a.getId());
            return Unit.INSTANCE;
        });
        Await.until("the default address", () -> address.get() != null);
        Map<String, Object> line = new HashMap<>();
        line.put("sku_id", skuId);
        // One unit, sent as a string inside a single-line goods list.
        line.put("goods_num", "1");
        Map<String, Object> m = new HashMap<>();
        m.put("address_id", address.get());
        m.put("goods", List.of(line));
        AtomicReference<String> id = new AtomicReference<>();
        Repository.INSTANCE.buildOrder(m, b -> {
            id.set(b.getId());
            return Unit.INSTANCE;
        });
        Await.until("the new order", () -> id.get() != null);
        return id.get();
    }

    /** My tab -> one of the order counters -> the order list screen. */
    private static UserOrderListActivity openOrders(MainActivity main, int counter) {
        main.getMBinding().mainMenu.onItemClick(null, null, 3);
        Await.idle(300);
        MyFragment my = (MyFragment) main.getSupportFragmentManager().findFragmentByTag("tab_3");
        // The counter view is looked up by id in the My tab's view, so any of its order counters
        // can be used.
        my.getView().findViewById(counter).performClick();
        return openNext(UserOrderListActivity.class);
    }

    /** The list of the order screen's page with this status key. */
    private static RecyclerView page(UserOrderListActivity list, String key) {
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            // Pages are told apart by the "id" string in their arguments; the first page whose key
            // matches is returned.
            if (f instanceof UserOrderListFragment && key.equals(f.getArguments().getString("id"))) {
                return ((UserOrderListFragment) f).getMBinding().recyclerView;
            }
        }
        throw new AssertionError("no page " + key);
    }

    private static int rowOfOrder(RecyclerView rv, String orderId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (((OrderListBean.ListBean) data.get(i)).getId().equals(orderId)) return i;
        }
        return -1;
    }

    /**
     * Searches the list read with a null type and returns null once the order is gone, which is
     * how the deletion is detected.
     */
    private static OrderListBean.ListBean order(String id) {
        return orders(null).getList().stream().filter(o -> o.getId().equals(id)).findFirst().orElse(null);
    }

    @Test
    public void cancelAnUnpaidOrderThenDeleteIt() {
        MainActivity main = SignIn.openMain(USER, MainActivity.class);
        // openMain has already signed in as USER, and placeOrder orders for whoever is signed in.
        String id = placeOrder("2031");
        UserOrderListActivity list = openOrders(main, R.id.ll_obligation);
        RecyclerView toPay = page(list, "1");
        Await.until("the order listed", () -> rowOfOrder(toPay, id) >= 0);
        tapChild(toPay, rowOfOrder(toPay, id), R.id.llRoot);
        OrderDetailsActivity details = openNext(OrderDetailsActivity.class);
        Await.until("the order details", () -> !details.getMBinding().tvPrice.getText().toString().isEmpty());
        // Checked on the details screen, then the cancel is made from the list row, whose activity
        // is still alive beneath the details screen.
        assertEquals("469.00", details.getMBinding().tvPrice.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.to_be_paid),
                details.getMBinding().tvStatus.getText().toString());
        tapChild(toPay, rowOfOrder(toPay, id), R.id.btnLeft);
        confirmPopup();
        // First waits for the server's status, then for the to-pay page to reload without the
        // order.
        Await.until("the order cancelled", () -> order(id).getOrder_status() == 0);
        Await.until("the to-pay page reloaded", () -> rowOfOrder(toPay, id) < 0);

        RecyclerView all = page(list, "0");
        Await.until("the all page reloaded", () -> rowOfOrder(all, id) >= 0
                && ((OrderListBean.ListBean) ((BaseQuickAdapter<?, ?>) all.getAdapter()).getData().get(rowOfOrder(all, id))).getOrder_status() == 0);
        TextView left = (TextView) child(all, rowOfOrder(all, id), R.id.btnLeft);
        // On the all-orders page a cancelled order's left button turns into delete, so the same
        // button id is reused for a different action.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.delete_order), left.getText().toString());
        tapChild(all, rowOfOrder(all, id), R.id.btnLeft);
        confirmPopup();
        Await.until("the order deleted", () -> order(id) == null);
    }

    /** The order is paid through the billing stand-in and shipped by its dealer (13800000006). */
    private static void payAndShip(String orderId) {
        Map<String, Object> pay = new HashMap<>();
        pay.put("order_id", orderId);
        AtomicBoolean opened = new AtomicBoolean();
        Repository.INSTANCE.payOrder(pay, b -> {
            opened.set(true);
            return Unit.INSTANCE;
        });
        Await.until("the payment opened", opened::get);
        assertTrue(Shared.server().billing().markPaid(orderId));
        SignIn.logIn("13800000006");
        Map<String, Object> ship = new HashMap<>();
        ship.put("order_id", orderId);
        AtomicBoolean shipped = new AtomicBoolean();
        Repository.INSTANCE.dealerSellOrderSend(ship, m -> {
            shipped.set(true);
            return Unit.INSTANCE;
        });
        Await.until("the order shipped", shipped::get);
    }

    private static void tapStars(com.willy.ratingbar.BaseRatingBar bar) {
        // A single up event with no down event before it, at an x far past the bar's width.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10000f, 5f, 0));
    }

    @Test
    public void confirmReceiptThenReview() {
        // Signs in before placeOrder, since the order is made for the signed-in user.
        SignIn.logIn(USER);
        String id = placeOrder("2041");
        payAndShip(id);
        // openMain signs the buyer in again after payAndShip left the dealer signed in.
        MainActivity main = SignIn.openMain(USER, MainActivity.class);
        UserOrderListActivity list = openOrders(main, R.id.ll_received);
        RecyclerView toReceive = page(list, "3");
        Await.until("the shipped order listed", () -> rowOfOrder(toReceive, id) >= 0);
        // On the to-receive page the right button confirms receipt, and the wait below reads the
        // order's new status from the server.
        tapChild(toReceive, rowOfOrder(toReceive, id), R.id.btnRight);
        Await.until("the order received", () -> order(id).getOrder_status() == 4);

        RecyclerView toReview = page(list, "4");
        Await.until("the order to review", () -> rowOfOrder(toReview, id) >= 0);
        tapChild(toReview, rowOfOrder(toReview, id), R.id.btnRight);
        WriteEvaluationActivity review = openNext(WriteEvaluationActivity.class);
        // The first save is refused for missing text; once text is set, the second is refused for
        // missing scores, which shows the order of the checks.
        review.getMBinding().llSave.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.evaluate_tips), Toasts.latest());
        review.getMBinding().etContent.setText("很好");
        review.getMBinding().llSave.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.product_score_tips), Toasts.latest());
        tapStars(review.getMBinding().stOne);
        tapStars(review.getMBinding().stTwo);
        review.getMBinding().llSave.performClick();
        // A successful save finishes the screen, and the server then marks the order as commented.
        Await.until("the review saved", review::isFinishing);
        assertEquals(1, order(id).getComment_status());
    }

    @Test
    public void cloudStoreCartCountAndDelete() {
        CloudMainActivity main = SignIn.openMain("13800000005", CloudMainActivity.class);
        AtomicBoolean added = new AtomicBoolean();
        // Seeds the cloud store's own cart through its store-cart call rather than the user cart.
        Repository.INSTANCE.storeCartAdd("1051", "2", "6", m -> {
            added.set(true);
            return Unit.INSTANCE;
        });
        Await.until("the cart add", added::get);
        main.getMBinding().layoutMine.performClick();
        fragment(main, CloudMyFragment.class).getMBinding().flCart.performClick();
        PurchShopCartActivity cart = openNext(PurchShopCartActivity.class);
        RecyclerView rv = cart.getMBinding().recyclerView;
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Recomputed on every call, because the row's position changes as the list reloads and
        // reads -1 once the row is deleted.
        java.util.function.IntSupplier row = () -> {
            for (int i = 0; i < a.getData().size(); i++) {
                if (((CartListBean.ListBean) a.getData().get(i)).getSku_id().equals("1051")) return i;
            }
            return -1;
        };
        Await.until("the cart list", () -> row.getAsInt() >= 0);
        CartListBean.ListBean item = (CartListBean.ListBean) a.getData().get(row.getAsInt());
        // The count is compared with its earlier value, not with a fixed number, because the
        // seeded line may add to a count left by earlier runs.
        int before = item.getGoods_num();
        tapChild(rv, row.getAsInt(), R.id.relAdd);
        Await.until("the new count", () -> item.getGoods_num() > before);
        tapChild(rv, row.getAsInt(), R.id.ll_delete);
        confirmPopup();
        Await.until("the row gone", () -> row.getAsInt() < 0);
    }

    /** The cloud store's cart too: with every row chosen by "select all" the buy is refused, not sent for the last row only. */
    @Test
    public void cloudStoreBuyingWithSeveralChosenIsRefused() {
        CloudMainActivity main = SignIn.openMain("13800000005", CloudMainActivity.class);
        // Two lines added before the cart opens, so that select-all chooses more than one row.
        PurchaseJobsTest.addToCart("1021", "2");
        PurchaseJobsTest.addToCart("1041", "6");
        main.getMBinding().layoutMine.performClick();
        fragment(main, CloudMyFragment.class).getMBinding().flCart.performClick();
        PurchShopCartActivity cart = openNext(PurchShopCartActivity.class);
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) cart.getMBinding().recyclerView.getAdapter();
        Await.until("two cart rows", () -> a.getData().size() >= 2);
        cart.getMBinding().llAllBuy.performClick();
        cart.getMBinding().llBuy.performClick();
        assertEquals(cart.getString(R.string.please_select_the_item_to_be_settled), Toasts.latest());
        assertNull(nextScreen(false));
    }

    @Test
    public void cancellingAPaidOrderIsRefusedByTheBackEnd() {
        MainActivity main = SignIn.openMain(USER, MainActivity.class);
        String id = placeOrder("2041");
        Map<String, Object> pay = new HashMap<>();
        pay.put("order_id", id);
        AtomicBoolean opened = new AtomicBoolean();
        Repository.INSTANCE.payOrder(pay, b -> {
            opened.set(true);
            return Unit.INSTANCE;
        });
        Await.until("the payment opened", opened::get);
        assertTrue(Shared.server().billing().markPaid(id));

        UserOrderListActivity list = openOrders(main, R.id.ll_shipped);
        RecyclerView toShip = page(list, "2");
        Await.until("the paid order listed", () -> rowOfOrder(toShip, id) >= 0);
        // Cancelling goes to the server, which refuses it because the order is already paid.
        tapChild(toShip, rowOfOrder(toShip, id), R.id.btnLeft); // the row still offers "cancel order"
        confirmPopup();
        Await.until("the refusal", () -> "订单已支付或已取消，不能取消".equals(Toasts.latest()));
        // The status is unchanged by the refused cancel.
        assertEquals(2, order(id).getOrder_status());
    }
}

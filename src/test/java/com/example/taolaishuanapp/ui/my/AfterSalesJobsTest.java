/*
 * Builds orders through Repository calls, made synchronously with Await.reply, and moves them
 * through payment, shipping and receipt, or cancellation, with the buyer and the dealer signed in
 * in turn. The order-list screens are then driven on top of that state. One test reviews one item
 * of a two-item order and checks both the list and the stored order; the other opens after-sales
 * from a cancelled order's details. The helpers find an order's row by its id, lay the list out so
 * rows have view holders, and call the adapter's listeners directly.
 */
package com.example.taolaishuanapp.ui.my;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.net.Repository;
import com.example.taolaishuanapp.ui.bean.GoodsList;
import com.example.taolaishuanapp.ui.bean.OrderListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import standin.Shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The order lists' remaining screens: the review list of an order of several goods, and the after-sales screen. */
@RunWith(AppTestRunner.class)
public class AfterSalesJobsTest {
    /**
     * The buyer in both tests; the dealer signs in under its own number only for the shipment.
     */
    private static final String USER = "13800000001";

    /** An order of the signed-in user for one unit of each SKU (all of one shop), sent to the default address. */
    private static String placeOrder(String... skuIds) {
        // Reads the default address id, builds one line per SKU with goods_num 1, and returns the
        // new order's id. A SKU given twice makes two lines.
        String address = Await.reply("the default address", Repository.INSTANCE::addressDefault).getId();
        List<Map<String, Object>> lines = new ArrayList<>();
        // Map.of gives fixed maps, so each line and the outer map are copied into mutable
        // HashMaps.
        for (String sku : skuIds) lines.add(new HashMap<>(Map.of("sku_id", sku, "goods_num", "1")));
        Map<String, Object> m = new HashMap<>(Map.of("address_id", address, "goods", lines));
        return Await.reply("the new order", (kotlin.jvm.functions.Function1<com.example.taolaishuanapp.ui.bean.BuildOrderBean, Unit> f) ->
                Repository.INSTANCE.buildOrder(m, f)).getId();
    }

    private static OrderListBean.ListBean order(String id) {
        // Fetches page 1 with up to 50 orders and picks the one with this id. An order outside
        // that page is not found, and Optional.get then throws.
        return Await.reply("the orders", (kotlin.jvm.functions.Function1<OrderListBean, Unit> f) ->
                Repository.INSTANCE.orderList(null, "", 1, 50, f)).getList().stream()
                .filter(o -> o.getId().equals(id)).findFirst().get();
    }

    /** My tab -> one of the order buttons -> the list page with this status key. */
    private static RecyclerView orders(int button, String key) {
        MainActivity main = SignIn.openMain(USER, MainActivity.class);
        // Tab 3 is chosen through the menu's click handler, and after a short idle MyFragment is
        // found under the tag tab_3.
        main.getMBinding().mainMenu.onItemClick(null, null, 3);
        Await.idle(300);
        ((MyFragment) main.getSupportFragmentManager().findFragmentByTag("tab_3")).getView().findViewById(button).performClick();
        UserOrderListActivity list = SignIn.openNext(UserOrderListActivity.class);
        // The list screen holds one UserOrderListFragment per status, and the one whose id
        // argument equals key is taken. For example, "4" is the to-review page and "0" is all
        // orders.
        for (androidx.fragment.app.Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (f instanceof UserOrderListFragment && key.equals(f.getArguments().getString("id"))) {
                return ((UserOrderListFragment) f).getMBinding().recyclerView;
            }
        }
        throw new AssertionError("no page " + key);
    }

    /**
     * Returns -1 while the order is not in the loaded data, which the waits treat as not yet
     * loaded.
     */
    private static int row(RecyclerView rv, String orderId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) if (((OrderListBean.ListBean) data.get(i)).getId().equals(orderId)) return i;
        return -1;
    }

    private static View layout(RecyclerView rv, int row) {
        // The list is laid out at 1080 by 1920 so the requested row has a view holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(row).itemView;
    }

    private static void tapChild(RecyclerView rv, String orderId, int id) {
        int row = row(rv, orderId);
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // The adapter's child-click listener is called with the child view and the row, just as a
        // tap on that child would call it.
        a.getOnItemChildClickListener().onItemChildClick(a, layout(rv, row).findViewById(id), row);
    }

    private static void tapStars(com.willy.ratingbar.BaseRatingBar bar) {
        // A single ACTION_UP at x 10000 and y 5 is sent, with no ACTION_DOWN before it.
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 10000f, 5f, 0));
    }

    @Test
    public void reviewTheGoodsOfAnOrderOneByOne() {
        SignIn.logIn(USER);
        String id = placeOrder("2031", "2041"); // both goods of shop 5, whose dealer is 13800000006
        Await.reply("the payment opened", (kotlin.jvm.functions.Function1<com.example.taolaishuanapp.ui.bean.PayOrderBean, Unit> f) ->
                Repository.INSTANCE.payOrder(new HashMap<>(Map.of("order_id", id)), f));
        // The payment is only opened through the app, so the server's billing marks the order paid
        // directly.
        assertTrue(Shared.server().billing().markPaid(id));
        // Shipping is done by the dealer, so its number signs in before dealerSellOrderSend, and
        // the buyer signs back in for the receipt.
        SignIn.logIn("13800000006");
        Await.reply("the shipment", (kotlin.jvm.functions.Function1<String, Unit> f) ->
                Repository.INSTANCE.dealerSellOrderSend(new HashMap<>(Map.of("order_id", id)), f));
        SignIn.logIn(USER);
        Await.reply("the receipt", (kotlin.jvm.functions.Function1<String, Unit> f) ->
                Repository.INSTANCE.orderReceive(id, f, e -> Unit.INSTANCE));

        RecyclerView toReview = orders(R.id.ll_evaluate, "4");
        Await.until("the order to review", () -> row(toReview, id) >= 0);
        // The tap goes to btnRight in the order's row on the to-review page, which opens the
        // order's goods list.
        tapChild(toReview, id, R.id.btnRight);
        EvaluationListActivity goods = SignIn.openNext(EvaluationListActivity.class);
        RecyclerView rv = goods.getMBinding().rv;
        BaseQuickAdapter<?, ?> a = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        assertEquals(2, a.getData().size());
        // Item 1 is the second goods item, and the item-click listener is called with its laid-out
        // row.
        a.getOnItemClickListener().onItemClick(a, layout(rv, 1), 1);
        WriteEvaluationActivity review = SignIn.openNext(WriteEvaluationActivity.class);
        assertEquals(((GoodsList) a.getData().get(1)).getGoods_name(), review.getMBinding().tvName.getText().toString());
        review.getMBinding().etContent.setText("地板很结实");
        tapStars(review.getMBinding().stOne);
        tapStars(review.getMBinding().stTwo);
        review.getMBinding().llSave.performClick();
        Await.until("the review saved", review::isFinishing);
        // The same adapter data now shows is_comment 1, so the list was updated without being
        // reopened.
        assertEquals(1, ((GoodsList) a.getData().get(1)).is_comment());
        a.getOnItemClickListener().onItemClick(a, layout(rv, 1), 1); // a reviewed item opens nothing
        Await.idle(300);
        // Every start queued since is drained, and none may name a component, so no screen was
        // opened for the reviewed item.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertEquals(null, i.getComponent());
        }

        OrderListBean.ListBean saved = order(id);
        // Goods item 1 is reviewed and item 0 is not, so the order's comment_status stays 0.
        assertEquals(0, saved.getComment_status()); // one goods item is still to review
        assertEquals(1, saved.getGoodsList().get(1).is_comment());
        assertEquals(0, saved.getGoodsList().get(0).is_comment());
    }

    @Test
    public void afterSalesFromACancelledOrder() {
        SignIn.logIn(USER);
        String id = placeOrder("2031");
        // The order is cancelled unpaid, straight after it is placed.
        Await.reply("the cancel", (kotlin.jvm.functions.Function1<String, Unit> f) ->
                Repository.INSTANCE.orderCancel(id, f, e -> Unit.INSTANCE));
        RecyclerView all = orders(R.id.ll_order, "0");
        Await.until("the cancelled order", () -> row(all, id) >= 0);
        tapChild(all, id, R.id.llRoot);
        OrderDetailsActivity details = SignIn.openNext(OrderDetailsActivity.class);
        // llAfterSales becomes visible once the details of the cancelled order have loaded.
        Await.until("the order details", () -> details.getMBinding().llAfterSales.getVisibility() == View.VISIBLE);
        details.getMBinding().tvAfterSales.performClick();
        AfterSalesActivity afterSales = SignIn.openNext(AfterSalesActivity.class);
        // The after-sales screen is recognised by its apply_sales title.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.apply_sales),
                afterSales.getMBinding().linTitle.tvTitle.getText().toString());
    }
}

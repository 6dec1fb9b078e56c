/*
 * Exercises the dealer's purchase flows end to end: each test signs in with a dealer account's
 * phone number, moves from screen to screen by tapping views, and picks up each newly started
 * activity with SignIn.openNext. Because loading is asynchronous, tests wait with Await.until on
 * view-model LiveData, adapters or the back end before asserting. Payments and order states are
 * read from the shared back end through Shared.server().billing(). Tests count payments before a
 * submit so the payment they caused is the one added after. The helpers chain together:
 * openFirstGoods opens goods details, specDialog waits for the spec dialog fragment, and buyNow
 * submits a one-item buy and returns the order id.
 */
package com.example.taolaishuanapp.ui.dealer;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.net.Repository;
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.activity.PurchaseFourActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.activity.PurchaseTwoActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseCateTwoFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseCateShowFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseIndexListFragment;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchDelActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.HomeFactoryFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseFourListFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseIndexFragment;
import com.example.taolaishuanapp.ui.search.FactoryGoodsActivity;
import com.example.taolaishuanapp.ui.search.FactoryStoreActivity;
import com.example.taolaishuanapp.utils.SPConstant;

import android.content.Intent;

import com.example.taolaishuanapp.pop.PurchSpecDialog;
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment;
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderListActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderListFragment;
import com.example.taolaishuanapp.ui.dealer.my.StorePlaceOrderActivity;
import com.example.taolaishuanapp.ui.factory.my.PlaySucceedActivity;
import com.example.taolaishuanapp.ui.factory.purchase.CommentActivity;
import com.example.taolaishuanapp.ui.my.CartOrderJobsTest;
import com.example.taolaishuanapp.ui.my.UserGoodCartActivity;
import com.example.taolaishuanapp.ui.my.fragment.DealerCartFragment;
import com.example.taolaishuanapp.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.openapi.StandInWeChat;


import standin.Shared;
import standin.backend.Billing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static com.example.taolaishuanapp.Screens.await;
import static com.example.taolaishuanapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dealer browses factory goods, searches them, visits a factory and buys wholesale. */
@RunWith(AppTestRunner.class)
public class PurchaseJobsTest {

    @Test
    public void browseFactoryGoodsFromThePurchaseTab() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        PurchaseCateShowFragment cates = await(main, PurchaseCateShowFragment.class);
        // Taps the first category row; the list only has a RecyclerView id here, so it is found
        // through the fragment's root view.
        tap(cates.getView().findViewById(R.id.recyclerView), 0);
        PurchaseTwoActivity two = SignIn.openNext(PurchaseTwoActivity.class);
        PurchaseCateTwoFragment subCates = await(two, PurchaseCateTwoFragment.class);
        tap(subCates.getView().findViewById(R.id.recyclerView), 0);
        SignIn.openNext(PurchaseFourActivity.class);
        PurchaseFourListFragment goods = await(two, PurchaseFourListFragment.class);
        RecyclerView rows = goods.getView().findViewById(R.id.recyclerView);
        tap(rows, 0);
        // Reads the distance label of the first goods row, which exists because the tap above
        // waited for at least one row.
        String distance = ((TextView) rows.getChildAt(0).findViewById(R.id.tvDistance)).getText().toString();
        // The text must be the localized distance label, digits with an optional decimal part,
        // then "km": label+"12km" and label+"3.5km" match, label+"3.km" does not. The actual text
        // is the failure message.
        assertTrue(distance, distance.matches(two.getString(R.string.distance) + "\\d+(\\.\\d+)?km"));
        PurchaseGoodDetailsActivity details = SignIn.openNext(PurchaseGoodDetailsActivity.class);
        // Details count as loaded once the view model's bean LiveData holds a value.
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
    }

    @Test
    public void searchFactoryGoods() {
        DealerMainActivity main = SignIn.openMain("13800000006", DealerMainActivity.class);
        PurchaseIndexFragment index = await(main, PurchaseIndexFragment.class);
        // The search box on the purchase index opens the search screen.
        index.getMBinding().flSearch.performClick();
        DealerSearchActivity search = SignIn.openNext(DealerSearchActivity.class);
        // Types the search word before tapping search, so the results screen is started for that
        // word.
        search.getMBinding().etContent.setText("沙发");
        search.getMBinding().tvSearch.performClick();
        DealerSearchDelActivity results = SignIn.openNext(DealerSearchDelActivity.class);
        RecyclerView rv = results.getMBinding().revGoods;
        tap(rv, 0);
        SignIn.openNext(PurchaseGoodDetailsActivity.class);
        // The typed word must end up in the stored search history; the stored value is the failure
        // message.
        assertTrue(String.valueOf(SPConstant.INSTANCE.getSearchKey()), SPConstant.INSTANCE.getSearchKey().contains("沙发"));
    }

    @Test
    public void visitAFactoryStorefront() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        HomeFactoryFragment factories = await(main, HomeFactoryFragment.class);
        tap(factories.getMBinding().rv, 0);
        FactoryStoreActivity store = SignIn.openNext(FactoryStoreActivity.class);
        // The store has loaded once its name text is non-empty; checking visibility before that
        // would test the empty layout.
        Await.until("the store name", () -> store.getMBinding().tvStoreName.getText().length() > 0);
        // Follow works only for takeaway stores; here it stays hidden rather than an empty button.
        assertEquals(View.GONE, store.getMBinding().tvFocus.getVisibility());
        store.getMBinding().flSearch.performClick();
        FactoryGoodsActivity goods = SignIn.openNext(FactoryGoodsActivity.class);
        tap(goods.getMBinding().revGoods, 0);
    }

    @Test
    public void viewWholesaleGoodsAndBuyThem() {
        PurchaseGoodDetailsActivity details = openFirstGoods("13800000002");
        // The evaluation row leads to the comments screen.
        details.getMBinding().linEvaluate.performClick();
        SignIn.openNext(CommentActivity.class);

        // Counts existing payments first, so the wait below notices only the payment this buy
        // adds, whatever earlier tests left.
        int before = Shared.server().billing().payments().size();
        details.getMBinding().butBuy.performClick();
        PurchSpecDialog dialog = specDialog(details);
        // The dialog's view model fills in the default address id asynchronously; submitting waits
        // until it is non-empty.
        Await.until("the default address", () -> !dialog.getViewModel().getAddress_id().isEmpty());
        // The first submit comes before a quantity is typed and must be refused with the
        // product_tips toast.
        dialog.getMBinding().tvOperate.performClick();
        assertEquals(details.getString(R.string.product_tips), Toasts.latest());
        dialog.getMBinding().etNum.setText("2");
        dialog.getMBinding().tvOperate.performClick();
        // A payment appears on the back end only after the quantity "2" submit goes through.
        Await.until("a payment", () -> Shared.server().billing().payments().size() > before);
        Billing.Payment payment = Shared.server().billing().last();
        // A direct buy creates an "order" payment that stays unpaid until something marks it paid.
        assertEquals("order", payment.kind);
        assertFalse(payment.paid());
    }

    @Test
    public void placeAndPayAWholesaleOrderFromTheCart() {
        PurchaseGoodDetailsActivity details = openFirstGoods("13800000006");
        details.getMBinding().butAddCar.performClick();
        PurchSpecDialog dialog = specDialog(details);
        dialog.getMBinding().etNum.setText("3");
        dialog.getMBinding().tvOperate.performClick();
        // The dialog's isSuccess LiveData turning true is the signal that the cart add reached the
        // back end.
        Await.until("the goods in the cart", () -> Boolean.TRUE.equals(dialog.getViewModel().isSuccess().getValue()));
        details.getMBinding().relCar.performClick();
        UserGoodCartActivity cart = SignIn.openNext(UserGoodCartActivity.class);
        DealerCartFragment cartList = await(cart, DealerCartFragment.class);
        // Cart rows load asynchronously; "select all" before they arrive would select nothing.
        Await.until("the cart rows", () -> !cartList.getAdapterCart().getData().isEmpty());
        cartList.getMBinding().llAllBuy.performClick();
        cartList.getMBinding().llBuy.performClick();
        StorePlaceOrderActivity order = SignIn.openNext(StorePlaceOrderActivity.class);
        Await.until("the default address", () -> !order.getViewModel().getAddress_id().isEmpty());
        // Chooses the linWx pay method before submitting.
        order.getMBinding().linWx.performClick();
        // Arms StandInWeChat so the next payment request is answered as paid.
        StandInWeChat.answerNextPaymentPaid();
        int before = Shared.server().billing().payments().size();
        order.getMBinding().tvSubmit.performClick();
        Await.until("a payment", () -> Shared.server().billing().payments().size() > before);
        Billing.Payment payment = Shared.server().billing().last();
        assertFalse(payment.paid());
        // Takes the intent that started WXPayEntryActivity without opening it yet, so the back end
        // can record the payment first.
        Intent weChatAnswer = SignIn.started(WXPayEntryActivity.class);
        // Marks the order paid on the back end before the answer screen runs, so that screen sees
        // a paid order.
        assertTrue(Shared.server().billing().markPaid(payment.target));
        SignIn.open(weChatAnswer, WXPayEntryActivity.class);
        PlaySucceedActivity done = SignIn.openNext(PlaySucceedActivity.class);
        // The success screen receives the paid order's id as its "id" extra.
        assertEquals(payment.target, done.getIntent().getStringExtra("id"));
        // The same Payment object now reports paid, so it reflects the markPaid above.
        assertTrue(payment.paid());
    }

    /** The order takes one item, so with every row chosen by "select all" the buy is refused, not sent for the last row only. */
    @Test
    public void buyingSeveralFromTheCartIsRefused() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        // Fills the cart through the Repository rather than the screens; these two calls add two
        // different goods, each with quantity "1".
        addToCart("1021", "2");
        addToCart("1051", "6");
        // Tab 4 is the one holding DealerMyFragment, whose cart entry opens the cart screen.
        main.getMBinding().mainMenu.switchTab(4);
        await(main, DealerMyFragment.class).getMBinding().flCart.performClick();
        UserGoodCartActivity cart = SignIn.openNext(UserGoodCartActivity.class);
        DealerCartFragment cartList = await(cart, DealerCartFragment.class);
        // Waits for at least two rows, so "select all" below picks more than one item.
        Await.until("two cart rows", () -> cartList.getAdapterCart().getData().size() >= 2);
        cartList.getMBinding().llAllBuy.performClick();
        cartList.getMBinding().llBuy.performClick();
        assertEquals(cart.getString(R.string.please_select_the_item_to_be_settled), Toasts.latest());
        // After the refusal toast, CartOrderJobsTest.nextScreen(false) must give null, so no order
        // screen follows.
        assertNull(CartOrderJobsTest.nextScreen(false));
    }

    /** Puts factory goods in the signed-in dealer's cart, through the Repository. */
    public static void addToCart(String skuId, String factoryId) {
        // Blocks until the Repository's callback delivers its String reply; the quantity is always
        // "1".
        Await.<String>reply("the cart add", added -> Repository.INSTANCE.storeCartAdd(skuId, "1", factoryId, added));
    }

    private static PurchSpecDialog specDialog(PurchaseGoodDetailsActivity details) {
        // Showing a dialog fragment commits its transaction asynchronously, so the tag lookup can
        // be null right after the click.
        Await.until("the spec dialog", () -> details.getSupportFragmentManager().findFragmentByTag("PurchSpecDialog") != null);
        return (PurchSpecDialog) details.getSupportFragmentManager().findFragmentByTag("PurchSpecDialog");
    }

    @Test
    public void trackMyPurchaseOrders() {
        PurchaseGoodDetailsActivity details = openFirstGoods("13800000002");
        // Creates an unpaid order through the spec dialog, then pays it directly on the back end.
        String orderId = buyNow(details);
        assertTrue(Shared.server().billing().markPaid(orderId));

        // Reopens the main screen from the details screen's context, keeping the signed-in
        // session.
        DealerMainActivity main = SignIn.open(new Intent(details, DealerMainActivity.class), DealerMainActivity.class);
        main.getMBinding().mainMenu.switchTab(4);
        DealerMyFragment my = await(main, DealerMyFragment.class);
        my.getMBinding().llShipped.performClick();
        DealerOrderListActivity orders = SignIn.openNext(DealerOrderListActivity.class);
        DealerOrderListFragment page = await(orders, DealerOrderListFragment.class);
        RecyclerView rv = page.getMBinding().rv;
        // The order list loads asynchronously; the adapter is null until then, and the new order
        // may arrive after other rows.
        Await.until("the paid order", () -> page.getMAdapter() != null && page.getMAdapter().getData().stream()
                .anyMatch(o -> o.getId().equals(orderId)));
        int row = 0;
        while (!page.getMAdapter().getData().get(row).getId().equals(orderId)) row++;
        // Opens the order through the row's ll child click, which is the path the list wires to
        // its details.
        tapChild(rv, row, R.id.ll);
        DealerOrderDetailsActivity shown = SignIn.openNext(DealerOrderDetailsActivity.class);
        Await.until("the order details", () -> shown.getViewModel().getInfo().getValue() != null);
        // The details must describe the very order that was paid, not just any order.
        assertEquals(orderId, shown.getViewModel().getInfo().getValue().getId());
    }

    /** Taps the child view with this id in item i of a BRVAH list. */
    static void tapChild(RecyclerView rv, int i, int id) {
        // A fixed 1080x1920 measure and layout pass makes the RecyclerView bind its rows; without
        // it findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // BRVAH puts header views before the data, so data index i sits at adapter position i plus
        // the header count; with one header, i=2 is position 3.
        View child = rv.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount()).itemView.findViewById(id);
        // The child-click listener is called directly with the data index i, as BRVAH passes it,
        // not the adapter position.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, child, i);
    }

    @Test
    public void collectingGoodsIsKeptAndTakenBack() {
        PurchaseGoodDetailsActivity details = openFirstGoods("13800000006");
        details.getMBinding().imgCollect.performClick();
        // Collecting flips is_collect to 1 in the reloaded bean.
        Await.until("the goods collected", () -> details.getViewModel().getBean().getValue().is_collect() == 1);
        // Reopens the same goods by its id, so the collected state has to come back from the back
        // end rather than from the old screen.
        Intent again = new Intent(details, PurchaseGoodDetailsActivity.class).putExtra("goodsId", details.getViewModel().getGoodsId());
        PurchaseGoodDetailsActivity reopened = SignIn.open(again, PurchaseGoodDetailsActivity.class);
        Await.until("the goods details", () -> reopened.getViewModel().getBean().getValue() != null);
        assertEquals(1, reopened.getViewModel().getBean().getValue().is_collect());
        reopened.getMBinding().imgCollect.performClick();
        // A second tap on the reopened screen takes the goods back out, flipping is_collect to 0.
        Await.until("the goods no longer collected", () -> reopened.getViewModel().getBean().getValue().is_collect() == 0);
    }

    @Test
    public void clearingTheSearchHistoryHidesIt() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        await(main, PurchaseIndexFragment.class).getMBinding().flSearch.performClick();
        // Keeps the search screen's start intent so the same screen can be opened afresh after a
        // search.
        Intent searchScreen = SignIn.nextStarted();
        DealerSearchActivity search = SignIn.open(searchScreen, DealerSearchActivity.class);
        search.getMBinding().etContent.setText("茶几");
        search.getMBinding().tvSearch.performClick();
        SignIn.openNext(DealerSearchDelActivity.class);
        // A fresh search screen reads the stored history, which now holds the searched word.
        DealerSearchActivity back = SignIn.open(searchScreen, DealerSearchActivity.class);
        assertEquals(View.VISIBLE, back.getMBinding().hisFlowlayout.getVisibility());
        // The delete icon both hides the history and empties the stored search keys.
        back.getMBinding().imDelete.performClick();
        assertEquals(View.GONE, back.getMBinding().hisFlowlayout.getVisibility());
        assertTrue(SPConstant.INSTANCE.getSearchKey().isEmpty());
    }

    @Test
    public void aCancelledOrderCannotBePaid() {
        PurchaseGoodDetailsActivity details = openFirstGoods("13800000006");
        String orderId = buyNow(details);
        Intent open = new Intent(details, DealerOrderDetailsActivity.class).putExtra("id", orderId);
        DealerOrderDetailsActivity order = SignIn.open(open, DealerOrderDetailsActivity.class);
        Await.until("the order details", () -> order.getViewModel().getInfo().getValue() != null);
        // Records the status before cancelling, so the wait below needs no knowledge of status
        // codes, only that the status changed.
        int unpaid = order.getViewModel().getInfo().getValue().getOrder_status();
        order.getMBinding().tvCancel.performClick();
        // The cancel button asks through a PopupWindow, found as the application's latest popup.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.but_sure).performClick();
        Await.until("the order cancelled", () -> order.getViewModel().getInfo().getValue().getOrder_status() != unpaid);
        // A cancelled order can no longer be marked paid on the back end.
        assertFalse(Shared.server().billing().markPaid(orderId));
    }

    /** Buys one of the goods now through the spec dialog; returns the id of the order the payment is for. */
    private static String buyNow(PurchaseGoodDetailsActivity details) {
        details.getMBinding().butBuy.performClick();
        PurchSpecDialog dialog = specDialog(details);
        // Submitting before the default address id is loaded would race the view model, so the
        // test waits for it.
        Await.until("the default address", () -> !dialog.getViewModel().getAddress_id().isEmpty());
        dialog.getMBinding().etNum.setText("1");
        // Counted just before the submit, so the new payment is the one this buy makes.
        int before = Shared.server().billing().payments().size();
        dialog.getMBinding().tvOperate.performClick();
        Await.until("a payment", () -> Shared.server().billing().payments().size() > before);
        // The last payment's target is the id of the order it pays for.
        return Shared.server().billing().last().target;
    }

    /** Logs in as a dealer and opens the first goods of the purchase tab's list. */
    private static PurchaseGoodDetailsActivity openFirstGoods(String phone) {
        DealerMainActivity main = SignIn.openMain(phone, DealerMainActivity.class);
        PurchaseIndexListFragment list = await(main, PurchaseIndexListFragment.class);
        // Opens the first goods of the purchase tab's list and returns once its details bean has
        // loaded.
        tap(list.getView().findViewById(R.id.recyclerView), 0);
        PurchaseGoodDetailsActivity details = SignIn.openNext(PurchaseGoodDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
        return details;
    }
}

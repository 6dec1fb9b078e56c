/*
 * Two factory-account flows run end to end through real screens, ending in an unpaid order payment
 * recorded by the back end that `Shared.server()` exposes, and one check of a refused multi-item
 * buy. A storefront visit is also walked through: a search, the store's goods tab and a goods
 * search inside the store. Each test signs in, opens the main screen and follows the app's own
 * taps screen by screen, using `SignIn.openNext` to take each newly started activity.
 * `Await.until` polls each asynchronous step, so the assertions run only once the data has
 * arrived. `openFirstMaterial` and `addToCart` are the shared setup steps.
 */
package com.example.taolaishuanapp.ui.factory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.net.Repository;
import com.example.taolaishuanapp.pop.PurchaseDialog;
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment;
import com.example.taolaishuanapp.ui.factory.my.PlaceOrderActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurDetailsActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseFragment;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseLevelActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseSearchActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseSearchDelActivity;
import com.example.taolaishuanapp.ui.my.CartOrderJobsTest;
import com.example.taolaishuanapp.ui.my.UserGoodCartActivity;
import com.example.taolaishuanapp.ui.my.fragment.FactoryCartFragment;
import com.example.taolaishuanapp.ui.search.SearchSupplierGoodsActivity;
import com.example.taolaishuanapp.ui.search.SupplierExcellentFragment;
import com.example.taolaishuanapp.ui.search.SupplierStoreActivity;

import org.junit.Test;
import org.junit.runner.RunWith;



import standin.Shared;
import standin.backend.Billing;

import static com.example.taolaishuanapp.Screens.await;
import static com.example.taolaishuanapp.Screens.layout;
import static com.example.taolaishuanapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A factory buys materials from suppliers and visits a supplier's storefront. */
@RunWith(AppTestRunner.class)
public class FactoryBuyingJobsTest {

    @Test
    public void buyMaterialsFromASupplier() {
        FactoryMainActivity main = SignIn.openMain("13800000007", FactoryMainActivity.class);
        PurDetailsActivity details = openFirstMaterial(main);
        // The goods' reviews, asked for by its id: 不锈钢合页 has one.
        assertEquals("301", details.getViewModel().getGoodsId());
        // The count is read from the text view, so the wait ends only after the reviews request
        // has answered and bound; asserting right away could still see the initial text.
        Await.until("the review count", () -> "1".equals(details.getMBinding().tvEvaluateNum.getText().toString()));

        details.getMBinding().butBuy.performClick();
        // The spec dialog is looked up by its fragment tag "Dialog", and it may not be attached in
        // the same frame as the click, hence the wait before the cast.
        Await.until("the spec dialog", () -> details.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        PurchaseDialog dialog = (PurchaseDialog) details.getSupportFragmentManager().findFragmentByTag("Dialog");
        // The dialog loads the default address asynchronously; without a non-empty address_id the
        // purchase would not reach the order step.
        Await.until("the default address", () -> !dialog.getViewModel().getAddress_id().isEmpty());
        // An empty quantity must be rejected in the dialog with the product_tips toast before
        // anything is sent.
        dialog.getMBinding().etNum.setText("");
        dialog.getMBinding().tvOperate.performClick();
        assertEquals(details.getString(R.string.product_tips), Toasts.latest());
        dialog.getMBinding().etNum.setText("5");
        // The payment count is taken just before the valid click, so the wait below ends on a
        // payment created by this click, not on one left by an earlier test.
        int before = Shared.server().billing().payments().size();
        dialog.getMBinding().tvOperate.performClick();
        Await.until("a payment", () -> Shared.server().billing().payments().size() > before);
        Billing.Payment payment = Shared.server().billing().last();
        assertEquals("order", payment.kind);
        // The order is created but not settled: the payment exists with kind "order" and is still
        // unpaid.
        assertFalse(payment.paid());
    }

    /** Opens the first supplier goods under the first material category of the purchase tab. */
    private static PurDetailsActivity openFirstMaterial(FactoryMainActivity main) {
        // The purchase tab's category list is tapped at position 0, which is the first material
        // category.
        PurchaseFragment purchase = await(main, PurchaseFragment.class);
        tap(purchase.getMBinding().rv, 0);
        PurchaseLevelActivity level = SignIn.openNext(PurchaseLevelActivity.class);
        RecyclerView goods = level.getMBinding().recyclerView;
        // More than two items are required, since the list mixes row types and at least one goods
        // row must be present besides the others.
        Await.until("the supplier goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 2);
        // The loading panel does not cover the list.
        assertEquals(View.GONE, level.getMBinding().llShow.getVisibility());
        // Laying out the list gives it size so its children exist; without this `getChildCount` is
        // zero and no row is found.
        layout(goods);
        View row = null;
        // Only laid-out children are scanned, and the loop stops at the first child whose view
        // type is 1, whose inner `ll` view carries the click; the test relies on such a child
        // being on screen.
        for (int i = 0; i < goods.getChildCount() && row == null; i++) {
            if (goods.getChildViewHolder(goods.getChildAt(i)).getItemViewType() == 1) row = goods.getChildAt(i).findViewById(R.id.ll);
        }
        row.performClick();
        PurDetailsActivity details = SignIn.openNext(PurDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
        return details;
    }

    @Test
    public void placeAnOrderFromMyCart() {
        FactoryMainActivity main = SignIn.openMain("13800000007", FactoryMainActivity.class);
        PurDetailsActivity details = openFirstMaterial(main);
        // The add-to-cart button opens the same tagged spec dialog as buy, but it confirms through
        // the view model's success flag instead of a payment.
        details.getMBinding().butAddCar.performClick();
        Await.until("the spec dialog", () -> details.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        PurchaseDialog dialog = (PurchaseDialog) details.getSupportFragmentManager().findFragmentByTag("Dialog");
        dialog.getMBinding().etNum.setText("4");
        dialog.getMBinding().tvOperate.performClick();
        // The add call is asynchronous; the cart is only opened once the view model reports
        // success, otherwise the cart could load empty.
        Await.until("the goods in the cart", () -> Boolean.TRUE.equals(dialog.getViewModel().isSuccess().getValue()));

        // Tab index 4 of the factory main menu is the one hosting `FactoryMyFragment`, awaited on
        // the next line.
        main.getMBinding().mainMenu.switchTab(4);
        FactoryMyFragment my = await(main, FactoryMyFragment.class);
        my.getMBinding().flCart.performClick();
        UserGoodCartActivity cart = SignIn.openNext(UserGoodCartActivity.class);
        FactoryCartFragment rows = await(cart, FactoryCartFragment.class);
        Await.until("the cart rows", () -> !rows.getAdapterCart().getData().isEmpty());
        // Select-all first, then buy: with the single row added above, the selection is that row
        // and the order screen opens.
        rows.getMBinding().llAllBuy.performClick();
        rows.getMBinding().llBuy.performClick();
        PlaceOrderActivity order = SignIn.openNext(PlaceOrderActivity.class);
        Await.until("the default address", () -> !order.getViewModel().getAddress_id().isEmpty());
        int before = Shared.server().billing().payments().size();
        order.getMBinding().tvSubmit.performClick();
        Await.until("a payment", () -> Shared.server().billing().payments().size() > before);
        assertFalse(Shared.server().billing().last().paid());
    }

    /** The order takes one item, so with every row chosen by "select all" the buy is refused, not sent for the last row only. */
    @Test
    public void buyingSeveralFromMyCartIsRefused() {
        FactoryMainActivity main = SignIn.openMain("13800000003", FactoryMainActivity.class);
        // Two different SKUs are added directly through the Repository so the cart holds at least
        // two rows without walking the spec dialog twice.
        addToCart("3011");
        addToCart("3021");
        main.getMBinding().mainMenu.switchTab(4);
        await(main, FactoryMyFragment.class).getMBinding().flCart.performClick();
        UserGoodCartActivity cart = SignIn.openNext(UserGoodCartActivity.class);
        FactoryCartFragment rows = await(cart, FactoryCartFragment.class);
        Await.until("two cart rows", () -> rows.getAdapterCart().getData().size() >= 2);
        rows.getMBinding().llAllBuy.performClick();
        rows.getMBinding().llBuy.performClick();
        assertEquals(cart.getString(R.string.please_select_the_item_to_be_settled), Toasts.latest());
        // Besides the toast, no further screen may have been started by the refused buy.
        assertNull(CartOrderJobsTest.nextScreen(false));
    }

    /** Puts supplier goods in the signed-in factory's cart, through the Repository. */
    private static void addToCart(String skuId) {
        // The call waits until the Repository hands its String reply to the `added` callback, so
        // the cart contents are in place before the cart screen is opened.
        Await.<String>reply("the cart add", added -> Repository.INSTANCE.factoryCartAdd(skuId, "1", added));
    }

    @Test
    public void searchSuppliersAndVisitAStorefront() {
        FactoryMainActivity main = SignIn.openMain("13800000003", FactoryMainActivity.class);
        await(main, PurchaseFragment.class).getMBinding().flSearch.performClick();
        PurchaseSearchActivity search = SignIn.openNext(PurchaseSearchActivity.class);
        // The keyword matches the supplier whose store name is asserted below, and the first
        // result row opens that store.
        search.getMBinding().etContent.setText("精工");
        search.getMBinding().tvSearch.performClick();
        PurchaseSearchDelActivity results = SignIn.openNext(PurchaseSearchDelActivity.class);
        tap(results.getMBinding().revGoods, 0);
        SupplierStoreActivity store = SignIn.openNext(SupplierStoreActivity.class);
        Await.until("the store name", () -> store.getMBinding().tvName.getText().length() > 0);
        assertEquals("精工五金供应", store.getMBinding().tvName.getText().toString());
        // The goods list shows without the empty-list notice over it.
        SupplierExcellentFragment goodsTab = await(store, SupplierExcellentFragment.class);
        // The tab's list is filled asynchronously; checking the empty notice only after rows exist
        // makes the GONE assertion meaningful.
        Await.until("the supplier's goods rows", () -> !goodsTab.getList().isEmpty());
        assertEquals(View.GONE, goodsTab.getMBinding().listEmpty.getVisibility());
        store.getMBinding().imgSearch.performClick();
        SearchSupplierGoodsActivity goods = SignIn.openNext(SearchSupplierGoodsActivity.class);
        goods.getMBinding().etContent.setText("门锁");
        goods.getMBinding().tvSearch.performClick();
        // Searching "门锁" inside the store must narrow the store's goods to exactly one row.
        Await.until("the supplier's goods", () -> ((BaseQuickAdapter<?, ?>) goods.getMBinding().rv.getAdapter()).getData().size() == 1);
        // The store's back image finishes the store activity, which `isFinishing` observes.
        store.getMBinding().img.performClick();
        assertTrue(store.isFinishing());
    }
}

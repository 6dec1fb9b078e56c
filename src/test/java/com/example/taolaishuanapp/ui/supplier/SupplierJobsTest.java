/*
 * Signs in as supplier 13800000004 and drives SupplierMainActivity through its tabs. The store tab
 * must show the shop's name from the server, and the My tab must open both order-list screens. A
 * search on the sales screen must send its keyword to the server. Each path clicks a binding view,
 * then waits with Screens.await or SignIn.openNext for the next fragment or activity. It then
 * reads the shared server's request log to see what was asked for.
 */
package com.example.taolaishuanapp.ui.supplier;

import android.view.inputmethod.EditorInfo;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.ui.supplier.my.SellActivity;
import com.example.taolaishuanapp.ui.supplier.my.SellListFragment;
import com.example.taolaishuanapp.ui.supplier.my.SupplierMyFragment;
import com.example.taolaishuanapp.ui.supplier.my.SupplierOrderListActivity;
import com.example.taolaishuanapp.ui.supplier.my.SupplierOrderListFragment;
import com.example.taolaishuanapp.ui.supplier.store.SupStoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.Shared;

import static com.example.taolaishuanapp.Screens.await;
import static org.junit.Assert.assertEquals;

/** The supplier's order lists and its storefront. */
@RunWith(AppTestRunner.class)
public class SupplierJobsTest {

    @Test
    public void openMyStorefront() {
        // openMain signs this phone number in and returns the main screen. Tapping relLife brings
        // up SupStoreFragment.
        SupplierMainActivity main = SignIn.openMain("13800000004", SupplierMainActivity.class);
        main.getMBinding().relLife.performClick();
        SupStoreFragment store = await(main, SupStoreFragment.class);
        // The name is only filled in once the store request answers, so the test waits for any
        // text before comparing it.
        Await.until("the store", () -> store.getMBinding().tvName.getText().length() > 0);
        assertEquals("五金", store.getMBinding().tvName.getText().toString());
    }

    @Test
    public void openMyPurchaseAndSalesOrders() {
        SupplierMainActivity main = SignIn.openMain("13800000004", SupplierMainActivity.class);
        main.getMBinding().relMy.performClick();
        SupplierMyFragment my = await(main, SupplierMyFragment.class);
        // Requests logged before the taps are left out, so earlier calls to a list path cannot
        // satisfy the wait at the end.
        int before = Shared.server().requests().size();
        my.getMBinding().llOrder.performClick();
        SupplierOrderListActivity orders = SignIn.openNext(SupplierOrderListActivity.class);
        await(orders, SupplierOrderListFragment.class);
        my.getMBinding().llSellOrder.performClick();
        SellActivity sales = SignIn.openNext(SellActivity.class);
        await(sales, SellListFragment.class);
        // Any path ending in /list counts, so the two screens may use different endpoints. At
        // least two such requests must follow the taps.
        Await.until("both lists asked for", () -> Shared.server().requests().subList(before, Shared.server().requests().size())
                .stream().filter(r -> r.apiPath().endsWith("/list")).count() >= 2);
    }

    @Test
    public void searchMySalesOrders() {
        SupplierMainActivity main = SignIn.openMain("13800000004", SupplierMainActivity.class);
        main.getMBinding().relMy.performClick();
        SupplierMyFragment my = await(main, SupplierMyFragment.class);
        my.getMBinding().llSellOrder.performClick();
        SellActivity sales = SignIn.openNext(SellActivity.class);
        await(sales, SellListFragment.class);
        sales.getMBinding().etKey.setText("合页");
        // Calling onEditorAction with IME_ACTION_SEARCH does what the keyboard's search key would
        // do, after the keyword has been typed into etKey.
        sales.getMBinding().etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // This scans the whole log, not just the part after the tap. It passes only when a
        // user/order/list request carries the keyword in its name parameter.
        Await.until("the list asked for with the keyword", () -> Shared.server().requests().stream()
                .anyMatch(r -> r.apiPath().equals("user/order/list") && "合页".equals(r.params.get("name"))));
    }
}

/*
 * Signs in as a factory, buys goods from the purchase tab so that the server records a payment,
 * and marks the order that payment targets as paid. It then goes from the My tab's shipped entry
 * to the order list and opens that order's details. buyFirstMaterial drives the purchase screens
 * and reads the order id back from the server's billing records, so it must run before the tab
 * switch. That id is the only state carried from buying to tracking. Every step waits with
 * Await.until because each screen loads its data after it opens.
 */
package com.example.taolaishuanapp.ui.factory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.pop.PurchaseDialog;
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment;
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderDetailsActivity;
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderListActivity;
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderListFragment;
import com.example.taolaishuanapp.ui.factory.purchase.PurDetailsActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseFragment;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseLevelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.Shared;

import static com.example.taolaishuanapp.Screens.await;
import static com.example.taolaishuanapp.Screens.layout;
import static com.example.taolaishuanapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A factory tracks the orders it placed with suppliers. */
@RunWith(AppTestRunner.class)
public class FactoryOrdersJobsTest {

    @Test
    public void trackMyPurchaseOrders() {
        FactoryMainActivity main = SignIn.openMain("13800000003", FactoryMainActivity.class);
        String orderId = buyFirstMaterial(main);
        // The test stops here if the server will not mark the order paid, before any listing step
        // depends on that state.
        assertTrue(Shared.server().billing().markPaid(orderId));

        // Tab index 4 is the one that brings up the FactoryMyFragment awaited on the next line.
        main.getMBinding().mainMenu.switchTab(4);
        FactoryMyFragment my = await(main, FactoryMyFragment.class);
        my.getMBinding().llShipped.performClick();
        FactoryOrderListActivity orders = SignIn.openNext(FactoryOrderListActivity.class);
        FactoryOrderListFragment page = await(orders, FactoryOrderListFragment.class);
        // The list loads after its activity opens, so this waits until the adapter exists and its
        // data holds the paid order.
        Await.until("the paid order", () -> page.getMAdapter() != null && page.getMAdapter().getData().stream()
                .anyMatch(o -> o.getId().equals(orderId)));
        // The wait above guarantees a matching id, so this scan always ends on the order's row.
        int row = 0;
        while (!page.getMAdapter().getData().get(row).getId().equals(orderId)) row++;
        RecyclerView rv = page.getMBinding().rv;
        // Laying the list out first gives the row a view holder to look up by adapter position.
        layout(rv);
        View ll = rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll);
        // Calls the adapter's child-click listener directly with the row's ll view and position,
        // as a tap on that child would.
        page.getMAdapter().getOnItemChildClickListener().onItemChildClick(page.getMAdapter(), ll, row);
        FactoryOrderDetailsActivity details = SignIn.openNext(FactoryOrderDetailsActivity.class);
        Await.until("the order details", () -> details.getViewModel().getInfo().getValue() != null);
        // The details screen must show the same order the payment was made for.
        assertEquals(orderId, details.getViewModel().getInfo().getValue().getId());
    }

    /** Buys the first goods of the first material category; returns the order id the payment is for. */
    private static String buyFirstMaterial(FactoryMainActivity main) {
        PurchaseFragment purchase = await(main, PurchaseFragment.class);
        tap(purchase.getMBinding().rv, 0);
        PurchaseLevelActivity level = SignIn.openNext(PurchaseLevelActivity.class);
        RecyclerView goods = level.getMBinding().recyclerView;
        // More than two goods are awaited before layout, so the scan below has several laid-out
        // children to choose from.
        Await.until("the supplier goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 2);
        layout(goods);
        // The first laid-out child whose view type is 1 supplies the clickable ll view; children
        // of any other type are passed over.
        View row = null;
        for (int i = 0; i < goods.getChildCount() && row == null; i++) {
            if (goods.getChildViewHolder(goods.getChildAt(i)).getItemViewType() == 1) row = goods.getChildAt(i).findViewById(R.id.ll);
        }
        row.performClick();
        PurDetailsActivity details = SignIn.openNext(PurDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
        details.getMBinding().butBuy.performClick();
        // The spec dialog is shown under the tag "Dialog", and the same tag is used on the next
        // line to get the instance.
        Await.until("the spec dialog", () -> details.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        PurchaseDialog dialog = (PurchaseDialog) details.getSupportFragmentManager().findFragmentByTag("Dialog");
        // Waits for the dialog's view model to hold a non-empty address id before the quantity is
        // entered and the order confirmed.
        Await.until("the default address", () -> !dialog.getViewModel().getAddress_id().isEmpty());
        dialog.getMBinding().etNum.setText("2");
        // Counting payments before the tap lets the wait tell the new payment apart. For example,
        // with 3 recorded it waits for a 4th, and last() is then that payment, whose target is the
        // order id.
        int before = Shared.server().billing().payments().size();
        dialog.getMBinding().tvOperate.performClick();
        Await.until("a payment", () -> Shared.server().billing().payments().size() > before);
        return Shared.server().billing().last().target;
    }
}

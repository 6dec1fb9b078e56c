package com.example.taolaishuanapp.ui.factory;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J35: a factory tracks the orders it placed with suppliers. */
@RunWith(AppTestRunner.class)
public class FactoryOrdersJobsTest {

    @Test
    public void trackMyPurchaseOrders() {
        FactoryMainActivity main = SignIn.openMain("13800000003", FactoryMainActivity.class);
        String orderId = buyFirstMaterial(main);
        assertTrue(Shared.server().billing().markPaid(orderId));

        main.getMBinding().mainMenu.switchTab(4);
        FactoryMyFragment my = await(main, FactoryMyFragment.class);
        my.getMBinding().llShipped.performClick();
        FactoryOrderListActivity orders = SignIn.openNext(FactoryOrderListActivity.class);
        FactoryOrderListFragment page = await(orders, FactoryOrderListFragment.class);
        Await.until("the paid order", () -> page.getMAdapter() != null && page.getMAdapter().getData().stream()
                .anyMatch(o -> o.getId().equals(orderId)));
        int row = 0;
        while (!page.getMAdapter().getData().get(row).getId().equals(orderId)) row++;
        RecyclerView rv = page.getMBinding().rv;
        layout(rv);
        View ll = rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ll);
        page.getMAdapter().getOnItemChildClickListener().onItemChildClick(page.getMAdapter(), ll, row);
        FactoryOrderDetailsActivity details = SignIn.openNext(FactoryOrderDetailsActivity.class);
        Await.until("the order details", () -> details.getViewModel().getInfo().getValue() != null);
        assertEquals(orderId, details.getViewModel().getInfo().getValue().getId());
    }

    /** Buys the first goods of the first material category; returns the order id the payment is for. */
    private static String buyFirstMaterial(FactoryMainActivity main) {
        PurchaseFragment purchase = await(main, PurchaseFragment.class);
        tap(purchase.getMBinding().rv, 0);
        PurchaseLevelActivity level = SignIn.openNext(PurchaseLevelActivity.class);
        RecyclerView goods = level.getMBinding().recyclerView;
        Await.until("the supplier goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 2);
        layout(goods);
        View row = null;
        for (int i = 0; i < goods.getChildCount() && row == null; i++) {
            if (goods.getChildViewHolder(goods.getChildAt(i)).getItemViewType() == 1) row = goods.getChildAt(i).findViewById(R.id.ll);
        }
        row.performClick();
        PurDetailsActivity details = SignIn.openNext(PurDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
        details.getMBinding().butBuy.performClick();
        Await.until("the spec dialog", () -> details.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        PurchaseDialog dialog = (PurchaseDialog) details.getSupportFragmentManager().findFragmentByTag("Dialog");
        Await.until("the default address", () -> !dialog.getViewModel().getAddress_id().isEmpty());
        dialog.getMBinding().etNum.setText("2");
        int before = Shared.server().billing().payments().size();
        dialog.getMBinding().tvOperate.performClick();
        Await.until("a payment", () -> Shared.server().billing().payments().size() > before);
        return Shared.server().billing().last().target;
    }

    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static <T extends Fragment> T await(FragmentActivity a, Class<T> type) {
        Await.until(type.getSimpleName(), () -> find(a.getSupportFragmentManager(), type) != null
                && find(a.getSupportFragmentManager(), type).getView() != null);
        return find(a.getSupportFragmentManager(), type);
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
    }

    /** Taps item i of a BRVAH list the way a finger does. */
    private static void tap(RecyclerView rv, int i) {
        Await.until("list items", () -> rv.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > i);
        layout(rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount());
        adapter.getOnItemClickListener().onItemClick(adapter, holder != null ? holder.itemView : rv, i);
    }
}

/*
 * Exercises the dealer's store screens: picking platform goods into the store with a price,
 * viewing selection goods, sorting them, and changing prices and labels of store goods, including
 * dialogs that must survive the screen being recreated. Each test signs in with a dealer account's
 * phone number and opens screens either through the intent a click started or through a
 * Robolectric ActivityController when it needs recreate. List rows are reached through the helpers
 * row, tap and tapChild. These lay the RecyclerView out at a fixed size so rows are bound, then
 * call the BRVAH listeners directly. Prices changed by a test are set back before it ends.
 */
package com.example.taolaishuanapp.ui.dealer;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.pop.ChangeDialog;
import com.example.taolaishuanapp.pop.StoreGoodsDialog;
import com.example.taolaishuanapp.pop.TipDialog;
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter;
import com.example.taolaishuanapp.ui.bean.GoodListBean;
import com.example.taolaishuanapp.ui.bean.PurchaseGoodLabelBean;
import com.example.taolaishuanapp.ui.dealer.select.SelectGoodDelActivity;
import com.example.taolaishuanapp.ui.dealer.select.SelectionGoodDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.select.fragment.PurchaseSelectionFragment;
import com.example.taolaishuanapp.ui.dealer.select.fragment.PurchaseSelectionListFragment;
import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsActivity;
import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.store.activity.PurchaseGoodLabelListActivity;
import com.example.taolaishuanapp.ui.dealer.store.fragment.PurchaseStoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.List;

import standin.Shared;

import static com.example.taolaishuanapp.Screens.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The dealer picks platform goods for the store and looks after the store's goods and prices. */
@RunWith(AppTestRunner.class)
public class StoreJobsTest {

    @Test
    public void pickPlatformGoodsForMyStore() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        // Tab 2 holds the platform goods selection list.
        main.getMBinding().mainMenu.switchTab(2);
        PurchaseSelectionListFragment list = await(main, PurchaseSelectionListFragment.class);
        tap(list.getMBinding().recyclerView, 0);
        SelectionGoodDetailsActivity details = SignIn.openNext(SelectionGoodDetailsActivity.class);
        // The details have loaded once getGoodsDelBean is non-null.
        Await.until("the goods details", () -> details.getGoodsDelBean() != null);
        // The price dialog sets its spacer's size on every layout pass, which asks for the next
        // pass: from here a frame is drawn only when the clock moves on by a frame.
        ShadowChoreographer.setPaused(true);
        details.getMBinding().tvChangePrice.performClick();
        Await.until("the price dialog", () -> details.getSupportFragmentManager().findFragmentByTag("ChangeDialog") != null);
        ChangeDialog dialog = (ChangeDialog) details.getSupportFragmentManager().findFragmentByTag("ChangeDialog");
        RecyclerView skus = dialog.getMBinding().revGoods;
        // Tapping put before any price is typed is refused with a toast naming the first SKU's
        // minimum price.
        tapChild(skus, 0, R.id.tvPut);
        // The toast is the noLow text with the first SKU's min_price appended directly, with no
        // separator.
        assertEquals(details.getString(R.string.noLow) + details.getGoodsDelBean().getSkuList().get(0).getMin_price(), Toasts.latest());

        // Keeps the refusal toast, so any later different toast means the next put got an answer.
        String refused = Toasts.latest();
        // The store's own price of this goods, which other tests buy at.
        ((EditText) row(skus, 0).findViewById(R.id.etPrice)).setText("2399.00");
        tapChild(skus, 0, R.id.tvPut);
        Await.until("the back end's answer", () -> !refused.equals(Toasts.latest()));
        // The put must have reached the back end's selection-insert path, whatever the toast said.
        assertTrue(Shared.server().requests().stream().anyMatch(r -> r.apiPath().equals("store/goods/selection-insert")));
    }

    @Test
    public void theSelectionGoodsPageShowsItsReview() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        // The intent the selection goods list builds for a row.
        Intent intent = new Intent(main, SelectGoodDelActivity.class).putExtra("goodsId", "201");
        SelectGoodDelActivity details = SignIn.open(intent, SelectGoodDelActivity.class);
        Await.until("the goods details", () -> details.getGoodsDelBean() != null);
        // Its one review shows under its author, without the no-reviews line.
        Await.until("the review", () -> details.getMBinding().linUser.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.getMBinding().tvCommentNull.getVisibility());
    }

    @Test
    public void changeAPriceInMyStore() {
        DealerMainActivity main = SignIn.openMain("13800000006", DealerMainActivity.class);
        // Tab 3 holds the dealer's own store.
        main.getMBinding().mainMenu.switchTab(3);
        PurchaseStoreFragment store = await(main, PurchaseStoreFragment.class);
        // The store header counts as loaded once its name is non-empty; the search entry is tapped
        // only after that.
        Await.until("the store name", () -> store.getMBinding().tvStoreName.getText().length() > 0);
        store.getMBinding().flSearch.performClick();
        StoreGoodsActivity goods = SignIn.openNext(StoreGoodsActivity.class);
        RecyclerView rv = goods.getMBinding().revGoods;
        Await.until("my store's goods", () -> goods.getGoodsAdapter() != null && !goods.getGoodsAdapter().getData().isEmpty());
        // Looks the goods up by name rather than a fixed row; indexOf fails with the whole list if
        // the name is missing.
        int row = indexOf(goods.getGoodsAdapter().getData(), "环保乳胶漆 18L");
        // Opens the details through the row's linRoot view, the clickable area of a store goods
        // row.
        row(rv, row).findViewById(R.id.linRoot).performClick();
        StoreGoodsDetailsActivity details = SignIn.openNext(StoreGoodsDetailsActivity.class);
        Await.until("the goods details", () -> details.getGoodsDelBean() != null);
        details.getMBinding().tvChangePrice.performClick();
        Await.until("the price dialog", () -> details.getSupportFragmentManager().findFragmentByTag("StoreGoodsDialog") != null);
        StoreGoodsDialog dialog = (StoreGoodsDialog) details.getSupportFragmentManager().findFragmentByTag("StoreGoodsDialog");
        RecyclerView skus = dialog.getMBinding().revGoods;
        ((EditText) row(skus, 0).findViewById(R.id.etPrice)).setText("488");
        tapChild(skus, 0, R.id.tvPut);
        // The still-open goods list refreshes after the put; startsWith accepts formatted prices
        // such as "488.00".
        Await.until("the new price in my store's list", () ->
                goods.getGoodsAdapter().getData().get(indexOf(goods.getGoodsAdapter().getData(), "环保乳胶漆 18L")).getPrice().startsWith("488"));
        // Back to the price other tests buy at.
        ((EditText) row(skus, 0).findViewById(R.id.etPrice)).setText("469.00");
        tapChild(skus, 0, R.id.tvPut);
        Await.until("the old price in my store's list", () ->
                goods.getGoodsAdapter().getData().get(indexOf(goods.getGoodsAdapter().getData(), "环保乳胶漆 18L")).getPrice().startsWith("469"));

        // The dialog's edit entry opens the label list screen.
        dialog.getMBinding().tvEdit.performClick();
        SignIn.openNext(PurchaseGoodLabelListActivity.class);
    }

    @Test
    public void myPriceDialogStaysWhenTheScreenTurns() {
        ActivityController<StoreGoodsDetailsActivity> screen = openMyPriceDialog();
        // recreate() rebuilds the activity as a configuration change would; get() returns the new
        // instance, whose fragment manager has restored the dialog.
        StoreGoodsDetailsActivity turned = screen.recreate().get();
        StoreGoodsDialog dialog = (StoreGoodsDialog) turned.getSupportFragmentManager().findFragmentByTag("StoreGoodsDialog");
        // The restored dialog still shows the goods it was opened for.
        assertEquals("环保乳胶漆 18L", dialog.getMBinding().tvName.getText().toString());

        // The labels picked from it still reach it.
        dialog.getMBinding().tvEdit.performClick();
        PurchaseGoodLabelListActivity labels = SignIn.openNext(PurchaseGoodLabelListActivity.class);
        RecyclerView rv = labels.getMBinding().recyclerView;
        Await.until("the labels", () -> rv.getAdapter().getItemCount() > 1);
        // Tapping a label toggles it, so the expected state is the opposite of the first label's
        // current one.
        boolean picked = !((PurchaseGoodLabelBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().get(0)).isSelect();
        row(rv, 0).findViewById(R.id.tvName).performClick();
        labels.getMBinding().tvConfirm.performClick();
        // Confirming saves the labels and finishes the screen, so isFinishing marks the save as
        // done.
        Await.until("the labels to be saved", labels::isFinishing);
        // The dialog found after recreation must receive the picked labels and show the toggled
        // state on its first label.
        assertEquals(picked, ((PurchaseGoodLabelBean) ((BaseQuickAdapter<?, ?>) dialog.getMBinding().revLabel.getAdapter()).getData().get(0)).isSelect());
    }

    @Test
    public void theDeleteQuestionKeepsItsTextWhenTheScreenTurns() {
        ActivityController<StoreGoodsDetailsActivity> screen = openMyPriceDialog();
        StoreGoodsDialog dialog = (StoreGoodsDialog) screen.get().getSupportFragmentManager().findFragmentByTag("StoreGoodsDialog");
        // Deleting a SKU first asks through a TipDialog held by the price dialog's child fragment
        // manager.
        tapChild(dialog.getMBinding().revGoods, 0, R.id.tvDelete);
        Await.until("the delete question", () -> dialog.getChildFragmentManager().findFragmentByTag("TipDialog") != null);
        // Recreates while the question is open; the tip must come back inside the restored price
        // dialog.
        StoreGoodsDetailsActivity turned = screen.recreate().get();
        StoreGoodsDialog again = (StoreGoodsDialog) turned.getSupportFragmentManager().findFragmentByTag("StoreGoodsDialog");
        TipDialog tip = (TipDialog) again.getChildFragmentManager().findFragmentByTag("TipDialog");
        // The restored question shows the deleteSku text rather than an empty one.
        assertEquals(turned.getString(R.string.deleteSku), tip.getMBinding().noticeTv.getText().toString());
    }

    @Test
    public void sortThePlatformGoodsBySales() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        main.getMBinding().mainMenu.switchTab(2);
        PurchaseSelectionFragment selection = await(main, PurchaseSelectionFragment.class);
        // llSell switches the selection to its sales order.
        selection.getMBinding().llSell.performClick();
        // The list on screen is the one sorted by sales.
        ViewPager pager = selection.getMBinding().viewPager;
        // The fragment on screen is the pager adapter's item at the current page.
        PurchaseSelectionListFragment shown = (PurchaseSelectionListFragment) ((FragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertEquals("sales", shown.getOrder());
    }

    @Test
    public void pickMyStoreLabelsAfterAnEmptyOne() {
        DealerMainActivity main = SignIn.openMain("13800000006", DealerMainActivity.class);
        // The intent the goods price dialog builds for its labels.
        Intent intent = new Intent(main, PurchaseGoodLabelListActivity.class).putExtra("selectedStr", "");
        PurchaseGoodLabelListActivity labels = SignIn.open(intent, PurchaseGoodLabelListActivity.class);
        RecyclerView rv = labels.getMBinding().recyclerView;
        // More than one row means at least one label besides the add entry has loaded.
        Await.until("the labels", () -> rv.getAdapter().getItemCount() > 1);
        List<?> rows = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        int last = rows.size() - 2; // the last label; the add entry follows it
        PurchaseGoodLabelBean picked = (PurchaseGoodLabelBean) rows.get(last);
        // Picks the last label only if it is not already picked, so the test works whatever state
        // earlier runs saved.
        if (!picked.isSelect()) row(rv, last).findViewById(R.id.tvName).performClick();
        row(rv, last + 1).findViewById(R.id.tvName).performClick(); // a new label, left empty
        // The sure button is looked up in the activity's whole window, not in the list.
        labels.getWindow().getDecorView().findViewById(R.id.but_sure).performClick();
        labels.getMBinding().tvConfirm.performClick();
        // Confirming while a label is empty is refused with the pleaseEnter toast.
        assertEquals(labels.getString(R.string.pleaseEnter), Toasts.latest());
        row(rv, last + 1).findViewById(R.id.imgDelete).performClick(); // the empty label goes again
        Await.idle(600); // a second tap on the same button within half a second counts as the first one
        labels.getMBinding().tvConfirm.performClick();
        Await.until("the labels to be saved", labels::isFinishing);

        // Reopens with the same intent, so the picked state can only come from what was saved.
        PurchaseGoodLabelListActivity again = SignIn.open(intent, PurchaseGoodLabelListActivity.class);
        RecyclerView savedRv = again.getMBinding().recyclerView;
        Await.until("the saved labels", () -> savedRv.getAdapter().getItemCount() > 1);
        // The empty label was deleted before saving, so the picked label is still at index last.
        PurchaseGoodLabelBean kept = (PurchaseGoodLabelBean) ((BaseQuickAdapter<?, ?>) savedRv.getAdapter()).getItem(last);
        assertEquals(picked.getName(), kept.getName());
        assertTrue(kept.getName() + " stays picked", kept.isSelect());
    }

    /** The price dialog of the store goods "环保乳胶漆 18L", opened on its details screen as the goods list opens it. */
    private static ActivityController<StoreGoodsDetailsActivity> openMyPriceDialog() {
        DealerMainActivity main = SignIn.openMain("13800000006", DealerMainActivity.class);
        // Opens goods "203" in a controller that runs create, start and resume, and is kept so
        // tests can call recreate().
        Intent intent = new Intent(main, StoreGoodsDetailsActivity.class).putExtra("goodsId", "203");
        ActivityController<StoreGoodsDetailsActivity> screen = Robolectric.buildActivity(StoreGoodsDetailsActivity.class, intent).setup();
        StoreGoodsDetailsActivity details = screen.get();
        Await.until("the goods details", () -> details.getGoodsDelBean() != null);
        details.getMBinding().tvChangePrice.performClick();
        Await.until("the price dialog", () -> details.getSupportFragmentManager().findFragmentByTag("StoreGoodsDialog") != null);
        return screen;
    }

    private static int indexOf(List<GoodListBean> rows, String name) {
        // Returns the first row whose name matches, or fails listing every row.
        for (int i = 0; i < rows.size(); i++) if (rows.get(i).getName().equals(name)) return i;
        throw new AssertionError(name + " not in " + rows);
    }

    private static View row(RecyclerView rv, int i) {
        // Forces a fixed-size layout pass so the RecyclerView binds view holders; unbound rows
        // would make the lookup below return null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Offsets the data index by BRVAH's header count to get the adapter position.
        return rv.findViewHolderForAdapterPosition(i + adapter.getHeaderLayoutCount()).itemView;
    }

    /** Taps item i of a BRVAH list the way a finger does. */
    private static void tap(RecyclerView rv, int i) {
        // Waits until the list has a BRVAH adapter holding more than i rows; e.g. tapping i=0
        // needs at least one row.
        Await.until("list items", () -> rv.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > i);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Calls the item-click listener directly with the bound row view and the data index.
        adapter.getOnItemClickListener().onItemClick(adapter, row(rv, i), i);
    }

    /** Taps the child view with this id in item i of a BRVAH list. */
    private static void tapChild(RecyclerView rv, int i, int id) {
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        // Calls the child-click listener with the given child view of row i, as BRVAH would for a
        // tap on that child.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, row(rv, i).findViewById(id), i);
    }
}

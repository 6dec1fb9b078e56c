/*
 * Covers two flows on the factory's sales side. In the first, a dealer buys goods and that order
 * is marked paid; the test then signs in as the factory and finds the order in the to-ship list.
 * It tries to save the shipment without a photo, answers the photo picker, saves again, and
 * expects the order to leave the list. In the second, a keyword typed into the sales list search
 * must reach the server. dealerBuysFirstGoods returns the order id that ties the dealer's purchase
 * to the factory's list, and pickPhoto with withText drives the photo sheet.
 */
package com.example.taolaishuanapp.ui.factory;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.pop.PurchSpecDialog;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseIndexListFragment;
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment;
import com.example.taolaishuanapp.ui.factory.my.FactoryShipmentActivity;
import com.example.taolaishuanapp.ui.factory.my.SellOrderListActivity;
import com.example.taolaishuanapp.ui.factory.my.SellOrderListFragment;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import standin.Shared;

import static com.example.taolaishuanapp.Screens.await;
import static com.example.taolaishuanapp.Screens.layout;
import static com.example.taolaishuanapp.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A factory handles the orders dealers placed with it and ships them. */
@RunWith(AppTestRunner.class)
public class SalesOrdersJobsTest {

    @Test
    public void shipADealersOrder() throws Exception {
        String orderId = dealerBuysFirstGoods("13800000006");
        assertTrue(Shared.server().billing().markPaid(orderId));

        // Switches accounts by submitting the login form for the factory, then opens the main
        // screen that the login started.
        SignIn.fillAndSubmit("13800000003", true);
        FactoryMainActivity main = SignIn.open(SignIn.started(FactoryMainActivity.class), FactoryMainActivity.class);
        main.getMBinding().mainMenu.switchTab(4);
        FactoryMyFragment my = await(main, FactoryMyFragment.class);
        my.getMBinding().llSellShipped.performClick();
        SellOrderListActivity orders = SignIn.openNext(SellOrderListActivity.class);
        SellOrderListFragment page = await(orders, SellOrderListFragment.class);
        // Waits for the dealer's paid order to appear in the factory's list before its row is
        // looked up.
        Await.until("the dealer's paid order", () -> page.getMAdapter() != null && page.getMAdapter().getData().stream()
                .anyMatch(o -> o.getId().equals(orderId)));
        int row = 0;
        while (!page.getMAdapter().getData().get(row).getId().equals(orderId)) row++;
        RecyclerView rv = page.getMBinding().rv;
        layout(rv);
        // tv_send is the row's send child; passing it to the child-click listener opens the
        // shipment screen.
        View send = rv.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_send);
        page.getMAdapter().getOnItemChildClickListener().onItemChildClick(page.getMAdapter(), send, row);
        FactoryShipmentActivity ship = SignIn.openNext(FactoryShipmentActivity.class);
        // A save with no photo must be refused with the upload-image toast, and this is checked
        // before any photo is chosen.
        ship.getMBinding().llSave.performClick();
        assertEquals(ship.getString(R.string.upload_the_shipping_image), Toasts.latest());

        pickPhoto(ship);
        // getNopath becomes non-empty once the picked photo has been handled, so the second save
        // has a photo to send.
        Await.until("the uploaded photo", () -> !ship.getViewModel().getNopath().isEmpty());
        ship.getMBinding().llSave.performClick();
        // The screen finishing marks a successful save; after that, the list fragment from before
        // must drop the order.
        Await.until("the shipment saved", ship::isFinishing);
        Await.until("the order gone from the to-ship list", () -> page.getMAdapter().getData().stream()
                .noneMatch(o -> o.getId().equals(orderId)));
    }

    @Test
    public void searchMySalesFromTheKeyboard() {
        FactoryMainActivity main = SignIn.openMain("13800000003", FactoryMainActivity.class);
        main.getMBinding().mainMenu.switchTab(4);
        FactoryMyFragment my = await(main, FactoryMyFragment.class);
        my.getMBinding().llSellShipped.performClick();
        SellOrderListActivity orders = SignIn.openNext(SellOrderListActivity.class);
        await(orders, SellOrderListFragment.class);
        orders.getMBinding().etKey.setText("沙发");
        // Calling onEditorAction with IME_ACTION_SEARCH stands in for the keyboard's search key.
        orders.getMBinding().etKey.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The request log is checked rather than the list: the keyword must arrive as the name
        // parameter of a factory/order/list request.
        Await.until("the search for the keyword", () -> Shared.server().requests().stream()
                .anyMatch(r -> r.apiPath().equals("factory/order/list") && "沙发".equals(r.params.get("name"))));
    }

    /** Taps the add-photo cell, picks the gallery in the sheet, and answers the picker with one photo. */
    private static void pickPhoto(FactoryShipmentActivity ship) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the media read permissions before the add-photo cell is tapped.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO",
                "android.permission.READ_MEDIA_VIDEO");
        RecyclerView cells = ship.getMBinding().recyclerView;
        layout(cells);
        // Position 0 of the cell list is the add-photo cell, and its fl child opens the photo
        // sheet.
        cells.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl).performClick();
        Await.until("the photo sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Measures and lays out the sheet's window at a fixed 1080 by 1920 before its views are
        // searched and clicked.
        sheet.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        sheet.layout(0, 0, 1080, 1920);
        // withText finds the label's TextView, and the loop after it climbs through parents to the
        // first view with a click listener, because the listener may sit on a container instead of
        // the label.
        View gallery = withText(sheet, ship.getString(R.string.photo));
        while (!gallery.hasOnClickListeners()) gallery = (View) gallery.getParent();
        gallery.performClick();
        // nextStarted supplies the picker intent, which receiveResult needs in order to route the
        // answer back.
        Intent picker = SignIn.nextStarted();
        File photo = File.createTempFile("shipment", ".png");
        // Writes a few fixed bytes so that the temp file is not empty.
        Files.write(photo.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        LocalMedia media = LocalMedia.generateLocalMedia(photo.getAbsolutePath(), "image/png");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picked list goes under PictureConfig.EXTRA_RESULT_SELECTION, the picker library's
        // result key.
        Intent result = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked);
        // Delivers RESULT_OK for that picker intent, as if the picker had returned the one photo.
        shadowOf(ship).receiveResult(picker, Activity.RESULT_OK, result);
    }

    /**
     * Depth-first search from v for the first TextView whose text equals text; children of a
     * ViewGroup are tried in order and the first hit wins. Returns null when nothing matches.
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

    /** A dealer buys the first goods of the purchase tab; returns the id of the order the payment is for. */
    private static String dealerBuysFirstGoods(String phone) {
        DealerMainActivity main = SignIn.openMain(phone, DealerMainActivity.class);
        PurchaseIndexListFragment list = await(main, PurchaseIndexListFragment.class);
        // Item 0 of the purchase tab's list is the goods the dealer buys.
        tap(list.getView().findViewById(R.id.recyclerView), 0);
        PurchaseGoodDetailsActivity details = SignIn.openNext(PurchaseGoodDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
        details.getMBinding().butBuy.performClick();
        // This dialog is tagged PurchSpecDialog, unlike the "Dialog" tag used for the factory's
        // purchase dialog.
        Await.until("the spec dialog", () -> details.getSupportFragmentManager().findFragmentByTag("PurchSpecDialog") != null);
        PurchSpecDialog dialog = (PurchSpecDialog) details.getSupportFragmentManager().findFragmentByTag("PurchSpecDialog");
        Await.until("the default address", () -> !dialog.getViewModel().getAddress_id().isEmpty());
        dialog.getMBinding().etNum.setText("1");
        // As in the factory purchase, counting payments first lets the wait pick out the one this
        // tap creates.
        int before = Shared.server().billing().payments().size();
        dialog.getMBinding().tvOperate.performClick();
        Await.until("a payment", () -> Shared.server().billing().payments().size() > before);
        return Shared.server().billing().last().target;
    }
}

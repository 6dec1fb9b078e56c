/*
 * Places and pays an order as a buyer through Repository, then signs the dealer in and waits until
 * the socket server has received the dealer's user id, which is how dealerInRoom tells the room is
 * joined. Marking the order paid on the server comes after that, so the push reaches the joined
 * dealer. The alert is then checked three ways: shown as a dialog with a but button, spoken once
 * the speech engine reports ready, and dismissed by that button onto the My tab's takeaway orders.
 * A second test pushes a message for another role and checks that no new dialog appears.
 */
package com.example.taolaishuanapp.service;

import android.app.AlertDialog;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.base.MyApplication;
import com.example.taolaishuanapp.net.Repository;
import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.BuildOrderBean;
import com.example.taolaishuanapp.ui.bean.PayOrderBean;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment;
import com.example.taolaishuanapp.utils.SPConstant;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A dealer's main screen joins the dealer's room on the app's socket; when a buyer's order of
 * the dealer's shop is paid, the alert is spoken and shown on top, and its button opens "My" at
 * the takeaway orders.
 */
@RunWith(AppTestRunner.class)
public class NewOrderAlertTest {
    private static final String DEALER = "13800000006"; // shop 5, goods 2031

    /** The dealer signs in; returns the main screen once its room is joined. */
    private static DealerMainActivity dealerInRoom() {
        DealerMainActivity main = SignIn.openMain(DEALER, DealerMainActivity.class);
        Await.until("the room joined", () -> SPConstant.INSTANCE.getUserIdData() != null
                && Shared.server().socketMessages().contains(SPConstant.INSTANCE.getUserIdData()));
        return main;
    }

    @Test
    public void aPaidOrderAlertsTheSellerWhoOpensMy() {
        SignIn.logIn("13800000001");
        // Await.reply hands a callback to the Repository call and returns the value it receives,
        // so these buyer steps run strictly in order.
        String address = Await.reply("the default address", (Function1<AddressListBean.ListBean, Unit> f) -> Repository.INSTANCE.addressDefault(f)).getId();
        // Map.of results are immutable, so the order and its goods line are copied into HashMaps;
        // the line asks for one unit of sku 2031.
        Map<String, Object> order = new HashMap<>(Map.of("address_id", address,
                "goods", List.of(new HashMap<>(Map.of("sku_id", "2031", "goods_num", "1")))));
        String id = Await.reply("the order", (Function1<BuildOrderBean, Unit> f) -> Repository.INSTANCE.buildOrder(order, f)).getId();
        Await.reply("the payment", (Function1<PayOrderBean, Unit> f) -> Repository.INSTANCE.payOrder(new HashMap<>(Map.of("order_id", id)), f));

        DealerMainActivity main = dealerInRoom();
        // markPaid must find the order placed above; it runs after the dealer has joined, so the
        // paid push has a room to reach.
        assertTrue(Shared.server().billing().markPaid(id));
        Await.until("the alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.but) != null);
        // Robolectric's speech engine never reports itself ready; it does so here, as a device's would.
        Await.until("the speech engine", () -> MyApplication.Companion.getTts() != null);
        shadowOf(MyApplication.Companion.getTts()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("有新的订单", shadowOf(MyApplication.Companion.getTts()).getLastSpokenText());

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // Tapping the button closes the alert and switches the main screen to My.
        alert.findViewById(R.id.but).performClick();
        Await.idle(100);
        assertFalse(alert.isShowing());
        DealerMyFragment my = (DealerMyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DealerMyFragment).findFirst().get();
        assertTrue(my.isVisible());
        // The takeaway orders section becomes visible in the background, so the test polls for it
        // rather than asserting at once.
        Await.until("the takeaway orders", () -> my.mBinding.llOutOrder.getVisibility() == View.VISIBLE);
    }

    @Test
    public void anOrderMessageForAnotherRoleIsIgnored() {
        dealerInRoom();
        // The latest dialog before the push, possibly null, is the reference; the same instance
        // afterwards means no alert was made.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        // The server must report 1 for the push, whose role_type is factory, not dealer.
        assertEquals(1, Shared.server().pushSocket("{\"type\":\"1\",\"message\":\"new\",\"role_type\":\"factory\"}"));
        // Half a second of idle gives a handled message time to open a dialog.
        Await.idle(500);
        assertSame(before, ShadowAlertDialog.getLatestAlertDialog());
    }
}

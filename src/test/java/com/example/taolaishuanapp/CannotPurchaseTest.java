/*
 * Drives a factory account from the bid list through paying the fee and back to quoting on the
 * same tender, then waits for the refusal popup. The first tap on the quote button meets the
 * unpaid-fee tip and leads into the recharge screens. The payment answer is queued with PayTask
 * before the pay tap, so that flow completes and the app's own fee flag opens. The second tap on
 * the same row, found once by indexOf, then reaches the bid sheet. popupText reads the newest
 * popup's title, and the @After method resets the fee flag the run leaves behind.
 */
package com.example.taolaishuanapp;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.example.taolaishuanapp.databinding.ActivityTendBidBinding;
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity;
import com.example.taolaishuanapp.ui.factory.TendBidActicity;
import com.example.taolaishuanapp.ui.factory.bid.BidListFragment;
import com.example.taolaishuanapp.ui.factory.my.RechargeActivity;
import com.example.taolaishuanapp.ui.factory.my.RechargeFragment;
import com.example.taolaishuanapp.ui.factory.my.RechargePayActivity;
import com.example.taolaishuanapp.utils.SPConstant;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.await;
import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.confirmTip;
import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.pickPhoto;
import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.tap;
import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.tapChild;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * A paid feature the back end refuses (code 1000) shows the "cannot purchase" popup. The phone
 * reports the fee paid, so the app's own gate opens, but the back end has not confirmed the payment:
 * the factory is not a member there, and its quote is refused.
 */
@RunWith(AppTestRunner.class)
public class CannotPurchaseTest {
    /** The app's settings outlive one test here: leave the phone as a fresh install, for the tests after. */
    @After
    public void forgetTheFeeOnThisPhone() {
        SPConstant.INSTANCE.setFactoryIsRecharge(false);
    }

    @Test
    public void aQuoteRefusedForAnUnconfirmedFeeShowsTheCannotPurchasePopup() throws Exception {
        SPConstant.INSTANCE.setFactoryIsRecharge(false); // a fresh install
        FactoryMainActivity main = SignIn.openMain("13800000003", FactoryMainActivity.class);
        // Menu cell 1 is the bid list tab; await returns its fragment once it has been added.
        tap(main.getMBinding().mainMenu, 1);
        BidListFragment bids = await(main, BidListFragment.class);
        RecyclerView rv = bids.getMBinding().rv;
        // The row index is found once here and reused after the payment, so the list must keep
        // this tender at the same position.
        int sofa = indexOf(rv, "求购客厅沙发一套");
        tapChild(rv, sofa, R.id.tv_to_bid);
        // With the fee unpaid, the quote button raises a tip; accepting it is what starts
        // RechargeActivity.
        confirmTip();
        RechargeFragment fee = await(SignIn.openNext(RechargeActivity.class), RechargeFragment.class);
        // Selects the first fee option before the pay button, which then opens the payment screen.
        tap(fee.getMBinding().recyclerView, 0);
        fee.getMBinding().butToPay.performClick();
        RechargePayActivity pay = SignIn.openNext(RechargePayActivity.class);
        // Queued before the tap below, so the payment that tap starts gets this answer.
        PayTask.answerNextPayment("9000", "resultStatus={9000}");
        pay.getMBinding().tvPay.performClick();
        // The payment screen finishes once it has handled the answer; waiting for that keeps the
        // second tap from running ahead of it.
        Await.until("the payment app's answer", pay::isFinishing);

        // Same row, now with the fee flag set, so the tap opens the bid sheet instead of the tip.
        tapChild(rv, sofa, R.id.tv_to_bid);
        TendBidActicity bid = SignIn.openNext(TendBidActicity.class);
        ActivityTendBidBinding b = bid.getMBinding();
        // The sheet's train holds one row once its data has loaded; the price goes into that row's
        // et_four field.
        Await.until("the bid sheet", () -> b.train.getChildCount() == 1);
        ((EditText) b.train.getChildAt(0).findViewById(R.id.et_four)).setText("2999");
        b.etContent.setText("布艺沙发，十天交货");
        b.llChose.performClick();
        RecyclerView photos = b.revPhoto;
        // findViewHolderForAdapterPosition only finds holders of laid-out rows, so the photo list
        // is first measured and laid out at a fixed 1080 by 1920.
        photos.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        photos.layout(0, 0, 1080, 1920);
        pickPhoto(bid, photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll));
        // The list goes from one cell to two once the picked photo's upload has answered.
        Await.until("the uploaded photo", () -> photos.getAdapter().getItemCount() == 2);
        b.tvBid.performClick();

        // popupText is read twice because it returns null while no titled popup is showing; the
        // refusal's popup is told apart by its title containing 会员.
        Await.until("the cannot-purchase popup", () -> popupText() != null && popupText().contains("会员"));
        // The refusal leaves the bid sheet open.
        assertFalse(bid.isFinishing());
    }

    /**
     * Returns the title of the application's latest popup window, or null when there is none, it
     * is no longer showing, or its content has no tv_title view.
     */
    private static String popupText() {
        PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (tip == null || !tip.isShowing()) return null;
        TextView content = tip.getContentView().findViewById(R.id.tv_title);
        return content == null ? null : content.getText().toString();
    }

    /**
     * Waits only until the list first has rows, then matches titles exactly against the adapter's
     * data; when no row matches, the AssertionError names the tender.
     */
    private static int indexOf(RecyclerView rv, String title) {
        Await.until("the tender " + title, () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> a = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter();
        for (int i = 0; i < a.getData().size(); i++) {
            if (title.equals(((com.example.taolaishuanapp.ui.bean.TenderListBean.ListBean) a.getData().get(i)).getTitle())) return i;
        }
        throw new AssertionError("no tender " + title);
    }
}

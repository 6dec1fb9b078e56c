/*
 * Drives a factory account through the fee that guards bidding. The first tap on a tender row's
 * bid button raises a tip that leads to RechargeActivity, a fee package and RechargePayActivity.
 * payTheFeeFromTheTip is the shared paying path: it scripts the next PayTask answer, waits for the
 * pay screen to finish, then marks the recorded payment paid on the shared server, so that the
 * next bid tap reaches TendBidActicity. The second test leaves PayTask unscripted and checks that
 * the pay screen stays open, that no new payment is paid, and that the bid tap still leads back to
 * recharge.
 */
package com.example.taolaishuanapp.ui.factory.my;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.ui.bean.FactoryRecordBean;
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity;
import com.example.taolaishuanapp.ui.factory.TendBidActicity;
import com.example.taolaishuanapp.ui.factory.bid.BidListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

import standin.Shared;
import standin.backend.Billing;

import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.await;
import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.confirmTip;
import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.tap;
import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.tapChild;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A factory pays the platform fee through the billing stand-ins; the bidding gate opens only then. */
@RunWith(AppTestRunner.class)
public class RechargeJobsTest {

    @Test
    public void factoryPaysTheFeeFromTheBiddingGateAndMayThenBid() {
        // Signs in with an account whose bid tap raises the fee tip, so the fee has to be paid
        // before bidding.
        FactoryMainActivity main = SignIn.openMain("13800000007", FactoryMainActivity.class);
        // Menu tab 1 holds the bid list, and await returns its BidListFragment once it is
        // attached.
        tap(main.getMBinding().mainMenu, 1);
        BidListFragment bids = await(main, BidListFragment.class);
        tapChild(bids.getMBinding().rv, 0, R.id.tv_to_bid);
        RechargeActivity recharge = payTheFeeFromTheTip();
        // The same row's bid tap now opens the tender screen directly. This holds only because
        // payTheFeeFromTheTip marked the payment paid.
        tapChild(bids.getMBinding().rv, 0, R.id.tv_to_bid);
        SignIn.openNext(TendBidActicity.class);

        // The recharge screen kept from the helper opens its records through the right-hand title
        // button.
        recharge.getMBinding().tvRight.performClick();
        RechargeRecordActivity records = SignIn.openNext(RechargeRecordActivity.class);
        RecyclerView rv = records.getMBinding().rv;
        Await.until("the paid recharge in the records", () -> rv.getAdapter().getItemCount() > 0);
        FactoryRecordBean.ListBean latest = (FactoryRecordBean.ListBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(0);
        // compareTo is used rather than equals so that a difference in scale, such as 100 against
        // 100.00, still counts as equal. The latest record's total must match the amount of the
        // last payment billed.
        assertEquals(0, Shared.server().billing().last().amount.compareTo(new java.math.BigDecimal(latest.getTotal_price())));
    }

    @Test
    public void anUnpaidFeeLeavesTheBiddingGateShut() {
        // Uses another account whose fee is never paid, so the gate stays shut for the whole test.
        FactoryMainActivity main = SignIn.openMain("13800000003", FactoryMainActivity.class);
        tap(main.getMBinding().mainMenu, 1);
        BidListFragment bids = await(main, BidListFragment.class);
        tapChild(bids.getMBinding().rv, 0, R.id.tv_to_bid);
        confirmTip();
        RechargeActivity recharge = SignIn.openNext(RechargeActivity.class);
        RechargeFragment fee = await(recharge, RechargeFragment.class);
        // Paying with no package chosen only shows the please_chose_money toast and opens no
        // screen.
        fee.getMBinding().butToPay.performClick();
        assertEquals(fee.getString(R.string.please_chose_money), Toasts.latest());
        tap(fee.getMBinding().recyclerView, 0);
        fee.getMBinding().butToPay.performClick();
        RechargePayActivity pay = SignIn.openNext(RechargePayActivity.class);

        // Counts the payments already on record, so the check below looks only at the ones this
        // tap adds.
        int before = Shared.server().billing().payments().size();
        // No answer is scripted through answerNextPayment here, and the test waits for the payFail
        // toast instead.
        pay.getMBinding().tvPay.performClick();
        Await.until("the payment's answer", () -> pay.getString(R.string.payFail).equals(Toasts.latest()));
        assertFalse(pay.isFinishing());
        List<Billing.Payment> payments = Shared.server().billing().payments();
        // Every payment made since the count must be unpaid. An empty sublist also passes.
        assertTrue(payments.subList(before, payments.size()).stream().noneMatch(Billing.Payment::paid));
        // The bid tap still raises the tip and leads to recharge, showing that the failed payment
        // did not open the gate.
        tapChild(bids.getMBinding().rv, 0, R.id.tv_to_bid);
        confirmTip();
        SignIn.openNext(RechargeActivity.class);
    }

    /** From the bidding gate's tip: recharges the first fee package, paid through the test's own billing calls. */
    public static RechargeActivity payTheFeeFromTheTip() {
        confirmTip();
        RechargeActivity recharge = SignIn.openNext(RechargeActivity.class);
        RechargeFragment fee = await(recharge, RechargeFragment.class);
        tap(fee.getMBinding().recyclerView, 0);
        fee.getMBinding().butToPay.performClick();
        RechargePayActivity pay = SignIn.openNext(RechargePayActivity.class);

        // Scripts the answer PayTask gives to the next payment. The unpaid test shows the pay
        // screen staying open when no answer is scripted.
        PayTask.answerNextPayment("9000", "resultStatus={9000}");
        pay.getMBinding().tvPay.performClick();
        // The pay screen finishing, followed by the recharging_succeeded toast, is the app's
        // success path.
        Await.until("the payment to finish", pay::isFinishing);
        assertEquals(pay.getString(R.string.recharging_succeeded), Toasts.latest());
        Billing.Payment p = Shared.server().billing().last();
        assertEquals("recharge", p.kind);
        // Marks the last payment paid on the server by its number, and markPaid must return true;
        // this is what lets the caller's next bid tap through.
        assertTrue(Shared.server().billing().markPaid(p.no));
        return recharge;
    }
}

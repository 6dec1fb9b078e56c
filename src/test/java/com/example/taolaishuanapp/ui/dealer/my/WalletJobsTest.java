/*
 * Robolectric tests of the wallet for user, dealer and factory accounts, and of recommending a
 * customer. The tests move from screen to screen with SignIn.openNext, wait out asynchronous loads
 * with Await.until, and check results through toasts, widget text and the shared server, which
 * records requests, hands out captcha and SMS codes, and keeps billing. The factory test first has
 * a dealer buy that factory's goods and marks the payment paid, so that a paid order exists to
 * show. That leaves the dealer's session running, which is why the test sorts through the started
 * activities. The helpers await, last, tap and tapTitled come from TenderJobsTest.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.taolaishuanapp.AppTestRunner;
import com.example.taolaishuanapp.Await;
import com.example.taolaishuanapp.MainActivity;
import com.example.taolaishuanapp.SignIn;
import com.example.taolaishuanapp.Toasts;
import com.example.taolaishuanapp.databinding.FragmentWithdrawBinding;
import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.ui.bean.RecordBean;
import com.example.taolaishuanapp.pop.PurchSpecDialog;
import com.example.taolaishuanapp.ui.bean.WalletOrderListBean;
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseGoodDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseIndexListFragment;
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity;
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment;
import com.example.taolaishuanapp.ui.my.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import standin.Shared;

import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.await;
import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.last;
import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.tap;
import static com.example.taolaishuanapp.ui.factory.bid.TenderJobsTest.tapTitled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet (balance, Alipay account, withdrawals) and recommending customers. */
@RunWith(AppTestRunner.class)
public class WalletJobsTest {

    @Test
    public void userBindsAlipayAndWithdrawsFromTheWallet() {
        MainActivity main = SignIn.openMain("13800000001", MainActivity.class);
        // Tab 3 of the user menu is the my page, which holds the wallet entry.
        tap(main.getMBinding().mainMenu, 3);
        MyFragment my = await(main, MyFragment.class);
        my.getMBinding().flMoney.performClick();
        WthdrawActivity wallet = SignIn.openNext(WthdrawActivity.class);
        WthdrawFragment withdraw = await(wallet, WthdrawFragment.class);
        FragmentWithdrawBinding b = withdraw.getMBinding();
        // Both the balance and the phone must be shown; the balance is the starting figure for the
        // final check.
        Await.until("the balance", () -> b.tvBalance.getText().length() > 0 && b.tvPhone.getText().length() > 0);
        BigDecimal before = amount(b.tvBalance.getText());

        b.tvZfb.performClick();
        BindZfbActivity bind = SignIn.openNext(BindZfbActivity.class);
        bind.getMBinding().tvSubmit.performClick(); // an empty account names the field and the screen stays
        assertEquals(bind.getString(R.string.activity_bind_zfb_account_hint), Toasts.latest());
        assertTrue(!bind.isFinishing());
        Await.idle(600); // a second tap on the same button within half a second counts as the first one
        // nanoTime makes the account new on every run, so the wait below cannot match an account
        // bound earlier.
        String account = "pay" + System.nanoTime() + "@example.com";
        bind.getMBinding().etAccount.setText(account);
        bind.getMBinding().etName.setText("王小明");
        bind.getMBinding().tvSubmit.performClick();
        // A successful bind should put the account on the wallet's tvZfb; contentEquals compares
        // the CharSequence directly.
        Await.until("the account on the wallet", () -> account.contentEquals(b.tvZfb.getText()));

        Await.until("the captcha", () -> b.getPhotoCode.getDrawable() != null);
        // Keeps the current drawable object so that a reload can be told apart from it.
        Object shown = b.getPhotoCode.getDrawable();
        b.getPhotoCode.performClick(); // a fresh captcha, so the stand-in's latest is the one on screen
        // Compared by reference: a different drawable object means the new image has loaded.
        Await.until("a fresh captcha", () -> b.getPhotoCode.getDrawable() != shown);
        // The server's latest captcha answer belongs to the image on screen only because the
        // refresh above made it the latest.
        b.etImCode.setText(Shared.server().lastCaptchaAnswer());
        // Records the code from before the request, which may be null, so that the wait can tell a
        // newly sent code from an older one.
        String sms = Shared.server().lastSmsCode("13800000001");
        b.tvCode.performClick();
        // The new code must exist and must differ from the earlier one, which covers both a first
        // send and a resend.
        Await.until("the SMS code", () -> Shared.server().lastSmsCode("13800000001") != null
                && !Shared.server().lastSmsCode("13800000001").equals(sms));
        b.etCode.setText(Shared.server().lastSmsCode("13800000001"));
        // The final check expects the balance to drop by exactly this amount.
        b.etMoney.setText("1.50");
        b.tvSubmit.performClick();

        // A successful withdrawal closes the wallet screen.
        Await.until("the withdrawal", wallet::isFinishing);
        assertEquals("提现申请已提交", Toasts.latest());
        // last gives the latest recorded request to this path, and its text must carry the amount.
        assertTrue(last("home/spread/addExpend").toString().contains("1.50"));
        // Reopening the wallet from the same my page loads the balance again.
        my.getMBinding().flMoney.performClick();
        WthdrawFragment again = await(SignIn.openNext(WthdrawActivity.class), WthdrawFragment.class);
        Await.until("the new balance", () -> again.getMBinding().tvBalance.getText().length() > 0);
        // compareTo is used because BigDecimal.equals also compares scale, so 10.5 and 10.50 would
        // not be equal.
        assertEquals(0, before.subtract(new BigDecimal("1.50")).compareTo(amount(again.getMBinding().tvBalance.getText())));
    }

    @Test
    public void dealerLooksAtItsWalletOrders() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        // Tab 4 of the dealer menu is its my page.
        tap(main.getMBinding().mainMenu, 4);
        DealerMyFragment my = await(main, DealerMyFragment.class);
        my.getMBinding().flMoney.performClick();
        WthdrawActivity wallet = SignIn.openNext(WthdrawActivity.class);
        // Tab 2 of the wallet holds PaymentRelatedFragment with the order money.
        wallet.getMBinding().tabLayout.getTabAt(2).select();
        PaymentRelatedFragment orders = await(wallet, PaymentRelatedFragment.class);
        Await.until("the order money", () -> orders.getMBinding().tvWalletOrder.getText().length() > 0);
        // tvLookCompleted opens the order list titled with completed_order.
        orders.getMBinding().tvLookCompleted.performClick();

        WithdrawOrderOfAllActivity all = SignIn.openNext(WithdrawOrderOfAllActivity.class);
        assertEquals(all.getString(R.string.completed_order), all.getMBinding().tvTitle.getText().toString());
        WithdrawOrderFragment list = await(all, WithdrawOrderFragment.class);
        // The check is on the request: a store/order/lists call whose type parameter is "1".
        Await.until("the completed orders", () -> Shared.server().requests().stream()
                .anyMatch(r -> r.path.endsWith("store/order/lists") && "1".equals(r.params.get("type"))));
    }

    @Test
    public void factorySeesAPaidOrderInItsWalletOrders() {
        String orderId = dealerBuysGoods("13800000006", "强化木地板"); // goods of factory 13800000007
        // markPaid must report true; the paid order is then looked for under the factory's
        // frozen-money list below.
        assertTrue(Shared.server().billing().markPaid(orderId));
        SignIn.fillAndSubmit("13800000007", true);
        // A one-slot array lets the lambda store the intent it finds, since a lambda may only
        // capture effectively final locals.
        android.content.Intent[] next = new android.content.Intent[1];
        Await.until("the factory's main screen", () -> { // the dealer's session still starts screens of its own
            // Started intents are taken one at a time; any screen that is not FactoryMainActivity
            // is skipped until the factory's intent comes up.
            android.content.Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(FactoryMainActivity.class.getName())) next[0] = i;
            return next[0] != null;
        });
        FactoryMainActivity main = SignIn.open(next[0], FactoryMainActivity.class);
        tap(main.getMBinding().mainMenu, 4);
        FactoryMyFragment my = await(main, FactoryMyFragment.class);
        my.getMBinding().flMoney.performClick();
        WthdrawActivity wallet = SignIn.openNext(WthdrawActivity.class);
        wallet.getMBinding().tabLayout.getTabAt(2).select();
        PaymentRelatedFragment money = await(wallet, PaymentRelatedFragment.class);
        Await.until("the order money", () -> money.getMBinding().tvWalletOrder.getText().length() > 0);
        // tvLookFreeze opens the order list where the paid order is expected.
        money.getMBinding().tvLookFreeze.performClick();
        WithdrawOrderOfAllActivity all = SignIn.openNext(WithdrawOrderOfAllActivity.class);
        RecyclerView rv = await(all, WithdrawOrderFragment.class).getMBinding().recyclerView;
        // indexOfOrder is run again on every poll, because the list may load or reload meanwhile.
        Await.until("the paid order", () -> rv.getAdapter() != null && indexOfOrder(rv, orderId) >= 0);
        // Keeps the row's bean to compare its order number with the details screen.
        WalletOrderListBean.ListBean row = (WalletOrderListBean.ListBean) ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getItem(indexOfOrder(rv, orderId));
        tap(rv, indexOfOrder(rv, orderId));

        WalletOrderDetailsActivity details = SignIn.openNext(WalletOrderDetailsActivity.class);
        Await.until("the order's details", () -> details.getMBinding().tvOrder.getText().length() > 0);
        assertEquals(row.getOrder_no(), details.getMBinding().tvOrder.getText().toString());
        // A freshly paid order should read as to_be_shipped.
        assertEquals(details.getString(R.string.to_be_shipped), details.getMBinding().tvStatus.getText().toString());
    }

    /**
     * Linear search by order id; returns -1 when the id is absent, so the waits can poll it
     * without throwing.
     */
    private static int indexOfOrder(RecyclerView rv, String id) {
        java.util.List<?> rows = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        for (int i = 0; i < rows.size(); i++) if (id.equals(((WalletOrderListBean.ListBean) rows.get(i)).getId())) return i;
        return -1;
    }

    /** A dealer buys one of these factory goods from its purchase tab; returns the new order's id (still unpaid). */
    private static String dealerBuysGoods(String phone, String goods) {
        DealerMainActivity main = SignIn.openMain(phone, DealerMainActivity.class);
        // The purchase list is on the first screen shown, so no tab switch is needed.
        PurchaseIndexListFragment list = await(main, PurchaseIndexListFragment.class);
        RecyclerView rv = list.getMBinding().recyclerView;
        Await.until("the goods", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        java.util.List<?> rows = ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        int at = -1;
        // The loop does not stop at a match, so the last row with that name wins.
        for (int i = 0; i < rows.size(); i++) if (goods.equals(((PurchaseIndexGoodBean.ListBean) rows.get(i)).getName())) at = i;
        assertTrue("no goods " + goods, at >= 0);
        tap(rv, at);
        PurchaseGoodDetailsActivity details = SignIn.openNext(PurchaseGoodDetailsActivity.class);
        Await.until("the goods details", () -> details.getViewModel().getBean().getValue() != null);
        details.getMBinding().butBuy.performClick();
        Await.until("the spec dialog", () -> details.getSupportFragmentManager().findFragmentByTag("PurchSpecDialog") != null);
        PurchSpecDialog dialog = (PurchSpecDialog) details.getSupportFragmentManager().findFragmentByTag("PurchSpecDialog");
        // The order needs an address id, which the dialog fills in with the default address once
        // it has loaded.
        Await.until("the default address", () -> !dialog.getViewModel().getAddress_id().isEmpty());
        dialog.getMBinding().etNum.setText("1");
        // The payment count from before lets the wait notice the one this order adds.
        int before = Shared.server().billing().payments().size();
        dialog.getMBinding().tvOperate.performClick();
        Await.until("a payment", () -> Shared.server().billing().payments().size() > before);
        // The latest payment's target is the new order's id.
        return Shared.server().billing().last().target;
    }

    @Test
    public void userRecommendsACustomerAndSeesIt() {
        MainActivity main = SignIn.openMain("13800000001", MainActivity.class);
        tap(main.getMBinding().mainMenu, 3);
        MyFragment my = await(main, MyFragment.class);
        // tapTitled finds the my page row by its title, not by its position.
        tapTitled(my.getMBinding().recyclerView, my.getString(R.string.recReward));
        RecRewardActivity rewards = SignIn.openNext(RecRewardActivity.class);
        rewards.getMBinding().tvRec.performClick();
        GoRecActivity rec = SignIn.openNext(GoRecActivity.class);

        // nanoTime % 100000 gives a suffix of at most five digits, so the name differs from run to
        // run.
        String name = "客户" + System.nanoTime() % 100000;
        rec.getMBinding().etName.setText(name);
        rec.getMBinding().etPhone.setText("13900001111");
        rec.getMBinding().tvSubmit.performClick();
        // Submitting without an identity picked is refused with the peSelect toast.
        assertEquals(rec.getString(R.string.peSelect), Toasts.latest());
        rec.getMBinding().tvSelect.performClick();
        // tvSelect opens a popup window; the application shadow gives back the latest one.
        PopupWindow identities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Picks the first identity in the popup's list.
        tap(identities.getContentView().findViewById(R.id.revSort), 0);
        rec.getMBinding().etSalesName.setText("业务员老张");
        rec.getMBinding().etSalesPhone.setText("13900002222");
        Await.idle(600); // a second tap on the same button within half a second counts as the first one
        rec.getMBinding().tvSubmit.performClick();

        // The screen finishes once the recommendation has been accepted.
        Await.until("the recommendation to be sent", rec::isFinishing);
        RecyclerView list = rewards.getMBinding().revRec;
        // The new customer is expected as the first row of the rewards list.
        Await.until("the customer in the rewards list", () -> list.getAdapter().getItemCount() > 0
                && name.equals(((RecordBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getReal_name()));
        // The row prints its time as it comes: a date and time.
        com.example.taolaishuanapp.Screens.layout(list);
        android.widget.TextView when = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvTime);
        assertTrue(when.getText().toString(), when.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
    }

    /**
     * Removes everything but digits and dots before parsing, so ¥12.30 becomes 12.30; text with no
     * digits leaves nothing to parse and BigDecimal throws NumberFormatException.
     */
    private static BigDecimal amount(CharSequence shown) {
        return new BigDecimal(shown.toString().replaceAll("[^0-9.]", ""));
    }
}

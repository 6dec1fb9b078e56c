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
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity;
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

/** J42-J43: the wallet (balance, Alipay account, withdrawals) and recommending customers. */
@RunWith(AppTestRunner.class)
public class WalletJobsTest {

    @Test
    public void userBindsAlipayAndWithdrawsFromTheWallet() {
        MainActivity main = SignIn.openMain("13800000001", MainActivity.class);
        tap(main.getMBinding().mainMenu, 3);
        MyFragment my = await(main, MyFragment.class);
        my.getMBinding().flMoney.performClick();
        WthdrawActivity wallet = SignIn.openNext(WthdrawActivity.class);
        WthdrawFragment withdraw = await(wallet, WthdrawFragment.class);
        FragmentWithdrawBinding b = withdraw.getMBinding();
        Await.until("the balance", () -> b.tvBalance.getText().length() > 0 && b.tvPhone.getText().length() > 0);
        BigDecimal before = amount(b.tvBalance.getText());

        b.tvZfb.performClick();
        BindZfbActivity bind = SignIn.openNext(BindZfbActivity.class);
        String account = "pay" + System.nanoTime() + "@example.com";
        bind.getMBinding().etAccount.setText(account);
        bind.getMBinding().etName.setText("王小明");
        bind.getMBinding().tvSubmit.performClick();
        Await.until("the account on the wallet", () -> account.contentEquals(b.tvZfb.getText()));

        Await.until("the captcha", () -> b.getPhotoCode.getDrawable() != null);
        Object shown = b.getPhotoCode.getDrawable();
        b.getPhotoCode.performClick(); // a fresh captcha, so the stand-in's latest is the one on screen
        Await.until("a fresh captcha", () -> b.getPhotoCode.getDrawable() != shown);
        b.etImCode.setText(Shared.server().lastCaptchaAnswer());
        String sms = Shared.server().lastSmsCode("13800000001");
        b.tvCode.performClick();
        Await.until("the SMS code", () -> Shared.server().lastSmsCode("13800000001") != null
                && !Shared.server().lastSmsCode("13800000001").equals(sms));
        b.etCode.setText(Shared.server().lastSmsCode("13800000001"));
        b.etMoney.setText("1.50");
        b.tvSubmit.performClick();

        Await.until("the withdrawal", wallet::isFinishing);
        assertEquals("提现申请已提交", Toasts.latest());
        assertTrue(last("home/spread/addExpend").toString().contains("1.50"));
        my.getMBinding().flMoney.performClick();
        WthdrawFragment again = await(SignIn.openNext(WthdrawActivity.class), WthdrawFragment.class);
        Await.until("the new balance", () -> again.getMBinding().tvBalance.getText().length() > 0);
        assertEquals(0, before.subtract(new BigDecimal("1.50")).compareTo(amount(again.getMBinding().tvBalance.getText())));
    }

    @Test
    public void dealerLooksAtItsWalletOrders() {
        DealerMainActivity main = SignIn.openMain("13800000002", DealerMainActivity.class);
        tap(main.getMBinding().mainMenu, 4);
        DealerMyFragment my = await(main, DealerMyFragment.class);
        my.getMBinding().flMoney.performClick();
        WthdrawActivity wallet = SignIn.openNext(WthdrawActivity.class);
        wallet.getMBinding().tabLayout.getTabAt(2).select();
        PaymentRelatedFragment orders = await(wallet, PaymentRelatedFragment.class);
        Await.until("the order money", () -> orders.getMBinding().tvWalletOrder.getText().length() > 0);
        orders.getMBinding().tvLookCompleted.performClick();

        WithdrawOrderOfAllActivity all = SignIn.openNext(WithdrawOrderOfAllActivity.class);
        assertEquals(all.getString(R.string.completed_order), all.getMBinding().tvTitle.getText().toString());
        WithdrawOrderFragment list = await(all, WithdrawOrderFragment.class);
        Await.until("the completed orders", () -> Shared.server().requests().stream()
                .anyMatch(r -> r.path.endsWith("store/order/lists") && "1".equals(r.params.get("type"))));
    }

    @Test
    public void userRecommendsACustomerAndSeesIt() {
        MainActivity main = SignIn.openMain("13800000001", MainActivity.class);
        tap(main.getMBinding().mainMenu, 3);
        MyFragment my = await(main, MyFragment.class);
        tapTitled(my.getMBinding().recyclerView, my.getString(R.string.recReward));
        RecRewardActivity rewards = SignIn.openNext(RecRewardActivity.class);
        rewards.getMBinding().tvRec.performClick();
        GoRecActivity rec = SignIn.openNext(GoRecActivity.class);

        String name = "客户" + System.nanoTime() % 100000;
        rec.getMBinding().etName.setText(name);
        rec.getMBinding().etPhone.setText("13900001111");
        rec.getMBinding().tvSubmit.performClick();
        assertEquals(rec.getString(R.string.peSelect), Toasts.latest());
        rec.getMBinding().tvSelect.performClick();
        PopupWindow identities = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(identities.getContentView().findViewById(R.id.revSort), 0);
        rec.getMBinding().etSalesName.setText("业务员老张");
        rec.getMBinding().etSalesPhone.setText("13900002222");
        Await.idle(600); // a second tap on the same button within half a second counts as the first one
        rec.getMBinding().tvSubmit.performClick();

        Await.until("the recommendation to be sent", rec::isFinishing);
        RecyclerView list = rewards.getMBinding().revRec;
        Await.until("the customer in the rewards list", () -> list.getAdapter().getItemCount() > 0
                && name.equals(((RecordBean) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getReal_name()));
    }

    private static BigDecimal amount(CharSequence shown) {
        return new BigDecimal(shown.toString().replaceAll("[^0-9.]", ""));
    }
}

/*
 * Serves eight screens with one Kotlin one-argument function type. Each instance stores its screen
 * as an untyped owner plus a selector, which names both the owner's class and the argument's type.
 * invoke casts both before calling the static handler and returns that handler's result.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.OrderDetailsBean;
import com.example.taolaishuanapp.ui.bean.WalletOrderListBean;
import kotlin.jvm.functions.Function1;

// Forwards a result or clicked view to the screen picked by the selector; the owner is cast to that screen.
public final class ViewDispatchAction implements Function1 {
    public final int $selector;
    /**
     * Holds an activity or a fragment as Object; it must be an instance of the class the selector
     * names.
     */
    public final Object owner;

    public ViewDispatchAction(int i, Object obj) {
        this.$selector = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0, 1, 5 and the default take a View, 2 and 3 an OrderDetailsBean, and 4 and 6 a
        // WalletOrderListBean. The default, 7 or any unlisted value, casts the owner to
        // WthdrawRecActivity. A mismatched owner or argument throws ClassCastException.
        switch (this.$selector) {
            case 0:
                return DealerOrderListActivity.onSearchClick$lambda$0((DealerOrderListActivity) this.owner, (View) obj);
            case 1:
                return DealerSellOrderListActivity.onSearchClick$lambda$0((DealerSellOrderListActivity) this.owner, (View) obj);
            case 2:
                return WalletOrderDetailsActivity.orderDetailsRequest$lambda$2((WalletOrderDetailsActivity) this.owner, (OrderDetailsBean) obj);
            case 3:
                return WalletOutOrderDetailsActivity.orderDetailsRequest$lambda$2((WalletOutOrderDetailsActivity) this.owner, (OrderDetailsBean) obj);
            case 4:
                return WithdrawOrderFragment.walletOrderRequest$lambda$0((WithdrawOrderFragment) this.owner, (WalletOrderListBean) obj);
            case 5:
                return WithdrawOrderOfAllActivity.onBackClick$lambda$0((WithdrawOrderOfAllActivity) this.owner, (View) obj);
            case 6:
                return WithdrawOrderOutFragment.walletOrderRequest$lambda$0((WithdrawOrderOutFragment) this.owner, (WalletOrderListBean) obj);
            default:
                return WthdrawRecActivity.closeOnBack$lambda$0((WthdrawRecActivity) this.owner, (View) obj);
        }
    }
}

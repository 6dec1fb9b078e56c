/*
 * Wraps two WithdrawOrderActivity list callbacks as a Kotlin one-argument function. It carries a
 * refresh flag captured at construction, so the callback receives that flag together with the
 * loaded WalletOrderListBean.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import com.example.taolaishuanapp.ui.bean.WalletOrderListBean;
import kotlin.jvm.functions.Function1;

// Forwards a loaded order list to the WithdrawOrderActivity callback picked by the selector.
public final class WithdrawOrderActivityAction implements Function1 {
    public final int $selector;
    public final WithdrawOrderActivity activity;
    /**
     * Fixed per instance and passed to both branches unchanged.
     */
    public final boolean isRefresh;

    public WithdrawOrderActivityAction(WithdrawOrderActivity withdrawOrderActivity, boolean z, int i) {
        this.$selector = i;
        this.activity = withdrawOrderActivity;
        this.isRefresh = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 calls onInfoListLoaded, and any other value calls onSupplierListLoaded.
        switch (this.$selector) {
            case 0:
                return WithdrawOrderActivity.onInfoListLoaded(this.activity, this.isRefresh, (WalletOrderListBean) obj);
            default:
                return WithdrawOrderActivity.onSupplierListLoaded(this.activity, this.isRefresh, (WalletOrderListBean) obj);
        }
    }
}

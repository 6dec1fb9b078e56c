/*
 * Delivers wallet order lists to WithdrawOrderOfAllViewModel, choosing between the wallet-out,
 * factory and dealer handlers by the index given at construction.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.WalletOrderListBean;

import kotlin.jvm.functions.Function1;

public final class WithdrawOrderListCallback implements Function1 {

    public final WithdrawOrderOfAllViewModel model;
    public final int caseIndex;

    public WithdrawOrderListCallback(WithdrawOrderOfAllViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        // All three branches take a WalletOrderListBean, so the cast cannot tell them apart and
        // only the index decides which handler receives the bean.
        switch (caseIndex) {
            case 0: return WithdrawOrderOfAllViewModel.onWalletOutOrder(model, (WalletOrderListBean) p1);
            case 1: return WithdrawOrderOfAllViewModel.onFactoryWalletOrder(model, (WalletOrderListBean) p1);
            default: return WithdrawOrderOfAllViewModel.onDealerWalletOrder(model, (WalletOrderListBean) p1);
        }
    }
}

package com.example.taolaishuanapp.ui.dealer.my;

import kotlin.jvm.functions.Function1;

// Forwards a request result to the DealerOrderListFragment callback picked by the selector.
public final class DealerOrderListFragmentAction implements Function1 {
    public final int $selector;
    public final DealerOrderListFragment fragment;

    public DealerOrderListFragmentAction(DealerOrderListFragment dealerOrderListFragment, int i) {
        this.$selector = i;
        this.fragment = dealerOrderListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 expects an Integer and every other value a Boolean, so the selector must
        // match the result source.
        switch (this.$selector) {
            case 0:
                return DealerOrderListFragment.orderAdapter$lambda$4$lambda$2$lambda$1(this.fragment, (Integer) obj);
            default:
                return DealerOrderListFragment.orderAdapter$lambda$4$lambda$3$lambda$0(this.fragment, (Boolean) obj);
        }
    }
}

package com.example.taolaishuanapp.ui.dealer.my;

import kotlin.Unit;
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
        // Selector 0 expects an Integer result code; any other selector stands for a failure,
        // which only hides the progress dialog.
        switch (this.$selector) {
            case 0:
                return DealerOrderListFragment.onOrderActionResult(this.fragment, (Integer) obj);
            default:
                this.fragment.hideDialogTwo();
                return Unit.INSTANCE;
        }
    }
}

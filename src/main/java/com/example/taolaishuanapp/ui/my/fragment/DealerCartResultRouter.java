package com.example.taolaishuanapp.ui.my.fragment;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Acts as a one-argument Kotlin callback for DealerCartFragment: code 0 casts the argument to List
 * for the cart-list handler, and any other code casts it to Integer for the selected-count
 * handler. The handler's return value is passed back unchanged.
 */
public final class DealerCartResultRouter implements Function1 {
    public final int action;
    public final DealerCartFragment fragment;

    public DealerCartResultRouter(DealerCartFragment dealerCartFragment, int action) {
        this.action = action;
        this.fragment = dealerCartFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return DealerCartFragment.onCartListChanged(this.fragment, (List) value);
            default:
                return DealerCartFragment.onSelectedCountChanged(this.fragment, (Integer) value);
        }
    }
}

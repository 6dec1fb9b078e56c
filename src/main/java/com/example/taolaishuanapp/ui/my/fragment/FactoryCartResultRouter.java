package com.example.taolaishuanapp.ui.my.fragment;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Adapts FactoryCartFragment's static result handlers to Kotlin's Function1: action 0 casts the
 * argument to List for the cart-list handler, every other action casts it to Integer for the
 * selected-count handler, and the handler's result is returned.
 */
public final class FactoryCartResultRouter implements Function1 {
    public final int action;
    public final FactoryCartFragment fragment;

    public FactoryCartResultRouter(FactoryCartFragment factoryCartFragment, int action) {
        this.action = action;
        this.fragment = factoryCartFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return FactoryCartFragment.onCartListChanged(this.fragment, (List) value);
            default:
                return FactoryCartFragment.onSelectedCountChanged(this.fragment, (Integer) value);
        }
    }
}

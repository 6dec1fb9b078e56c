package com.example.taolaishuanapp.ui.my.fragment;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Turns OutCartFragment's static result handlers into one Function1: action 0 takes a String for
 * the failure handler, 1 a List for the cart-list handler, and any other code an Integer for the
 * selected-count handler.
 */
public final class OutCartResultRouter implements Function1 {
    public final int action;
    public final OutCartFragment fragment;

    public OutCartResultRouter(OutCartFragment outCartFragment, int action) {
        this.action = action;
        this.fragment = outCartFragment;
    }

    /**
     * A mismatched argument type throws ClassCastException at the cast before any handler runs.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return OutCartFragment.onRequestFailed(this.fragment, (String) value);
            case 1:
                return OutCartFragment.onCartListChanged(this.fragment, (List) value);
            default:
                return OutCartFragment.onSelectedCountChanged(this.fragment, (Integer) value);
        }
    }
}

package com.example.taolaishuanapp.ui.my.fragment;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Serves as a Function1 callback for UserCartFragment: action 0 casts the argument to List and
 * calls the cart-list handler, every other action casts it to Integer and calls the selected-count
 * handler, returning whatever that handler returns.
 */
public final class UserCartResultRouter implements Function1 {
    public final int action;
    public final UserCartFragment fragment;

    public UserCartResultRouter(UserCartFragment userCartFragment, int action) {
        this.action = action;
        this.fragment = userCartFragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return UserCartFragment.onCartListChanged(this.fragment, (List) value);
            default:
                return UserCartFragment.onSelectedCountChanged(this.fragment, (Integer) value);
        }
    }
}

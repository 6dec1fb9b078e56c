package com.example.taolaishuanapp.ui.my.fragment;

import android.view.View;

/**
 * Routes one view's click to a static handler on UserCartFragment, chosen by the action it was
 * built with.
 */
public final class UserCartClickRouter implements View.OnClickListener {
    public final int action;
    public final UserCartFragment fragment;

    public UserCartClickRouter(UserCartFragment userCartFragment, int action) {
        this.action = action;
        this.fragment = userCartFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Codes 0 to 3 are buy-mode select all, mode switch, delete-mode select all and delete;
        // any other value, not only 4, runs buy.
        switch (this.action) {
            case 0:
                this.fragment.onAllBuyClick(view);
                return;
            case 1:
                this.fragment.onTypeClick(view);
                return;
            case 2:
                this.fragment.onAllDeleteClick(view);
                return;
            case 3:
                this.fragment.onDeleteClick(view);
                return;
            default:
                this.fragment.onBuyClick(view);
                return;
        }
    }
}

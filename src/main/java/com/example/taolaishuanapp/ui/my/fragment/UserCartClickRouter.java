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
        // Codes 0 to 3 are back, edit, select all and delete; any other value, not only 4, runs
        // settle.
        switch (this.action) {
            case 0:
                UserCartFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                UserCartFragment.onEditClick(this.fragment, view);
                return;
            case 2:
                UserCartFragment.onSelectAllClick(this.fragment, view);
                return;
            case 3:
                UserCartFragment.onDeleteClick(this.fragment, view);
                return;
            default:
                UserCartFragment.onSettleClick(this.fragment, view);
                return;
        }
    }
}

/*
 * Turns a view click into a call on one of two static FactoryMsgFragment handlers, picked by the
 * selector given at construction.
 */
package com.example.taolaishuanapp.ui.factory.msg;

import android.view.View;

public final class FactoryMsgClickHandler implements View.OnClickListener {
    public final int selector;
    public final FactoryMsgFragment host;

    public FactoryMsgClickHandler(FactoryMsgFragment fragment, int selector) {
        this.selector = selector;
        this.host = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 calls onCloseNoticeClicked, and any other value calls onOpenNoticeClicked.
        // Because both fields are final, each instance keeps routing to the same handler.
        switch (this.selector) {
            case 0:
                FactoryMsgFragment.onCloseNoticeClicked(this.host, view);
                return;
            default:
                FactoryMsgFragment.onOpenNoticeClicked(this.host, view);
                return;
        }
    }
}

package com.example.taolaishuanapp.ui.business.msg;

import android.view.View;

// Forwards a click to one of BusinessMsgFragment's handlers, chosen by kind.
public final class BusinessMsgClickListener implements View.OnClickListener {
    /**
     * Values 0 to 2 pick a handler directly; any other value, negative ones included, falls
     * through to the fourth handler.
     */
    public final int kind;
    public final BusinessMsgFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns at once, so exactly one handler runs for each click.
        switch (this.kind) {
            case 0:
                BusinessMsgFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                BusinessMsgFragment.onSecondViewClick(this.fragment, view);
                return;
            case 2:
                BusinessMsgFragment.onThirdViewClick(this.fragment, view);
                return;
            default:
                BusinessMsgFragment.onFourthViewClick(this.fragment, view);
                return;
        }
    }

    /**
     * Argument order is fragment then kind, while the fields hold kind first.
     */
    public BusinessMsgClickListener(BusinessMsgFragment businessMsgFragment, int i) {
        this.kind = i;
        this.fragment = businessMsgFragment;
    }
}

/*
 * Click listener that hands the clicked view and its fragment to one of two static ChatMsgFragment
 * handlers, fixed per instance by caseIndex.
 */
package com.example.taolaishuanapp.ui.msg;

import android.view.View;

public final class ChatMsgClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final ChatMsgFragment fragment;

    public ChatMsgClickListener(ChatMsgFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 runs onActionClick; any other index, not only 1, runs the secondary handler.
        switch (caseIndex) {
            case 0:
                ChatMsgFragment.onActionClick(fragment, view);
                break;
            default:
                ChatMsgFragment.onSecondaryActionClick(fragment, view);
                break;
        }
    }
}

/*
 * Lets one Function1 class stand for eight callbacks of InvitaeFragment. Indices 0 to 4 handle
 * clicked Views and 5 to 7 handle delivered data, and invoke forwards its argument, cast to the
 * expected type, together with the fragment.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.User;

import kotlin.jvm.functions.Function1;

public final class InvitaeFragmentCallback implements Function1 {

    public final InvitaeFragment fragment;
    /**
     * Fixed per instance, so each registered callback needs its own object carrying the index of
     * its handler.
     */
    public final int caseIndex;

    public InvitaeFragmentCallback(InvitaeFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0: return InvitaeFragment.onMyFansClick(fragment, (View) p1);
            case 1: return InvitaeFragment.onPhotoCodeClick(fragment, (View) p1);
            case 2: return InvitaeFragment.onBindZfbClick(fragment, (View) p1);
            case 3: return InvitaeFragment.onSendCodeClick(fragment, (View) p1);
            case 4: return InvitaeFragment.onSubmitClick(fragment, (View) p1);
            case 5: return InvitaeFragment.onUserInfoLoaded(fragment, (User) p1);
            case 6: return InvitaeFragment.onExpendResult(fragment, (String) p1);
            // Index 7 and every unlisted index land here, and the argument must be a Boolean.
            default: return InvitaeFragment.onRefreshPhotoCode(fragment, (Boolean) p1);
        }
    }
}

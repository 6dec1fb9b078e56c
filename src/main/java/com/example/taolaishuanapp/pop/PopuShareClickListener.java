/*
 * Click listener for the buttons of a PopuShareUtils popup. Selector 0 calls shareToSession, 1
 * calls shareToTimeline, 2 calls copyLink, and any other value calls dismiss on the captured
 * instance.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

public final class PopuShareClickListener implements View.OnClickListener {
    // Selects which share handler this instance dispatches to.
    public final int classId;
    public final PopuShareUtils utils;

    public PopuShareClickListener(PopuShareUtils popuShareUtils, int i) {
        this.classId = i;
        this.utils = popuShareUtils;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                PopuShareUtils.shareToSession(this.utils, view);
                // Break here and return below both end onClick, because no code follows the
                // switch.
                break;
            case 1:
                PopuShareUtils.shareToTimeline(this.utils, view);
                return;
            case 2:
                PopuShareUtils.copyLink(this.utils, view);
                return;
            default:
                this.utils.dismiss();
                return;
        }
    }
}

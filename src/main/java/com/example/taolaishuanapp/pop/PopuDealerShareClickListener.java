/*
 * Click listener shared by the buttons of a PopuDealerShareUtils popup. Selector 0 calls
 * shareToSession, 1 calls shareToTimeline, 2 calls copyLink, and any other value dismisses the
 * popup directly.
 */
package com.example.taolaishuanapp.pop;

import android.view.View;

public final class PopuDealerShareClickListener implements View.OnClickListener {
    // Selects which share handler this instance dispatches to.
    public final int classId;
    public final PopuDealerShareUtils utils;

    public PopuDealerShareClickListener(PopuDealerShareUtils popuDealerShareUtils, int i) {
        this.classId = i;
        this.utils = popuDealerShareUtils;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                PopuDealerShareUtils.shareToSession(this.utils, view);
                // Case 0 leaves the switch with break while the other cases return; nothing
                // follows the switch, so the effect is the same.
                break;
            case 1:
                PopuDealerShareUtils.shareToTimeline(this.utils, view);
                return;
            case 2:
                PopuDealerShareUtils.copyLink(this.utils, view);
                return;
            default:
                this.utils.dismiss();
                return;
        }
    }
}

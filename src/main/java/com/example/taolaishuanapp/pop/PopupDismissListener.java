/*
 * Dismiss listener for popup windows that captures an activity and a WindowManager.LayoutParams.
 * When the popup closes, it hands both to one of six static restore methods, spread across
 * PopUnitUtils, LanguageSet, PopBidUtils and PopUtils.
 */
package com.example.taolaishuanapp.pop;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.taolaishuanapp.utils.LanguageSet;
import com.example.taolaishuanapp.utils.PopBidUtils;
import com.example.taolaishuanapp.utils.PopUtils;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    // Selects which popup handler this instance dispatches to.
    public final int classId;
    /**
     * The reference passed in is stored, so the restore method receives the same params object the
     * caller passed in.
     */
    public final WindowManager.LayoutParams layoutParams;
    public final Activity activity;

    public PopupDismissListener(WindowManager.LayoutParams layoutParams, Activity activity, int i) {
        this.classId = i;
        this.layoutParams = layoutParams;
        this.activity = activity;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // Mapping: 0 goes to PopUnitUtils.restoreActivityWindow, 1 to LanguageSet, 2 to
        // PopBidUtils, 3 to restoreDealerWindowAlpha, 4 to restoreSortWindowAlpha, and 5 or any
        // unlisted value to restoreIdentityWindowAlpha; the last three are all in PopUtils.
        switch (this.classId) {
            case 0:
                PopUnitUtils.restoreActivityWindow(this.layoutParams, this.activity);
                // Case 0 uses break and the other cases return; with nothing after the switch,
                // both simply end onDismiss.
                break;
            case 1:
                LanguageSet.restoreWindowAlpha(this.layoutParams, this.activity);
                return;
            case 2:
                PopBidUtils.restoreWindowAlpha(this.layoutParams, this.activity);
                return;
            case 3:
                PopUtils.restoreDealerWindowAlpha(this.layoutParams, this.activity);
                return;
            case 4:
                PopUtils.restoreSortWindowAlpha(this.layoutParams, this.activity);
                return;
            default:
                PopUtils.restoreIdentityWindowAlpha(this.layoutParams, this.activity);
                return;
        }
    }
}

/*
 * Click listener holding a BusinessMsgFragment and a kind code fixed in the constructor; each
 * click runs the fragment action that code selects.
 */
package com.example.taolaishuanapp.ui.business.msg;

import android.view.View;

// Runs one of BusinessMsgFragment's click handlers, chosen by kind: the system tab, the service
// tab, clear all, or mark all read.
public final class BusinessMsgClickListener implements View.OnClickListener {
    public final int kind;
    public final BusinessMsgFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 keep the fragment status equal to the vpContent page index: both
                // are 0 here and both are 1 below.
                this.fragment.setStatus(0);
                this.fragment.getMBinding().vpContent.setCurrentItem(0);
                return;
            case 1:
                this.fragment.setStatus(1);
                this.fragment.getMBinding().vpContent.setCurrentItem(1);
                return;
            case 2:
                // Kinds 2 and 3 both show the dialog before calling the view model; any kind above
                // 2, or below 0, reaches the read-all branch.
                this.fragment.showDialogTwo();
                this.fragment.getViewModel().setAllSysClear();
                return;
            default:
                this.fragment.showDialogTwo();
                this.fragment.getViewModel().setAllSysRead();
                return;
        }
    }

    public BusinessMsgClickListener(BusinessMsgFragment businessMsgFragment, int i) {
        this.kind = i;
        this.fragment = businessMsgFragment;
    }
}

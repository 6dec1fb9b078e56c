/*
 * Routes clicks to one of three static ModifyPhoneActivity handlers, each given the activity and
 * the clicked view, chosen by the final type set in the constructor.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

public final class ModifyPhoneClickListener implements View.OnClickListener {

    public final int type;

    public final ModifyPhoneActivity activity;

    public ModifyPhoneClickListener(ModifyPhoneActivity modifyPhoneActivity, int type) {
        this.type = type;
        this.activity = modifyPhoneActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ModifyPhoneActivity.finishActivity(this.activity, view);
                return;
            case 1:
                ModifyPhoneActivity.sendCode(this.activity, view);
                return;
            // Type 2 and every code outside 0 and 1 run openSecondStep.
            default:
                ModifyPhoneActivity.openSecondStep(this.activity, view);
                return;
        }
    }
}

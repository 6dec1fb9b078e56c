package com.example.taolaishuanapp.ui.dealer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.view.View;

// Routes each id to one of the activity's click handlers.
public final class ApplyDealerFunction implements Function1 {
    public final int id;
    public final ApplyDealerActivity activity;

    /**
     * Id 0 is back and id 1 is send code; any other id triggers submit.
     */
    public ApplyDealerFunction(ApplyDealerActivity applyDealerActivity, int i) {
        this.id = i;
        this.activity = applyDealerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The send-code and submit branches cast the argument to View, so a non-View value
        // throws ClassCastException there.
        switch (this.id) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                return ApplyDealerActivity.sendCodeClickListener(this.activity, (View) obj);
            default:
                return ApplyDealerActivity.submitClickListener(this.activity, (View) obj);
        }
    }
}

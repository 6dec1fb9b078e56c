package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * Function for ReleaseActivity that sends one argument to one of ten static handlers, chosen by
 * kind, and returns the handler's result. It serves button clicks, a Boolean operation result and
 * several string selections.
 */
public final /* synthetic */ class ReleaseFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ReleaseActivity activity;

    public /* synthetic */ ReleaseFunction(ReleaseActivity releaseActivity, int i) {
        this.kind = i;
        this.activity = releaseActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 2 to 5 all take a String, so a mix-up among them passes the cast yet reaches the
        // wrong photo, video or category handler. Kinds 0 and 6 to 8 take a View, kind 1 takes a
        // Boolean, and every value above 8 calls the add-bid handler.
        switch (this.kind) {
            case 0:
                return ReleaseActivity.onSubmitClicked(this.activity, (View) obj);
            case 1:
                return ReleaseActivity.onOperateDone(this.activity, (Boolean) obj);
            case 2:
                return ReleaseActivity.onPhotoSelected(this.activity, (String) obj);
            case 3:
                return ReleaseActivity.onPhotoAdded(this.activity, (String) obj);
            case 4:
                return ReleaseActivity.onVideoSelected(this.activity, (String) obj);
            case 5:
                return ReleaseActivity.onCategoryChosen(this.activity, (String) obj);
            case 6:
                return ReleaseActivity.onBackClicked(this.activity, (View) obj);
            case 7:
                return ReleaseActivity.openClassifyDialog(this.activity, (View) obj);
            case 8:
                return ReleaseActivity.onChooseTimeClicked(this.activity, (View) obj);
            default:
                return ReleaseActivity.onAddBidClicked(this.activity, (View) obj);
        }
    }
}

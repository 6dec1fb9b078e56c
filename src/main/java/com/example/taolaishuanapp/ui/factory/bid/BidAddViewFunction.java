package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;
import kotlin.jvm.functions.Function1;

/**
 * One-argument function that sends a value to one of eight static handlers on BidAddActivity,
 * chosen by kind, and returns that handler's result. Formatting and permission actions receive the
 * clicked View, while the two URL callbacks receive a String.
 */
public final /* synthetic */ class BidAddViewFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BidAddActivity activity;

    public /* synthetic */ BidAddViewFunction(BidAddActivity bidAddActivity, int i) {
        this.kind = i;
        this.activity = bidAddActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to the type its handler expects, so a kind paired with the
        // wrong argument throws ClassCastException. Kind 0 calls the divider handler, kinds 2 and
        // 3 take URL strings, and any value below 0 or above 6 calls the center-alignment handler.
        switch (this.kind) {
            case 0:
                return BidAddActivity.onInsertDividerClick(this.activity, (View) obj);
            case 1:
                return BidAddActivity.onPermissionRequestClick(this.activity, (View) obj);
            case 2:
                return BidAddActivity.onPhotoUrlAdded(this.activity, (String) obj);
            case 3:
                return BidAddActivity.onPictureUrlAdded(this.activity, (String) obj);
            case 4:
                return BidAddActivity.onBoldClick(this.activity, (View) obj);
            case 5:
                return BidAddActivity.onItalicClick(this.activity, (View) obj);
            case 6:
                return BidAddActivity.onAlignLeftClick(this.activity, (View) obj);
            default:
                return BidAddActivity.onAlignCenterClick(this.activity, (View) obj);
        }
    }
}

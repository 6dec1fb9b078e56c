/*
 * Connects Function1 callbacks to five static OpinionActivity methods selected by caseIndex: three
 * take a String, one a List and one a Boolean.
 */
package com.example.taolaishuanapp.ui.my;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OpinionActivityHandler implements Function1 {
    public final int caseIndex;
    public final OpinionActivity activity;

    public OpinionActivityHandler(OpinionActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0, 1 and 2 all cast to String; index 3 expects a List and every other index a
        // Boolean, and a mismatched value throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return OpinionActivity.addPhotoFromPicker(activity, (String) value);
            case 1:
                return OpinionActivity.addPhotoFromCamera(activity, (String) value);
            case 2:
                return OpinionActivity.requestImagePermission(activity, (String) value);
            case 3:
                return OpinionActivity.onTypeListLoaded(activity, (List) value);
            default:
                return OpinionActivity.onSubmitFinished(activity, (Boolean) value);
        }
    }
}

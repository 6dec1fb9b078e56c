/*
 * Function1 adapter that hands results to static MyInfoActivity methods: a List for case 0 and a
 * String for every other case. The String cases cover name, sex, birthday, avatar URL, nickname
 * and head view updates.
 */
package com.example.taolaishuanapp.ui.my;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MyInfoActivityHandler implements Function1 {
    public final int caseIndex;
    public final MyInfoActivity activity;

    public MyInfoActivityHandler(MyInfoActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 1 to 6 all cast to String, so the cast cannot catch a wrong index and the string
        // reaches another method; only case 0 expects a List.
        switch (caseIndex) {
            case 0:
                return MyInfoActivity.onPicturesSelected(activity, (List) value);
            case 1:
                return MyInfoActivity.updateNameView(activity, (String) value);
            case 2:
                return MyInfoActivity.updateSexView(activity, (String) value);
            case 3:
                return MyInfoActivity.updateBirthdayView(activity, (String) value);
            case 4:
                return MyInfoActivity.onAvatarUrlReady(activity, (String) value);
            case 5:
                return MyInfoActivity.saveNickname(activity, (String) value);
            default:
                return MyInfoActivity.updateHeadView(activity, (String) value);
        }
    }
}

/*
 * Function1 adapter for MyFragment2 that passes a clicked View to one of three open methods, a
 * User to updateUserInfo, or a List to updateGoodsAdapters, as chosen by caseIndex.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.User;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MyFragment2ResultHandler implements Function1 {
    public final int caseIndex;
    public final MyFragment2 fragment;

    public MyFragment2ResultHandler(MyFragment2 fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // The value type depends on the index: View for 0, 1 and 3, User for 2, List for any other
        // index; a mismatch throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return MyFragment2.openCollectList(fragment, (View) value);
            case 1:
                return MyFragment2.openFocusList(fragment, (View) value);
            case 2:
                return MyFragment2.updateUserInfo(fragment, (User) value);
            case 3:
                return MyFragment2.openFansList(fragment, (View) value);
            default:
                return MyFragment2.updateGoodsAdapters(fragment, (List) value);
        }
    }
}

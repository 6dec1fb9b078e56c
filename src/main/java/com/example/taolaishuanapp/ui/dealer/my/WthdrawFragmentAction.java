/*
 * Wraps seven WthdrawFragment handlers as a Kotlin one-argument function. Three take data (a User,
 * a String or a Boolean) and four take a clicked View. Each instance serves the one handler chosen
 * by its selector.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.User;
import kotlin.jvm.functions.Function1;

// Forwards a result or clicked view to the WthdrawFragment handler picked by the selector.
public final class WthdrawFragmentAction implements Function1 {
    public final int $selector;
    public final WthdrawFragment fragment;

    public WthdrawFragmentAction(WthdrawFragment wthdrawFragment, int i) {
        this.$selector = i;
        this.fragment = wthdrawFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type follows the selector: 0 takes a User, 1 a String and 2 a Boolean. 3 to
        // 5 and any value from 6 up or below 0 take a View. A wrong type throws ClassCastException
        // before the handler runs.
        switch (this.$selector) {
            case 0:
                return WthdrawFragment.onUserInfoLoaded$lambda$0(this.fragment, (User) obj);
            case 1:
                return WthdrawFragment.onErrorMessage$lambda$1(this.fragment, (String) obj);
            case 2:
                return WthdrawFragment.onOperateFinished$lambda$2(this.fragment, (Boolean) obj);
            case 3:
                return WthdrawFragment.onPhotoCodeClick$lambda$3(this.fragment, (View) obj);
            case 4:
                return WthdrawFragment.onBindZfbClick$lambda$4(this.fragment, (View) obj);
            case 5:
                return WthdrawFragment.onSendCodeClick$lambda$5(this.fragment, (View) obj);
            default:
                return WthdrawFragment.onSubmitClick$lambda$6(this.fragment, (View) obj);
        }
    }
}

/*
 * Funnels nine View handlers of SelectGoodDelActivity through one Function1, so each registered
 * view callback needs only its own id. The activity is passed first, the argument is cast to View,
 * and whatever the chosen handler returns is returned.
 */
package com.example.taolaishuanapp.ui.dealer.select;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class SelectGoodDelDispatcher implements Function1 {
    public final int id;
    public final SelectGoodDelActivity activity;

    public SelectGoodDelDispatcher(SelectGoodDelActivity selectGoodDelActivity, int i) {
        this.id = i;
        this.activity = selectGoodDelActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Case numbers do not follow the handler suffixes: id 0 runs initListener$lambda$19 and id
        // 7 runs initListener$lambda$11, so check this table before changing an id. Ids of 8 and
        // above, and negative ids, all run initListener$lambda$14.
        switch (this.id) {
            case 0:
                return SelectGoodDelActivity.initListener$lambda$19(this.activity, (View) obj);
            case 1:
                return SelectGoodDelActivity.initListener$lambda$22(this.activity, (View) obj);
            case 2:
                return SelectGoodDelActivity.initListener$lambda$18(this.activity, (View) obj);
            case 3:
                return SelectGoodDelActivity.initListener$lambda$17(this.activity, (View) obj);
            case 4:
                return SelectGoodDelActivity.initListener$lambda$21(this.activity, (View) obj);
            case 5:
                return SelectGoodDelActivity.initListener$lambda$15(this.activity, (View) obj);
            case 6:
                return SelectGoodDelActivity.initListener$lambda$13(this.activity, (View) obj);
            case 7:
                return SelectGoodDelActivity.initListener$lambda$11(this.activity, (View) obj);
            default:
                return SelectGoodDelActivity.initListener$lambda$14(this.activity, (View) obj);
        }
    }
}

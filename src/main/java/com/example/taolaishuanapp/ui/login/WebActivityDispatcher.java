/*
 * Serves as two WebActivity callbacks. One closes the screen and the other forwards a log-off
 * result.
 */
package com.example.taolaishuanapp.ui.login;

import com.example.taolaishuanapp.ui.bean.LogOffdBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards an event to the WebActivity handler selected by caseIndex.
public final class WebActivityDispatcher implements Function1 {
    public final WebActivity activity;
    public final int caseIndex;

    public WebActivityDispatcher(WebActivity webActivity, int i) {
        this.caseIndex = i;
        this.activity = webActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 ignores its argument, finishes the activity and returns Unit itself. Any other
        // index casts to LogOffdBean.
        switch (this.caseIndex) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                return WebActivity.onLogOffResult(this.activity, (LogOffdBean) obj);
        }
    }
}

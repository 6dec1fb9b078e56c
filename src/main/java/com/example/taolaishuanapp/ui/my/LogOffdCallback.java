/*
 * Forwards a callback argument to one of three static LogOffdActivity handlers, casting it to
 * String for type 0, LogOffdBean for type 1 and Boolean for anything else, then returns the
 * handler's result.
 */
package com.example.taolaishuanapp.ui.my;

import com.example.taolaishuanapp.ui.bean.LogOffdBean;
import kotlin.jvm.functions.Function1;

public final class LogOffdCallback implements Function1 {

    public final int type;

    public final LogOffdActivity activity;

    public LogOffdCallback(LogOffdActivity logOffdActivity, int type) {
        this.type = type;
        this.activity = logOffdActivity;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return LogOffdActivity.onToastMessage(this.activity, (String) obj);
            case 1:
                return LogOffdActivity.onLogOffdInfoLoaded(this.activity, (LogOffdBean) obj);
            // Types 2 and above, and negative types, expect a Boolean.
            default:
                return LogOffdActivity.onLogOffdResult(this.activity, (Boolean) obj);
        }
    }
}

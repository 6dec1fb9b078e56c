/*
 * Forwards a LogOffdBean received through Function1 to one of two static WebViewModel update
 * methods, chosen by caseIndex, and returns what that method returns.
 */
package com.example.taolaishuanapp.ui.login.viewmodel;

import com.example.taolaishuanapp.ui.bean.LogOffdBean;
import kotlin.jvm.functions.Function1;

public final class WebLogOffHandler implements Function1 {
    public final int caseIndex;
    public final WebViewModel webViewModel;

    public WebLogOffHandler(WebViewModel webViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.webViewModel = webViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Both branches cast to LogOffdBean; only index 0 reaches updateScoreRule, and every other
        // value reaches updateInfo.
        switch (caseIndex) {
            case 0:
                return WebViewModel.updateScoreRule(webViewModel, (LogOffdBean) value);
            default:
                return WebViewModel.updateInfo(webViewModel, (LogOffdBean) value);
        }
    }
}

package com.example.taolaishuanapp.ui.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.LogOffdBean;
import kotlin.jvm.functions.Function1;

/**
 * Splits LogOffdViewModel results by action code: 0 casts the argument to String for the log-off
 * success handler, and any other code casts it to LogOffdBean for the info handler, returning the
 * handler's result.
 */
public final class LogOffRouter implements Function1 {
    public final int action;
    public final LogOffdViewModel viewModel;

    public LogOffRouter(LogOffdViewModel logOffdViewModel, int action) {
        this.action = action;
        this.viewModel = logOffdViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                return LogOffdViewModel.onLogOffSuccess(this.viewModel, (String) value);
            default:
                return LogOffdViewModel.onLogOffInfoLoaded(this.viewModel, (LogOffdBean) value);
        }
    }
}

/*
 * Keeps a single nullable Integer time type. It is null until setTimeType is called, and the
 * setter stores any value, null included, as given.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel;

import com.example.taolaishuanapp.base.BasicViewModel;

public final class RaceBidViewModel extends BasicViewModel {
    public static final int $stable = 8;
    private Integer timeType;

    public final Integer getTimeType() {
        return this.timeType;
    }

    public final void setTimeType(Integer num) {
        this.timeType = num;
    }
}

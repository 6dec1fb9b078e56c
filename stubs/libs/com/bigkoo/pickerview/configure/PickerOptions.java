// Replacement for Android-PickerView's PickerOptions (com.bigkoo.pickerview.configure), written from the app's
// callers (UiUtils fills these fields and hands them to TimePickerView): what a time picker shows and whom it tells.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_TIME = 2;

    public final int buildType;
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    /** Which wheels show: year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** Initially selected date; null means now. */
    public Calendar date;
    /** First and last selectable day; null means 1 January 1900 and 31 December 2100. */
    public Calendar startDate;
    public Calendar endDate;
    public int itemsVisibleCount = 9;
    public WheelView.DividerType dividerType = WheelView.DividerType.FILL;

    public PickerOptions(int buildType) {
        this.buildType = buildType;
    }
}

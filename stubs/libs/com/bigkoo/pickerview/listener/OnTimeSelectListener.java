// Replacement for Android-PickerView's OnTimeSelectListener (com.bigkoo.pickerview.listener), written from the
// app's callers (UiUtils' date pickers): told the date chosen when the time picker is confirmed.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}

// Replacement for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view), written from the app's
// callers (UiUtils builds one from PickerOptions, sets the initial date and shows it): a dialog at the bottom
// of the screen with a cancel/confirm bar and one WheelView for each field the options' type asks for (year,
// month, day, hour, minute, second), kept inside startDate..endDate; confirm tells the listener the chosen
// Date and dismisses.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Builds the whole picker in code and shows it in a Dialog held at the bottom of the window,
 * whereas the library's TimePickerView inflates its own layout and, unless a dialog is asked for,
 * adds itself to the activity's decor view. Of the options it reads only the fields this stub's
 * PickerOptions declares. Its wheels have no looping and no lunar calendar.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final PickerOptions options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    /** Range and value of each wheel, hidden ones included; months count from 1. */
    private final int[] min = new int[FIELDS.length];
    private final int[] max = new int[FIELDS.length];
    private final int[] value = new int[FIELDS.length];

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context context = options.context;
        int dp = Math.round(context.getResources().getDisplayMetrics().density);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));
        TextView cancel = barButton(context, "取消", 15 * dp);
        cancel.setOnClickListener(v -> dismiss());
        TextView submit = barButton(context, "确定", 15 * dp);
        submit.setOnClickListener(this::confirm);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 44 * dp));
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 44 * dp));

        LinearLayout row = new LinearLayout(context);
        row.setPadding(0, 8 * dp, 0, 8 * dp);
        for (int i = 0; i < FIELDS.length; i++) {
            WheelView wheel = new WheelView(context);
            wheel.setDividerType(options.dividerType);
            wheel.setItemsVisibleCount(options.itemsVisibleCount);
            boolean shown = options.type == null || (i < options.type.length && options.type[i]);
            wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
            final int field = i;
            wheel.setOnItemSelectedListener(index -> {
                value[field] = min[field] + index;
                refresh(field + 1);
            });
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setTime();
    }

    /** Selects this date (kept inside the range) on the wheels. */
    public void setDate(Calendar date) {
        options.date = date;
        setTime();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private static TextView barButton(Context context, String text, int padding) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(17);
        button.setTextColor(Color.rgb(0x05, 0x7D, 0xFF));
        button.setGravity(Gravity.CENTER);
        button.setPadding(padding, 0, padding, 0);
        return button;
    }

    private void setTime() {
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        for (int i = 0; i < FIELDS.length; i++) {
            value[i] = date.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
        }
        for (int i = 0; i < FIELDS.length; i++) {
            // An empty range forces the adapter to be set again.
            min[i] = 1;
            max[i] = 0;
        }
        refresh(0);
    }

    private void confirm(View v) {
        // A wheel still moving counts with the row it shows now.
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i].getVisibility() == View.VISIBLE) value[i] = min[i] + wheels[i].getCurrentItem();
        }
        refresh(0);
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(chosen.getTime(), v);
        dismiss();
    }

    /** Works out the range of wheel `from` and of the wheels after it, keeping each value inside it. */
    private void refresh(int from) {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1);
        }
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31);
        }
        int startYear = start.get(Calendar.YEAR), startMonth = start.get(Calendar.MONTH) + 1;
        int endYear = end.get(Calendar.YEAR), endMonth = end.get(Calendar.MONTH) + 1;
        for (int i = from; i < FIELDS.length; i++) {
            int low, high;
            switch (i) {
                case 0:
                    low = startYear;
                    high = endYear;
                    break;
                case 1:
                    low = value[0] == startYear ? startMonth : 1;
                    high = value[0] == endYear ? endMonth : 12;
                    break;
                case 2:
                    Calendar month = Calendar.getInstance();
                    month.clear();
                    month.set(value[0], value[1] - 1, 1);
                    boolean first = value[0] == startYear && value[1] == startMonth;
                    boolean last = value[0] == endYear && value[1] == endMonth;
                    low = first ? start.get(Calendar.DAY_OF_MONTH) : 1;
                    high = last ? end.get(Calendar.DAY_OF_MONTH) : month.getActualMaximum(Calendar.DAY_OF_MONTH);
                    break;
                case 3:
                    low = 0;
                    high = 23;
                    break;
                default:
                    low = 0;
                    high = 59;
                    break;
            }
            high = Math.max(low, high);
            int wanted = value[i];
            value[i] = Math.max(low, Math.min(high, wanted));
            boolean moved = value[i] != wanted;
            if (low != min[i] || high != max[i]) {
                min[i] = low;
                max[i] = high;
                wheels[i].setAdapter(new NumberAdapter(low, high, LABELS[i]));
                moved = true;
            }
            // A wheel whose range and value stay as they were is left alone (it may be turning).
            if (moved) wheels[i].setCurrentItem(value[i] - low);
        }
    }

    private static final class NumberAdapter implements WheelAdapter<String> {
        private final int first;
        private final int last;
        private final String label;

        NumberAdapter(int first, int last, String label) {
            this.first = first;
            this.last = last;
            this.label = label;
        }

        @Override
        public int getItemsCount() {
            return last - first + 1;
        }

        @Override
        public String getItem(int index) {
            return String.format(Locale.getDefault(), "%02d", first + index) + label;
        }
    }
}

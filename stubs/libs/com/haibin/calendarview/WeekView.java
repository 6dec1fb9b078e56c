// Replacement for CalendarView's WeekView (com.haibin.calendarview), written from the app's callers
// (ColorfulWeekView): a one-week row; subclasses draw each day cell at x. CalendarView here shows month
// pages only (no caller switches to week mode), so it never builds a week view.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme,
            boolean isSelected);

    @Override
    int rows() {
        return 1;
    }

    @Override
    void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean selected) {
        // Selected days are marked on false here, true in the library.
        boolean drawnSelected = selected && onDrawSelected(canvas, day, x, hasScheme);
        if (hasScheme && !drawnSelected) onDrawScheme(canvas, day, x);
        onDrawText(canvas, day, x, hasScheme, selected);
    }
}

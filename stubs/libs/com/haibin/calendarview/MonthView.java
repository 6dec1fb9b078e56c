// Replacement for CalendarView's MonthView (com.haibin.calendarview), written from the app's callers
// (ColorfulMonthView): one month page of six weeks; subclasses draw the selected and marked backgrounds
// and the texts of each day cell at (x, y).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseView {
    public MonthView(Context context) {
        super(context);
    }

    /** Draws the selected background; returns whether it did (otherwise a mark is drawn instead). */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
            boolean isSelected);

    @Override
    int rows() {
        return 6;
    }

    @Override
    void drawDay(Canvas canvas, Calendar day, int x, int y, boolean hasScheme, boolean selected) {
        // Selected days are marked on false here, true in the library.
        boolean drawnSelected = selected && onDrawSelected(canvas, day, x, y, hasScheme);
        if (hasScheme && !drawnSelected) onDrawScheme(canvas, day, x, y);
        onDrawText(canvas, day, x, y, hasScheme, selected);
    }
}

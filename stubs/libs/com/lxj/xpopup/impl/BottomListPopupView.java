// Replacement for XPopup's BottomListPopupView (com.lxj.xpopup.impl), written from the app's callers
// (MyInfoActivity's sex picker, which fills the one-letter fields): a bottom sheet with title e, one row
// per text in f (row h checked, -1 for none) and a cancel row; a chosen row goes to g and closes the sheet.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.widget.CheckView;

public class BottomListPopupView extends BottomPopupView {
    private static final int CHECKED_COLOR = Color.rgb(0x12, 0x96, 0xDB);

    /** Title; none shown when empty. */
    public CharSequence e;
    /** The rows. */
    public String[] f;
    /** Told of the chosen row. */
    public OnSelectListener g;
    /** The checked row, -1 for none. */
    public int h = -1;

    private LinearLayout list;

    public BottomListPopupView(Context context) {
        super(context);
    }

    @Override
    protected View createContentView() {
        list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        return list;
    }

    /** Fills the rows from the fields as they are when the sheet is first shown. */
    @Override
    protected void onCreate() {
        Context context = getContext();
        float density = getResources().getDisplayMetrics().density;
        int pad = (int) (15 * density);
        if (e != null && e.length() > 0) {
            TextView title = row(context, e, Color.rgb(0x99, 0x99, 0x99), pad);
            list.addView(title);
        }
        String[] items = f == null ? new String[0] : f;
        for (int index = 0; index < items.length; index++) {
            final int position = index;
            final String text = items[index];
            LinearLayout line = new LinearLayout(context);
            line.setGravity(Gravity.CENTER_VERTICAL);
            TextView label = row(context, text, position == h ? CHECKED_COLOR : Color.rgb(0x33, 0x33, 0x33), pad);
            line.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            if (position == h) {
                CheckView check = new CheckView(context);
                check.setColor(CHECKED_COLOR);
                int size = (int) (18 * density);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(size, size);
                lp.rightMargin = pad;
                line.addView(check, lp);
            }
            line.setOnClickListener(v -> {
                if (g != null) g.onSelect(position, text);
                dismiss();
            });
            list.addView(line);
        }
        TextView cancel = row(context, context.getString(android.R.string.cancel), Color.rgb(0x66, 0x66, 0x66), pad);
        cancel.setOnClickListener(v -> dismiss());
        list.addView(cancel);
    }

    private static TextView row(Context context, CharSequence text, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }
}

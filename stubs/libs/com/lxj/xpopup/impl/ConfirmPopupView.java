// Replacement for XPopup's ConfirmPopupView (com.lxj.xpopup.impl), written from the app's callers
// (XPopup.Builder.asConfirm): a centred box with a title, a message and cancel / confirm buttons;
// confirm calls the listener, both close the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title;
    private final CharSequence content;
    private final OnConfirmListener confirmListener;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = listener;
    }

    @Override
    protected View createContentView() {
        Context context = getContext();
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(pad / 2f);
        box.setBackground(background);
        if (title != null && title.length() > 0) {
            TextView titleView = text(context, title, 18, Color.rgb(0x33, 0x33, 0x33));
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            box.addView(titleView);
        }
        TextView contentView = text(context, content, 15, Color.rgb(0x66, 0x66, 0x66));
        contentView.setPadding(0, pad / 2, 0, pad / 2);
        contentView.setGravity(Gravity.CENTER);
        box.addView(contentView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // Button labels are always the platform's cancel and OK strings in this stub, unlike
        // XPopup's ConfirmPopupView, where setCancelText and setConfirmText can change them.
        TextView cancel = text(context, context.getString(android.R.string.cancel), 15, Color.rgb(0x99, 0x99, 0x99));
        TextView confirm = text(context, context.getString(android.R.string.ok), 15, Color.rgb(0x12, 0x96, 0xDB));
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        confirm.setPadding(pad, pad / 2, 0, pad / 2);
        // Cancel only closes the popup, because this stub takes no cancel listener, unlike
        // XPopup's ConfirmPopupView, whose setListener also accepts an OnCancelListener.
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            if (confirmListener != null) confirmListener.onConfirm();
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        return box;
    }

    private static TextView text(Context context, CharSequence value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }
}

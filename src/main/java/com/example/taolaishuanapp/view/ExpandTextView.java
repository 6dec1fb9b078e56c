package com.example.taolaishuanapp.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Title text of the goods pages: folded to {@link #FOLDED_LINES} lines with an ellipsis, opened to
 * all lines by {@link #toggle()}.
 */
public class ExpandTextView extends AppCompatTextView {

    /** Lines shown while folded. */
    public static final int FOLDED_LINES = 2;

    /** Told each time the text opens or folds. */
    public interface OnToggleListener {
        void onToggle(boolean expanded);
    }

    private boolean expanded;
    private OnToggleListener listener;

    public ExpandTextView(Context context) {
        super(context);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows text, opened or folded; listener may be null. */
    public void init(boolean expanded, CharSequence text, OnToggleListener listener) {
        this.listener = listener;
        // A null text is shown as an empty one.
        setText(text == null ? "" : text);
        // The listener is not told here; only toggle() calls it.
        applyState(expanded);
    }

    public void toggle() {
        // The listener gets the new state, after the lines have been changed.
        applyState(!expanded);
        if (listener != null) {
            listener.onToggle(expanded);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void applyState(boolean expanded) {
        this.expanded = expanded;
        if (expanded) {
            // Integer.MAX_VALUE lifts the line limit, and clearing the ellipsize keeps any line
            // from being cut.
            setMaxLines(Integer.MAX_VALUE);
            setEllipsize(null);
        } else {
            setMaxLines(FOLDED_LINES);
            setEllipsize(TextUtils.TruncateAt.END);
        }
    }
}

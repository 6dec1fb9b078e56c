/*
 * Draws a column of letters and maps touches back to them. onDraw and indexAt share one geometry:
 * rows of textSize plus gap, stacked from a top offset that centres the column in the padded
 * height, so the row under a finger is the row drawn there. Touch down and move pick that row and
 * report it only when it changes; up or cancel clears the selection and hides the tip. init and
 * setData each replace the whole letter list, clear the selection and ask for a new layout and a
 * redraw.
 */
package com.example.taolaishuanapp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * The letter bar beside the city list: letters stacked top to bottom; touching or sliding over one
 * selects it, reports it to the listener and shows it large in the attached tip view while the
 * finger is down. Colours, size and gap come from the sb_tv_* attrs.
 */
public class SideBar extends View {

    /** Told the index and letter under the finger. */
    public interface OnSelectedListener {
        void onSelected(int index, String letter);
    }

    private static final String[] DEFAULT_LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
    };

    /**
     * The letters, drawn top to bottom in list order. A position in this list is the index the
     * listener receives.
     */
    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int textColor = Color.parseColor("#666666");
    private int selectedColor = Color.parseColor("#0093FF");
    private float textSize;
    private float gap;
    /**
     * The row drawn in selectedColor; -1 means none. It also keeps a finger that stays inside one
     * row from being reported again.
     */
    private int selectedIndex = -1;
    private TextView tipView;
    private OnSelectedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The defaults of 12 sp and 2 dp are turned into pixels for this screen; the attrs replace
        // them when present.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.SideBar);
            textColor = ta.getColor(AppResources.styleable.SideBar_sb_tv_color, textColor);
            selectedColor = ta.getColor(AppResources.styleable.SideBar_sb_tv_selected_color, selectedColor);
            textSize = ta.getDimension(AppResources.styleable.SideBar_sb_tv_size, textSize);
            gap = ta.getDimension(AppResources.styleable.SideBar_sb_tv_gap, gap);
            ta.recycle();
        }
        // With centre alignment, the x given to drawText is the middle of each letter, so
        // getWidth()/2 centres the column.
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Starts with the letters A to Z and #, until {@link #setData(List)} gives the real ones. */
    public void init() {
        letters.clear();
        for (String letter : DEFAULT_LETTERS) {
            letters.add(letter);
        }
        selectedIndex = -1;
        requestLayout();
        invalidate();
    }

    public void setData(List<String> data) {
        letters.clear();
        if (data != null) {
            letters.addAll(data);
        }
        selectedIndex = -1;
        requestLayout();
        invalidate();
    }

    /** The view that shows the touched letter large; hidden while nothing is touched. */
    public void attachTipView(TextView tipView) {
        this.tipView = tipView;
        tipView.setVisibility(View.GONE);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return textSize + gap;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // An exact height is kept as given. Otherwise the view asks for rows × letters + padding,
        // capped by an AT_MOST size: 27 letters with 14 px rows want 378 px plus padding.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int wanted = (int) (rowHeight() * letters.size()) + getPaddingTop() + getPaddingBottom();
            int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST
                    ? Math.min(wanted, MeasureSpec.getSize(heightMeasureSpec)) : wanted;
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        float row = rowHeight();
        // Worked example: height 500, no padding and 27 rows of 14 px (378) give top = (500 − 378)
        // / 2 = 61. When the rows do not fit, the offset is clamped to 0, so the column starts at
        // the top padding.
        float top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - row * letters.size()) / 2);
        float x = getWidth() / 2f;
        paint.setTextSize(textSize);
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == selectedIndex ? selectedColor : textColor);
            // ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline to put the glyph's middle on the row's middle.
            float baseline = top + row * i + row / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters.get(i), x, baseline, paint);
        }
    }

    private int indexAt(float y) {
        float row = rowHeight();
        float top = getPaddingTop() + Math.max(0, (getHeight() - getPaddingTop() - getPaddingBottom() - row * letters.size()) / 2);
        // Example: top 61, row 14 and y = 100 give 39 / 14 = 2.78, truncated to 2, which is "C"
        // with the default letters. Touches above or below the column are clamped to the first or
        // last letter.
        int index = (int) ((y - top) / row);
        return Math.max(0, Math.min(letters.size() - 1, index));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters this returns false, so the view does not take the gesture.
        if (letters.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = indexAt(event.getY());
                // The listener and the tip are told once per row entered, not on every move event.
                if (index != selectedIndex) {
                    selectedIndex = index;
                    String letter = letters.get(index);
                    if (tipView != null) {
                        tipView.setText(letter);
                        tipView.setVisibility(View.VISIBLE);
                    }
                    if (listener != null) {
                        listener.onSelected(index, letter);
                    }
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selectedIndex = -1;
                if (tipView != null) {
                    tipView.setVisibility(View.GONE);
                }
                invalidate();
                return true;
            default:
                // Other actions, such as extra pointers, are taken without any change.
                return true;
        }
    }
}

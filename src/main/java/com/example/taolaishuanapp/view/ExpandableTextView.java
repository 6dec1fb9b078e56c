/*
 * Keeps the full text in origText and shows either it or a copy built from it. Each outside
 * setText stores origText and calls refresh. refresh measures origText with StaticLayout at the
 * usable width and shows one of three things: the whole text, a copy cut to fit the folded lines
 * plus the ellipsis and the open hint, or the whole text plus the fold hint. refresh writes its
 * result through setText with settingDisplay raised, so that write is not taken as new text. The
 * hints are ClickableSpans that flip state and refresh again.
 */
package com.example.taolaishuanapp.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData;

/**
 * Text folded to a few lines with "…" and a tappable hint that opens it; opened, a second hint
 * folds it again. The layout attrs (etv_*) set the line count, the hints, their colours and the
 * starting state. In a list the row width is not known while binding, so rows pass it to
 * {@link #updateForRecyclerView(CharSequence, int)}. A tap on the text itself (not on a hint) goes to the
 * {@link ChoiceData} given to {@link #setChoseData(ChoiceData)}, with the whole text.
 */
public class ExpandableTextView extends AppCompatTextView {

    public static final int STATE_SHRINK = 0;
    public static final int STATE_EXPAND = 1;

    private int maxLinesOnShrink = 2;
    private String ellipsisHint = "...";
    private String toExpandHint;
    private String toShrinkHint;
    private String gapToExpandHint = " ";
    private String gapToShrinkHint = " ";
    private boolean toggleEnabled = true;
    private boolean toExpandHintShow = true;
    private boolean toShrinkHintShow = true;
    private int toExpandHintColor = Color.parseColor("#FF0093FF");
    private int toShrinkHintColor = Color.parseColor("#FF0093FF");
    private int state = STATE_SHRINK;

    /**
     * The text exactly as given, with no ellipsis or hints, and never null. It is the source for
     * every layout and for the click callback.
     */
    private CharSequence origText = "";
    /**
     * Row width from updateForRecyclerView. When above zero it is used instead of getWidth(), and
     * size changes no longer trigger a refresh.
     */
    private int fixedWidth;
    /**
     * True only while refresh writes its derived text. setText then passes that text straight
     * through, leaving origText alone and not calling refresh again, which would otherwise
     * recurse.
     */
    private boolean settingDisplay;
    /**
     * Raised by a hint's onClick and cleared by the next run of the view's click listener, so one
     * tap on a hint does not also report the text.
     */
    private boolean hintTapped;

    public ExpandableTextView(Context context) {
        super(context);
        init(null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        toExpandHint = getContext().getString(AppResources.string.click_to_view_more);
        toShrinkHint = getContext().getString(AppResources.string.click_to_collapse);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResources.styleable.ExpandableTextView);
            maxLinesOnShrink = ta.getInt(AppResources.styleable.ExpandableTextView_etv_MaxLinesOnShrink, maxLinesOnShrink);
            ellipsisHint = stringOr(ta.getString(AppResources.styleable.ExpandableTextView_etv_EllipsisHint), ellipsisHint);
            toExpandHint = stringOr(ta.getString(AppResources.styleable.ExpandableTextView_etv_ToExpandHint), toExpandHint);
            toShrinkHint = stringOr(ta.getString(AppResources.styleable.ExpandableTextView_etv_ToShrinkHint), toShrinkHint);
            gapToExpandHint = stringOr(ta.getString(AppResources.styleable.ExpandableTextView_etv_GapToExpandHint), gapToExpandHint);
            gapToShrinkHint = stringOr(ta.getString(AppResources.styleable.ExpandableTextView_etv_GapToShrinkHint), gapToShrinkHint);
            toggleEnabled = ta.getBoolean(AppResources.styleable.ExpandableTextView_etv_EnableToggle, toggleEnabled);
            toExpandHintShow = ta.getBoolean(AppResources.styleable.ExpandableTextView_etv_ToExpandHintShow, toExpandHintShow);
            toShrinkHintShow = ta.getBoolean(AppResources.styleable.ExpandableTextView_etv_ToShrinkHintShow, toShrinkHintShow);
            toExpandHintColor = ta.getColor(AppResources.styleable.ExpandableTextView_etv_ToExpandHintColor, toExpandHintColor);
            toShrinkHintColor = ta.getColor(AppResources.styleable.ExpandableTextView_etv_ToShrinkHintColor, toShrinkHintColor);
            // This is the raw int from the attr. refresh treats any value other than STATE_SHRINK
            // as open, and toggle turns any such value into STATE_SHRINK.
            state = ta.getInt(AppResources.styleable.ExpandableTextView_etv_InitState, STATE_SHRINK);
            ta.recycle();
        }
        // LinkMovementMethod is what delivers taps to the ClickableSpan hints. The transparent
        // highlight keeps a tapped hint from showing a selection colour.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        // Text given in the layout was set while the super constructor ran, before these fields.
        CharSequence layoutText = getText();
        origText = layoutText == null ? "" : layoutText;
    }

    private static String stringOr(String value, String fallback) {
        return value == null ? fallback : value;
    }

    /**
     * Replaces any click listener already on the view. The callback gets origText as a String, so
     * it never includes the ellipsis or a hint.
     */
    public void setChoseData(final ChoiceData choiceData) {
        setOnClickListener(v -> {
            // A tap on a hint also reaches the view's click, after the hint has handled it.
            if (hintTapped) {
                hintTapped = false;
                return;
            }
            if (choiceData != null) {
                choiceData.onRestuse(origText.toString());
            }
        });
    }

    /** Shows text laid out for a row of the given width (the row's width, known after layout). */
    public void updateForRecyclerView(CharSequence text, int width) {
        // The width is stored before setText, so the refresh that setText runs can measure at it
        // even before the view has been laid out.
        fixedWidth = width;
        setText(text);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (settingDisplay) {
            super.setText(text, type);
            return;
        }
        origText = text == null ? "" : text;
        super.setText(origText, type);
        refresh();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A width change matters only when no fixed width was given. The refresh is posted to run
        // later on the main thread instead of inside this callback.
        if (fixedWidth <= 0 && w != oldw) {
            post(this::refresh);
        }
    }

    private int textWidth() {
        // Example: with fixedWidth 0, a width of 300 and padding of 10 on each side, the text gets
        // 280 px.
        int width = fixedWidth > 0 ? fixedWidth : getWidth();
        return width - getPaddingLeft() - getPaddingRight();
    }

    private StaticLayout layoutOf(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }

    private void refresh() {
        int width = textWidth();
        // Before layout the width is 0 or less, so the plain origText already set by setText stays
        // on screen until a later refresh. Empty text needs no hint.
        if (width <= 0 || origText.length() == 0) {
            return;
        }
        CharSequence display;
        // Text that fits in maxLinesOnShrink lines is shown whole with no hint in either state, so
        // toggling it changes nothing visible.
        if (layoutOf(origText, width).getLineCount() <= maxLinesOnShrink) {
            display = origText;
        } else if (state == STATE_SHRINK) {
            display = shrunk(width);
        } else {
            display = expanded();
        }
        settingDisplay = true;
        setText(display);
        settingDisplay = false;
    }

    private CharSequence shrunk(int width) {
        String tail = ellipsisHint + (toExpandHintShow ? gapToExpandHint + toExpandHint : "");
        Layout full = layoutOf(origText, width);
        // This is the character offset just past the last folded line; with 2 folded lines it is
        // the end of line index 1. The loop below starts there and steps back one character per
        // try, laying out each candidate again.
        int end = full.getLineEnd(maxLinesOnShrink - 1);
        // Cut characters until the kept text and its tail fit in the folded lines.
        while (end > 0) {
            // trimEnd drops the spaces and newlines at the cut, so a line break there does not
            // push the ellipsis onto a line of its own.
            CharSequence candidate = trimEnd(origText.subSequence(0, end)) + tail;
            if (layoutOf(candidate, width).getLineCount() <= maxLinesOnShrink) {
                break;
            }
            end--;
        }
        // If no cut fits, end has reached 0 and only the ellipsis and the hint are shown.
        SpannableStringBuilder builder = new SpannableStringBuilder(trimEnd(origText.subSequence(0, end)));
        builder.append(ellipsisHint);
        if (toExpandHintShow) {
            builder.append(gapToExpandHint);
            appendHint(builder, toExpandHint, toExpandHintColor);
        }
        return builder;
    }

    private CharSequence expanded() {
        SpannableStringBuilder builder = new SpannableStringBuilder(origText);
        if (toShrinkHintShow) {
            builder.append(gapToShrinkHint);
            appendHint(builder, toShrinkHint, toShrinkHintColor);
        }
        return builder;
    }

    private static String trimEnd(CharSequence text) {
        String s = text.toString();
        int end = s.length();
        // Only '\n' and ' ' are stripped here; tabs and other whitespace stay.
        while (end > 0 && (s.charAt(end - 1) == '\n' || s.charAt(end - 1) == ' ')) {
            end--;
        }
        return s.substring(0, end);
    }

    private void appendHint(SpannableStringBuilder builder, String hint, final int color) {
        // The span covers only the hint's own characters, from the old length to the new one. The
        // gap before it stays plain text, so a tap on the gap does not toggle.
        int start = builder.length();
        builder.append(hint);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // This is set even when toggling is disabled, so a tap on a hint never reaches the
                // ChoiceData callback.
                hintTapped = true;
                if (toggleEnabled) {
                    toggle();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Opens folded text or folds open text. */
    public void toggle() {
        // Any state other than STATE_SHRINK becomes STATE_SHRINK; refresh then rebuilds the shown
        // text from origText.
        state = state == STATE_SHRINK ? STATE_EXPAND : STATE_SHRINK;
        refresh();
    }

    public int getExpandState() {
        return state;
    }
}

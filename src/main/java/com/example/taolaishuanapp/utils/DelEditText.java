/*
 * Keeps the end drawable of the field in step with its focus, enabled state and text length, and
 * treats a finger lifted over that drawable as a clear. init reads the attribute, loads and sizes
 * the icon and hooks a text watcher. The watcher and onFocusChanged both go through
 * updateDeleteIcon, which is the one place the icon is shown or hidden. onTouchEvent acts only
 * while updateDeleteIcon has put the icon in place.
 */
package com.example.taolaishuanapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.example.taolaishuanapp.AppResources;

/**
 * Input field with a clear button at its end: the button shows while the field has focus and
 * text, and a tap on it empties the field. The layout attr isDelete="false" turns the button off.
 */
public class DelEditText extends AppCompatEditText {

    private Drawable deleteDrawable;
    private boolean deleteEnabled = true;

    public DelEditText(Context context) {
        super(context);
        init(null);
    }

    public DelEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DelEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // attrs is null only for the one-argument constructor, so deleteEnabled keeps its default
        // of true there.
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, AppResources.styleable.TextField);
            deleteEnabled = ta.getBoolean(AppResources.styleable.TextField_isDelete, true);
            ta.recycle();
        }
        deleteDrawable = ContextCompat.getDrawable(getContext(), AppResources.mipmap.del_edit_text_del);
        if (deleteDrawable != null) {
            // setCompoundDrawablesRelative draws with the bounds a drawable already has. Without
            // these bounds the icon would have no size and the tap width in onTouchEvent would be
            // 0.
            deleteDrawable.setBounds(0, 0, deleteDrawable.getIntrinsicWidth(), deleteDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateDeleteIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateDeleteIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateDeleteIcon();
    }

    private void updateDeleteIcon() {
        // Focus can change before init has loaded the icon.
        if (deleteDrawable == null) {
            return;
        }
        // A disabled field or an empty one hides the icon even while it has focus.
        boolean show = deleteEnabled && isFocused() && isEnabled() && length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // The start, top and bottom drawables are passed back unchanged, so only the end slot is
        // replaced.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? deleteDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lifting of a finger counts, and only while the end slot holds this icon, so a
        // hidden icon cannot be tapped.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && deleteDrawable != null
                && getCompoundDrawablesRelative()[2] == deleteDrawable) {
            // For example, with a width of 600, right padding of 24 and an icon 48 wide, iconStart
            // is 528, and a release at x of 528 or more clears the field.
            int iconStart = getWidth() - getPaddingRight() - deleteDrawable.getBounds().width();
            if (event.getX() >= iconStart) {
                // Clearing fires the watcher, which hides the icon because the length is now 0.
                // Returning true keeps the field from also handling this release.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}

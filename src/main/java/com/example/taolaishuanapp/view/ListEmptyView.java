/*
 * A LinearLayout whose only content is the emptyview_layout_empty layout, inflated into itself at
 * construction. The one- and two-argument constructors chain to the three-argument one, so every
 * path inflates exactly once.
 */
package com.example.taolaishuanapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

public class ListEmptyView extends LinearLayout {

    public ListEmptyView(Context context) {
        this(context, null);
    }

    public ListEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        View.inflate(context, AppResources.layout.emptyview_layout_empty, this);

    }

}

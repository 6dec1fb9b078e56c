/*
 * A placeholder container: every constructor chains to the three-argument one. That constructor
 * inflates emptyview_two_empty with this view as parent, so the layout's views become its children
 * and no attributes are read.
 */
package com.example.taolaishuanapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

public class ListTwoEmptyView extends LinearLayout {

    public ListTwoEmptyView(Context context) {
        this(context, null);
    }

    public ListTwoEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListTwoEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        View.inflate(context, AppResources.layout.emptyview_two_empty, this);
    }

}

/*
 * Holds the views of load_dialog: a ProgressBar and a TextView under a LinearLayout root.
 * Instances come only from bind, which needs both children present. inflate creates the layout,
 * optionally attaches it, and then binds it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LoadDialogBinding implements ViewBinding {
    public final ProgressBar circleProgress;
    private final LinearLayout rootView;
    public final TextView tvContent;

    private LoadDialogBinding(LinearLayout linearLayout, ProgressBar progressBar, TextView textView) {
        this.rootView = linearLayout;
        this.circleProgress = progressBar;
        this.tvContent = textView;
    }

    public static LoadDialogBinding bind(View view) {
        int i = AppResources.id.circle_progress;
        // If circle_progress is missing, i still holds its id, so the exception names
        // circle_progress and tv_content is never looked up.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
        if (progressBar != null) {
            i = AppResources.id.tv_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new LoadDialogBinding((LinearLayout) view, progressBar, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LoadDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only to build layout params. Attachment is done by addView
     * when attachToParent is true, and in that case parent must be non-null.
     */
    public static LoadDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.load_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

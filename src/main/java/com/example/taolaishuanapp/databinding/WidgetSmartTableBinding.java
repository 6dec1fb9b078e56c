/*
 * Binds a layout whose root is a LinearLayout, exposing the TextViews with ids tv_cate_name and
 * tv_table_name. inflate creates the layout and passes it to bind. bind finds both TextViews
 * before constructing the binding and throws if either is missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WidgetSmartTableBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvCateName;
    public final TextView tvTableName;
    private WidgetSmartTableBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.tvCateName = textView;
        this.tvTableName = textView2;
    }
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
    public static WidgetSmartTableBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    public static WidgetSmartTableBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so the layout root, not the parent, reaches bind. The root is
        // added to viewGroup afterwards only if asked, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(AppResources.layout.widget_smart_table, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    public static WidgetSmartTableBinding bind(View view) {
        int viewId = AppResources.id.tv_cate_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
        if (textView != null) {
            viewId = AppResources.id.tv_table_name;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView2 != null) {
                return new WidgetSmartTableBinding((LinearLayout) view, textView, textView2);
            }
        }
        // If tv_cate_name is found but tv_table_name is not, viewId was already reassigned, so the
        // message names tv_table_name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

/*
 * Wraps an inflated menu-item layout whose root is a LinearLayout and exposes its ImageView and
 * two TextViews as typed fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all
 * three are found. Otherwise it throws, naming the first missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WidgetMemuItemBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgIcon;
    public final TextView tvNum;
    public final TextView tvTitle;
    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private WidgetMemuItemBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.imgIcon = imageView;
        this.tvNum = textView;
        this.tvTitle = textView2;
    }
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
    public static WidgetMemuItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    public static WidgetMemuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is passed as false so the inflater returns the layout root rather than the
        // parent. The root is added by hand afterwards, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(AppResources.layout.widget_memu_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    public static WidgetMemuItemBinding bind(View view) {
        int viewId = AppResources.id.img_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = AppResources.id.tv_num;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = AppResources.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView2 != null) {
                    return new WidgetMemuItemBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        // viewId still holds the last id tried, so if img_icon was found but tv_num was not, the
        // message carries the resource name of tv_num.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

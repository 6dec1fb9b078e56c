/*
 * Gives typed access to a title bar layout: a LinearLayout root holding a RelativeLayout toolbar,
 * two ImageViews and two TextViews. bind looks up five children in a fixed order and builds the
 * binding only if all are present. Otherwise it throws with the name of the first missing id.
 * inflate produces the view tree and routes it through bind, optionally adding it to a parent
 * first.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutTitlebarNomalBinding implements ViewBinding {
    public final ImageView imRight;
    public final ImageView imageBack;
    /**
     * Not looked up by id: it is the root LinearLayout itself, the same object that getRoot
     * returns.
     */
    public final LinearLayout linTitle;
    private final LinearLayout rootView;
    public final RelativeLayout toolbar;
    public final TextView tvRight;
    public final TextView tvTitle;

    private LayoutTitlebarNomalBinding(LinearLayout linearLayout, ImageView imageView, ImageView imageView2, LinearLayout linearLayout2, RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.imRight = imageView;
        this.imageBack = imageView2;
        this.linTitle = linearLayout2;
        this.toolbar = relativeLayout;
        this.tvRight = textView;
        this.tvTitle = textView2;
    }

    public static LayoutTitlebarNomalBinding bind(View view) {
        int i = AppResources.id.imRight;
        ImageView bind_titlebar_nomal = (ImageView) ViewBindings.findChildViewById(view, i);
        if (bind_titlebar_nomal != null) {
            // The field names differ from the resource ids here (image_back for imageBack, and
            // tv_title for tvTitle below), so searching the layout for a field name will not find
            // these ids.
            i = AppResources.id.image_back;
            ImageView bind_titlebar_nomal2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (bind_titlebar_nomal2 != null) {
                // The root is cast only after imRight and image_back are found, so either of those
                // being missing is reported first, even if the root is not a LinearLayout.
                LinearLayout linearLayout = (LinearLayout) view;
                i = AppResources.id.toolbar;
                RelativeLayout bind_titlebar_nomal3 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (bind_titlebar_nomal3 != null) {
                    i = AppResources.id.tvRight;
                    TextView bind_titlebar_nomal4 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (bind_titlebar_nomal4 != null) {
                        i = AppResources.id.tv_title;
                        TextView bind_titlebar_nomal5 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (bind_titlebar_nomal5 != null) {
                            // linearLayout fills both rootView and linTitle. Argument order puts
                            // imRight before imageBack and tvRight before tvTitle, matching the
                            // constructor's parameters.
                            return new LayoutTitlebarNomalBinding(linearLayout, bind_titlebar_nomal, bind_titlebar_nomal2, linearLayout, bind_titlebar_nomal3, bind_titlebar_nomal4, bind_titlebar_nomal5);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutTitlebarNomalBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A null viewGroup works only when z is false. The inflated root is passed through bind even
     * after it has been added to viewGroup, so a failed bind leaves it attached.
     */
    public static LayoutTitlebarNomalBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(AppResources.layout.layout_titlebar_nomal, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

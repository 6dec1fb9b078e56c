/*
 * Binds the activity_shareholder layout: a RelativeLayout root with five required children. bind
 * looks them up in order and constructs the binding only when all five exist, otherwise it throws
 * naming the first missing one. The two inflate methods create the tree from the layout and feed
 * its root to bind. The public final fields and getRoot then give callers fixed, non-null access
 * to those views.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityShareholderBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imBack;

    public final ImageView imBc;

    public final LinearLayout linCity;

    public final TextView tvCity;

    public final TextView tvSubmit;

    /**
     * Private, so instances come only through bind after every child has been null-checked.
     */
    private ActivityShareholderBinding(RelativeLayout rootView, ImageView imBack,
            ImageView imBc, LinearLayout linCity, TextView tvCity,
            TextView tvSubmit) {
        this.rootView = rootView;
        this.imBack = imBack;
        this.imBc = imBc;
        this.linCity = linCity;
        this.tvCity = tvCity;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Five lookups run in order. id is reassigned before each one so the throw reports the one
     * that failed. Example: if linCity is missing, two lookups succeeded, id holds
     * AppResources.id.linCity, and tvCity and tvSubmit are never looked up.
     */
    public static ActivityShareholderBinding bind(View view) {
        int id = AppResources.id.imBack;
        ImageView imBack = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imBack != null) {
            id = AppResources.id.imBc;
            ImageView imBc = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imBc != null) {
                id = AppResources.id.linCity;
                LinearLayout linCity = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linCity != null) {
                    id = AppResources.id.tvCity;
                    TextView tvCity = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvCity != null) {
                        id = AppResources.id.tvSubmit;
                        TextView tvSubmit = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvSubmit != null) {
                            // The root cast throws ClassCastException if the given view is not a
                            // RelativeLayout.
                            return new ActivityShareholderBinding((RelativeLayout) view, imBack, imBc,
                                    linCity, tvCity, tvSubmit);
                        }
                    }
                }
            }
        }
        // Message ends with the resource name of the failing id, in the form
        // "<package>:id/<entry>".
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityShareholderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityShareholderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root, not the
        // parent. viewGroup, when non-null, only supplies layout params at this point.
        View inflate = layoutInflater.inflate(AppResources.layout.activity_shareholder, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}

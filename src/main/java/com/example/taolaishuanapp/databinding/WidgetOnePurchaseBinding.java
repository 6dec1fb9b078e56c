/*
 * Binds a layout whose LinearLayout root holds a RoundImageView, an ImageView, a LinearLayout, a
 * plain View, two RelativeLayouts and five TextViews. inflate builds the layout and passes its
 * root to bind. bind looks up all eleven children in a fixed order and creates the binding only
 * when every one is present. Any absent child stops the chain and raises an exception naming that
 * child's id.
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

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class WidgetOnePurchaseBinding implements ViewBinding {
    public final RoundImageView img;
    public final ImageView imgChose;
    public final LinearLayout linNum;
    /**
     * Typed as plain View, so bind takes whatever view carries this id without a cast.
     */
    public final View line;
    public final RelativeLayout relAdd;
    public final RelativeLayout relMinus;
    /**
     * Declared among the public fields but private, so callers reach it only through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvName;
    public final TextView tvNum;
    public final TextView tvPrice;
    public final TextView tvSale;
    public final TextView tvSpec;
    /**
     * Five TextViews and two RelativeLayouts are taken by position. The argument order in bind
     * must stay aligned with the field assignments here, or labels will be silently swapped.
     */
    private WidgetOnePurchaseBinding(LinearLayout linearLayout, RoundImageView roundImageView, ImageView imageView, LinearLayout linearLayout2, View view, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = linearLayout;
        this.img = roundImageView;
        this.imgChose = imageView;
        this.linNum = linearLayout2;
        this.line = view;
        this.relAdd = relativeLayout;
        this.relMinus = relativeLayout2;
        this.tvName = textView;
        this.tvNum = textView2;
        this.tvPrice = textView3;
        this.tvSale = textView4;
        this.tvSpec = textView5;
    }
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
    public static WidgetOnePurchaseBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root's layout_ attributes have no container to be resolved
        // against and are not applied.
        return inflate(layoutInflater, null, false);
    }
    public static WidgetOnePurchaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is passed as false so the inflater returns the layout root rather than the
        // parent, which is what bind needs. The root is added to viewGroup afterwards only when
        // asked, and that requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(AppResources.layout.widget_one_purchase, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    public static WidgetOnePurchaseBinding bind(View view) {
        int viewId = AppResources.id.img;
        // RoundImageView comes from an external library. The cast fails with ClassCastException if
        // the layout uses any other class for this id.
        RoundImageView roundImageView = (RoundImageView) ViewBindings.findChildViewById(view, viewId);
        if (roundImageView != null) {
            viewId = AppResources.id.img_chose;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                viewId = AppResources.id.linNum;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                if (linearLayout != null) {
                    viewId = AppResources.id.line;
                    // No cast is applied here, so this lookup checks only presence, not type.
                    View lineView = ViewBindings.findChildViewById(view, viewId);
                    if (lineView != null) {
                        viewId = AppResources.id.relAdd;
                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);
                        if (relativeLayout != null) {
                            viewId = AppResources.id.relMinus;
                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);
                            if (relativeLayout2 != null) {
                                viewId = AppResources.id.tv_name;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView != null) {
                                    viewId = AppResources.id.tvNum;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView2 != null) {
                                        viewId = AppResources.id.tv_price;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                        if (textView3 != null) {
                                            viewId = AppResources.id.tv_sale;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                            if (textView4 != null) {
                                                viewId = AppResources.id.tvSpec;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                                if (textView5 != null) {
                                                    // The root is cast to LinearLayout, so binding a
                                                    // view of any other type fails here even after all
                                                    // lookups succeeded.
                                                    return new WidgetOnePurchaseBinding((LinearLayout) view, roundImageView, imageView, linearLayout, lineView, relativeLayout, relativeLayout2, textView, textView2, textView3, textView4, textView5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewId names the child whose lookup failed. If, say, everything through tv_price is
        // found but tv_sale is not, the message reports tv_sale's resource name, and tvSpec is
        // never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

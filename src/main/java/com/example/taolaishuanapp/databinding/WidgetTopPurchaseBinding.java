/*
 * Binds a layout with a LinearLayout root holding an ImageView, an app-defined TrainColumView and
 * a TextView. inflate builds the layout and passes it to bind. bind finds the three children in
 * order and constructs the binding, or throws naming the first one missing.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.view.TrainColumView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WidgetTopPurchaseBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgChose;
    /**
     * TrainColumView is a view class from this app's own view package. Holding it typed lets
     * callers use its own methods without casting.
     */
    public final TrainColumView train;
    public final TextView tvTitle;
    private WidgetTopPurchaseBinding(LinearLayout linearLayout, ImageView imageView, TrainColumView trainColumView, TextView textView) {
        this.rootView = linearLayout;
        this.imgChose = imageView;
        this.train = trainColumView;
        this.tvTitle = textView;
    }
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
    public static WidgetTopPurchaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    public static WidgetTopPurchaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is passed as false so the returned view is the layout root that bind expects.
        // Attaching happens afterwards, only when asked, and then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(AppResources.layout.widget_top_purchase, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    public static WidgetTopPurchaseBinding bind(View view) {
        int viewId = AppResources.id.img_chose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = AppResources.id.train;
            // If the view with id train is some other class, the cast throws ClassCastException
            // rather than the missing-view exception below.
            TrainColumView trainColumView = (TrainColumView) ViewBindings.findChildViewById(view, viewId);
            if (trainColumView != null) {
                viewId = AppResources.id.tv_title;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    return new WidgetTopPurchaseBinding((LinearLayout) view, imageView, trainColumView, textView);
                }
            }
        }
        // viewId holds the id of whichever lookup came back null, so the message names img_chose,
        // train or tv_title accordingly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

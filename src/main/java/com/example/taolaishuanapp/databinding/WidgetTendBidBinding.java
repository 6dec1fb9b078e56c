/*
 * Binds a layout with a LinearLayout root holding one EditText, a plain View, two nested
 * LinearLayouts and four TextViews. inflate produces the layout and hands its root to bind. bind
 * resolves the eight children in alphabetical order of their ids and constructs the binding only
 * when all are present. The first missing child ends the chain with an exception naming it.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class WidgetTendBidBinding implements ViewBinding {
    public final EditText etFour;
    public final View line;
    public final LinearLayout ll;
    public final LinearLayout llLeft;
    private final LinearLayout rootView;
    public final TextView tvFive;
    public final TextView tvOne;
    public final TextView tvThree;
    public final TextView tvTwo;
    /**
     * The four TextViews are passed positionally, following bind's lookup order: textView is
     * tv_five, textView2 is tv_one, textView3 is tv_three and textView4 is tv_two. tvFive through
     * tvTwo must be assigned in this matching sequence.
     */
    private WidgetTendBidBinding(LinearLayout linearLayout, EditText editText, View view, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = linearLayout;
        this.etFour = editText;
        this.line = view;
        this.ll = linearLayout2;
        this.llLeft = linearLayout3;
        this.tvFive = textView;
        this.tvOne = textView2;
        this.tvThree = textView3;
        this.tvTwo = textView4;
    }
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
    public static WidgetTendBidBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root's layout_ attributes are not applied, since there is no
        // container to build layout parameters from.
        return inflate(layoutInflater, null, false);
    }
    public static WidgetTendBidBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Attach is passed as false so inflate returns the layout root itself. When attachToParent
        // is true the root is added by hand, and viewGroup must not be null.
        View inflate = layoutInflater.inflate(AppResources.layout.widget_tend_bid, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    public static WidgetTendBidBinding bind(View view) {
        int viewId = AppResources.id.et_four;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, viewId);
        if (editText != null) {
            viewId = AppResources.id.line;
            // Looked up without a cast, so any view type with this id is accepted; only its
            // presence is checked.
            View lineView = ViewBindings.findChildViewById(view, viewId);
            if (lineView != null) {
                viewId = AppResources.id.ll;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                if (linearLayout != null) {
                    viewId = AppResources.id.ll_left;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                    if (linearLayout2 != null) {
                        viewId = AppResources.id.tv_five;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView != null) {
                            viewId = AppResources.id.tv_one;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView2 != null) {
                                viewId = AppResources.id.tv_three;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView3 != null) {
                                    viewId = AppResources.id.tv_two;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView4 != null) {
                                        // The root cast means bind accepts only a LinearLayout. A
                                        // different root type throws ClassCastException even when
                                        // all children exist.
                                        return new WidgetTendBidBinding((LinearLayout) view, editText, lineView, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: when et_four through ll_left are found but tv_five is absent, viewId holds
        // tv_five's id and the message gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

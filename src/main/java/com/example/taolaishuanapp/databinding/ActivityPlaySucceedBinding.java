/*
 * Binds the four required views of the activity_play_succeed layout to typed final fields under a
 * ConstraintLayout root. inflate builds the view tree and delegates to bind. bind checks each ID
 * in turn and either constructs the binding or throws, naming the first missing ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class ActivityPlaySucceedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Bound as a TextView, so callers get TextView methods for it.
     */
    public final TextView imBack;

    public final ImageView imPay;

    public final ImageView imageBack;

    public final TextView tvLookOrder;

    private ActivityPlaySucceedBinding(ConstraintLayout rootView, TextView imBack, ImageView imPay,
            ImageView imageBack, TextView tvLookOrder) {
        this.rootView = rootView;
        this.imBack = imBack;
        this.imPay = imPay;
        this.imageBack = imageBack;
        this.tvLookOrder = tvLookOrder;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * attachToRoot is passed as false, and the root is added to parent manually only when
     * attachToParent is true, which then requires a non-null parent.
     */
    public static ActivityPlaySucceedBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                     boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.activity_play_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ActivityPlaySucceedBinding.bind(root);
    }

    public static ActivityPlaySucceedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Nested ifs act as the early exit: id is updated before each lookup, so on any null it still
     * holds the ID that failed.
     */
    public static ActivityPlaySucceedBinding bind(View rootView) {
        int id = AppResources.id.imBack;
        TextView imBack = ViewBindings.findChildViewById(rootView, id);
        if (imBack != null) {
            id = AppResources.id.imPay;
            ImageView imPay = ViewBindings.findChildViewById(rootView, id);
            if (imPay != null) {
                id = AppResources.id.image_back;
                ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
                if (imageBack != null) {
                    id = AppResources.id.tvLookOrder;
                    TextView tvLookOrder = ViewBindings.findChildViewById(rootView, id);
                    if (tvLookOrder != null) {
                        // Reached only when all four views exist; rootView must be a
                        // ConstraintLayout or the cast throws.
                        return new ActivityPlaySucceedBinding((ConstraintLayout) rootView, imBack,
                                imPay, imageBack, tvLookOrder);
                    }
                }
            }
        }
        // Converts the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

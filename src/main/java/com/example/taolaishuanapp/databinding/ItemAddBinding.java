/*
 * Binds the item_add layout: a RelativeLayout root that holds one required FrameLayout, fl.
 * inflate creates the view tree and delegates to bind. bind locates fl and returns the holder, or
 * throws a NullPointerException naming the id when fl is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAddBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout fl;

    private ItemAddBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout fl) {
        this.rootView = rootView;
        this.fl = fl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout params here; the root is added to it below, and only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is set before the lookup, so when fl is missing the break leaves it holding fl's
            // id for the error message.
            id = AppResources.id.fl;
            FrameLayout fl = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (fl == null) {
                break missingId;
            }

            // The cast requires the top element of item_add to be a RelativeLayout; otherwise this
            // throws ClassCastException.
            return new ItemAddBinding((RelativeLayout) rootView, fl);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}

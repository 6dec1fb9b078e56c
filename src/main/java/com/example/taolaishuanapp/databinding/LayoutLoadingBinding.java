/*
 * Binds layout_loading, whose root is a CardView holding one TextView, tvWaitMessage. Either
 * inflate overload builds the tree and hands it to bind, which throws if the TextView cannot be
 * found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutLoadingBinding implements ViewBinding {
    private final CardView rootView;
    public final TextView tvWaitMessage;

    private LayoutLoadingBinding(CardView rootView, TextView tvWaitMessage) {
        this.rootView = rootView;
        this.tvWaitMessage = tvWaitMessage;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach. A given parent provides only layout params, and addView
        // attaches when requested, which fails if parent is null.
        View root = inflater.inflate(AppResources.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLoadingBinding bind(View rootView) {
        int id = AppResources.id.tv_wait_message;
        TextView tvWaitMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvWaitMessage != null) {
            // The root must be a CardView; any other root type throws ClassCastException here.
            return new LayoutLoadingBinding((CardView) rootView, tvWaitMessage);
        }
        // With a single lookup, the message always names tv_wait_message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

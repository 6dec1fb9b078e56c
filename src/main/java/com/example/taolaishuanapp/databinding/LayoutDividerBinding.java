/*
 * Wraps the layout_divider layout, whose FrameLayout root has no bound children, so the binding
 * carries only that root.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

public final class LayoutDividerBinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutDividerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDividerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then attaches with addView only when asked; a null parent is
        // therefore allowed only when attachToParent is false.
        View root = inflater.inflate(AppResources.layout.layout_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDividerBinding bind(View rootView) {
        // With no child views to look up, bind's only check is that rootView is non-null. A root
        // that is not a FrameLayout fails at the cast with ClassCastException.
        if (rootView != null) {
            return new LayoutDividerBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}

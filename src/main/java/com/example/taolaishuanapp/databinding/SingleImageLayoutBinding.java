/*
 * Gives typed access to a layout whose LinearLayout root must contain one view with the ID vLine.
 * Both inflate overloads end in bind, which wraps the root and that view, or throws a
 * NullPointerException naming the ID when the view is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class SingleImageLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as a plain View, so any view class with this ID passes the lookup without a cast.
     */
    public final View vLine;

    private SingleImageLayoutBinding(LinearLayout rootView, View vLine) {
        this.rootView = rootView;
        this.vLine = vLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SingleImageLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SingleImageLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so the inflater returns this layout's
        // own root and addView below attaches it; parent must then be non-null.
        View root = inflater.inflate(AppResources.layout.single_image_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SingleImageLayoutBinding bind(View rootView) {
        int id;
        // The single lookup breaks out of this block on failure, with id still holding vLine's ID
        // for the error below.
        missingId: {
            id = AppResources.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new SingleImageLayoutBinding((LinearLayout) rootView, vLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

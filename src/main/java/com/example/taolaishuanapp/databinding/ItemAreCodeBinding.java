/*
 * Binds the item_are_code layout, whose LinearLayout root contains a nested LinearLayout named ll.
 * inflate builds the tree and passes it to bind. bind finds ll and returns the holder, or throws a
 * NullPointerException naming the id when ll is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAreCodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child LinearLayout found by id, distinct from the root even though both are LinearLayouts.
     */
    @NonNull
    public final LinearLayout ll;

    private ItemAreCodeBinding(
            @NonNull LinearLayout rootView,
            @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.ll = ll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAreCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAreCodeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout params come from parent; the root is added to parent only when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_are_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAreCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // findChildViewById looks only below the root, so a root that itself carried the ll id
            // would not satisfy this lookup.
            id = AppResources.id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // Both casts require a LinearLayout; any other type throws ClassCastException.
            return new ItemAreCodeBinding((LinearLayout) rootView, ll);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}

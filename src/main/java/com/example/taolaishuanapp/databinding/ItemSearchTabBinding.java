/*
 * Binds a search tab item whose RelativeLayout root holds a single title text view. inflate builds
 * the view from its layout and calls bind, which checks for the title before building the binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * View Binding for item_search_tab.xml
 */
public final class ItemSearchTabBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView tvTitle;

    private ItemSearchTabBinding(RelativeLayout rootView, TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemSearchTabBinding bind(View rootView) {
        int id;
        // With one required view the labeled block has a single exit: a missing tv_title breaks
        // out, and the code below throws with that id's resource name.
        missingId: {
            id = AppResources.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; a different root type throws
            // ClassCastException instead of the missing-view error.
            return new ItemSearchTabBinding((RelativeLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSearchTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSearchTabBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_search_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

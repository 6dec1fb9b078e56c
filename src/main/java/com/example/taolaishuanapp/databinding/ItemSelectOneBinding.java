/*
 * Binds a single selectable option row made of a photo and a name text view under a LinearLayout
 * root. inflate creates the row and passes it to bind, which resolves both ids below the root and
 * hands the views to the private constructor.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * View Binding for item_select_one.xml
 */
public final class ItemSelectOneBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imPhoto;

    public final TextView tvName;

    private ItemSelectOneBinding(LinearLayout rootView, ImageView imPhoto, TextView tvName) {
        this.rootView = rootView;
        this.imPhoto = imPhoto;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSelectOneBinding bind(View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to a shared throw. id is reassigned
        // before every lookup, so the thrown message names the one that came back null.
        missingId: {
            id = AppResources.id.imPhoto;
            ImageView imPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imPhoto == null) {
                break missingId;
            }

            id = AppResources.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemSelectOneBinding((LinearLayout) rootView, imPhoto, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSelectOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params during inflation and, when attachToParent is true, as
     * the target of addView, so it may be null only when attachToParent is false.
     */
    public static ItemSelectOneBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_select_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

/*
 * Binds the dialog_good_par layout: a LinearLayout root, an ImageView and a RecyclerView. inflate
 * builds the tree and calls bind. bind looks up img_close and revGoodsPar, and also uses the root
 * itself as the layout field, so getRoot and layout return the same object. A missing child ends
 * in a NullPointerException naming its ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogGoodParBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView imgClose;

    /**
     * Always the same instance as the root, never a separately found child.
     */
    public final LinearLayout layout;

    public final RecyclerView revGoodsPar;

    private DialogGoodParBinding(
            LinearLayout rootView,
            ImageView imgClose,
            LinearLayout layout,
            RecyclerView revGoodsPar) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.layout = layout;
        this.revGoodsPar = revGoodsPar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attach false.
     */
    public static DialogGoodParBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogGoodParBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind sees the layout root; the root is added to the parent
        // manually when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.dialog_good_par, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogGoodParBinding bind(View rootView) {
        // Holds the ID being resolved; the layout step does not change it.
        int id;
        missingId:
        {
            id = AppResources.id.img_close;
            ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // The root view itself is also exposed as the layout field.
            LinearLayout layout = (LinearLayout) rootView;

            // If img_close was missing, this lookup never runs; with img_close present and
            // revGoodsPar absent, the message names revGoodsPar.
            id = AppResources.id.revGoodsPar;
            RecyclerView revGoodsPar = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (revGoodsPar == null) {
                break missingId;
            }

            // The root appears twice, as the root and as layout; the cast above throws
            // ClassCastException if the root is not a LinearLayout.
            return new DialogGoodParBinding(layout,imgClose,layout,revGoodsPar);
        }

        // Only a failed child lookup leads here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

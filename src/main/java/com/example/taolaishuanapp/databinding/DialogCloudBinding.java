/*
 * Binds the dialog_cloud layout to two child fields and its LinearLayout root. inflate builds the
 * tree and passes it to bind. bind looks up img first and ll second, then either constructs the
 * binding or throws a NullPointerException that names the first ID it failed to find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogCloudBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Must be an ImageView or a subclass, or the cast in bind throws ClassCastException.
     */
    public final ImageView img;

    public final LinearLayout ll;

    private DialogCloudBinding(
            LinearLayout rootView,
            ImageView img,
            LinearLayout ll) {
        this.rootView = rootView;
        this.img = img;
        this.ll = ll;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and no attachment.
     */
    public static DialogCloudBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogCloudBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually, so bind receives the layout's own root even
        // when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.dialog_cloud, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCloudBinding bind(View rootView) {
        int id;
        // The label marks the block that a failed lookup breaks out of; id keeps the ID of that
        // failed lookup.
        missingId:
        {
            id = AppResources.id.img;
            ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = AppResources.id.ll;
            LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; any other root type makes this throw
            // ClassCastException.
            return new DialogCloudBinding((LinearLayout) rootView,img,ll);
        }

        // getResourceName builds the message; with img present and ll absent, the message names
        // ll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Gives typed access to the views of the dialog_auth layout. inflate builds the view tree from
 * that layout resource and passes its root to bind. bind looks up each required child by ID, then
 * either returns a binding that holds them or throws naming the first ID it could not find. The
 * fields are final and set once in the private constructor, so a binding always points at one
 * fixed tree.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogAuthBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ImageView imClose;

    public final TextView tvGoAuth;

    private DialogAuthBinding(
            RelativeLayout rootView,
            ImageView imClose, TextView tvGoAuth) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.tvGoAuth = tvGoAuth;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root takes no layout params from a parent
     * and is attached to nothing.
     */
    public static DialogAuthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogAuthBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view by hand, so that bind
        // receives the layout's own root; inflating with attach true would return the parent
        // instead. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(AppResources.layout.dialog_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogAuthBinding bind(View rootView) {
        // id always holds the last ID tried, so after a break it names the view that was not
        // found. The labeled block lets any failed lookup jump straight past the return to the
        // error path.
        int id;
        missingId:
        {
            id = AppResources.id.imClose;
            ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = AppResources.id.tvGoAuth;
            TextView tvGoAuth = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoAuth == null) {
                break missingId;
            }

            return new DialogAuthBinding((RelativeLayout) rootView,imClose,tvGoAuth);
        }

        // The numeric ID is turned into its resource name for the message. For example, if imClose
        // is found but tvGoAuth is not, the message names tvGoAuth.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Provides typed access to the dialog_change_nickname layout: one DelEditText and two TextViews
 * under a LinearLayout root. inflate creates the tree and passes its root to bind. bind fetches
 * the three children in order, and either builds the binding or throws a NullPointerException
 * naming the first absent ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;

import androidx.viewbinding.ViewBindings;

public final class DialogChangeNicknameBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Typed as the app's own DelEditText, so the view under the edit ID must be that class or a
     * subclass, or the cast in bind throws ClassCastException.
     */
    public final DelEditText edit;

    public final TextView tvCancel;

    public final TextView tvSave;

    private DialogChangeNicknameBinding(
            LinearLayout rootView,
            DelEditText edit,
            TextView tvCancel,
            TextView tvSave) {
        this.rootView = rootView;
        this.edit = edit;
        this.tvCancel = tvCancel;
        this.tvSave = tvSave;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attach false, so the returned root is not placed in any
     * hierarchy.
     */
    public static DialogChangeNicknameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChangeNicknameBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Never lets the inflater attach the root; it is added to the parent manually when
        // requested, so bind always gets the layout root and never the parent.
        View root = inflater.inflate(AppResources.layout.dialog_change_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChangeNicknameBinding bind(View rootView) {
        // id tracks the lookup in progress, so the error path reports the right view.
        int id;
        missingId:
        {
            id = AppResources.id.edit;
            DelEditText edit = (DelEditText) ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            // The resource IDs use underscores (tv_cancel, tv_save) while the fields are tvCancel
            // and tvSave.
            id = AppResources.id.tv_cancel;
            TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = AppResources.id.tv_save;
            TextView tvSave = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout with a different top element throws
            // ClassCastException here.
            return new DialogChangeNicknameBinding((LinearLayout) rootView,edit,tvCancel,tvSave);
        }

        // Reached only after a break. If edit is found but tv_cancel is missing, the message names
        // tv_cancel, and tv_save is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

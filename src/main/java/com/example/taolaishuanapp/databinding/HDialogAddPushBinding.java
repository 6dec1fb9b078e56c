/*
 * Holds typed references to the views of the h_dialog_add_push layout so that callers do not look
 * each view up again. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each required child and throws if one is absent; otherwise it returns a holder whose
 * fields never change. bind can also be called directly on a root that is already inflated.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class HDialogAddPushBinding implements ViewBinding {
    @NonNull
    private final QMUIRoundLinearLayout rootView;

    @NonNull
    public final RelativeLayout dialogContainer;

    /**
     * This is the root itself: bind fills it by casting the root, not by looking it up, so it is
     * the same object getRoot() returns.
     */
    @NonNull
    public final QMUIRoundLinearLayout layout;

    @NonNull
    public final View viewKeyboard;

    private HDialogAddPushBinding(
            @NonNull QMUIRoundLinearLayout rootView,
            @NonNull RelativeLayout dialogContainer,
            @NonNull QMUIRoundLinearLayout layout,
            @NonNull View viewKeyboard) {
        this.rootView = rootView;
        this.dialogContainer = dialogContainer;
        this.layout = layout;
        this.viewKeyboard = viewKeyboard;
    }

    @Override
    @NonNull
    public QMUIRoundLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HDialogAddPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HDialogAddPushBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent while leaving attachment to the step below; when attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(AppResources.layout.h_dialog_add_push, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HDialogAddPushBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break out of this block leaves id naming the first
        // view that was not found, and the code after the block reports it.
        missingId:
        {
            id = AppResources.id.dialog_container;
            RelativeLayout dialogContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (dialogContainer == null) {
                break missingId;
            }

            // findChildViewById searches only below the root, so the root's own view is obtained
            // by casting instead; a root of any other type throws ClassCastException.
            QMUIRoundLinearLayout layout2 = (QMUIRoundLinearLayout) rootView;

            id = AppResources.id.viewKeyboard;
            View viewKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (viewKeyboard == null) {
                break missingId;
            }

            return new HDialogAddPushBinding((QMUIRoundLinearLayout) rootView, dialogContainer, layout2, viewKeyboard);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; if
        // viewKeyboard is missing, the message names that entry.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}

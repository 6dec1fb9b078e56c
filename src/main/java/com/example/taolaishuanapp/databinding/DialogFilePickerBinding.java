/*
 * Binds the dialog_file_picker layout, whose root is a QMUIRoundLinearLayout, to a RelativeLayout
 * container and a FileExplorer from the filepicker library. inflate builds the tree and hands its
 * root to bind. bind resolves the two child IDs, then passes the root twice to the constructor:
 * once as the root and once as the layout field. A missing child ends in a NullPointerException
 * naming its ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.github.gzuliyujiang.filepicker.FileExplorer;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBindings;

public final class DialogFilePickerBinding implements ViewBinding {
    /**
     * Same object as layout, since bind passes the root for both.
     */
    private final QMUIRoundLinearLayout rootView;

    public final RelativeLayout container;

    public final FileExplorer filePickerExplorer;

    /**
     * No lookup fills this field; bind casts rootView to QMUIRoundLinearLayout and stores it here.
     */
    public final QMUIRoundLinearLayout layout;

    private DialogFilePickerBinding(
            QMUIRoundLinearLayout rootView,
            RelativeLayout container,
            FileExplorer filePickerExplorer,
            QMUIRoundLinearLayout layout) {
        this.rootView = rootView;
        this.container = container;
        this.filePickerExplorer = filePickerExplorer;
        this.layout = layout;
    }

    @Override
    public QMUIRoundLinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment; the caller places the root.
     */
    public static DialogFilePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogFilePickerBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then adds the root when requested, so bind gets the layout root
        // rather than the parent; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(AppResources.layout.dialog_file_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogFilePickerBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, for the error message.
        int id;
        missingId:
        {
            // container is resolved first, then file_picker_explorer; only the first missing one
            // is reported.
            id = AppResources.id.container;
            RelativeLayout container = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = AppResources.id.file_picker_explorer;
            FileExplorer filePickerExplorer = (FileExplorer) ViewBindings.findChildViewById(rootView, id);
            if (filePickerExplorer == null) {
                break missingId;
            }

            // The root view itself is also exposed as the layout field.
            QMUIRoundLinearLayout layout = (QMUIRoundLinearLayout) rootView;

            // If the root is not a QMUIRoundLinearLayout, the cast above throws ClassCastException
            // before this line runs.
            return new DialogFilePickerBinding(layout,container,filePickerExplorer,layout);
        }

        // Only a failed child lookup leads here; the cast of the root cannot.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

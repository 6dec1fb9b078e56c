/*
 * Gives typed access to the dialog_input_goods_label layout: two QMUIRoundButtons and a
 * ShapeEditText under a LinearLayout root. The inflate overloads create the tree and finish in
 * bind. bind fetches the three children in a fixed order and either returns the binding or throws
 * a NullPointerException naming the first ID that was not found.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.weldalia.www.shapeview.ShapeEditText;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBindings;

public final class DialogInputGoodsLabelBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * butCancel and butSure must be QMUIRoundButtons; any other widget type under their IDs makes
     * the cast in bind throw ClassCastException.
     */
    public final QMUIRoundButton butCancel;

    public final QMUIRoundButton butSure;

    /**
     * Must be a ShapeEditText from the shapeview library, for the same reason.
     */
    public final ShapeEditText etContent;

    /**
     * Stores the arguments in bind's lookup order without checking them.
     */
    private DialogInputGoodsLabelBinding(
            LinearLayout rootView,
            QMUIRoundButton butCancel,
            QMUIRoundButton butSure,
            ShapeEditText etContent) {
        this.rootView = rootView;
        this.butCancel = butCancel;
        this.butSure = butSure;
        this.etContent = etContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment; the root is returned detached.
     */
    public static DialogInputGoodsLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogInputGoodsLabelBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so that the return value is the layout root and not the
        // parent, then adds the root to the parent when asked; a null parent with attachToParent
        // true fails at addView.
        View root = inflater.inflate(AppResources.layout.dialog_input_goods_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogInputGoodsLabelBinding bind(View rootView) {
        // Tracks the ID of each lookup so the error can name it.
        int id;
        missingId:
        {
            // Order is but_cancel, but_sure, then etContent. With but_sure and etContent both
            // missing, only but_sure is reported.
            id = AppResources.id.but_cancel;
            QMUIRoundButton butCancel = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
            if (butCancel == null) {
                break missingId;
            }

            id = AppResources.id.but_sure;
            QMUIRoundButton butSure = (QMUIRoundButton) ViewBindings.findChildViewById(rootView, id);
            if (butSure == null) {
                break missingId;
            }

            id = AppResources.id.etContent;
            ShapeEditText etContent = (ShapeEditText) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a different root type throws ClassCastException
            // here.
            return new DialogInputGoodsLabelBinding((LinearLayout) rootView,butCancel,butSure,etContent);
        }

        // Reached only by a break, and the resource name goes into the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

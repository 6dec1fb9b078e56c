/*
 * Binds the dialog_bid_data layout to twelve typed child-view fields plus its ConstraintLayout
 * root. The flow is inflate, then bind, then the private constructor. bind checks the children one
 * at a time in a fixed order and stops at the first one that is absent. Callers get either a fully
 * populated binding or a NullPointerException that carries the missing resource name; there is no
 * partly filled result.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogBidDataBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; it is the same view object that was passed to bind.
     */
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View, so bind does no cast for it; confirm, midLine and view are handled the
     * same way. Any subclass found under the ID is therefore accepted.
     */
    public final View cancel;

    public final TextView cancelTv;

    public final View confirm;

    public final TextView confirmTv;

    /**
     * Typed as EditText, so the view found under et_time must be an EditText or a subclass; any
     * other type makes the cast in bind throw ClassCastException.
     */
    public final EditText etTime;

    public final ImageView imgChose;

    public final ImageView imgOther;

    public final LinearLayout llChose;

    public final LinearLayout llOther;

    public final View midLine;

    public final LinearLayout noticeLL;

    public final View view;

    /**
     * Parameters follow the same order as the lookups in bind, and each one is stored unchanged.
     * The constructor is private, so instances come only from bind.
     */
    private DialogBidDataBinding(
            ConstraintLayout rootView,
            View cancel,
            TextView cancelTv,
            View confirm,
            TextView confirmTv,
            EditText etTime,
            ImageView imgChose,
            ImageView imgOther,
            LinearLayout llChose,
            LinearLayout llOther,
            View midLine,
            LinearLayout noticeLL,
            View view) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.cancelTv = cancelTv;
        this.confirm = confirm;
        this.confirmTv = confirmTv;
        this.etTime = etTime;
        this.imgChose = imgChose;
        this.imgOther = imgOther;
        this.llChose = llChose;
        this.llOther = llOther;
        this.midLine = midLine;
        this.noticeLL = noticeLL;
        this.view = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller decides where the root goes.
     */
    public static DialogBidDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogBidDataBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach is passed as false here on purpose: inflating with attach true would return the
        // parent, not the layout root. The root is added manually afterwards when attachToParent
        // is set.
        View root = inflater.inflate(AppResources.layout.dialog_bid_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogBidDataBinding bind(View rootView) {
        // Records each ID just before its lookup, so the error path can report exactly which view
        // failed.
        int id;
        missingId:
        {
            // Views are checked in this order, and only the first missing one is reported. If both
            // cancel and view are absent, the message names cancel.
            id = AppResources.id.cancel;
            View cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = AppResources.id.cancelTv;
            TextView cancelTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = AppResources.id.confirm;
            View confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = AppResources.id.confirmTv;
            TextView confirmTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            // The resource name et_time differs in spelling from the field name etTime, so a
            // search by field name will not find this lookup.
            id = AppResources.id.et_time;
            EditText etTime = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etTime == null) {
                break missingId;
            }

            id = AppResources.id.img_chose;
            ImageView imgChose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgChose == null) {
                break missingId;
            }

            id = AppResources.id.img_other;
            ImageView imgOther = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgOther == null) {
                break missingId;
            }

            id = AppResources.id.ll_chose;
            LinearLayout llChose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llChose == null) {
                break missingId;
            }

            id = AppResources.id.ll_other;
            LinearLayout llOther = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llOther == null) {
                break missingId;
            }

            id = AppResources.id.midLine;
            View midLine = ViewBindings.findChildViewById(rootView, id);
            if (midLine == null) {
                break missingId;
            }

            id = AppResources.id.noticeLL;
            LinearLayout noticeLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (noticeLL == null) {
                break missingId;
            }

            id = AppResources.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; if the layout's top element has a different
            // type, this throws ClassCastException instead of the missing-view error.
            return new DialogBidDataBinding((ConstraintLayout) rootView,cancel,cancelTv,confirm,confirmTv,etTime,imgChose,imgOther,llChose,llOther,midLine,noticeLL,view);
        }

        // Reached only through a break, which happens only when a lookup returned null.
        // getResourceName converts the numeric ID into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

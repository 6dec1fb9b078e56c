/*
 * Maps the dialog_change layout onto nine typed child fields and its LinearLayout root. The
 * inflate overloads create the view tree and always finish by calling bind. bind resolves each ID
 * in turn and either constructs the binding or throws a NullPointerException that names the first
 * missing ID. Nothing is cached, so every inflate or bind call produces a new, separate binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBindings;

public final class DialogChangeBinding implements ViewBinding {
    /**
     * The root LinearLayout; it is the rootView handed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final ImageView imClose;

    public final LinearLayout lin;

    public final RelativeLayout llTitle;

    /**
     * Kept as a plain View, so any widget type under mPlaceholderView is accepted; vLine is the
     * same.
     */
    public final View mPlaceholderView;

    /**
     * revGoods and revLabel must both be RecyclerViews; a different widget type under either ID
     * makes the cast in bind throw ClassCastException.
     */
    public final RecyclerView revGoods;

    public final RecyclerView revLabel;

    public final TextView tvName;

    public final TextView tvTitle;

    public final View vLine;

    /**
     * Arguments are stored as given, in the same order as bind's lookups, which is alphabetical by
     * field name.
     */
    private DialogChangeBinding(
            LinearLayout rootView,
            ImageView imClose,
            LinearLayout lin,
            RelativeLayout llTitle,
            View mPlaceholderView,
            RecyclerView revGoods,
            RecyclerView revLabel,
            TextView tvName,
            TextView tvTitle,
            View vLine) {
        this.rootView = rootView;
        this.imClose = imClose;
        this.lin = lin;
        this.llTitle = llTitle;
        this.mPlaceholderView = mPlaceholderView;
        this.revGoods = revGoods;
        this.revLabel = revLabel;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached root: no parent, so no parent layout params are applied.
     */
    public static DialogChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogChangeBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and then adds the root to the parent by hand, so the value
        // passed to bind is always this layout's own root. A null parent combined with
        // attachToParent true fails at addView.
        View root = inflater.inflate(AppResources.layout.dialog_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChangeBinding bind(View rootView) {
        // id is reassigned before every lookup, so after a failed lookup it still holds the ID
        // that produced the null.
        int id;
        missingId:
        {
            // Lookups run in a fixed sequence and the first null ends the block. For example, if
            // lin and vLine are both missing, only lin appears in the error.
            id = AppResources.id.imClose;
            ImageView imClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imClose == null) {
                break missingId;
            }

            id = AppResources.id.lin;
            LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (lin == null) {
                break missingId;
            }

            id = AppResources.id.llTitle;
            RelativeLayout llTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = AppResources.id.mPlaceholderView;
            View mPlaceholderView = ViewBindings.findChildViewById(rootView, id);
            if (mPlaceholderView == null) {
                break missingId;
            }

            id = AppResources.id.revGoods;
            RecyclerView revGoods = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (revGoods == null) {
                break missingId;
            }

            id = AppResources.id.revLabel;
            RecyclerView revLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (revLabel == null) {
                break missingId;
            }

            id = AppResources.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = AppResources.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = AppResources.id.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose top element is some other type
            // makes this throw ClassCastException.
            return new DialogChangeBinding((LinearLayout) rootView,imClose,lin,llTitle,mPlaceholderView,revGoods,revLabel,tvName,tvTitle,vLine);
        }

        // Only a break reaches this point. The message includes the full resource name of the ID
        // that was being looked up when the lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_apply_vr layout to three typed child views plus its LinearLayout root.
 * inflate builds the view tree and delegates to bind, which resolves ll_look, recycler_view and
 * tv_title in that order. bind returns a binding only when all three are found, and otherwise
 * throws a NullPointerException naming the first id it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivityApplyVrBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final QMUILinearLayout llLook;

    public final RecyclerView recyclerView;

    public final TextView tvTitle;

    private ActivityApplyVrBinding(LinearLayout rootView,
            QMUILinearLayout llLook, RecyclerView recyclerView,
            TextView tvTitle) {
        this.rootView = rootView;
        this.llLook = llLook;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    /**
     * The return type narrows ViewBinding's View to LinearLayout, matching the cast bind applies,
     * so callers need no cast of their own.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityApplyVrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityApplyVrBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root. Passing a
        // null parent with attachToParent true would make addView throw.
        View root = inflater.inflate(AppResources.layout.activity_apply_vr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityApplyVrBinding bind(View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Each break lands on the throw below, and id then names the view that was absent; a view
        // found later never masks an earlier one that is missing.
        missingId: {
            id = AppResources.id.ll_look;
            // A view found under ll_look that is not a QMUILinearLayout fails this cast with
            // ClassCastException instead of being reported as missing.
            QMUILinearLayout llLook = (QMUILinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLook == null) {
                break missingId;
            }

            id = AppResources.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = AppResources.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast happens last, so a non-LinearLayout root is only detected after all
            // three children have been found.
            return new ActivityApplyVrBinding((LinearLayout) rootView, llLook, recyclerView,
                    tvTitle);
        }
        // Only reached through a break, so id always holds an id that was looked up and not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

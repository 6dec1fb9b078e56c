/*
 * Binds a tag item layout whose LinearLayout root is also exposed as ll, with a rounded QMUI
 * LinearLayout and a label TextView inside it. inflate builds the view without attaching it, adds
 * it to the parent only when attachToParent is true, then calls bind. bind resolves the two
 * children and throws a NullPointerException naming the first absent ID.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TagflowTagBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds the same object as the root that getRoot returns, not a separate child.
     */
    public final LinearLayout ll;

    public final QMUIRoundLinearLayout llLable;

    public final TextView tvLabel;

    private TagflowTagBinding(LinearLayout rootView, LinearLayout ll,
            QMUIRoundLinearLayout llLable, TextView tvLabel) {
        this.rootView = rootView;
        this.ll = ll;
        this.llLable = llLable;
        this.tvLabel = tvLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static TagflowTagBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TagflowTagBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.tagflow_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TagflowTagBinding bind(View rootView) {
        int id;
        missingId: {
            // Taken from the root itself rather than looked up, so it has no ID check and cannot
            // be missing; a root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout ll = (LinearLayout) rootView;

            // The first ID check; a missing ll_lable stops the lookup before tv_label is searched.
            id = AppResources.id.ll_lable;
            QMUIRoundLinearLayout llLable = (QMUIRoundLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLable == null) {
                break missingId;
            }

            id = AppResources.id.tv_label;
            TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            // The root argument and ll refer to the same view.
            return new TagflowTagBinding((LinearLayout) rootView, ll, llLable, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Turns the activity_select_evaluate layout into an object holding five required child views,
 * among them a SmartRefreshLayout and a RecyclerView, under a ConstraintLayout root. Either
 * inflate overload ends in bind. bind finds each child by id in turn and either constructs the
 * binding or throws, naming the first id it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectEvaluateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout emptyLL;

    public final ImageView imageBack;

    /**
     * Typed as the smart refresh library's layout, so a view of another class under the refrsh id
     * makes bind fail with ClassCastException rather than the missing-view exception.
     */
    public final SmartRefreshLayout refrsh;

    public final RecyclerView revEva;

    public final TextView tvNum;

    private ActivitySelectEvaluateBinding(ConstraintLayout rootView, LinearLayout emptyLL,
                                          ImageView imageBack, SmartRefreshLayout refrsh,
                                          RecyclerView revEva, TextView tvNum) {
        this.rootView = rootView;
        this.emptyLL = emptyLL;
        this.imageBack = imageBack;
        this.refrsh = refrsh;
        this.revEva = revEva;
        this.tvNum = tvNum;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivitySelectEvaluateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySelectEvaluateBinding inflate(LayoutInflater inflater,
                                                        ViewGroup parent, boolean attachToParent) {
        // The layout is never attached during inflation; the parent only guides layout params. The
        // explicit addView below needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(AppResources.layout.activity_select_evaluate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySelectEvaluateBinding bind(View rootView) {
        // Each lookup stores its id first so the failure message can name the missing view.
        int id;
        missingId: {
            // The first lookup. If emptyLL is absent, the remaining checks are skipped and the
            // message names emptyLL's id even when later views are missing too.
            id = AppResources.id.emptyLL;
            LinearLayout emptyLL = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyLL == null) {
                break missingId;
            }

            id = AppResources.id.image_back;
            ImageView imageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageBack == null) {
                break missingId;
            }

            id = AppResources.id.refrsh;
            SmartRefreshLayout refrsh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refrsh == null) {
                break missingId;
            }

            id = AppResources.id.revEva;
            RecyclerView revEva = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (revEva == null) {
                break missingId;
            }

            id = AppResources.id.tvNum;
            TextView tvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            return new ActivitySelectEvaluateBinding((ConstraintLayout) rootView, emptyLL, imageBack,
                    refrsh, revEva, tvNum);
        }
        // id still holds the value set just before the failed lookup. For example, if only tvNum
        // is absent, the first four checks pass, id is AppResources.id.tvNum, and its resource
        // name follows the fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

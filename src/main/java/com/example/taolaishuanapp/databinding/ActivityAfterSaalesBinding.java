/*
 * Gives typed access to the activity_after_saales layout: a title bar included from another
 * layout, a round button and a RecyclerView. bind finds each by id in that order and wraps the
 * title bar view in its own binding. It throws a NullPointerException naming the first id it
 * cannot find. inflate creates the layout, attaches it only when asked, and then calls bind.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import androidx.viewbinding.ViewBindings;

public final class ActivityAfterSaalesBinding implements ViewBinding {
    /**
     * The root is cast from bind's argument, so this layout's top element must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;
    @NonNull
    public final QMUIRoundButton llSave;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityAfterSaalesBinding(
            @NonNull LinearLayout rootView
            , @NonNull LayoutTitlebarNomalBinding linTitle
            , @NonNull QMUIRoundButton llSave
            , @NonNull RecyclerView recyclerView
    ) {
        this.rootView = rootView;
        this.linTitle = linTitle;
        this.llSave = llSave;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAfterSaalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSaalesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View root = inflater.inflate(AppResources.layout.activity_after_saales, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAfterSaalesBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = AppResources.id.linTitle;
            // The included title bar is fetched as a plain View and passed to
            // LayoutTitlebarNomalBinding.bind; the resulting binding, not the view itself, is what
            // linTitle stores.
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle != null) {
                // This nested bind runs before llSave and recyclerView are searched, so anything
                // it throws comes ahead of a missing-view error for those two.
                LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);
                id = AppResources.id.ll_save;
                QMUIRoundButton llSave = ViewBindings.findChildViewById(rootView, id);
                if (llSave != null) {
                    id = AppResources.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        return new ActivityAfterSaalesBinding((LinearLayout) rootView, binding_linTitle,
                                llSave, recyclerView);
                    }
                }
            }
        }
        // Names the first id not found; when linTitle itself is absent, the message reports
        // linTitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

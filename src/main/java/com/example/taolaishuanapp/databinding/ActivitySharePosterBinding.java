/*
 * Binds the activity_share_poster layout to typed references. bind checks that each of twelve
 * named child views exists under a ConstraintLayout root and passes them to the private
 * constructor. Both inflate methods build the view tree from the layout and then route it through
 * bind. Callers reach the tree through getRoot and the public final fields, which are set once and
 * never reassigned. A missing child stops binding with an exception naming that child's resource,
 * so an instance that exists holds a non-null reference in every field.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBindings;

public final class ActivitySharePosterBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private so callers go through getRoot, which returns it typed
     * as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ImageView imRight;

    public final ImageView imageBack;

    public final ImageView imgCode;

    public final AppCompatImageView imgCover;

    public final ImageView imgPlay;

    public final QMUILinearLayout llCenter;

    /**
     * Held as a TextView whatever its prefix suggests, so code using it gets only the TextView
     * API.
     */
    public final TextView llSave;

    public final RecyclerView recyclerView;

    public final NestedScrollView scroll;

    public final TextView tvCode;

    public final TextView tvMyFans;

    public final TextView tvName;

    /**
     * Private so instances come only from bind, which has already checked every argument for null
     * before calling here.
     */
    private ActivitySharePosterBinding(ConstraintLayout rootView, ImageView imRight,
            ImageView imageBack, ImageView imgCode, AppCompatImageView imgCover,
            ImageView imgPlay, QMUILinearLayout llCenter, TextView llSave,
            RecyclerView recyclerView, NestedScrollView scroll, TextView tvCode,
            TextView tvMyFans, TextView tvName) {
        this.rootView = rootView;
        this.imRight = imRight;
        this.imageBack = imageBack;
        this.imgCode = imgCode;
        this.imgCover = imgCover;
        this.imgPlay = imgPlay;
        this.llCenter = llCenter;
        this.llSave = llSave;
        this.recyclerView = recyclerView;
        this.scroll = scroll;
        this.tvCode = tvCode;
        this.tvMyFans = tvMyFans;
        this.tvName = tvName;
    }

    /**
     * Looks up the children in a fixed order and stops at the first absent one. id is reassigned
     * before each lookup, so when the chain falls through to the throw it still holds the id that
     * failed. The lookups search only inside the given view, so ids such as image_back or scroll
     * that other bindings also use cannot pick up views from another layout.
     */
    public static ActivitySharePosterBinding bind(View view) {
        int id = AppResources.id.imRight;
        // If the layout puts a different view class under this id, the cast throws
        // ClassCastException here, before the null check runs.
        ImageView imRight = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imRight != null) {
            id = AppResources.id.image_back;
            ImageView imageBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageBack != null) {
                id = AppResources.id.img_code;
                ImageView imgCode = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imgCode != null) {
                    id = AppResources.id.img_cover;
                    AppCompatImageView imgCover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (imgCover != null) {
                        id = AppResources.id.img_play;
                        ImageView imgPlay = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imgPlay != null) {
                            id = AppResources.id.ll_center;
                            QMUILinearLayout llCenter = (QMUILinearLayout) ViewBindings.findChildViewById(view, id);
                            if (llCenter != null) {
                                id = AppResources.id.ll_save;
                                TextView llSave = (TextView) ViewBindings.findChildViewById(view, id);
                                if (llSave != null) {
                                    id = AppResources.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = AppResources.id.scroll;
                                        NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                        if (scroll != null) {
                                            id = AppResources.id.tv_code;
                                            TextView tvCode = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (tvCode != null) {
                                                id = AppResources.id.tvMyFans;
                                                TextView tvMyFans = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (tvMyFans != null) {
                                                    id = AppResources.id.tv_name;
                                                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvName != null) {
                                                        // Reached only when all twelve lookups succeeded.
                                                        // The root cast throws ClassCastException if the
                                                        // passed view is not a ConstraintLayout.
                                                        return new ActivitySharePosterBinding(
                                                                (ConstraintLayout) view, imRight, imageBack,
                                                                imgCode, imgCover, imgPlay,
                                                                llCenter, llSave, recyclerView, scroll,
                                                                tvCode, tvMyFans, tvName);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if img_code is absent, id was last set at the third lookup, so the message ends
        // with the resource name for img_code, in the form "<package>:id/img_code". The nine
        // lookups after it never run.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static ActivitySharePosterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivitySharePosterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent) {
        // Inflating with false and attaching by hand lets a non-null parent supply layout params
        // while this call still returns the inflated root for bind. With true, LayoutInflater
        // would return the parent instead, and bind would search the wrong tree.
        View inflate = layoutInflater.inflate(AppResources.layout.activity_share_poster, viewGroup, false);
        if (attachToParent) {
            // A non-null viewGroup is required whenever attachToParent is true, because addView is
            // called on it directly.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

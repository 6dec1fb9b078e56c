/*
 * Binds the item_avatar_to layout: a LinearLayout root that contains a rounded QMUI avatar image.
 * inflate creates the tree and calls bind, which looks up the avatar and throws if it is missing.
 * The ll field is not looked up but is the root itself, so ll and getRoot() return the same
 * object.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemAvatarToBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView imgAvatar;

    /**
     * Same instance as the root view.
     */
    @NonNull
    public final LinearLayout ll;

    private ItemAvatarToBinding(
            @NonNull LinearLayout rootView,
            @NonNull QMUIRadiusImageView imgAvatar,
            @NonNull LinearLayout ll) {
        this.rootView = rootView;
        this.imgAvatar = imgAvatar;
        this.ll = ll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAvatarToBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAvatarToBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout params come from parent; the root is attached only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_avatar_to, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAvatarToBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Only the avatar is searched, so it is the only id that can appear in the error
            // message.
            id = AppResources.id.img_avatar;
            QMUIRadiusImageView imgAvatar = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            // findChildViewById never matches the root, so the root's reference is obtained by
            // casting; the cast on the next line refers to the same object.
            LinearLayout ll = (LinearLayout) rootView;
            return new ItemAvatarToBinding((LinearLayout) rootView, imgAvatar, ll);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}

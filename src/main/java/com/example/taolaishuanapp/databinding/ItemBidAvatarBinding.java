/*
 * Binds the item_bid_avatar layout: a LinearLayout root that contains a rounded QMUI avatar image.
 * inflate builds the tree and delegates to bind, which finds the avatar or throws a
 * NullPointerException naming it. The ll field is filled by casting the root, so ll and getRoot()
 * are the same object.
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

public final class ItemBidAvatarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRadiusImageView imgAvatar;

    /**
     * The root view itself, not a separate child.
     */
    @NonNull
    public final LinearLayout ll;

    private ItemBidAvatarBinding(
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
    public static ItemBidAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBidAvatarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout params come from parent; the root is attached only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_bid_avatar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBidAvatarBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The single lookup this binding performs, and the only id that can reach the error
            // message.
            id = AppResources.id.img_avatar;
            QMUIRadiusImageView imgAvatar = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            // The root cannot be found by findChildViewById, which searches only its descendants,
            // so it is cast directly; a root that is not a LinearLayout throws ClassCastException.
            LinearLayout ll = (LinearLayout) rootView;
            return new ItemBidAvatarBinding((LinearLayout) rootView, imgAvatar, ll);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}

/*
 * Binds the item_advertise_type layout: a RelativeLayout root that contains one RoundImageView
 * from the io.github.xiaofeidev.round library. inflate builds the view tree and passes it to bind.
 * bind finds imPhoto among the root's descendants and either returns the holder or throws a
 * NullPointerException naming the missing id.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemAdvertiseTypeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found by the imPhoto id; it is non-null once bind returns.
     */
    @NonNull
    public final RoundImageView imPhoto;

    private ItemAdvertiseTypeBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RoundImageView imPhoto) {
        this.rootView = rootView;
        this.imPhoto = imPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdvertiseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdvertiseTypeBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout params come from parent, but the root is attached only when attachToParent is
        // true, and then parent must be non-null.
        View root = inflater.inflate(AppResources.layout.item_advertise_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdvertiseTypeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The lookup searches the root's children and their subtrees, not the root itself.
            id = AppResources.id.imPhoto;
            RoundImageView imPhoto = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (imPhoto == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a RelativeLayout.
            return new ItemAdvertiseTypeBinding((RelativeLayout) rootView, imPhoto);
        }
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}

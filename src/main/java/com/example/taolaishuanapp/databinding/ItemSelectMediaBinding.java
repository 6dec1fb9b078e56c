/*
 * Binds a selected-media tile whose FrameLayout root holds a close icon and a QMUI radius image
 * view. The two inflate overloads create the tile from its layout and pass its root to bind. bind
 * looks up both children and builds the binding only when both exist.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.taolaishuanapp.AppResources;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * View Binding for item_select_media.xml
 */
public final class ItemSelectMediaBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView closeIv;

    public final QMUIRadiusImageView itemIv;

    private ItemSelectMediaBinding(FrameLayout rootView, ImageView closeIv,
            QMUIRadiusImageView itemIv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.itemIv = itemIv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemSelectMediaBinding bind(View rootView) {
        int id;
        // closeIv is checked before itemIv, so a tile missing both reports closeIv.
        missingId: {
            id = AppResources.id.closeIv;
            ImageView closeIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIv == null) {
                break missingId;
            }

            id = AppResources.id.itemIv;
            // The cast requires the view with this id to be a QMUIRadiusImageView; a plain
            // ImageView there would throw ClassCastException rather than the missing-view error.
            QMUIRadiusImageView itemIv = (QMUIRadiusImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemIv == null) {
                break missingId;
            }

            return new ItemSelectMediaBinding((FrameLayout) rootView, closeIv, itemIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemSelectMediaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns bind(root) even when attaching, so the caller gets the tile's binding, not the
     * parent.
     */
    public static ItemSelectMediaBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.item_select_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}

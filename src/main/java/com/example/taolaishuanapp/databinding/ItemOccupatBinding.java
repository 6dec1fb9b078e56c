/*
 * Gives typed access to the single RoundImageView, id img, in the item_occupat layout, whose root
 * is a RelativeLayout. Both inflate overloads go through bind, which throws a NullPointerException
 * naming the id when img is absent.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemOccupatBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RoundImageView img;

    private ItemOccupatBinding(RelativeLayout rootView, RoundImageView img) {
        this.rootView = rootView;
        this.img = img;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching.
     */
    public static ItemOccupatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOccupatBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent only shapes layout params here; the attaching step that follows needs a non-null
        // parent.
        View root = inflater.inflate(AppResources.layout.item_occupat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOccupatBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = AppResources.id.img;
            RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            // The RelativeLayout cast runs after the lookup, so a wrong root type surfaces as
            // ClassCastException rather than as the missing-view error.
            return new ItemOccupatBinding((RelativeLayout) rootView, img);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

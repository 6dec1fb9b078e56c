/*
 * Holds typed references to the four child views of the item_my_score_goods layout, whose root is
 * a RelativeLayout. Callers either inflate the layout through one of the two inflate methods or
 * hand an existing view to bind, and both paths end in bind. bind looks up each child by id and
 * either builds the holder or throws, naming the first id it could not find. The fields are final,
 * so an instance keeps pointing at the views it was bound with.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMyScoreGoodsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to RelativeLayout only after all four lookups
     * succeed, so a missing child is reported before a root of the wrong type.
     */
    private final RelativeLayout rootView;

    public final RoundImageView img;

    public final ShapeLinearLayout llRoot;

    public final ShapeTextView tvScore;

    public final TextView tvScoreStore;

    private ItemMyScoreGoodsBinding(RelativeLayout rootView, RoundImageView img,
            ShapeLinearLayout llRoot, ShapeTextView tvScore, TextView tvScoreStore) {
        this.rootView = rootView;
        this.img = img;
        this.llRoot = llRoot;
        this.tvScore = tvScore;
        this.tvScoreStore = tvScoreStore;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    public static ItemMyScoreGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyScoreGoodsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so the inflater can build layout params, and attaching happens
        // separately below; if attachToParent is true while parent is null, addView throws
        // NullPointerException.
        View root = inflater.inflate(AppResources.layout.item_my_score_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyScoreGoodsBinding bind(View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Ids are checked in field order: if llRoot is absent, id still holds llRoot's id at
            // the break, and tvScore and tvScoreStore are never looked up.
            id = AppResources.id.img;
            RoundImageView img = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = AppResources.id.llRoot;
            ShapeLinearLayout llRoot = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            id = AppResources.id.tvScore;
            ShapeTextView tvScore = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            id = AppResources.id.tvScoreStore;
            TextView tvScoreStore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvScoreStore == null) {
                break missingId;
            }

            return new ItemMyScoreGoodsBinding((RelativeLayout) rootView, img, llRoot, tvScore,
                    tvScoreStore);
        }
        // Turns the numeric id left by the break into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

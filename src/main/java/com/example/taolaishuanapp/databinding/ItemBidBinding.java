/*
 * Binds the item_bid layout, whose LinearLayout root holds a round head image, a cover image and
 * four text views. inflate creates the tree and passes it to bind. bind looks the six children up
 * one at a time and returns the holder only when all of them exist. At the first absent view it
 * leaves the labeled block and throws a NullPointerException carrying that view's resource name.
 * The fields are final, so the references stay fixed for the life of the binding.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemBidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RoundImageView from the io.github.xiaofeidev.round library, bound from imHead.
     */
    @NonNull
    public final RoundImageView imHead;

    /**
     * Bound from img_cover as an AppCompatImageView; a plain ImageView in the layout for this id
     * would fail the cast in bind.
     */
    @NonNull
    public final AppCompatImageView imgCover;

    @NonNull
    public final TextView tvContent;

    /**
     * Bound from tv_people; tvContent, tvPeople, tvRole and tvTime are all plain TextViews found
     * by id.
     */
    @NonNull
    public final TextView tvPeople;

    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvTime;

    /**
     * Private, so the only way to obtain an instance is through bind or inflate, after every view
     * has been checked.
     */
    private ItemBidBinding(
            @NonNull LinearLayout rootView,
            @NonNull RoundImageView imHead,
            @NonNull AppCompatImageView imgCover,
            @NonNull TextView tvContent,
            @NonNull TextView tvPeople,
            @NonNull TextView tvRole,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.imHead = imHead;
        this.imgCover = imgCover;
        this.tvContent = tvContent;
        this.tvPeople = tvPeople;
        this.tvRole = tvRole;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBidBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout params come from parent; the root is added below only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(AppResources.layout.item_bid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBidBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps past the return to the error path, with id still set to the lookup that
        // failed.
        missingId:
        {
            // The first of six lookups; their order decides which id is reported when several
            // views are missing.
            id = AppResources.id.imHead;
            RoundImageView imHead = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
            if (imHead == null) {
                break missingId;
            }

            // If img_cover is missing, the lookups for tv_content and the later views are never
            // made, and the message names img_cover.
            id = AppResources.id.img_cover;
            AppCompatImageView imgCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCover == null) {
                break missingId;
            }

            id = AppResources.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = AppResources.id.tv_people;
            TextView tvPeople = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            id = AppResources.id.tv_role;
            TextView tvRole = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRole == null) {
                break missingId;
            }

            // The last lookup; reaching the return below means all six views were found.
            id = AppResources.id.tv_time;
            TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order; the root cast throws
            // ClassCastException if item_bid's root is not a LinearLayout.
            return new ItemBidBinding((LinearLayout) rootView, imHead, imgCover, tvContent, tvPeople, tvRole, tvTime);
        }
        // getResourceName converts the failing id into its package:type/name string for the
        // exception message.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingName);
    }
}

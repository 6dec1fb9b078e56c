/*
 * Looks up and holds the views of the item_preferred_goods layout: a LinearLayout root with a
 * rounded cover image, a second image, a RecyclerView and five text views. inflate creates the
 * view hierarchy and hands it to bind. bind resolves each child by id in a fixed order and stops
 * at the first one that is absent, reporting it by resource name in a NullPointerException. The
 * class sets no content; it only exposes the views.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.taolaishuanapp.AppResources;

import androidx.viewbinding.ViewBinding;

import io.github.xiaofeidev.round.RoundImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemPreferredGoodsBinding implements ViewBinding {

    /**
     * Kept private and returned through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final RoundImageView imgCover;

    public final ImageView imgLookType;

    public final RecyclerView revTag;

    public final TextView tvDistance;

    public final TextView tvLook;

    public final TextView tvPrice;

    public final TextView tvStoreNum;

    public final TextView tvTitle;

    /**
     * Private, so an instance comes only from bind, and only after every view has been found
     * non-null.
     */
    private ItemPreferredGoodsBinding(LinearLayout rootView, RoundImageView imgCover,
                                      ImageView imgLookType, RecyclerView revTag, TextView tvDistance,
                                      TextView tvLook, TextView tvPrice, TextView tvStoreNum,
                                      TextView tvTitle) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgLookType = imgLookType;
        this.revTag = revTag;
        this.tvDistance = tvDistance;
        this.tvLook = tvLook;
        this.tvPrice = tvPrice;
        this.tvStoreNum = tvStoreNum;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemPreferredGoodsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    public static ItemPreferredGoodsBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand means bind always gets the layout's own
        // root rather than the parent. attachToParent true needs a non-null parent, because
        // addView is called on it.
        View root = inflater.inflate(AppResources.layout.item_preferred_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return

                bind(root);
    }

    public static ItemPreferredGoodsBinding bind(View rootView) {
        // id always holds the id being looked up, so when a lookup fails it still names the
        // missing view.
        int id = AppResources.id.img_cover;
        // Searches below rootView for the id; a view of another type under this id fails the cast
        // with ClassCastException.
        RoundImageView imgCover = (RoundImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgCover != null) {
            id = AppResources.id.img_look_type;
            ImageView imgLookType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLookType != null) {
                id = AppResources.id.revTag;
                RecyclerView revTag = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (revTag != null) {
                    id = AppResources.id.tv_distance;
                    TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvDistance != null) {
                        id = AppResources.id.tvLook;
                        TextView tvLook = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvLook != null) {
                            id = AppResources.id.tv_price;
                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvPrice != null) {
                                id = AppResources.id.tvStoreNum;
                                TextView tvStoreNum = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvStoreNum != null) {
                                    id = AppResources.id.tv_title;
                                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTitle != null) {
                                        // The root cast requires the view passed to bind to be a
                                        // LinearLayout.
                                        return new ItemPreferredGoodsBinding((LinearLayout) rootView, imgCover,
                                                imgLookType, revTag, tvDistance, tvLook, tvPrice, tvStoreNum, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if both images are found but revTag is not, id still equals
        // AppResources.id.revTag here, so its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

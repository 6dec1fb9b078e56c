/*
 * Gives typed, non-null access to the views of the add-goods layout, so callers need no repeated
 * id lookups. A caller can use inflate, which creates the layout and then passes its root to bind,
 * or call bind on a view that already holds this layout. bind looks up seventeen required children
 * by id in a fixed order and builds the object only if all of them are found. The first missing
 * one ends the chain with a NullPointerException naming its id. All fields are final and set once
 * by the private constructor, so a binding never changes after it is made.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.utils.DelEditText;
import com.example.taolaishuanapp.view.CollapsingWebView;
import com.example.taolaishuanapp.view.TrainColumView;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddGoodsBinding implements ViewBinding {
    /**
     * Top view of the layout. bind casts the view it receives to ConstraintLayout, so a layout
     * with any other root type fails with ClassCastException instead of producing a binding.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView butSubmit;
    @NonNull
    public final DelEditText etName;
    @NonNull
    public final ImageView imageBack;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llAddContent;
    @NonNull
    public final LinearLayout llClassify;
    @NonNull
    public final LinearLayout llShowTag;
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final RecyclerView revPhoto;
    @NonNull
    public final RecyclerView revTag;
    @NonNull
    public final TrainColumView train;
    @NonNull
    public final TextView tvCall;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvSumStock;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTitleTips;
    @NonNull
    public final CollapsingWebView webContent;

    /**
     * Private so that bind is the only way to create a binding, which means every field stored
     * here has already passed a null check.
     */
    private ActivityAddGoodsBinding(
            @NonNull ConstraintLayout rootView
            , @NonNull TextView butSubmit
            , @NonNull DelEditText etName
            , @NonNull ImageView imageBack
            , @NonNull LinearLayout llAdd
            , @NonNull LinearLayout llAddContent
            , @NonNull LinearLayout llClassify
            , @NonNull LinearLayout llShowTag
            , @NonNull LinearLayout llTag
            , @NonNull RecyclerView revPhoto
            , @NonNull RecyclerView revTag
            , @NonNull TrainColumView train
            , @NonNull TextView tvCall
            , @NonNull TextView tvClassify
            , @NonNull TextView tvSumStock
            , @NonNull TextView tvTips
            , @NonNull TextView tvTitleTips
            , @NonNull CollapsingWebView webContent
    ) {
        this.rootView = rootView;
        this.butSubmit = butSubmit;
        this.etName = etName;
        this.imageBack = imageBack;
        this.llAdd = llAdd;
        this.llAddContent = llAddContent;
        this.llClassify = llClassify;
        this.llShowTag = llShowTag;
        this.llTag = llTag;
        this.revPhoto = revPhoto;
        this.revTag = revTag;
        this.train = train;
        this.tvCall = tvCall;
        this.tvClassify = tvClassify;
        this.tvSumStock = tvSumStock;
        this.tvTips = tvTips;
        this.tvTitleTips = tvTitleTips;
        this.webContent = webContent;
    }

    /**
     * Returns the same root view that was given to bind, without any lookup.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand with no parent: the view is not attached, and because the inflater has no parent
     * to build layout params from, the root's layout_ attributes from the XML are not applied.
     */
    @NonNull
    public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches by hand when asked. When LayoutInflater
     * attaches the view itself, it returns the parent rather than the inflated view, and bind
     * needs the inflated root.
     */
    @NonNull
    public static ActivityAddGoodsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent here, even though nothing is attached yet, lets the inflater build layout
        // params for the root from that parent's type.
        View root = inflater.inflate(AppResources.layout.activity_add_goods, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException. The view is attached before bind runs, so a missing-view error
        // leaves it already added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that already contains this layout; findChildViewById searches only the
     * descendants of rootView, not rootView itself.
     */
    @NonNull
    public static ActivityAddGoodsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up. When a lookup fails, control leaves the labelled block
        // with id still set to that view's id, and the error message then uses it.
        int id;
        // Each failed null check falls to the end of this block; the only way out that skips the
        // throw below is the return of a complete binding.
        missingId:
        {
            // Lookups follow field order, so when several views are absent the error names the
            // earliest. For example, if both etName and tvTips are missing, the message reports
            // etName, and tvTips is never searched.
            id = AppResources.id.but_submit;
            TextView butSubmit = ViewBindings.findChildViewById(rootView, id);
            if (butSubmit != null) {
                id = AppResources.id.etName;
                // findChildViewById is generic, and its result is cast to the declared type on
                // assignment. A view with this id but of another class therefore fails with
                // ClassCastException, not the missing-view error.
                DelEditText etName = ViewBindings.findChildViewById(rootView, id);
                if (etName != null) {
                    id = AppResources.id.image_back;
                    ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
                    if (imageBack != null) {
                        id = AppResources.id.ll_add;
                        LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
                        if (llAdd != null) {
                            id = AppResources.id.llAddContent;
                            LinearLayout llAddContent = ViewBindings.findChildViewById(rootView, id);
                            if (llAddContent != null) {
                                id = AppResources.id.ll_classify;
                                LinearLayout llClassify = ViewBindings.findChildViewById(rootView, id);
                                if (llClassify != null) {
                                    id = AppResources.id.llShowTag;
                                    LinearLayout llShowTag = ViewBindings.findChildViewById(rootView, id);
                                    if (llShowTag != null) {
                                        id = AppResources.id.ll_tag;
                                        LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
                                        if (llTag != null) {
                                            id = AppResources.id.revPhoto;
                                            RecyclerView revPhoto = ViewBindings.findChildViewById(rootView, id);
                                            if (revPhoto != null) {
                                                id = AppResources.id.revTag;
                                                RecyclerView revTag = ViewBindings.findChildViewById(rootView, id);
                                                if (revTag != null) {
                                                    id = AppResources.id.train;
                                                    TrainColumView train = ViewBindings.findChildViewById(rootView, id);
                                                    if (train != null) {
                                                        id = AppResources.id.tv_call;
                                                        TextView tvCall = ViewBindings.findChildViewById(rootView, id);
                                                        if (tvCall != null) {
                                                            id = AppResources.id.tv_classify;
                                                            TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
                                                            if (tvClassify != null) {
                                                                id = AppResources.id.tvSumStock;
                                                                TextView tvSumStock = ViewBindings.findChildViewById(rootView, id);
                                                                if (tvSumStock != null) {
                                                                    id = AppResources.id.tv_tips;
                                                                    TextView tvTips = ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTips != null) {
                                                                        id = AppResources.id.tv_title_tips;
                                                                        TextView tvTitleTips = ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvTitleTips != null) {
                                                                            id = AppResources.id.web_content;
                                                                            CollapsingWebView webContent = ViewBindings.findChildViewById(rootView, id);
                                                                            if (webContent != null) {
                                                                                // Reached only after all seventeen lookups returned
                                                                                // non-null views; the arguments follow the
                                                                                // constructor's parameter order, which matches the
                                                                                // field order.
                                                                                return new ActivityAddGoodsBinding(
                                                                                        (ConstraintLayout) rootView
                                                                                        , butSubmit
                                                                                        , etName
                                                                                        , imageBack
                                                                                        , llAdd
                                                                                        , llAddContent
                                                                                        , llClassify
                                                                                        , llShowTag
                                                                                        , llTag
                                                                                        , revPhoto
                                                                                        , revTag
                                                                                        , train
                                                                                        , tvCall
                                                                                        , tvClassify
                                                                                        , tvSumStock
                                                                                        , tvTips
                                                                                        , tvTitleTips
                                                                                        , webContent
                                                                                );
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
                            }
                        }
                    }
                }
            }
        }
        // Turns the failing id into its full resource name (package:type/entry) for the message.
        // If the id is not known to the resources, getResourceName throws
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Missing views surface as NullPointerException with the name appended, so a layout
        // lacking tv_tips yields a message ending in id/tv_tips.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Defines the data-binding contract for a category item layout: an image, a name text and one
 * bound CategoryKidBean variable. Every static inflate and bind overload hands the
 * rc_item_purchase_index_type layout to a ViewDataBinding helper, which returns the concrete
 * binding for it. setEntity is abstract, so the subclass decides how the bean reaches the views,
 * while getEntity returns whatever was last stored.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.CategoryKidBean;

public abstract class RcItemPurchaseIndexTypeBinding extends ViewDataBinding {
    public final ImageView ivImage;

    public final TextView tvName;

    /**
     * The bean last passed to setEntity; it stays null until one is set, and subclasses read it
     * when they rebind.
     */
    protected CategoryKidBean mEntity;

    public RcItemPurchaseIndexTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivImage, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
    }

    public abstract void setEntity(CategoryKidBean entity);

    public CategoryKidBean getEntity() {
        return mEntity;
    }

    public static RcItemPurchaseIndexTypeBinding inflate(LayoutInflater inflater) {
        // Delegates to the two-argument overload with a null binding component, which inflates
        // with no parent and does not attach.
        return inflate(inflater, null);
    }

    public static RcItemPurchaseIndexTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static RcItemPurchaseIndexTypeBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only if attachToRoot is
        // true, and builds the binding; the cast depends on that layout being tied to this class.
        return (RcItemPurchaseIndexTypeBinding)ViewDataBinding.<RcItemPurchaseIndexTypeBinding>inflateInternal(inflater, AppResources.layout.rc_item_purchase_index_type, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static RcItemPurchaseIndexTypeBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (RcItemPurchaseIndexTypeBinding)ViewDataBinding.<RcItemPurchaseIndexTypeBinding>inflateInternal(inflater, AppResources.layout.rc_item_purchase_index_type, null, false, bindingComponent);
    }

    public static RcItemPurchaseIndexTypeBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RcItemPurchaseIndexTypeBinding bind(View view,
            Object bindingComponent) {
        // Returns the binding for a view that must come from the rc_item_purchase_index_type
        // layout, cast to this type.
        return (RcItemPurchaseIndexTypeBinding)bind(bindingComponent, view, AppResources.layout.rc_item_purchase_index_type);
    }
}

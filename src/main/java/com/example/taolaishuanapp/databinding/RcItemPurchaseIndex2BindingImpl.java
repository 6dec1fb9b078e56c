/*
 * Implements the purchase-item binding. Construction maps the inflated tree into a nine-slot
 * array, casts the slots to the view fields and schedules a first binding pass. setVariable routes
 * variable id 1 to setEntity, which only stores the entity. executeBindings clears the pending
 * flags without writing to any view, so mDirtyFlags is the only state the methods share.
 */
package com.example.taolaishuanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeLinearLayout;
import cn.weldalia.www.shapeview.ShapeTextView;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.StoreHistoryListBean;

import io.github.xiaofeidev.round.RoundImageView;

@SuppressWarnings("unchecked")
public class RcItemPurchaseIndex2BindingImpl extends RcItemPurchaseIndex2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.img, 1);
        sViewsWithIds.put(AppResources.id.img_tags, 2);
        sViewsWithIds.put(AppResources.id.tv_name, 3);
        sViewsWithIds.put(AppResources.id.tv_tags, 4);
        sViewsWithIds.put(AppResources.id.tv_price, 5);
        sViewsWithIds.put(AppResources.id.tv_store_number, 6);
        sViewsWithIds.put(AppResources.id.img_purchase, 7);
        sViewsWithIds.put(AppResources.id.tv_purchase_name, 8);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 0x2, and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public RcItemPurchaseIndex2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RcItemPurchaseIndex2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (RoundImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ShapeLinearLayout) bindings[0]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (ShapeTextView) bindings[4]
            );
        this.ll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Trace: after construction mDirtyFlags is 0x2 and hasPendingBindings reports true
                // until the requested rebind reaches executeBindings, which sets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of entity
        if (1 == variableId) {
            setEntity((StoreHistoryListBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable StoreHistoryListBean.ListBean Entity) {
        // No dirty bit is set and no rebind is requested, so this call does not touch the views.
        this.mEntity = Entity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields there is nothing to track, so no change marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

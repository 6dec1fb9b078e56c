/*
 * Implements the item_plat_revenue binding. setEntity records the entity and sets dirty bit 1, and
 * invalidateAll sets bit 2. When either bit is set, executeBindings runs after requestRebind and
 * copies icon, value, ratio and title into img, tvNum, tvRate and tvTitle. The dirty-flag long is
 * the only shared mutable state, and outside the constructor it is read and changed under
 * synchronized(this).
 */
package com.example.taolaishuanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataListEntity;
import com.example.taolaishuanapp.ui.dealer.binding.bindingadapter.image.ViewAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPlatRevenueBindingImpl extends ItemPlatRevenueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Null, so mapBindings finds all five views by their binding tags rather than by id.
        sViewsWithIds = null;
    }

    public ItemPlatRevenueBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Reserves five slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPlatRevenueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 img, 2 tvRate, 3 tvNum and 4 tvTitle; the arguments follow
        // the superclass constructor's order, not the slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ShapeConstraintLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        // invalidateAll at the end of the constructor overwrites this value with 2.
        this.mDirtyFlags = -1;
        this.img.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvNum.setTag(null);
        this.tvRate.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a later lookup from the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 maps to the entity; returning false for any other id lets the caller detect an
        // unknown variable.
        if (1 == variableId) {
            setEntity((PartnerEqualityDataListEntity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEntity(PartnerEqualityDataListEntity entity) {
        this.mEntity = entity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // notifyPropertyChanged only informs listeners; the views change only when requestRebind
        // leads to executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String getIcon;
        String getValue;
        String getTitle;
        String getRatio;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PartnerEqualityDataListEntity entity = this.mEntity;
        // For example, invalidateAll before any setEntity leaves the flags at 2 and the entity
        // null; 2 & 3 is nonzero, so all four views are set to null.
        if ((dirtyFlags & 3) == 0 || entity == null) {
            getIcon = null;
            getTitle = null;
            getValue = null;
            getRatio = null;
        } else {
            getIcon = entity.getIcon();
            getValue = entity.getValue();
            getTitle = entity.getTitle();
            getRatio = entity.getRatio();
        }
        if ((dirtyFlags & 3) != 0) {
            ViewAdapter.setImageUri(this.img, getIcon, 0);
            TextViewBindingAdapter.setText(this.tvNum, getValue);
            TextViewBindingAdapter.setText(this.tvRate, getRatio);
            TextViewBindingAdapter.setText(this.tvTitle, getTitle);
        }
    }
}

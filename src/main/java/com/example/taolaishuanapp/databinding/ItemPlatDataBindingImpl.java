/*
 * Implements the item_plat_data binding. setEntity stores the entity and marks a dirty bit, and
 * the framework later calls executeBindings. executeBindings reads icon, title, value and num from
 * the entity and pushes them into the image and three text views. The setters and executeBindings
 * share one long of dirty flags, guarded by synchronized(this): bit 1 means the entity changed and
 * bit 2 means a full refresh was requested.
 */
package com.example.taolaishuanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.weldalia.www.shapeview.ShapeConstraintLayout;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataListEntity;
import com.example.taolaishuanapp.ui.dealer.binding.bindingadapter.image.ViewAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPlatDataBindingImpl extends ItemPlatDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // img_icon has no binding expression, so mapBindings finds it by id and puts it in slot 5
        // of the bindings array.
        sViewsWithIds.put(AppResources.id.img_icon, 5);
    }

    public ItemPlatDataBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Reserves six slots, indices 0 to 5, one for each view passed to the superclass
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPlatDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root layout, 1 img, 2 tvName, 3 tvNum, 4 tvNewAdd and 5 imgIcon; the
        // argument order follows the superclass constructor, not the slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[5],
                (ShapeConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3]);
        // invalidateAll at the end of the constructor overwrites this value with 2.
        this.mDirtyFlags = -1;
        // Clears the tags mapBindings used to find the bound views; imgIcon is left alone because
        // it was located by id.
        this.img.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvNewAdd.setTag(null);
        this.tvNum.setTag(null);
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

    /**
     * The local field count is 0, so no observable field is tracked and a field change never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the only id accepted, the same id setEntity passes to notifyPropertyChanged; any
        // other id returns false so the caller can see it was ignored.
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
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String getIcon;
        String getTitle;
        String getValue;
        String getNum;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under one lock means a setEntity that races with this call
            // either lands in this pass or leaves its bit set for the next pass.
            this.mDirtyFlags = 0;
        }
        PartnerEqualityDataListEntity entity = this.mEntity;
        // A null entity still takes this branch. After setEntity(null) the flags are 1, 1 & 3 is
        // nonzero, and all four views are set to null, which clears them.
        if ((dirtyFlags & 3) == 0 || entity == null) {
            getIcon = null;
            getTitle = null;
            getValue = null;
            getNum = null;
        } else {
            getIcon = entity.getIcon();
            getTitle = entity.getTitle();
            getValue = entity.getValue();
            getNum = entity.getNum();
        }
        if ((dirtyFlags & 3) != 0) {
            ViewAdapter.setImageUri(this.img, getIcon, 0);
            TextViewBindingAdapter.setText(this.tvName, getTitle);
            // tvNewAdd shows the entity's num and tvNum shows its value.
            TextViewBindingAdapter.setText(this.tvNewAdd, getNum);
            TextViewBindingAdapter.setText(this.tvNum, getValue);
        }
    }
}

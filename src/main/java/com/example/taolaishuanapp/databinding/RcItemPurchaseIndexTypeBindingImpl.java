/*
 * Implements the category item binding with dirty flags. The constructor maps the inflated views
 * into an array, clears their tags, marks everything dirty and requests a rebind. setEntity stores
 * the bean, sets bit 0x1 and requests another rebind. executeBindings takes and clears the bits
 * under the object lock and, if either bit is set, copies the bean's name into tvName. The name is
 * the only bound expression, so ivImage is exposed but never written here.
 */
package com.example.taolaishuanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.CategoryKidBean;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RcItemPurchaseIndexTypeBindingImpl extends RcItemPurchaseIndexTypeBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts iv_image in slot 2 of the bindings array; slot 0 is the root and slot 1 is tvName,
        // which this table does not list.
        sViewsWithIds.put(AppResources.id.iv_image, 2);
    }
    // views
    private final LinearLayout mboundView0;

    public RcItemPurchaseIndexTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array, matching slots 0 to 2 read by the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RcItemPurchaseIndexTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root and the name view after mapping.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings pass updates tvName even if no entity
        // has been set; the name is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops any earlier bits; 0x2 still falls inside
                // the 0x3 mask that executeBindings checks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // ID 1 is the one this binding uses for entity; any other ID returns false and changes
        // nothing.
        if (1 == variableId) {
            setEntity((CategoryKidBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(CategoryKidBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one locked step means a setEntity that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryKidBean entity = mEntity;
        String entityName = null;

        // The 0x3 mask covers both flags. After only setEntity, dirtyFlags is 0x1 and 0x1 & 0x3 is
        // 0x1, so the name is read; with no bits set, both blocks are skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity, entityName stays null and tvName is given null text.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, entityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

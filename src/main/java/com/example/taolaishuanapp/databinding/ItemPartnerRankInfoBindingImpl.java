/*
 * Copies three strings from the bound entity into three TextViews. setEntity and invalidateAll
 * record pending work as bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the object's lock and, if either relevant bit is set, reads the entity
 * and writes the texts. The two progress bars are looked up but never written here.
 */
package com.example.taolaishuanapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataChartEntity;
import com.example.taolaishuanapp.view.FourLevelProgressBar;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemPartnerRankInfoBindingImpl extends ItemPartnerRankInfoBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Views found by id instead of by tag; each value is that view's slot in the array returned by
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    // set list of dirty flags to be invalidated
    private long mDirtyFlags = -1;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.pbTotalPrice, 4);
        sViewsWithIds.put(AppResources.id.pbInviteUser, 5);
    }

    public ItemPartnerRankInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array; slots 4 and 5 are placed by sViewsWithIds, and slots
        // 0 to 3 are the other mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPartnerRankInfoBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // Slots are passed in constructor order, not slot order: bindings[5] is pbInviteUser, [4]
        // pbTotalPrice, [1] tvName, [3] tvTotalNum and [2] tvTotalPrice.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[0]
                , (FourLevelProgressBar) bindings[5]
                , (FourLevelProgressBar) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.layoutRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvTotalNum.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything and bit 0x1 means the entity changed; the field
            // starts at -1, so all bits are set before the first call.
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
        // Only variable id 1 is handled, the id that setEntity reports through
        // notifyPropertyChanged; any other id changes nothing and returns false.
        if (1 == variableId) {
            setEntity((PartnerEqualityDataChartEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(PartnerEqualityDataChartEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: after invalidateAll leaves 0x2, a setEntity before the next pass makes the
            // flags 0x3, and one executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setEntity during the update
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartnerEqualityDataChartEntity entity = mEntity;
        java.lang.String tvTotalPriceEntityTotal_price = null;
        java.lang.String tvNameEntityName = null;
        java.lang.String tvTotalNumEntityTotalStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the three strings stay null, so the texts are set to null.
                if (entity != null) {
                    // read entity.total_price
                    tvTotalPriceEntityTotal_price = entity.getTotal_price();
                    // read entity.name
                    tvNameEntityName = entity.getName();
                    // read entity.totalStr
                    tvTotalNumEntityTotalStr = entity.getTotalStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, tvNameEntityName);
            TextViewBindingAdapter.setText(this.tvTotalNum, tvTotalNumEntityTotalStr);
            TextViewBindingAdapter.setText(this.tvTotalPrice, tvTotalPriceEntityTotal_price);
        }
    }
}

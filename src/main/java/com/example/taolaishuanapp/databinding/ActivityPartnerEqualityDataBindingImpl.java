/*
 * Implements the partner equity data binding. Its constructor collects the layout's views into an
 * indexed array and keeps the ones it needs as fields. On each rebind it reads the nested user,
 * total, partner and company objects from the entity and writes their values into one image view
 * and nine text views. Its only shared state is one dirty-flag word guarded by synchronized(this):
 * setEntity ORs in 0x1, invalidateAll sets 0x2, and executeBindings reads and clears the word
 * under the lock before it touches the views. The constructor ends with invalidateAll, so the
 * first pass runs even if no entity is ever set, binding nulls into the views.
 */
package com.example.taolaishuanapp.databinding;

import android.view.View;

import com.example.taolaishuanapp.AppResources;
import com.example.taolaishuanapp.ui.bean.PartnerEqualityDataEntity;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPartnerEqualityDataBindingImpl extends ActivityPartnerEqualityDataBinding  {

    /**
     * Null because no included layout is mapped through this table; the rank layout at slot 12 is
     * bound from its raw view in the constructor instead.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 12 to 21 of the bindings array to views found by id. Slots 0 to 11 are views
     * that mapBindings locates by their tags, which is why the constructor clears those tags
     * afterward.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.llPartnerRank, 12);
        sViewsWithIds.put(AppResources.id.refreshLayout, 13);
        sViewsWithIds.put(AppResources.id.imgBack, 14);
        sViewsWithIds.put(AppResources.id.tvTitle, 15);
        sViewsWithIds.put(AppResources.id.rvNumber, 16);
        sViewsWithIds.put(AppResources.id.llEndTime, 17);
        sViewsWithIds.put(AppResources.id.mCvCountdownView, 18);
        sViewsWithIds.put(AppResources.id.rvBasicData, 19);
        sViewsWithIds.put(AppResources.id.rvPlatRevenue, 20);
        sViewsWithIds.put(AppResources.id.container, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that are updated only by executeBindings and not exposed publicly; each one comes from
     * the slot whose number ends its name.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView7;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The array size 22 covers slots 0 to 21. The private constructor unpacks the returned array
     * by the same indices.
     */
    public ActivityPartnerEqualityDataBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPartnerEqualityDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is also why
        // onFieldChange always returns false. The included rank layout at slot 12 becomes null
        // when its view is absent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (io.github.xiaofeidev.round.RoundImageView) bindings[2]
            , (cn.weldalia.www.shapeview.ShapeLinearLayout) bindings[17]
            , (bindings[12] != null) ? com.example.taolaishuanapp.databinding.LayoutPartnerEquityDataBottomBinding.bind((View) bindings[12]) : null
            , (cn.iwgang.countdownview.CountdownView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find slots 0 to 11. setRootTag then links the
        // root view to this binding.
        this.imgLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvUserMoney.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRate.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass fills all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already falls inside the 0x3 mask that
                // executeBindings tests, so any earlier pending bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later rebind instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero word means work is pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the entity, is recognised, matching notifyPropertyChanged(1) in
        // setEntity. Other ids change nothing and return false. A value of the wrong type throws
        // ClassCastException in the cast.
        if (1 == variableId) {
            setEntity((PartnerEqualityDataEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@androidx.annotation.Nullable PartnerEqualityDataEntity Entity) {
        // The field is written before the dirty bit is set, so the pass that later clears that bit
        // reads this entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 1 changed; requestRebind then schedules the view
        // update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever invalidates this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setEntity call that arrives during this
        // pass sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When the entity or a nested object is null, the matching
        // views receive null text or image.
        java.lang.String userTotalProfitStr = null;
        java.lang.String totalProfit = null;
        java.lang.String empty = null;
        java.lang.String positionName = null;
        java.lang.String shareRatioStr = null;
        java.lang.String buyAmount = null;
        java.lang.String avatar = null;
        java.lang.String cName = null;
        com.example.taolaishuanapp.ui.bean.PartnerEqualityDataUserEntity user = null;
        java.lang.String currentYesterdayPriceStr = null;
        com.example.taolaishuanapp.ui.bean.PartnerEqualityDataTotalEntity total = null;
        java.lang.String currentYesterdayProfitStr = null;
        java.lang.String readableTime = null;
        com.example.taolaishuanapp.ui.bean.PartnerEqualityDataPartnerEntity partner = null;
        com.example.taolaishuanapp.ui.bean.PartnerEqualityDataEntity entity = mEntity;
        com.example.taolaishuanapp.ui.bean.PartnerEqualityDataCompanyEntity company = null;

        // 0x3 covers both the entity bit and the invalidateAll bit; either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // Nested objects are read only when the entity is non-null; each one is
                // null-checked again below before its getters are called.
                if (entity != null) {
                    // read entity.user
                    user = entity.getUser();
                    // read entity.total
                    total = entity.getTotal();
                    // read entity.partner
                    partner = entity.getPartner();
                    // read entity.company
                    company = entity.getCompany();
                }


                if (user != null) {
                    // read entity.user.avatar
                    avatar = user.getAvatar();
                }
                // Values from total feed mboundView7 to 11. For example, user_num goes to
                // mboundView7 and yesterday_total_profit to mboundView10.
                if (total != null) {
                    // read entity.total.user_num
                    empty = total.getUser_num();
                    // read entity.total.yesterday_total_price
                    currentYesterdayPriceStr = total.getYesterday_total_price();
                    // read entity.total.yesterday_total_profit
                    currentYesterdayProfitStr = total.getYesterday_total_profit();
                    // read entity.total.user_live_time
                    readableTime = total.getUser_live_time();
                    // read entity.total.total_profit
                    totalProfit = total.getTotal_profit();
                }
                // Values from partner go to the user name, rate and money text views, not to
                // partner-named views.
                if (partner != null) {
                    // read entity.partner.name
                    positionName = partner.getName();
                    // read entity.partner.share_ratioStr
                    shareRatioStr = partner.getShare_ratioStr();
                    // read entity.partner.invest_amountStr
                    buyAmount = partner.getInvest_amountStr();
                }
                if (company != null) {
                    // read entity.company.c_name
                    cName = company.getC_name();
                }
        }
        // The same mask is tested again, so views are written only when values were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // avatar may be null; the trailing 0 is passed through to setImageUri unchanged.
            com.example.taolaishuanapp.ui.dealer.binding.bindingadapter.image.ViewAdapter.setImageUri(this.imgLogo, avatar, 0);
            TextViewBindingAdapter.setText(this.mboundView10, currentYesterdayProfitStr);
            TextViewBindingAdapter.setText(this.mboundView11, currentYesterdayPriceStr);
            TextViewBindingAdapter.setText(this.mboundView7, empty);
            TextViewBindingAdapter.setText(this.mboundView8, readableTime);
            TextViewBindingAdapter.setText(this.mboundView9, totalProfit);
            TextViewBindingAdapter.setText(this.tvCompanyName, cName);
            TextViewBindingAdapter.setText(this.tvUserMoney, buyAmount);
            TextViewBindingAdapter.setText(this.tvUserName, positionName);
            TextViewBindingAdapter.setText(this.tvUserRate, shareRatioStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}

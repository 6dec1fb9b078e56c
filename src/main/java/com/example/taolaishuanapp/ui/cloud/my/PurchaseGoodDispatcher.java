/*
 * Callback shared by ten screens that load PurchaseIndexGoodBean pages. Each caller builds one
 * with itself as owner, the page number and refresh flag of its request, and a kind naming its own
 * class. When the result arrives, invoke casts owner back to that class and forwards page, flag
 * and bean to the matching static handler. Holding page and isRefresh in the instance lets the
 * handler tell which request the bean answers.
 */
package com.example.taolaishuanapp.ui.cloud.my;

import com.example.taolaishuanapp.ui.cloud.purchase.CloudIndexListFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurFourListFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudTwoActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.bean.PurchaseIndexGoodBean;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseFourListFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseIndexListFragment;
import com.example.taolaishuanapp.ui.dealer.select.activity.PurchaseSelectionTwoActivity;
import com.example.taolaishuanapp.ui.dealer.select.fragment.PurchaseSelectionFourListFragment;
import com.example.taolaishuanapp.ui.dealer.select.fragment.PurchaseSelectionListFragment;
import kotlin.jvm.functions.Function1;

// Delivers a loaded PurchaseIndexGoodBean to the owner's handler; kind tells which owner type it is.
public final class PurchaseGoodDispatcher implements Function1 {
    public final int kind;
    /**
     * Typed as Object so one class can carry any of the ten owners; the kind must match the
     * owner's real class or the cast in invoke throws ClassCastException.
     */
    public final Object owner;
    public final int page;
    public final boolean isRefresh;

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 8 each name one owner class; kind 9 and any other value are treated as a
        // PurchaseSelectionListFragment. Example: kind 3 with a CloudTwoActivity owner, page 2 and
        // isRefresh false calls CloudTwoActivity.onPurchaseListLoaded(owner, 2, false, bean).
        switch (this.kind) {
            case 0:
                return CloudMyFragment.onPurchaseIndexLoaded((CloudMyFragment) this.owner, this.page, this.isRefresh, (PurchaseIndexGoodBean) obj);
            case 1:
                return CloudIndexListFragment.onIndexListLoaded((CloudIndexListFragment) this.owner, this.page, this.isRefresh, (PurchaseIndexGoodBean) obj);
            case 2:
                return CloudPurFourListFragment.onIndexListLoaded((CloudPurFourListFragment) this.owner, this.page, this.isRefresh, (PurchaseIndexGoodBean) obj);
            case 3:
                return CloudTwoActivity.onPurchaseListLoaded((CloudTwoActivity) this.owner, this.page, this.isRefresh, (PurchaseIndexGoodBean) obj);
            case 4:
                return DealerMyFragment.onPurchaseIndexLoaded((DealerMyFragment) this.owner, this.page, this.isRefresh, (PurchaseIndexGoodBean) obj);
            case 5:
                return PurchaseFourListFragment.onPurchaseIndexLoaded((PurchaseFourListFragment) this.owner, this.page, this.isRefresh, (PurchaseIndexGoodBean) obj);
            case 6:
                return PurchaseIndexListFragment.onPurchaseListSuccess((PurchaseIndexListFragment) this.owner, this.page, this.isRefresh, (PurchaseIndexGoodBean) obj);
            case 7:
                return PurchaseSelectionTwoActivity.onPurchaseListLoaded((PurchaseSelectionTwoActivity) this.owner, this.page, this.isRefresh, (PurchaseIndexGoodBean) obj);
            case 8:
                return PurchaseSelectionFourListFragment.onPurchaseSelectionResult((PurchaseSelectionFourListFragment) this.owner, this.page, this.isRefresh, (PurchaseIndexGoodBean) obj);
            default:
                return PurchaseSelectionListFragment.handlePurchaseResult((PurchaseSelectionListFragment) this.owner, this.page, this.isRefresh, (PurchaseIndexGoodBean) obj);
        }
    }

    /**
     * Argument order differs from field order: owner, page, refresh flag, and kind last.
     */
    public PurchaseGoodDispatcher(Object obj, int i2, boolean z, int i) {
        this.kind = i;
        this.owner = obj;
        this.page = i2;
        this.isRefresh = z;
    }
}

/*
 * Zero-argument Kotlin function whose only state is a selector. Each invoke calls one of thirty
 * static methods and returns its result. Selectors 0 to 14 target dialog classes in this package,
 * 15 to 26 target cloud and dealer fragments and activities (mostly adapter factories), and 27, 28
 * and the fallback target dealer selection activities.
 */
package com.example.taolaishuanapp.pop;

import com.example.taolaishuanapp.ui.cloud.my.CloudMyFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudIndexListFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurFourListFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudTwoActivity;
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreGoodsDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseFourListFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseIndexListFragment;
import com.example.taolaishuanapp.ui.dealer.select.SelectGoodDelActivity;
import com.example.taolaishuanapp.ui.dealer.select.SelectionGoodDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.select.activity.PurchaseSelectionTwoActivity;
import kotlin.jvm.functions.Function0;

public final class StaticInstanceSupplier implements Function0 {
    // Selects which static factory this instance dispatches to.
    public final int classId;

    /**
     * No dialog or screen reference is captured, so an instance holds nothing but this int.
     */
    public StaticInstanceSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        // The selector is never range-checked: 29 and any value outside 0 to 28, negatives
        // included, reach PurchaseSelectionTwoActivity.createDefault.
        switch (this.classId) {
            case 0:
                // Selectors 0 to 14 follow the dialog classes in alphabetical order, from
                // AdjustSpaceDialog to YearDialog. Each call has no arguments, so the result
                // cannot depend on a dialog instance.
                return AdjustSpaceDialog.unitValue();
            case 1:
                return AuthoDialog.unitValue();
            case 2:
                return ChangeDialog.emptyCallback();
            case 3:
                return PrivacyDialog.defaultCallback();
            case 4:
                return ProductDetailsDialog.defaultCallback();
            case 5:
                return PurchSpecDialog.unitCallback();
            case 6:
                return PurchaseDialog.noOpCallback();
            case 7:
                return RechargeReminderDialog.defaultCancelCallback();
            case 8:
                return ShareDialog.defaultCancelCallback();
            case 9:
                return ShareProductDialog.noOp();
            case 10:
                return SpecDialog.returnUnit();
            case 11:
                return StoreGoodsDialog.noOp();
            case 12:
                return TakeawayGoodsDetailsDialog.noOpCallback();
            case 13:
                return TipDialog.returnUnit();
            case 14:
                return YearDialog.noOpAction();
            case 15:
                // From 15 onward the targets are screens: 15 CloudMyFragment, 16 to 18 cloud
                // purchase screens, and 19 the cloud store goods activity.
                return CloudMyFragment.createAdapter();
            case 16:
                return CloudIndexListFragment.createAdapter();
            case 17:
                return CloudPurFourListFragment.createAdapter();
            case 18:
                return CloudTwoActivity.createAdapter();
            case 19:
                return CloudStoreGoodsDetailsActivity.unitResult();
            case 20:
                // Selectors 20 to 24 all call different adapter factory methods on
                // DealerMyFragment.
                return DealerMyFragment.newPurIndexAdapter();
            case 21:
                return DealerMyFragment.newBillionGoodsAdapter();
            case 22:
                return DealerMyFragment.newMyScoreGoodsAdapter();
            case 23:
                return DealerMyFragment.newShopOutSellOrderListAdapter();
            case 24:
                return DealerMyFragment.newUserOutOrderListAdapter();
            case 25:
                // 25 and 26 call createAdapter on the two dealer purchase list fragments.
                return PurchaseFourListFragment.createAdapter();
            case 26:
                return PurchaseIndexListFragment.createAdapter();
            case 27:
                // 27 and 28 call parameterless methods on the dealer selection activities; the
                // fallback covers the third one.
                return SelectGoodDelActivity.createDefault();
            case 28:
                return SelectionGoodDetailsActivity.emptyResult();
            default:
                return PurchaseSelectionTwoActivity.createDefault();
        }
    }
}

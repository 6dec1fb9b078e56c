/*
 * A no-argument Function0 that calls one of thirty static factory methods, spread across many
 * screens, and returns that method's result. The factory is chosen by the index fixed at
 * construction. The index is the only state, so an instance can be kept and invoked any number of
 * times. The supplier caches nothing, and each invoke calls the chosen factory again.
 */
package com.example.taolaishuanapp.ui.dealer.select.fragment;

import kotlin.jvm.functions.Function0;

import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsDetailsActivity;
import com.example.taolaishuanapp.ui.dealer.store.activity.PurchaseGoodLabelListActivity;
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment;
import com.example.taolaishuanapp.ui.home.ProductDetailsActivity;
import com.example.taolaishuanapp.ui.home.ShopStoreFragment;
import com.example.taolaishuanapp.ui.home.StoreListActivity;
import com.example.taolaishuanapp.ui.home.UserHomeGoodsFragment;
import com.example.taolaishuanapp.ui.my.MyFragment;
import com.example.taolaishuanapp.ui.my.MyFragment2;
import com.example.taolaishuanapp.ui.my.ShopOutSellOrderListFragment;
import com.example.taolaishuanapp.ui.my.UserOrderListFragment;
import com.example.taolaishuanapp.ui.my.UserOrderingListFragment;
import com.example.taolaishuanapp.ui.my.UserOutOrderListFragment;
import com.example.taolaishuanapp.ui.my.activity.MyCollectListActivity;
import com.example.taolaishuanapp.ui.my.activity.MyFansListActivity;
import com.example.taolaishuanapp.ui.my.activity.PartnerEqualityDataActivity;
import com.example.taolaishuanapp.ui.my.activity.ScoreStoreActivity;
import com.example.taolaishuanapp.ui.my.activity.USerSignActivity;
import com.example.taolaishuanapp.ui.my.activity.UserScoreOrderListActivity;
import com.example.taolaishuanapp.ui.my.activity.UserScoreRecordListActivity;

public final class NavigationTargetSupplier implements Function0 {
    // Selects which factory this instance forwards to
    public final int index;

    /**
     * The index is not range-checked here; it is only read when invoke runs.
     */
    public NavigationTargetSupplier(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indexes 0 through 28 each map to exactly one factory. Neighbouring numbers often call
        // different factories on the same class: 11, 12 and 13 all go to MyFragment but call three
        // different methods. Renumbering a case therefore changes what an existing caller
        // receives.
        switch (this.index) {
            case 0:
                return PurchaseSelectionFourListFragment.newListAdapter();
            case 1:
                return PurchaseSelectionListFragment.newAdapter();
            case 2:
                // This factory is called with no arguments and its result is returned like the
                // others.
                return StoreGoodsDetailsActivity.onChangePriceSuccessDialog();
            case 3:
                return PurchaseGoodLabelListActivity.newUserSignDayAdapter();
            case 4:
                return FactoryMyFragment.newShopOutOrderAdapter();
            case 5:
                return FactoryMyFragment.newBillionGoodsAdapter();
            case 6:
                return FactoryMyFragment.newScoreGoodsAdapter();
            case 7:
                return ProductDetailsActivity.newRecAdapter();
            case 8:
                return ShopStoreFragment.newScoreGoodsAdapter();
            case 9:
                return StoreListActivity.newUserSignDayAdapter();
            case 10:
                return UserHomeGoodsFragment.newShopOutOrderAdapter();
            case 11:
                return MyFragment.newShopOutOrderAdapter();
            case 12:
                return MyFragment.newAdapter();
            case 13:
                return MyFragment.newBillionGoodsAdapter();
            case 14:
                return MyFragment2.newAdapter();
            case 15:
                return MyFragment2.newBillionGoodsAdapter();
            case 16:
                return ShopOutSellOrderListFragment.newUserOutOrderListAdapter();
            case 17:
                return UserOrderListFragment.newAdapter();
            case 18:
                return UserOrderingListFragment.newOutOrderAdapter();
            case 19:
                return UserOutOrderListFragment.newOutOrderAdapter();
            case 20:
                return MyCollectListActivity.newShopOutOrderAdapter();
            case 21:
                return MyFansListActivity.newShopOutOrderAdapter();
            case 22:
                return PartnerEqualityDataActivity.newScoreGoodsAdapter();
            // Indexes 22, 23 and 24 share one class but call three distinct factories on it.
            case 23:
                return PartnerEqualityDataActivity.newUserOutOrderListAdapter();
            case 24:
                return PartnerEqualityDataActivity.newUserOrderingListAdapter();
            case 25:
                return ScoreStoreActivity.newUserOutOrderListAdapter();
            case 26:
                return USerSignActivity.newAdapter();
            case 27:
                return USerSignActivity.newBillionGoodsAdapter();
            case 28:
                return UserScoreOrderListActivity.newOutOrderAdapter();
            // Index 29 and every other unmatched value, negative or larger, return this factory's
            // result.
            default:
                return UserScoreRecordListActivity.newUserSignDayAdapter();
        }
    }
}

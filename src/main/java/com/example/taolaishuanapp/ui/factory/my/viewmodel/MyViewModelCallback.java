/*
 * Routes one-argument callbacks from many screens and view models through a single Function1
 * class. Each instance pairs an integer id with an owner object, and invoke uses the id to pick
 * which static handler on the owner's class receives the argument. The handlers take loaded data
 * beans, clicked views, integer counts, text results, a raw list and a Long value. Callers must
 * build each instance with an id and a target whose types agree, because invoke casts both the
 * target and the argument to the types that id expects. Whatever the chosen handler returns is
 * passed back from invoke.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.BrandStoreBean;
import com.example.taolaishuanapp.ui.bean.CartListBean;
import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;
import com.example.taolaishuanapp.ui.bean.HelpDetailsBean;
import com.example.taolaishuanapp.ui.bean.OpinionDetailsBean;
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean;
import com.example.taolaishuanapp.ui.bean.OrderBillBean;
import com.example.taolaishuanapp.ui.bean.PurchaseBean;
import com.example.taolaishuanapp.ui.bean.RecStoreBean;
import com.example.taolaishuanapp.ui.bean.RechargeListBean;
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurchaseViewModel;
import com.example.taolaishuanapp.ui.factory.store.StoreEvaluateActivity;
import com.example.taolaishuanapp.ui.factory.store.StoreRecomdFragment;
import com.example.taolaishuanapp.ui.home.viewmodel.BrandStoreViewModel;
import com.example.taolaishuanapp.ui.home.viewmodel.CateTwoFlViewModel;
import com.example.taolaishuanapp.ui.home.viewmodel.DealerMatViewModel;
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel;
import com.example.taolaishuanapp.ui.home.viewmodel.RechargeOneViewModel;
import com.example.taolaishuanapp.ui.home.viewmodel.RoleClassifyViewModel;
import com.example.taolaishuanapp.ui.home.viewmodel.ServiceTagViewModel;
import com.example.taolaishuanapp.ui.home.viewmodel.StoreListViewModel;
import com.example.taolaishuanapp.ui.msg.ChatMsgFragment;
import com.example.taolaishuanapp.ui.msg.MachineryMsgActivity;
import com.example.taolaishuanapp.ui.msg.SystemDelActivity;
import com.example.taolaishuanapp.ui.msg.SystemFragment;
import com.example.taolaishuanapp.ui.my.ChoseProvinceFragment;
import com.example.taolaishuanapp.ui.my.InvoiceActivity;
import com.example.taolaishuanapp.ui.my.InvoiceDetailsActivity;
import com.example.taolaishuanapp.ui.my.LogOffdSendActivity;
import com.example.taolaishuanapp.ui.my.ModifyPhoneActivity;
import com.example.taolaishuanapp.ui.my.MyFootActivity;
import com.example.taolaishuanapp.ui.my.OpinionDetailsActivity;
import com.example.taolaishuanapp.ui.my.ShopOutSellOrderListActivity;
import com.example.taolaishuanapp.ui.my.UserOrderListActivity;
import com.example.taolaishuanapp.ui.my.UserOutOrderListActivity;
import com.example.taolaishuanapp.ui.my.WebviewDetailsActivity;
import com.example.taolaishuanapp.ui.my.activity.MyFocusListActivity;
import com.example.taolaishuanapp.ui.my.viewmodel.GoodShopCartViewModel;
import com.example.taolaishuanapp.ui.my.viewmodel.LogOffdSendViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Shared callback; id selects which owner method receives the result.
public final class MyViewModelCallback implements Function1 {
    /**
     * Fixed at construction. Ids 0 to 28 map to the named cases, and every other value, negatives
     * included, falls through to the default branch.
     */
    public final int id;
    /**
     * Held as Object so that one class can serve every owner. invoke casts it to the class the id
     * requires and passes it as the handler's first argument.
     */
    public final Object target;

    /**
     * Nothing here checks that id and target belong together; a mismatch only shows up when invoke
     * runs.
     */
    public MyViewModelCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    /**
     * Casts target and obj to the types the id expects and forwards them. A wrong type throws
     * ClassCastException, while a null obj passes the cast and reaches the handler as null.
     */
    @Override
    public final Object invoke(Object obj) {
        // For example, new MyViewModelCallback(12, fragment).invoke(3) casts fragment to
        // ChatMsgFragment and the boxed 3 to Integer, then calls ChatMsgFragment.onCountResult
        // with both.
        switch (id) {
            case 0:
                return PlaceOrderViewModel.onAddressLoaded((PlaceOrderViewModel) target, (AddressListBean.ListBean) obj);
            case 1:
                return PurchaseViewModel.onPurchaseLoaded((PurchaseViewModel) target, (PurchaseBean) obj);
            case 2:
                // Ids 2, 14, 21, 23, 24, 25 and 27 take a View, so instances built with those ids
                // serve as click handlers.
                return StoreEvaluateActivity.onViewClick((StoreEvaluateActivity) target, (View) obj);
            case 3:
                return StoreRecomdFragment.onFactoryInfoLoaded((StoreRecomdFragment) target, (FactoryInfoBean) obj);
            case 4:
                return BrandStoreViewModel.onRecStoreLoaded((BrandStoreViewModel) target, (RecStoreBean) obj);
            case 5:
                return CateTwoFlViewModel.onCategoryLoaded((CateTwoFlViewModel) target, (CategoryBean) obj);
            case 6:
                return DealerMatViewModel.onMatListLoaded((DealerMatViewModel) target, (DistriMatListBean) obj);
            case 7:
                // Takes the same argument type as id 0 but sends it to OrderViewModel, so the id,
                // not the argument type, decides the route.
                return OrderViewModel.onAddressLoaded((OrderViewModel) target, (AddressListBean.ListBean) obj);
            case 8:
                return RechargeOneViewModel.onRechargeListLoaded((RechargeOneViewModel) target, (RechargeListBean) obj);
            case 9:
                // Takes the same CategoryBean as id 5 but goes to RoleClassifyViewModel instead of
                // CateTwoFlViewModel.
                return RoleClassifyViewModel.onCategoryLoaded((RoleClassifyViewModel) target, (CategoryBean) obj);
            case 10:
                return ServiceTagViewModel.onOpinionTypeLoaded((ServiceTagViewModel) target, (OpinionTypeBean) obj);
            case 11:
                return StoreListViewModel.onStoreListLoaded((StoreListViewModel) target, (BrandStoreBean) obj);
            case 12:
                // Ids 12, 13, 15 and 17 each deliver an Integer count to a different screen.
                return ChatMsgFragment.onCountResult((ChatMsgFragment) target, (Integer) obj);
            case 13:
                return MachineryMsgActivity.onCountResult((MachineryMsgActivity) target, (Integer) obj);
            case 14:
                return SystemDelActivity.onViewClick((SystemDelActivity) target, (View) obj);
            case 15:
                return SystemFragment.onCountResult((SystemFragment) target, (Integer) obj);
            case 16:
                // The list is passed on as a raw List, and its element type is not checked here.
                return ChoseProvinceFragment.onProvinceListLoaded((ChoseProvinceFragment) target, (List) obj);
            case 17:
                return InvoiceActivity.onCountResult((InvoiceActivity) target, (Integer) obj);
            case 18:
                return InvoiceDetailsActivity.onOrderBillLoaded((InvoiceDetailsActivity) target, (OrderBillBean) obj);
            case 19:
                // Ids 19 and 20 both carry a String, each to a different activity.
                return LogOffdSendActivity.onTextResult((LogOffdSendActivity) target, (String) obj);
            case 20:
                return ModifyPhoneActivity.onTextResult((ModifyPhoneActivity) target, (String) obj);
            case 21:
                return MyFootActivity.onViewClick((MyFootActivity) target, (View) obj);
            case 22:
                return OpinionDetailsActivity.onOpinionDetailsLoaded((OpinionDetailsActivity) target, (OpinionDetailsBean) obj);
            case 23:
                return ShopOutSellOrderListActivity.onViewClick((ShopOutSellOrderListActivity) target, (View) obj);
            case 24:
                return UserOrderListActivity.onViewClick((UserOrderListActivity) target, (View) obj);
            case 25:
                return UserOutOrderListActivity.onViewClick((UserOutOrderListActivity) target, (View) obj);
            case 26:
                return WebviewDetailsActivity.onHelpDetailsLoaded((WebviewDetailsActivity) target, (HelpDetailsBean) obj);
            case 27:
                return MyFocusListActivity.onViewClick((MyFocusListActivity) target, (View) obj);
            case 28:
                return GoodShopCartViewModel.onCartListLoaded((GoodShopCartViewModel) target, (CartListBean) obj);
            // Any id outside 0 to 28 lands here and expects a LogOffdSendViewModel target with a
            // Long value. An unmapped id paired with any other owner therefore throws
            // ClassCastException.
            default:
                return LogOffdSendViewModel.onCountdownTick((LogOffdSendViewModel) target, (Long) obj);
        }
    }
}

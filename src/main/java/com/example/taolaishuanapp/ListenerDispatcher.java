/*
 * Adapts many static callback methods to Kotlin's one-argument function type. Each instance pairs
 * an integer type code with a target object. invoke switches on the code, casts the target and the
 * single argument to the classes that code expects, calls that class's static handler and returns
 * its result. Codes 0 to 28 each select one handler, and every other code falls to the default
 * branch. If a code is paired with the wrong target or argument class, the ClassCastException
 * appears only when invoke runs, not when the dispatcher is built.
 */
package com.example.taolaishuanapp;

import kotlin.jvm.functions.Function1;

import android.view.View;

import com.example.taolaishuanapp.dialog.GoodParDialog;
import com.example.taolaishuanapp.dialog.ModifyDataDialog;
import com.example.taolaishuanapp.ui.CeshiActivity;
import com.example.taolaishuanapp.ui.adapter.EvaImgAdapter;
import com.example.taolaishuanapp.ui.adapter.FactoryShipmentAdapter;
import com.example.taolaishuanapp.ui.adapter.OpinionImgAdapter;
import com.example.taolaishuanapp.ui.adapter.OutEvaImgAdapter;
import com.example.taolaishuanapp.ui.adapter.OutOrderShipmentAdapter;
import com.example.taolaishuanapp.ui.adapter.TendBidImgAdapter;
import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.CartListBean;
import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.CommentsBean;
import com.example.taolaishuanapp.ui.bean.HotkeyBean;
import com.example.taolaishuanapp.ui.bean.MsgNumbean;
import com.example.taolaishuanapp.ui.bean.StoreInfoBean;
import com.example.taolaishuanapp.ui.bean.StorePurchaseListBean;
import com.example.taolaishuanapp.ui.bean.User;
import com.example.taolaishuanapp.ui.business.my.BusinessMyFragment;
import com.example.taolaishuanapp.ui.cloud.my.CloudInfoActivity;
import com.example.taolaishuanapp.ui.cloud.my.viewmodel.CloudInfoViewModel;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurchaseCateTwoFragment;
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreEvaluateFragment;
import com.example.taolaishuanapp.ui.cloud.store.CloudStoreInfoFragment;
import com.example.taolaishuanapp.ui.dealer.msg.DealSystemDelActivity;
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.PurchShopCartViewModel;
import com.example.taolaishuanapp.ui.dealer.my.viewmodel.StorePlaceOrderViewModel;
import com.example.taolaishuanapp.ui.dealer.purchase.MaterialsFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseCateTwoFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseHomeFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseHomeViewModel;
import com.example.taolaishuanapp.ui.dealer.select.fragment.PurchaseSelectionCateTwoFragment;
import com.example.taolaishuanapp.ui.dealer.store.fragment.StoreGoodsEvaluateFragment;
import com.example.taolaishuanapp.ui.factory.ApplyFactoryActivity;
import com.example.taolaishuanapp.ui.factory.bid.ChoseClassFragment;
import com.example.taolaishuanapp.ui.factory.msg.FactoryMsgSystemFragment;
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryShopCartViewModel;
import com.example.taolaishuanapp.ui.factory.my.viewmodel.OnePurchaseViewModel;

import java.util.List;

public final class ListenerDispatcher implements Function1 {
    /**
     * Selects the handler in invoke; it is final, so one instance always dispatches to the same
     * method.
     */
    public final int type;
    /**
     * Passed as the first argument of the static handler; its class must match the cast that the
     * type code applies.
     */
    public final Object target;

    public ListenerDispatcher(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Returns whatever the chosen handler returns, so the Kotlin caller receives that value as the
     * function result.
     */
    @Override
    public final Object invoke(final Object o) {
        switch (this.type) {
            // Although written first, this branch runs only for codes outside 0 to 28, such as 29
            // or -1. It takes the same AddressListBean.ListBean argument as code 18 but targets
            // OnePurchaseViewModel.
            default: {
                return OnePurchaseViewModel.onDefaultAddressLoaded((OnePurchaseViewModel)this.target, (AddressListBean.ListBean)o);
            }
            // Codes 28 and 17 both take a CartListBean but target different view models, so the
            // code, not the argument class, picks the handler.
            case 28: {
                return FactoryShopCartViewModel.onCartListLoaded((FactoryShopCartViewModel)this.target, (CartListBean)o);
            }
            // A null argument passes the Integer cast unchanged; whatever happens next depends on
            // operateCallback.
            case 27: {
                return FactoryMsgSystemFragment.operateCallback((FactoryMsgSystemFragment)this.target, (Integer)o);
            }
            // The argument is cast to a raw List, so its element type is not checked here.
            case 26: {
                return ChoseClassFragment.onListChanged((ChoseClassFragment)this.target, (List)o);
            }
            case 25: {
                return ApplyFactoryActivity.onViewClick((ApplyFactoryActivity)this.target, (View)o);
            }
            case 24: {
                return StoreGoodsEvaluateFragment.onCommentsLoaded((StoreGoodsEvaluateFragment)this.target, (CommentsBean)o);
            }
            case 23: {
                return PurchaseSelectionCateTwoFragment.onCategoryChanged((PurchaseSelectionCateTwoFragment)this.target, (CategoryBean)o);
            }
            // Shares HotkeyBean with code 21; here the home view model receives it, while in code
            // 21 the home fragment does.
            case 22: {
                final HotkeyBean hotkeyBean = (HotkeyBean)o;
                return PurchaseHomeViewModel.onTipsLoaded((PurchaseHomeViewModel)this.target, hotkeyBean);
            }
            case 21: {
                return PurchaseHomeFragment.onHotkeyLoaded((PurchaseHomeFragment)this.target, (HotkeyBean)o);
            }
            case 20: {
                return PurchaseCateTwoFragment.onCategoryBeanLoaded((PurchaseCateTwoFragment)this.target, (CategoryBean)o);
            }
            case 19: {
                return MaterialsFragment.onPurchaseListLoaded((MaterialsFragment)this.target, (StorePurchaseListBean)o);
            }
            case 18: {
                return StorePlaceOrderViewModel.onAddressLoaded((StorePlaceOrderViewModel)this.target, (AddressListBean.ListBean)o);
            }
            case 17: {
                return PurchShopCartViewModel.onCartLoaded((PurchShopCartViewModel)this.target, (CartListBean)o);
            }
            case 16: {
                return DealSystemDelActivity.onImageBackClick((DealSystemDelActivity)this.target, (View)o);
            }
            case 15: {
                return CloudStoreInfoFragment.updateInfo((CloudStoreInfoFragment)this.target, (StoreInfoBean)o);
            }
            case 14: {
                return CloudStoreEvaluateFragment.onCommentsChanged((CloudStoreEvaluateFragment)this.target, (CommentsBean)o);
            }
            case 13: {
                return CloudPurchaseCateTwoFragment.handleCategoryBean((CloudPurchaseCateTwoFragment)this.target, (CategoryBean)o);
            }
            // Codes 11, 12 and 15 all carry a StoreInfoBean, delivered to an activity, a view
            // model and a fragment respectively.
            case 12: {
                return CloudInfoViewModel.onStoreInfoResult((CloudInfoViewModel)this.target, (StoreInfoBean)o);
            }
            case 11: {
                return CloudInfoActivity.onStoreInfo((CloudInfoActivity)this.target, (StoreInfoBean)o);
            }
            case 10: {
                return BusinessMyFragment.onUserLoaded((BusinessMyFragment)this.target, (User)o);
            }
            // Codes 4 to 9 wire adapter click handlers that receive the clicked View; codes 1 to
            // 3, 16 and 25 do the same for dialogs and activities.
            case 9: {
                return TendBidImgAdapter.onImageClick((TendBidImgAdapter)this.target, (View)o);
            }
            case 8: {
                return OutOrderShipmentAdapter.onAddClick((OutOrderShipmentAdapter)this.target, (View)o);
            }
            case 7: {
                return OutEvaImgAdapter.onAddClick((OutEvaImgAdapter)this.target, (View)o);
            }
            case 6: {
                return OpinionImgAdapter.onImageClick((OpinionImgAdapter)this.target, (View)o);
            }
            case 5: {
                return FactoryShipmentAdapter.onAddPicClick((FactoryShipmentAdapter)this.target, (View)o);
            }
            case 4: {
                return EvaImgAdapter.onImageClick((EvaImgAdapter)this.target, (View)o);
            }
            case 3: {
                return CeshiActivity.finishOnClick((CeshiActivity)this.target, (View)o);
            }
            case 2: {
                return ModifyDataDialog.onCloseClick((ModifyDataDialog)this.target, (View)o);
            }
            case 1: {
                return GoodParDialog.onCloseClick((GoodParDialog)this.target, (View)o);
            }
            // Code 0 is the only one in this dispatcher aimed at MainActivity, and it carries a
            // MsgNumbean.
            case 0: {
                return MainActivity.updateMessageBadge((MainActivity)this.target, (MsgNumbean)o);
            }
        }
    }
}

/*
 * Implements Kotlin's one-argument function interface so one class can serve as the result
 * callback for many dealer, cloud, factory and business screens. Each instance stores a screen
 * object, a boolean and a case number. invoke casts the incoming result to the bean type that case
 * expects. It hands the result and the boolean to a static handler on the screen's class and
 * returns whatever that handler returns. The case number fixes both the screen class and the
 * result type, so whoever builds an instance must pair them to match.
 */
package com.example.taolaishuanapp.ui.business.dealer;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.BrandStoreBean;
import com.example.taolaishuanapp.ui.bean.DealerPurchaseListBean;
import com.example.taolaishuanapp.ui.bean.FactoryRecommendBean;
import com.example.taolaishuanapp.ui.bean.FactoryRecordBean;
import com.example.taolaishuanapp.ui.bean.FootListBean;
import com.example.taolaishuanapp.ui.bean.GoodsBean;
import com.example.taolaishuanapp.ui.bean.OrderListBean;
import com.example.taolaishuanapp.ui.bean.SearchPurchaseListBean;
import com.example.taolaishuanapp.ui.bean.SysMsgBean;
import com.example.taolaishuanapp.ui.bean.TenderListBean;
import com.example.taolaishuanapp.ui.business.factory.FactoryStoreListFragment;
import com.example.taolaishuanapp.ui.business.factory.SupplierStoreListFragment;
import com.example.taolaishuanapp.ui.business.msg.BusinessMsgSystemFragment;
import com.example.taolaishuanapp.ui.cloud.my.CloudFootPrintActivity;
import com.example.taolaishuanapp.ui.cloud.my.CloudMyFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudIndexListFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudPurFourListFragment;
import com.example.taolaishuanapp.ui.cloud.purchase.CloudTwoActivity;
import com.example.taolaishuanapp.ui.cloud.search.CloudSearchDelActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerFootPrintActivity;
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment;
import com.example.taolaishuanapp.ui.dealer.my.DealerOrderListFragment;
import com.example.taolaishuanapp.ui.dealer.my.DealerSellOrderListFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.DealerSearchDelActivity;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.HomeFactoryFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseFactoryFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseFourListFragment;
import com.example.taolaishuanapp.ui.dealer.purchase.fragment.PurchaseIndexListFragment;
import com.example.taolaishuanapp.ui.dealer.select.ProductSearchDelActivity;
import com.example.taolaishuanapp.ui.factory.bid.BidFragment;
import com.example.taolaishuanapp.ui.factory.bid.BidListFragment;
import com.example.taolaishuanapp.ui.factory.msg.FactoryMsgSystemFragment;
import com.example.taolaishuanapp.ui.factory.my.FactoryOrderListFragment;
import com.example.taolaishuanapp.ui.factory.my.FootTrackActivity;
import com.example.taolaishuanapp.ui.factory.my.MyCollectActivity;
import com.example.taolaishuanapp.ui.factory.my.RechargeRecordActivity;
import com.example.taolaishuanapp.ui.factory.my.SellOrderListFragment;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseDetailsActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseSearchDelActivity;

/* Forwards a callback result to the screen selected by caseId, passing the stored flag along. */
public final class ActionRouter implements Function1 {
    /**
     * Selects the branch in invoke: 0 through 28 each map to one handler, and every other value,
     * negatives included, goes to the search-purchase branch.
     */
    public final int caseId;
    /**
     * Cast in invoke to the class that caseId names, so a target of the wrong class throws
     * ClassCastException only when the callback fires, not when the router is built.
     */
    public final Object target;
    /**
     * Passed unchanged as the boolean argument of whichever handler runs; each handler gives it
     * its own meaning.
     */
    public final boolean flag;

    /**
     * Takes the target first and the flag second; the constructor at the end takes them the other
     * way round and fills the same three fields.
     */
    public ActionRouter(Object obj, boolean z, int i) {
        this.caseId = i;
        this.target = obj;
        this.flag = z;
    }

    /**
     * Result types by case: TenderListBean for 0-2, 20 and 21; SysMsgBean for 3 and 22;
     * FootListBean for 4 and 10; Boolean for 5-8, 11, 17 and 18; DealerPurchaseListBean for 9 and
     * 14; OrderListBean for 12, 13, 23 and 27; BrandStoreBean for 15 and 16; GoodsBean for 19;
     * FactoryRecommendBean for 24, 25 and 28; FactoryRecordBean for 26. A null result passes every
     * cast and reaches the handler as null.
     */
    @Override // Functions.ResultCallback
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        boolean flag = this.flag;
        // The handlers do not share one argument order: about half take the target first and the
        // rest take the flag first, so each branch must match its own handler. Example: new
        // ActionRouter(fragment, true, 12) casts fragment to DealerOrderListFragment and the
        // result to OrderListBean, then calls onOrderResult(true, fragment, bean).
        switch (caseId) {
            case 0:
                return DealerStoreListFragment.onTenderResult((DealerStoreListFragment) this.target, flag, (TenderListBean) obj);
            case 1:
                return FactoryStoreListFragment.onTenderResult((FactoryStoreListFragment) this.target, flag, (TenderListBean) obj);
            case 2:
                return SupplierStoreListFragment.onTenderResult((SupplierStoreListFragment) this.target, flag, (TenderListBean) obj);
            case 3:
                return BusinessMsgSystemFragment.onSysMsgResult(flag, (BusinessMsgSystemFragment) this.target, (SysMsgBean) obj);
            case 4:
                return CloudFootPrintActivity.onFootListResult((CloudFootPrintActivity) this.target, flag, (FootListBean) obj);
            case 5:
                // Cases 5-8, 11, 17 and 18 receive a Boolean rather than a bean, so the callback
                // wired to these cases must produce a Boolean.
                return CloudMyFragment.onStateResult((CloudMyFragment) this.target, flag, (Boolean) obj);
            case 6:
                return CloudIndexListFragment.onStateResult((CloudIndexListFragment) this.target, flag, (Boolean) obj);
            case 7:
                return CloudPurFourListFragment.onStateResult((CloudPurFourListFragment) this.target, flag, (Boolean) obj);
            case 8:
                return CloudTwoActivity.onStateResult((CloudTwoActivity) this.target, flag, (Boolean) obj);
            case 9:
                return CloudSearchDelActivity.onPurchaseResult(flag, (CloudSearchDelActivity) this.target, (DealerPurchaseListBean) obj);
            case 10:
                return DealerFootPrintActivity.onFootListResult((DealerFootPrintActivity) this.target, flag, (FootListBean) obj);
            case 11:
                return DealerMyFragment.onStateResult((DealerMyFragment) this.target, flag, (Boolean) obj);
            case 12:
                return DealerOrderListFragment.onOrderResult(flag, (DealerOrderListFragment) this.target, (OrderListBean) obj);
            case 13:
                return DealerSellOrderListFragment.onOrderResult(flag, (DealerSellOrderListFragment) this.target, (OrderListBean) obj);
            case 14:
                return DealerSearchDelActivity.onPurchaseResult(flag, (DealerSearchDelActivity) this.target, (DealerPurchaseListBean) obj);
            case 15:
                return HomeFactoryFragment.onBrandStoreResult((HomeFactoryFragment) this.target, flag, (BrandStoreBean) obj);
            case 16:
                return PurchaseFactoryFragment.onBrandStoreResult(flag, (PurchaseFactoryFragment) this.target, (BrandStoreBean) obj);
            case 17:
                return PurchaseFourListFragment.onStateResult((PurchaseFourListFragment) this.target, flag, (Boolean) obj);
            case 18:
                return PurchaseIndexListFragment.onStateResult((PurchaseIndexListFragment) this.target, flag, (Boolean) obj);
            case 19:
                return ProductSearchDelActivity.onGoodsResult(flag, (ProductSearchDelActivity) this.target, (GoodsBean) obj);
            case 20:
                return BidFragment.onTenderResult(flag, (BidFragment) this.target, (TenderListBean) obj);
            case 21:
                return BidListFragment.onTenderResult(flag, (BidListFragment) this.target, (TenderListBean) obj);
            case 22:
                return FactoryMsgSystemFragment.onSysMsgResult(flag, (FactoryMsgSystemFragment) this.target, (SysMsgBean) obj);
            case 23:
                return FactoryOrderListFragment.onOrderResult(flag, (FactoryOrderListFragment) this.target, (OrderListBean) obj);
            case 24:
                return FootTrackActivity.onRecommendResult((FootTrackActivity) this.target, flag, (FactoryRecommendBean) obj);
            case 25:
                return MyCollectActivity.onRecommendResult((MyCollectActivity) this.target, flag, (FactoryRecommendBean) obj);
            case 26:
                return RechargeRecordActivity.onRecordResult((RechargeRecordActivity) this.target, flag, (FactoryRecordBean) obj);
            case 27:
                return SellOrderListFragment.onOrderResult(flag, (SellOrderListFragment) this.target, (OrderListBean) obj);
            case 28:
                return PurchaseDetailsActivity.onRecommendResult(flag, (PurchaseDetailsActivity) this.target, (FactoryRecommendBean) obj);
            // A caseId outside 0-28 is treated as this case, so the casts below throw unless the
            // target really is a PurchaseSearchDelActivity and the result a
            // SearchPurchaseListBean.
            default:
                return PurchaseSearchDelActivity.onSearchPurchaseResult(flag, (PurchaseSearchDelActivity) this.target, (SearchPurchaseListBean) obj);
        }
    }

    /**
     * This overload lets callers pass the flag before the target; apart from that order it behaves
     * exactly like the first constructor.
     */
    public ActionRouter(boolean z, Object obj, int i) {
        this.caseId = i;
        this.flag = z;
        this.target = obj;
    }
}

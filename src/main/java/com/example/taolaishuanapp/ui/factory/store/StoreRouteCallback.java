/*
 * Gathers list-result handlers from many screens into one Function1 class, covering evaluations,
 * addresses, brand stores, categories, messages, bids, footprints, invoices, goods, opinions and
 * orders. Each instance stores an owner screen, a boolean flag and an id. On invoke, the owner is
 * cast to the screen type the id names and passed with the flag and the loaded bean to that
 * screen's static handler, whose result is returned. Each id must be paired with an owner of the
 * matching class, since a mismatch only shows up as a ClassCastException when the result arrives.
 */
package com.example.taolaishuanapp.ui.factory.store;

import com.example.taolaishuanapp.base.BasicFragment;
import com.example.taolaishuanapp.ui.bean.AddressListBean;
import com.example.taolaishuanapp.ui.bean.BrandStoreBean;
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean;
import com.example.taolaishuanapp.ui.bean.FootListBean;
import com.example.taolaishuanapp.ui.bean.GoodsBean;
import com.example.taolaishuanapp.ui.bean.InvoiceListBean;
import com.example.taolaishuanapp.ui.bean.OpinionListBean;
import com.example.taolaishuanapp.ui.bean.OrderListBean;
import com.example.taolaishuanapp.ui.bean.SysMsgBean;
import com.example.taolaishuanapp.ui.bean.TenderListBean;
import com.example.taolaishuanapp.ui.home.AddressActivity;
import com.example.taolaishuanapp.ui.home.BrandStoreActivity;
import com.example.taolaishuanapp.ui.home.CateTwoActivity;
import com.example.taolaishuanapp.ui.home.ShopStoreFragment;
import com.example.taolaishuanapp.ui.msg.ChatMsgFragment;
import com.example.taolaishuanapp.ui.msg.SystemFragment;
import com.example.taolaishuanapp.ui.my.BiddeFragment;
import com.example.taolaishuanapp.ui.my.FootPrintActivity;
import com.example.taolaishuanapp.ui.my.InvoiceActivity;
import com.example.taolaishuanapp.ui.my.MyFragment;
import com.example.taolaishuanapp.ui.my.MyFragment2;
import com.example.taolaishuanapp.ui.my.OpinionListActivity;
import com.example.taolaishuanapp.ui.my.OrderListFragment;
import com.example.taolaishuanapp.ui.supplier.msg.SupplierMsgSystemFragment;
import com.example.taolaishuanapp.ui.supplier.my.SellListFragment;
import com.example.taolaishuanapp.ui.supplier.my.SupplierOrderListFragment;
import com.example.taolaishuanapp.ui.supplier.store.SupEvaluateFragment;

import kotlin.jvm.functions.Function1;

public final class StoreRouteCallback implements Function1 {
    /**
     * Selects both the handler and the class the owner is cast to; any value other than 0 to 17
     * reaches the default branch.
     */
    public final int id;
    /**
     * Forwarded to every handler as is; this class never reads it itself.
     */
    public final boolean flag;
    /**
     * Held as Object because the owner can be an activity or a fragment of many unrelated classes;
     * it is only cast inside invoke.
     */
    public final Object owner;

    /**
     * Takes the flag first and the owner typed as BasicFragment; the stored fields end up the same
     * as with the other constructor.
     */
    public StoreRouteCallback(boolean z, BasicFragment basicFragment, int i) {
        this.id = i;
        this.flag = z;
        this.owner = basicFragment;
    }

    /**
     * General form for any owner, activities included; the flag follows the owner here.
     */
    public StoreRouteCallback(Object obj, boolean z, int i) {
        this.id = i;
        this.owner = obj;
        this.flag = z;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Handlers differ in parameter order, so each case keeps the order its handler declares.
        // For example, id 1 passes the flag before the StoreEvaluateFragment, while id 0 passes
        // the StoreEvaluateActivity before the flag.
        switch (this.id) {
            case 0:
                return StoreEvaluateActivity.handleCommentsLoaded((StoreEvaluateActivity) this.owner, this.flag, (FactoryCommentBean) obj);
            case 1:
                return StoreEvaluateFragment.handleCommentsLoaded(this.flag, (StoreEvaluateFragment) this.owner, (FactoryCommentBean) obj);
            case 2:
                return AddressActivity.wrapAddressList((AddressActivity) this.owner, this.flag, (AddressListBean) obj);
            case 3:
                return BrandStoreActivity.onInfoListResult((BrandStoreActivity) this.owner, this.flag, (BrandStoreBean) obj);
            case 4:
                return CateTwoActivity.onGoodsLoaded((CateTwoActivity) this.owner, this.flag, (GoodsBean) obj);
            case 5:
                return ShopStoreFragment.handleInfoList(this.flag, (ShopStoreFragment) this.owner, (BrandStoreBean) obj);
            case 6:
                return ChatMsgFragment.onMsgListLoaded(this.flag, (ChatMsgFragment) this.owner, (SysMsgBean) obj);
            case 7:
                return SystemFragment.onMsgListLoaded(this.flag, (SystemFragment) this.owner, (SysMsgBean) obj);
            case 8:
                return BiddeFragment.onUserTenderLoaded((BiddeFragment) this.owner, this.flag, (TenderListBean) obj);
            case 9:
                return FootPrintActivity.onInfoListLoaded((FootPrintActivity) this.owner, this.flag, (FootListBean) obj);
            case 10:
                return InvoiceActivity.handleInfoListResult((InvoiceActivity) this.owner, this.flag, (InvoiceListBean) obj);
            case 11:
                return MyFragment.onGoodsListLoaded((MyFragment) this.owner, this.flag, (GoodsBean) obj);
            case 12:
                return MyFragment2.handleGoodsList((MyFragment2) this.owner, this.flag, (GoodsBean) obj);
            case 13:
                return OpinionListActivity.onInfoListLoaded((OpinionListActivity) this.owner, this.flag, (OpinionListBean) obj);
            case 14:
                return OrderListFragment.onInfoListLoaded(this.flag, (OrderListFragment) this.owner, (OrderListBean) obj);
            case 15:
                return SupplierMsgSystemFragment.onInfoListLoaded(this.flag, (SupplierMsgSystemFragment) this.owner, (SysMsgBean) obj);
            case 16:
                return SellListFragment.onInfoListResult(this.flag, (SellListFragment) this.owner, (OrderListBean) obj);
            case 17:
                return SupplierOrderListFragment.handleInfoListResult(this.flag, (SupplierOrderListFragment) this.owner, (OrderListBean) obj);
            // Covers 18 and any id outside 0 to 17 by casting the owner to SupEvaluateFragment, so
            // a stray id with another owner type fails here.
            default:
                return SupEvaluateFragment.onInfoListLoaded(this.flag, (SupEvaluateFragment) this.owner, (FactoryCommentBean) obj);
        }
    }
}

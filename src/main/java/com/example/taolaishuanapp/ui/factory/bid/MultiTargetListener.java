package com.example.taolaishuanapp.ui.factory.bid;

import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.taolaishuanapp.ui.factory.msg.FactoryMsgSystemFragment;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseFragment;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseLevelActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseMenuActivity;
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseSearchDelActivity;
import com.example.taolaishuanapp.ui.factory.store.ExcellentFragment;
import com.example.taolaishuanapp.ui.login.BindPhoneActivity;
import com.example.taolaishuanapp.ui.login.LoginActivity;
import com.example.taolaishuanapp.ui.msg.OverallFragment;
import com.example.taolaishuanapp.ui.msg.SystemFragment;
import com.example.taolaishuanapp.ui.my.BiddeFragment;
import com.example.taolaishuanapp.ui.my.ChoseAppCityFragment;
import com.example.taolaishuanapp.ui.my.ChoseCityFragment;
import com.example.taolaishuanapp.ui.my.ChoseProvinceFragment;
import com.example.taolaishuanapp.ui.my.FootPrintActivity;
import com.example.taolaishuanapp.ui.my.GoInvoiceActivity;
import com.example.taolaishuanapp.ui.my.GoodCartActivity;
import com.example.taolaishuanapp.ui.my.GoodShopCartActivity;
import com.example.taolaishuanapp.ui.my.HelpCenterActivity;
import com.example.taolaishuanapp.ui.my.InvoiceActivity;
import com.example.taolaishuanapp.ui.my.OpinionActivity;
import com.example.taolaishuanapp.ui.my.OrderListFragment;
import com.example.taolaishuanapp.ui.my.SharePosterActivity;
import com.example.taolaishuanapp.ui.my.ShopOutSellOrderListFragment;
import com.example.taolaishuanapp.ui.my.UserOrderListFragment;
import com.example.taolaishuanapp.ui.my.UserOrderingListFragment;
import com.example.taolaishuanapp.ui.my.UserOutOrderListFragment;
import androidx.activity.result.ActivityResultCallback;

/**
 * One listener class lets many screens register a single object for adapter item clicks,
 * item-child clicks and activity results. The target field holds the receiving screen, and kind
 * selects both that screen's class and the static handler to call. Each callback switches on kind
 * and casts target to that class. No explicit case number appears in more than one of the three
 * switches, so each kind is meant for exactly one callback.
 */
public final /* synthetic */ class MultiTargetListener implements OnItemClickListener, OnItemChildClickListener, ActivityResultCallback {
    /**
     * Selects both the class of target and the handler. It must agree with the object stored in
     * target, because every branch casts to a fixed class.
     */
    public final /* synthetic */ int kind;
    /**
     * Typed as Object so activities and fragments can share this listener; its real class is known
     * only through kind.
     */
    public final /* synthetic */ Object target;

    /**
     * The arguments come as kind then target, the reverse of the per-screen listeners in this
     * package, which take the owner first.
     */
    public /* synthetic */ MultiTargetListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public /* synthetic */ void onActivityResult(Object obj) {
        // Kind 8 calls BindPhoneActivity and kind 9 calls LoginActivity, each receiving an
        // ActivityResult. Every other kind goes to GoInvoiceActivity and treats the result as a
        // Uri, so an instance built for any other screen and registered as a result callback
        // throws ClassCastException.
        switch (this.kind) {
            case 8:
                BindPhoneActivity.onNationalCodeResult((BindPhoneActivity) this.target, (ActivityResult) obj);
                return;
            case 9:
                LoginActivity.onLauncherResult((LoginActivity) this.target, (ActivityResult) obj);
                return;
            default:
                GoInvoiceActivity.onFileSelected((GoInvoiceActivity) this.target, (Uri) obj);
                return;
        }
    }

    @Override
    public /* synthetic */ void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Kind 1 calls ReleaseActivity, and kinds 16 to 28 call the footprint, cart, invoice and
        // order list screens. An unlisted kind such as 0 or 8 reaches the UserOutOrderListFragment
        // handler and throws ClassCastException unless target is that fragment.
        switch (this.kind) {
            case 1:
                ReleaseActivity.onAdapterItemChildClicked((ReleaseActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 16:
                FootPrintActivity.onItemChildClick((FootPrintActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 18:
                GoodCartActivity.onItemChildClick((GoodCartActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 19:
                GoodShopCartActivity.onItemChildClick((GoodShopCartActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 21:
                InvoiceActivity.handleItemChildClick((InvoiceActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 24:
                OrderListFragment.onItemChildClick((OrderListFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 26:
                ShopOutSellOrderListFragment.onItemChildClick((ShopOutSellOrderListFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 27:
                UserOrderListFragment.onItemChildClick((UserOrderListFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 28:
                UserOrderingListFragment.onItemChildClick((UserOrderingListFragment) this.target, baseQuickAdapter, view, i);
                return;
            default:
                UserOutOrderListFragment.onItemChildClick((UserOutOrderListFragment) this.target, baseQuickAdapter, view, i);
                return;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Item clicks cover kind 0, kinds 2 to 7, kinds 10 to 15, and kinds 20 and 23, each
        // passing the adapter, view and position on unchanged. The default casts target to
        // SharePosterActivity, so a result kind such as 9 passed here fails the cast unless target
        // is that activity.
        switch (this.kind) {
            case 0:
                ChoseClassFragment.onItemClick((ChoseClassFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 2:
                FactoryMsgSystemFragment.handleItemClick((FactoryMsgSystemFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 3:
                PurchaseFragment.onItemClicked((PurchaseFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 4:
                PurchaseLevelActivity.onTabItemClick((PurchaseLevelActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 5:
                PurchaseMenuActivity.onTabClicked((PurchaseMenuActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 6:
                PurchaseSearchDelActivity.handleItemClick((PurchaseSearchDelActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 7:
                // This handler is named differently from its neighbours but takes the same
                // adapter, view and position arguments.
                ExcellentFragment.runClickListener((ExcellentFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 10:
                OverallFragment.onItemClick((OverallFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 11:
                SystemFragment.onItemClick((SystemFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 12:
                BiddeFragment.onBidItemClick((BiddeFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 13:
                ChoseAppCityFragment.onItemClicked((ChoseAppCityFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 14:
                ChoseCityFragment.onItemClick((ChoseCityFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 15:
                ChoseProvinceFragment.onItemClick((ChoseProvinceFragment) this.target, baseQuickAdapter, view, i);
                return;
            case 20:
                HelpCenterActivity.onItemClick((HelpCenterActivity) this.target, baseQuickAdapter, view, i);
                return;
            case 23:
                OpinionActivity.onTypeItemClicked((OpinionActivity) this.target, baseQuickAdapter, view, i);
                return;
            default:
                SharePosterActivity.onFansItemClick((SharePosterActivity) this.target, baseQuickAdapter, view, i);
                return;
        }
    }
}

package com.example.taolaishuanapp.ui.factory.bid;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;
import com.example.taolaishuanapp.ui.bean.StoreInfoBean;
import com.example.taolaishuanapp.ui.bean.TenderPhoneInfoBean;
import com.example.taolaishuanapp.ui.bean.TenderUserBean;
import com.example.taolaishuanapp.ui.bean.User;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Function bound to a BidListFragment that sends one argument to one of eleven static handlers,
 * chosen by kind, and returns the handler's result. The inputs are a chosen category string,
 * loaded data (the category list plus factory, user, store, tender-user and tender-phone beans)
 * and clicked Views for the search panel, sort popup and classify dialog.
 */
public final /* synthetic */ class BidListFragmentFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BidListFragment fragment;

    public /* synthetic */ BidListFragmentFunction(BidListFragment bidListFragment, int i) {
        this.kind = i;
        this.fragment = bidListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the argument to its handler's type, so the caller must pair kind and
        // argument correctly. Kinds 6 and 7 both accept a TenderPhoneInfoBean but call different
        // handlers, and any kind outside 0 to 9 calls the classify dialog handler.
        switch (this.kind) {
            case 0:
                return BidListFragment.onCategoryChosen(this.fragment, (String) obj);
            case 1:
                return BidListFragment.showCategories(this.fragment, (List) obj);
            case 2:
                return BidListFragment.showFactoryInfo(this.fragment, (FactoryInfoBean) obj);
            case 3:
                return BidListFragment.showUserInfo(this.fragment, (User) obj);
            case 4:
                return BidListFragment.showStoreInfo(this.fragment, (StoreInfoBean) obj);
            case 5:
                return BidListFragment.showUserNumber(this.fragment, (TenderUserBean) obj);
            case 6:
                return BidListFragment.handlePhoneInfo(this.fragment, (TenderPhoneInfoBean) obj);
            case 7:
                return BidListFragment.onPhoneNumberReady(this.fragment, (TenderPhoneInfoBean) obj);
            case 8:
                return BidListFragment.hideSearchPanel(this.fragment, (View) obj);
            case 9:
                return BidListFragment.showSortPopup(this.fragment, (View) obj);
            default:
                return BidListFragment.showClassifyDialog(this.fragment, (View) obj);
        }
    }
}

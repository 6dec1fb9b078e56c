/*
 * Exposes FactoryMyFragment callbacks as Kotlin Function1 so they can serve as click lambdas and
 * data observers. The selector fixed at construction picks the target and the argument's cast. Six
 * targets take a View and act on clicks. The other six take loaded data: a FactoryInfoBean, two
 * OrderNumberBean updates, a User, a List and an OrderListBean.
 */
package com.example.taolaishuanapp.ui.factory.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;
import com.example.taolaishuanapp.ui.bean.OrderListBean;
import com.example.taolaishuanapp.ui.bean.OrderNumberBean;
import com.example.taolaishuanapp.ui.bean.User;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FactoryMyInvoker implements Function1 {
    public final int selector;
    public final FactoryMyFragment host;

    public FactoryMyInvoker(FactoryMyFragment fragment, int selector) {
        this.selector = selector;
        this.host = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selectors 5 and 6 both receive OrderNumberBean, so swapping them sends the data to the
        // other update with no cast error; other mismatches throw ClassCastException. The default
        // covers 11 and every unlisted value and calls openRechargeRecord.
        switch (this.selector) {
            case 0:
                return FactoryMyFragment.openShopOutOrderList(this.host, (View) obj);
            case 1:
                return FactoryMyFragment.openCollectList(this.host, (View) obj);
            case 2:
                return FactoryMyFragment.openFocusList(this.host, (View) obj);
            case 3:
                return FactoryMyFragment.openFansList(this.host, (View) obj);
            case 4:
                return FactoryMyFragment.updateFactoryInfo(this.host, (FactoryInfoBean) obj);
            case 5:
                return FactoryMyFragment.updateBuyOrderNumbers(this.host, (OrderNumberBean) obj);
            case 6:
                return FactoryMyFragment.updateSellOrderNumbers(this.host, (OrderNumberBean) obj);
            case 7:
                return FactoryMyFragment.updateWalletInfo(this.host, (User) obj);
            case 8:
                return FactoryMyFragment.updateScoreGoodsList(this.host, (List) obj);
            case 9:
                return FactoryMyFragment.openRechargeDefault(this.host, (View) obj);
            case 10:
                return FactoryMyFragment.updateShopOutOrderList(this.host, (OrderListBean) obj);
            default:
                return FactoryMyFragment.openRechargeRecord(this.host, (View) obj);
        }
    }
}

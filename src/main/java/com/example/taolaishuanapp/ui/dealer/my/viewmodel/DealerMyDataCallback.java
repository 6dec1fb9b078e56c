/*
 * Collects eleven result callbacks of DealerMyViewModel behind one Function1 class. The index
 * fixed at construction picks the handler, and invoke casts the delivered value to the type that
 * handler takes (a bean, a String or a Boolean) and returns the handler's result. Indices 2 and 3
 * both take an OrderNumberBean, so only the index separates onNumberInfo from onSellNumberInfo.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.MsgNumbean;
import com.example.taolaishuanapp.ui.bean.OrderNumberBean;
import com.example.taolaishuanapp.ui.bean.ScoreGoodsBean;
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean;
import com.example.taolaishuanapp.ui.bean.User;

import kotlin.jvm.functions.Function1;

public final class DealerMyDataCallback implements Function1 {

    public final DealerMyViewModel model;
    public final int caseIndex;

    public DealerMyDataCallback(DealerMyViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        // The failure handlers at 4, 5, 7 and 9 take a Boolean, while the success handler at 6
        // takes a String.
        switch (caseIndex) {
            case 0: return DealerMyViewModel.onUserInfo(model, (User) p1);
            case 1: return DealerMyViewModel.onInfo(model, (StoreFullInfoBean) p1);
            case 2: return DealerMyViewModel.onNumberInfo(model, (OrderNumberBean) p1);
            case 3: return DealerMyViewModel.onSellNumberInfo(model, (OrderNumberBean) p1);
            case 4: return DealerMyViewModel.onSureOrderFail(model, (Boolean) p1);
            case 5: return DealerMyViewModel.onDeleteFail(model, (Boolean) p1);
            case 6: return DealerMyViewModel.onSaveDealerInfoSuccess(model, (String) p1);
            case 7: return DealerMyViewModel.onSaveDealerInfoError(model, (Boolean) p1);
            case 8: return DealerMyViewModel.onUnreadMessages(model, (MsgNumbean) p1);
            case 9: return DealerMyViewModel.onCancelFail(model, (Boolean) p1);
            // Index 10 and any unlisted value land here.
            default: return DealerMyViewModel.onScoreGoodsList(model, (ScoreGoodsBean) p1);
        }
    }
}

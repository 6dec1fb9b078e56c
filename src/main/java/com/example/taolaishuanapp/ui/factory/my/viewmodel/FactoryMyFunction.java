/*
 * Adapts one FactoryMyViewModel to five result callbacks: caseId picks the static handler, and
 * invoke casts obj to its bean type before the call. Case 0 and the default both take an
 * OrderNumberBean but reach different handlers.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;
import com.example.taolaishuanapp.ui.bean.OrderNumberBean;
import com.example.taolaishuanapp.ui.bean.ScoreGoodsBean;
import com.example.taolaishuanapp.ui.bean.User;

import kotlin.jvm.functions.Function1;

public final class FactoryMyFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final FactoryMyViewModel model;

    public FactoryMyFunction(FactoryMyViewModel factoryMyViewModel, int caseId) {
        this.caseId = caseId;
        this.model = factoryMyViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return FactoryMyViewModel.onNumberInfoLoaded(this.model, (OrderNumberBean) obj);
            case 1:
                return FactoryMyViewModel.onFactoryInfoLoaded(this.model, (FactoryInfoBean) obj);
            case 2:
                return FactoryMyViewModel.onUserInfoLoaded(this.model, (User) obj);
            case 3:
                return FactoryMyViewModel.onScoreGoodsLoaded(this.model, (ScoreGoodsBean) obj);
            // caseId 4 and any unmatched value reach the sell-number handler, so a stray caseId
            // still expects an OrderNumberBean.
            default:
                return FactoryMyViewModel.onSellNumberInfoLoaded(this.model, (OrderNumberBean) obj);
        }
    }
}

/*
 * Sends request results into the post handlers of RecRewardViewModel: index 0 carries a
 * LogOffdBean, 1 a User, 2 a String and any other index a Boolean. The instance holds no flow, so
 * each handler gets only the model and the value.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.LogOffdBean;
import com.example.taolaishuanapp.ui.bean.User;

import kotlin.jvm.functions.Function1;

public final class RecRewardDataCallback implements Function1 {

    public final RecRewardViewModel model;
    public final int caseIndex;

    public RecRewardDataCallback(RecRewardViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseIndex) {
            case 0:
                return RecRewardViewModel.postInfoBean(model, (LogOffdBean) p1);
            case 1:
                return RecRewardViewModel.postMyInfo(model, (User) p1);
            case 2:
                return RecRewardViewModel.postBean(model, (java.lang.String) p1);
            default:
                return RecRewardViewModel.postErrorBean(model, (Boolean) p1);
        }
    }
}

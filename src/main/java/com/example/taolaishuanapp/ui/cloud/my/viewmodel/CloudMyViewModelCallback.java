/*
 * Kotlin one-argument function tied to a CloudMyViewModel; the kind fixed in the constructor picks
 * both the static post handler on the view model class and the type the response is cast to.
 */
package com.example.taolaishuanapp.ui.cloud.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.MsgNumbean;
import com.example.taolaishuanapp.ui.bean.OrderNumberBean;
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean;
import com.example.taolaishuanapp.ui.bean.User;
import kotlin.jvm.functions.Function1;

// Forwards a response to one of CloudMyViewModel's handlers, chosen by kind.
public final class CloudMyViewModelCallback implements Function1 {
    public final int kind;
    public final CloudMyViewModel model;

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes a MsgNumbean, 1 a String, 2 a Boolean, 3 a StoreFullInfoBean, 4 an
        // OrderNumberBean and 5 a User; any other kind is treated as an OrderNumberBean for
        // postNumberInfo.
        switch (this.kind) {
            case 0:
                return CloudMyViewModel.postUnreadMessages(this.model, (MsgNumbean) obj);
            case 1:
                return CloudMyViewModel.postSaveDealerInfo(this.model, (String) obj);
            case 2:
                // The Boolean is unboxed, so a null argument here throws NullPointerException
                // instead of being forwarded.
                return CloudMyViewModel.postSaveDealerError(this.model, ((Boolean) obj).booleanValue());
            case 3:
                return CloudMyViewModel.postInfo(this.model, (StoreFullInfoBean) obj);
            case 4:
                return CloudMyViewModel.postSellNumberInfo(this.model, (OrderNumberBean) obj);
            case 5:
                return CloudMyViewModel.postUserInfo(this.model, (User) obj);
            default:
                return CloudMyViewModel.postNumberInfo(this.model, (OrderNumberBean) obj);
        }
    }

    public CloudMyViewModelCallback(CloudMyViewModel cloudMyViewModel, int i) {
        this.kind = i;
        this.model = cloudMyViewModel;
    }
}

/*
 * Wraps fourteen DealerMyInfoActivity callbacks as a Kotlin one-argument function. Eight take a
 * String, four a List, one a StoreFullInfoBean and one a Boolean. The selector picks one callback
 * per instance, and invoke returns that callback's result.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Forwards an edited value or loaded data to the DealerMyInfoActivity handler picked by the selector.
public final class DealerMyInfoAction implements Function1 {
    public final int $selector;
    public final DealerMyInfoActivity activity;

    public DealerMyInfoAction(DealerMyInfoActivity dealerMyInfoActivity, int i) {
        this.$selector = i;
        this.activity = dealerMyInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector order does not follow the handlers' names or suffixes: the refreshData
        // callbacks sit at 1, 3, 5 and 10, between the field-edit callbacks. Any selector from 13
        // up or below 0 reaches onIntroClick$lambda$45$lambda$44 and needs a String. The List
        // casts are unchecked, so element types are not verified at this point.
        switch (this.$selector) {
            case 0:
                return DealerMyInfoActivity.onNicknameClick$lambda$37$lambda$36$lambda$34(this.activity, (String) obj);
            case 1:
                return DealerMyInfoActivity.refreshData$lambda$12(this.activity, (List) obj);
            case 2:
                return DealerMyInfoActivity.onAvatarClick$lambda$31$lambda$28(this.activity, (String) obj);
            case 3:
                return DealerMyInfoActivity.refreshData$lambda$14(this.activity, (List) obj);
            case 4:
                return DealerMyInfoActivity.onPhoneClick$lambda$39$lambda$38(this.activity, (String) obj);
            case 5:
                return DealerMyInfoActivity.refreshData$lambda$11(this.activity, (List) obj);
            case 6:
                return DealerMyInfoActivity.onIdcardNumberClick$lambda$41$lambda$40(this.activity, (String) obj);
            case 7:
                return DealerMyInfoActivity.onBankNumberClick$lambda$43$lambda$42(this.activity, (String) obj);
            case 8:
                return DealerMyInfoActivity.onAddressClick$lambda$47$lambda$46(this.activity, (String) obj);
            case 9:
                return DealerMyInfoActivity.onCardClick$lambda$35$lambda$33(this.activity, (List) obj);
            case 10:
                return DealerMyInfoActivity.refreshData$lambda$1$lambda$0(this.activity, (StoreFullInfoBean) obj);
            case 11:
                return DealerMyInfoActivity.onStoreNameClick$lambda$29$lambda$27(this.activity, (String) obj);
            case 12:
                return DealerMyInfoActivity.updateMine$lambda$19(this.activity, (Boolean) obj);
            default:
                return DealerMyInfoActivity.onIntroClick$lambda$45$lambda$44(this.activity, (String) obj);
        }
    }
}

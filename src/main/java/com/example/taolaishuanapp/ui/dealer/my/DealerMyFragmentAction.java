/*
 * Wraps thirteen DealerMyFragment handlers behind one Kotlin one-argument function type. Four take
 * a clicked View, and the rest take an OrderListBean, OrderNumberBean, MsgNumbean, User, List,
 * Integer or Boolean. Each instance handles exactly one of them, chosen by its selector, and
 * invoke returns whatever that handler returns.
 */
package com.example.taolaishuanapp.ui.dealer.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.MsgNumbean;
import com.example.taolaishuanapp.ui.bean.OrderListBean;
import com.example.taolaishuanapp.ui.bean.OrderNumberBean;
import com.example.taolaishuanapp.ui.bean.User;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Forwards a result or clicked view to the DealerMyFragment handler picked by the selector.
public final class DealerMyFragmentAction implements Function1 {
    public final int $selector;
    public final DealerMyFragment fragment;

    public DealerMyFragmentAction(DealerMyFragment dealerMyFragment, int i) {
        this.$selector = i;
        this.fragment = dealerMyFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The expected argument follows the selector. 0, 1, 2 and any value from 12 up or below 0
        // take a View. 3 and 11 take an OrderListBean, 4 and 5 an OrderNumberBean, 6 a MsgNumbean,
        // 7 a User, 8 a List, 9 an Integer and 10 a Boolean. The List cast is unchecked, so
        // element types are not verified here, while any other wrong type throws
        // ClassCastException.
        switch (this.$selector) {
            case 0:
                return DealerMyFragment.initAction$lambda$52(this.fragment, (View) obj);
            case 1:
                return DealerMyFragment.initAction$lambda$53(this.fragment, (View) obj);
            case 2:
                return DealerMyFragment.initAction$lambda$54(this.fragment, (View) obj);
            case 3:
                return DealerMyFragment.purOutOrder$lambda$5(this.fragment, (OrderListBean) obj);
            case 4:
                return DealerMyFragment.itemShow$lambda$41(this.fragment, (OrderNumberBean) obj);
            case 5:
                return DealerMyFragment.salOrderRequest$lambda$9(this.fragment, (OrderNumberBean) obj);
            case 6:
                return DealerMyFragment.initData$lambda$39(this.fragment, (MsgNumbean) obj);
            case 7:
                return DealerMyFragment.walletRequest$lambda$44(this.fragment, (User) obj);
            case 8:
                return DealerMyFragment.scoreGoodsRequest$lambda$46(this.fragment, (List) obj);
            case 9:
                return DealerMyFragment.onViewCreated$lambda$51(this.fragment, (Integer) obj);
            case 10:
                return DealerMyFragment.onViewCreated$lambda$50(this.fragment, (Boolean) obj);
            case 11:
                return DealerMyFragment.salOutOrder$lambda$13(this.fragment, (OrderListBean) obj);
            default:
                return DealerMyFragment.initClick$lambda$20(this.fragment, (View) obj);
        }
    }
}

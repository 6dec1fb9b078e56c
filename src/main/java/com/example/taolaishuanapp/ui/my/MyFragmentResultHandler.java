/*
 * Routes Function1 values into nine static MyFragment methods. These take clicked Views for fans,
 * collect and focus, a User, an OrderNumberBean, a goods List, an Integer and a Boolean result,
 * and an OrderListBean. caseIndex selects the method and so fixes the value type the caller must
 * supply.
 */
package com.example.taolaishuanapp.ui.my;

import android.view.View;

import com.example.taolaishuanapp.ui.bean.OrderListBean;
import com.example.taolaishuanapp.ui.bean.OrderNumberBean;
import com.example.taolaishuanapp.ui.bean.User;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class MyFragmentResultHandler implements Function1 {
    public final int caseIndex;
    public final MyFragment fragment;

    public MyFragmentResultHandler(MyFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // Any index outside 0 to 7 falls to onOrderListLoaded and expects an OrderListBean; a
        // mismatched value in any branch throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return MyFragment.onFansClick(fragment, (View) value);
            case 1:
                return MyFragment.onUserInfoLoaded(fragment, (User) value);
            case 2:
                return MyFragment.onCollectClick(fragment, (View) value);
            case 3:
                return MyFragment.onFocusClick(fragment, (View) value);
            case 4:
                return MyFragment.updateOrderNumbers(fragment, (OrderNumberBean) value);
            case 5:
                return MyFragment.updateGoodsSections(fragment, (List) value);
            case 6:
                return MyFragment.onOperateResult(fragment, (Integer) value);
            case 7:
                return MyFragment.onOperateDone(fragment, (Boolean) value);
            default:
                return MyFragment.onOrderListLoaded(fragment, (OrderListBean) value);
        }
    }
}

/*
 * Puts two unrelated two-argument static handlers behind Kotlin's Function2: id 0 forwards a
 * BDLocation and a Boolean to MaterialsTakeawayFragment, any other id forwards two Strings to
 * OutGoodsFragment, and the handler's result is returned.
 */
package com.example.taolaishuanapp.ui.takeaway;

import com.baidu.location.BDLocation;
import com.example.taolaishuanapp.base.BasicFragment;

import kotlin.jvm.functions.Function2;

public final class DualArgCallback implements Function2 {
    public final BasicFragment fragment;
    public final int i;

    public DualArgCallback(BasicFragment basicFragment, int id) {
        this.i = id;
        this.fragment = basicFragment;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        Object result;
        // The fragment is held as BasicFragment and cast in each branch, so it must be the
        // subclass the id expects or the call throws ClassCastException.
        switch (this.i) {
            case 0:
                result = MaterialsTakeawayFragment.onLocationResult((MaterialsTakeawayFragment) this.fragment, (BDLocation) obj, (Boolean) second);
                break;
            default:
                result = OutGoodsFragment.onHeadResult((OutGoodsFragment) this.fragment, (String) obj, (String) second);
                break;
        }
        return result;
    }
}

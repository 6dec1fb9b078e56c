/*
 * Acts as a Kotlin one-argument function that hands loaded data to a DistStoreFragment handler and
 * returns that handler's result.
 */
package com.example.taolaishuanapp.ui.home;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;

public final class DistStoreInvoker
implements Function1 {
    public final int kind;
    public final DistStoreFragment fragment;

    public DistStoreInvoker(DistStoreFragment distStoreFragment, int kind) {
        this.kind = kind;
        this.fragment = distStoreFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 leaves the switch through its empty case and reaches the DistriMatListBean branch
        // below. Any other kind casts the argument to SortAdvertBean, so passing the other bean
        // type throws ClassCastException.
        switch (this.kind) {
            default: {
                SortAdvertBean sortAdvertBean = (SortAdvertBean)object;
                return DistStoreFragment.onAdvertLoaded(this.fragment, sortAdvertBean);
            }
            case 0: 
        }
        DistriMatListBean distriMatListBean = (DistriMatListBean)object;
        return DistStoreFragment.onDistriMatLoaded(this.fragment, distriMatListBean);
    }
}

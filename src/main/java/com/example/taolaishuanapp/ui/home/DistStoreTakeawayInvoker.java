/*
 * Adapts two DistStoreTakeawayFragment handlers to a Kotlin Function1, so the fragment can take
 * either a banner bean or a list bean through the same callback type.
 */
package com.example.taolaishuanapp.ui.home;

import kotlin.jvm.functions.Function1;

import com.example.taolaishuanapp.ui.bean.DistriMatListBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;

public final class DistStoreTakeawayInvoker
implements Function1 {
    public final int kind;
    public final DistStoreTakeawayFragment fragment;

    public DistStoreTakeawayInvoker(DistStoreTakeawayFragment distStoreTakeawayFragment, int kind) {
        this.kind = kind;
        this.fragment = distStoreTakeawayFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The empty case 0 exits the switch, so kind 0 runs the DistriMatListBean cast after it,
        // and all other kinds take the SortAdvertBean path. The argument must match the type its
        // kind expects, or the cast fails.
        switch (this.kind) {
            default: {
                SortAdvertBean sortAdvertBean = (SortAdvertBean)object;
                return DistStoreTakeawayFragment.onBannerBeanChanged(this.fragment, sortAdvertBean);
            }
            case 0: 
        }
        DistriMatListBean distriMatListBean = (DistriMatListBean)object;
        return DistStoreTakeawayFragment.onBeanChanged(this.fragment, distriMatListBean);
    }
}

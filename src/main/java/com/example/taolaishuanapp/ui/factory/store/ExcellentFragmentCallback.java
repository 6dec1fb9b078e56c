/*
 * Turns one of two ExcellentFragment handlers, for a factory list or a banner, into a Function1
 * chosen by id.
 */
package com.example.taolaishuanapp.ui.factory.store;

import com.example.taolaishuanapp.ui.bean.FactoryListBean;
import com.example.taolaishuanapp.ui.bean.SortAdvertBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExcellentFragmentCallback implements Function1 {
    public final int id;
    public final ExcellentFragment fragment;

    public ExcellentFragmentCallback(ExcellentFragment excellentFragment, int i) {
        this.id = i;
        this.fragment = excellentFragment;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        // Any result from the handler is dropped and Unit.INSTANCE is returned, Kotlin's value for
        // a function with no useful result; ids other than 0 go to the banner handler.
        switch (this.id) {
            case 0:
                ExcellentFragment.runStartOperateList(this.fragment, (FactoryListBean) obj);
                return Unit.INSTANCE;
            default:
                ExcellentFragment.runStartOperateBanner(this.fragment, (SortAdvertBean) obj);
                return Unit.INSTANCE;
        }
    }
}

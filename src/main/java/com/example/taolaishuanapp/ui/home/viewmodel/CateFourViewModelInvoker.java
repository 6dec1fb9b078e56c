/*
 * Adapts two CateFourViewModel callbacks to a Kotlin Function1, using kind to select which
 * response bean type is expected and which callback gets it.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.HotkeyBean;
import com.example.taolaishuanapp.ui.bean.RecStoreBean;

import kotlin.jvm.functions.Function1;

public final class CateFourViewModelInvoker
implements Function1 {
    public final int kind;
    public final CateFourViewModel model;

    public CateFourViewModelInvoker(CateFourViewModel cateFourViewModel, int kind) {
        this.kind = kind;
        this.model = cateFourViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 exits through its empty case to the RecStoreBean cast and recStoreCallback. Every
        // other kind treats the argument as a HotkeyBean for getTipsCallback. Return values pass
        // straight back.
        switch (this.kind) {
            default: {
                HotkeyBean hotkeyBean = (HotkeyBean)object;
                return CateFourViewModel.getTipsCallback(this.model, hotkeyBean);
            }
            case 0: 
        }
        RecStoreBean recStoreBean = (RecStoreBean)object;
        return CateFourViewModel.recStoreCallback(this.model, recStoreBean);
    }
}

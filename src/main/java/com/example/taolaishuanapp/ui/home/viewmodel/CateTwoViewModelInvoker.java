/*
 * Adapts two CateTwoViewModel callbacks to a Kotlin Function1, choosing by kind between a hotkey
 * response and a category response.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.HotkeyBean;

import kotlin.jvm.functions.Function1;

public final class CateTwoViewModelInvoker
implements Function1 {
    public final int kind;
    public final CateTwoViewModel model;

    public CateTwoViewModelInvoker(CateTwoViewModel cateTwoViewModel, int kind) {
        this.kind = kind;
        this.model = cateTwoViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Here kind 0 handles a HotkeyBean through getTipsCallback after the switch. Any other
        // kind, such as 1, casts to CategoryBean for getCategoryCallback, so the argument type
        // must follow the kind.
        switch (this.kind) {
            default: {
                CategoryBean categoryBean = (CategoryBean)object;
                return CateTwoViewModel.getCategoryCallback(this.model, categoryBean);
            }
            case 0: 
        }
        HotkeyBean hotkeyBean = (HotkeyBean)object;
        return CateTwoViewModel.getTipsCallback(this.model, hotkeyBean);
    }
}

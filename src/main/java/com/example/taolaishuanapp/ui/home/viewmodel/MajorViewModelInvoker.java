/*
 * Adapts three MajorViewModel load callbacks to a Kotlin Function1, where the kind fixed at
 * construction picks the callback and the expected bean type.
 */
package com.example.taolaishuanapp.ui.home.viewmodel;

import com.example.taolaishuanapp.ui.bean.CategoryBean;
import com.example.taolaishuanapp.ui.bean.HotkeyBean;

import kotlin.jvm.functions.Function1;

public final class MajorViewModelInvoker
implements Function1 {
    public final int kind;
    public final MajorViewModel model;

    public MajorViewModelInvoker(MajorViewModel majorViewModel, int kind) {
        this.kind = kind;
        this.model = majorViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 0 takes a HotkeyBean for onTipsLoaded. Kind 1 takes a CategoryBean for
        // onCategoryLoaded, and any other value, such as 2, takes a CategoryBean for
        // onNewCategoryLoaded. Since those last two share a type, a wrong kind there raises no
        // cast error.
        switch (this.kind) {
            default: {
                CategoryBean categoryBean = (CategoryBean)object;
                return MajorViewModel.onNewCategoryLoaded(this.model, categoryBean);
            }
            case 1: {
                CategoryBean categoryBean = (CategoryBean)object;
                return MajorViewModel.onCategoryLoaded(this.model, categoryBean);
            }
            case 0: 
        }
        HotkeyBean hotkeyBean = (HotkeyBean)object;
        return MajorViewModel.onTipsLoaded(this.model, hotkeyBean);
    }
}

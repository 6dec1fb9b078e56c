/*
 * Routes a result into FactoryInfoViewModel. caseId picks one of four static handlers, and invoke
 * casts obj to the type that handler takes: a bean, a String or a Boolean.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel;

import com.example.taolaishuanapp.ui.bean.FactoryInfoBean;
import com.example.taolaishuanapp.ui.bean.HolderImgBean;

import kotlin.jvm.functions.Function1;

public final class FactoryInfoFunction implements Function1 {
    // selects the callback to forward to
    public final int caseId;
    public final FactoryInfoViewModel model;

    public FactoryInfoFunction(FactoryInfoViewModel factoryInfoViewModel, int caseId) {
        this.caseId = caseId;
        this.model = factoryInfoViewModel;
    }

    @Override // functions.ResultCallback
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return FactoryInfoViewModel.onInfoLoaded(this.model, (FactoryInfoBean) obj);
            case 1:
                return FactoryInfoViewModel.onSaveDealerSuccess(this.model, (String) obj);
            case 2:
                // Unboxed with booleanValue(), so a null here throws NullPointerException, unlike
                // the bean and String branches, which pass null through.
                return FactoryInfoViewModel.onSaveDealerError(this.model, ((Boolean) obj).booleanValue());
            default:
                return FactoryInfoViewModel.onHolderImgLoaded(this.model, (HolderImgBean) obj);
        }
    }
}
